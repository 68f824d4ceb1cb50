package app.library2

import org.json.JSONArray
import org.json.JSONObject

/** Turns a free-text (or recognised-speech) query like "rpg games from the 90s multiplayer" into filter chips.
 *
 *  How a search resolves, in order:
 *   1. Regexes for obvious phrases (years, decades, player counts, favourites, "never played").
 *   2. What's left is matched against system aliases, then genre words.
 *   3. Leftover tokens, minus the stop words, become a title filter.
 *
 *  [matchesFilters] then checks a game against the resulting chips.
 */
object SearchQueryParser {

    // Filler words that never end up in the title filter.
    private val stopWords = setOf(
            "show", "", "find", "list", "all", "the", "", "", "", "for",
            "with", "", "some", "any", "and", "", "game", "games", "titles", "title", "that", "are", "", "were",
            "was", "released", "made", "came", "out", "", "", "from", "", "", "", "have", "which", "what",
            "every", "only", "please", "search", "look", "",
    )

    /** Recognised genre words → the terms looked for in a game's genre. */
    private val genreKeywords: LinkedHashMap<String, List<String>> = linkedMapOf(
            "" to listOf("", "role-playing", "role playing"),
            "" to listOf("", "role-playing", "role playing"),
            "role playing" to listOf("", "role-playing", "role playing"),
            "" to listOf("", "role-playing"),
            "platformer" to listOf("platform"),
            "platformers" to listOf("platform"),
            "platforming" to listOf("platform"),
            "shooter" to listOf("shoot"),
            "shooters" to listOf("shoot"),
            "shmup" to listOf("shoot"),
            "shmups" to listOf("shoot"),
            "fighting" to listOf("fight"),
            "fighter" to listOf("fight"),
            "fighters" to listOf("fight"),
            "racing" to listOf("racing", "driving"),
            "racer" to listOf("racing", "driving"),
            "racers" to listOf("racing", "driving"),
            "driving" to listOf("racing", "driving"),
            "puzzle" to listOf("puzzle"),
            "puzzles" to listOf("puzzle"),
            "sports" to listOf("sport"),
            "sport" to listOf("sport"),
            "strategy" to listOf("strategy", "tactic"),
            "tactics" to listOf("strategy", "tactic"),
            "tactical" to listOf("strategy", "tactic"),
            "horror" to listOf("horror"),
            "adventure" to listOf("adventure"),
            "adventures" to listOf("adventure"),
            "action" to listOf("action"),
            "simulation" to listOf("simulat"),
            "sim" to listOf("simulat"),
            "sims" to listOf("simulat"),
            "music" to listOf("music", ""),
            "" to listOf("music", ""),
            "party" to listOf("party"),
            "stealth" to listOf("stealth"),
            "survival" to listOf("survival"),
            "beat em up" to listOf("beat"),
            "beat 'em up" to listOf("beat"),
            "brawler" to listOf("beat", "brawl"),
            "brawlers" to listOf("beat", "brawl"),
            "metroidvania" to listOf("metroidvania", "platform"),
            "pinball" to listOf("pinball"),
            "card" to listOf("card"),
            "board" to listOf("board"),
            "educational" to listOf("educat"),
            "visual novel" to listOf("visual novel", "novel"),
            "arcade" to listOf("arcade"),
    )

    /** Common aliases → canonical system id. Matched before the system's own ID/name/aliases. */
    private val systemAliases: Map<String, String> = mapOf(
            // PlayStation family.
            "playstation" to "",
            "" to "",
            "psone" to "",
            "" to "",
            "playstation 2" to "",
            "playstation 3" to "",
            "playstation portable" to "",
            "vita" to "psvita",
            // Nintendo.
            "super nintendo" to "snes",
            "super famicom" to "snes",
            "famicom" to "",
            // Sega.
            "genesis" to "genesis",
            "mega drive" to "",
            "megadrive" to "",
            "" to "",
            // Handheld/portable.
            "gameboy" to "",
            "game boy color" to "",
            "gameboy color" to "",
            "game boy advance" to "",
            "gameboy advance" to "",
            "nintendo 64" to "",
            "gamecube" to "",
            "game cube" to "",
            "nintendo ds" to "",
            "" to "",
            "dreamcast" to "dreamcast",
            "saturn" to "saturn",
            "" to "",
            "" to "",
            "switch" to "switch",
    )

    /**
     * Builds the prompt that asks a model to turn a search into JSON filters, listing the ids of
     * [systems] (leaving out Android and the all/favourites collections).
     */
    fun buildSystemPrompt(systems: List<PlatformDef>): String {
        val ids = systems
                .filter { it.id != "android" && it.id != "eclipse-all" && it.id != "eclipse-favorites" }
                .joinToString(", ") { it.id }
        return "You turn a search typed or spoken in a retro game launcher into filters for the user's own game library. " +
                "Reply with one JSON object and nothing else, with any of these keys: " +
                "\"title\" (words that must be in the game's name, or null), " +
                "\"systems\" (a list of system ids from the list below), " +
                "\"yearMin\" and \"yearMax\" (numbers), " +
                "\"genres\" (a list of plain genre words such as rpg, platform, shooter, racing, puzzle, " +
                "fighting, sports, strategy, horror, adventure, action), " +
                "\"minPlayers\" (a number; co-op or multiplayer means 2), " +
                "\"developer\" and \"publisher\" (names). " +
                "Leave out anything the search doesn't ask for. Don't invent titles.\n" +
                "System ids: $ids"
    }

    /** The terms looked for in a game's genre for the genre word [genre] (null when it is not a recognised word). */
    fun genreTerms(genre: String): List<String>? = genreKeywords[genre]

    /** Reads [key] as a list of strings, accepting an array, a single value or `null`. */
    fun JSONObject.readStringList(key: String): List<String> = when (val raw = opt(key)) {
        is JSONArray -> (0 until raw.length()).map { raw.optString(it) }
        else -> optString(key).takeIf { it.isNotBlank() && it != "null" }?.let { listOf(it) }.orEmpty()
    }

    /** Whether [game] passes every chip in [chips]; a chip with an unknown key lets everything through. */
    fun matchesFilters(game: GameInfo, chips: List<Chip>): Boolean = chips.all {
        val value = it.value
        when (it.key) {
            "" -> game.hidden
            "players" -> ((game.players ?: 0) >= (value.substringBefore(' ').toIntOrNull() ?: 2))
            "unplayed" -> !game.verified
            "system" -> game.system == value
            "genre" -> (genreKeywords.values.firstOrNull { terms -> terms.first() == value } ?: listOf(value))
                    .any { term -> game.genre.lowercase().contains(term) }
            "year" -> {
                val year = game.year
                when {
                    year == null -> false
                    value.startsWith("before ") -> year < (value.removePrefix("before ").toIntOrNull() ?: 0)
                    value.startsWith("after ") -> year > (value.removePrefix("after ").toIntOrNull() ?: 9999)
                    value.contains('\u2013') -> value.split(*charArrayOf('\u2013'))
                            .map { part -> part.trim().toIntOrNull() ?: 0 }
                            .let { (from, to) -> year in from..to }
                    else -> year == value.toIntOrNull()
                }
            }
            "developer" -> game.developer.lowercase().contains(value.lowercase())
            "publisher" -> game.publisher.lowercase().contains(value.lowercase()) ||
                           game.developer.lowercase().contains(value.lowercase())
            "title" -> tokenize(value).all { token -> game.name.lowercase().contains(token) }
            else -> true
        }
    }

    /** Parses a free-text query into filter chips; whatever no phrase, system or genre claims becomes the title. */
    fun parseSearch(query: String, systems: List<PlatformDef>): ItemGroup {
        // Working copy we strip matched phrases out of, leaving the remaining tokens as a title search.
        var remaining = " " + tokenize(query).joinToString(" ") + " "
        val total = tokenize(query).size
        val chips = arrayListOf<Chip>()

        // Hands each match of [rx] to [onMatch] and cuts it out of the working copy, until none is left.
        fun nextPhrase(rx: Regex, onMatch: (MatchResult) -> Unit) {
            while (true) {
                val m = rx.find(remaining) ?: return
                onMatch(m)
                remaining = remaining.substring(0, m.range.first) + " " +
                            remaining.substring(m.range.last + 1)
            }
        }

        nextPhrase(Regex(" (between|from) (19[5-9][0-9]|20[0-4][0-9]) (and|to|-) (19[5-9][0-9]|20[0-4][0-9]) ")) {
            val from = it.groupValues[2].toInt()
            val to = it.groupValues[4].toInt()
            val (lo, hi) = if (from <= to) from to to else to to from
            chips.add(Chip("year", "Year:$lo\u2013$hi", "$lo\u2013$hi", false))
        }
        nextPhrase(Regex("")) {
            val year = it.value.trim()
            chips.add(Chip("year", "Year:$year", year, false))
        }
        nextPhrase(Regex(" (before|pre|older than|earlier than) (19[5-9][0-9]|20[0-4][0-9]) ")) {
            chips.add(Chip("year", "Year:before " + it.groupValues[2], "before " + it.groupValues[2], false))
        }
        nextPhrase(Regex(" (after|since|post|newer than|later than) (19[5-9][0-9]|20[0-4][0-9]) ")) {
            chips.add(Chip("year", "Year:after " + it.groupValues[2], "after " + it.groupValues[2], false))
        }
        // "90s" / "the 1990s" → 1990–1999, "2000s" → 2000–2009.
        nextPhrase(Regex(" (?:the )?(?:19)?([5-9])0'?s ")) {
            val from = 1900 + it.groupValues[1].toInt() * 10
            chips.add(Chip("year", "Year:${from}s", "$from\u2013${from + 9}", false))
        }
        nextPhrase(Regex(" (?:the )?(?:20)?([0-4])0'?s ")) {
            val from = 2000 + it.groupValues[1].toInt() * 10
            chips.add(Chip("year", "Year:${from}s", "$from\u2013${from + 9}", false))
        }
        // A lone year, with or without "in" / "from".
        nextPhrase(Regex(" (?:in |from )?(19[5-9][0-9]|20[0-4][0-9]) ")) { m ->
            val y = m.groupValues[1]
            chips.add(Chip("year", "Year:$y", y, false))
        }
        // "3 players", "2-player co-op" → at least that many players.
        nextPhrase(Regex(" ([2-8]) ?-?(players?|player co-?op) ")) {
            val count = it.groupValues[1]
            chips.add(Chip("players", "Players:$count+", count, false))
        }
        nextPhrase(Regex(" (multiplayer|multi-player|co-?op|coop|cooperative|local co-?op|two player|2p) ")) {
            chips.add(Chip("players", "Players:2+", "2", false))
        }
        // Favorites.
        nextPhrase(Regex(" (favourites|favorites|favourite|favorite|faves|fav) ")) {
            chips.add(Chip("", "Favorites", "", false))
        }
        nextPhrase(Regex(" (never played|unplayed|not played|haven't played|havent played) ")) {
            chips.add(Chip("unplayed", "Unplayed", "", false))
        }

        // Common aliases, kept only for systems the user has.
        val systemAliasMap = LinkedHashMap<String, String>()
        for ((alias, system) in systemAliases) {
            if (systems.any { it.id == system }) systemAliasMap[alias] = system
        }
        // Plus the system ids/names/aliases themselves, for "show me all PSX games".
        for (def in systems) {
            if (def.id == "android" || def.id == "eclipse-all" || def.id == "eclipse-favorites") continue
            (listOf(def.id, def.name, def.shortName) + def.aliases)
                    .map { tokenize(it as String).joinToString(" ") }
                    .filter { it.length >= 2 && it !in stopWords && !genreKeywords.containsKey(it) }
                    .forEach { systemAliasMap.putIfAbsent(it, def.id) }
        }
        // Longest alias first, so a longer name is cut out before a shorter one inside it.
        for (alias in systemAliasMap.keys.sortedByDescending { it.length }) {
            val rest = after(remaining.trim(), alias) ?: continue
            val id = systemAliasMap.getValue(alias)
            val def = systems.firstOrNull { it.id == id }
            val name = if (def != null) def.shortName.ifBlank { def.name } else id
            if (chips.none { it.key == "system" && it.value == id })
                chips.add(Chip("system", "System:$name", id, false))
            remaining = " $rest "
        }

        for (g in genreKeywords.keys.sortedByDescending { it.length }) {
            val removed = after(remaining.trim(), g) ?: continue
            val value = genreKeywords.getValue(g).first()
            if (chips.none { it.key == "genre" && it.value == value }) {
                var folded = g.trimEnd('s').replaceFirstChar { it.uppercase() }
                if (folded == "") folded = ""
                chips.add(Chip("genre", "Genre:$folded", value, false))
            }
            remaining = " $removed "
        }

        val title = tokenize(remaining).filterNot { it in stopWords }.joinToString(" ")
        if (title.isNotEmpty()) chips.add(0, Chip("title", "Title", title, false))

        return ItemGroup(total, title, chips)
    }

    /** The largest number written in [s], or null. */
    fun largestNumber(s: String?): Int? =
        s?.let { Regex("[0-9]+").findAll(it).map { m -> m.value.toInt() }.maxOrNull() }

    /** [query] with the first match of [needle] (taken literally) replaced by a space, then cleaned and
     *  trimmed — or null when the needle isn't in it. */
    private fun after(query: String, needle: String): String? {
        val hit = Regex("" + Regex.escape(needle) + "").find(query) ?: return null
        val cut = query.substring(0, hit.range.first) + " " + query.substring(hit.range.last + 1)
        return Regex("").replace(cut, " ").trim()
    }

    /** [s] lowercased, cleaned and split into its non-blank tokens. */
    private fun tokenize(s: String): List<String> = Regex("")
        .replace(s.lowercase(), " ")
        .split(Regex(""))
        .filterNot(String::isBlank)

    /** The first match in [s] read as a number, or null. */
    fun firstNumber(s: String?): Int? = s?.let { Regex("").find(it)?.value?.toIntOrNull() }
}
