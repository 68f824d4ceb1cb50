/*
 * Keeps saved guides for each game as text files in a per-game folder, with a guides.json index.
 * It imports html, epub or plain text files the user picks, splits guide text into typed blocks
 * for reading, and finds manual pdfs, both online and on local storage. It also builds a list of
 * suggested guide sites. importGuide turns the file's bytes into text and hands it to saveGuide,
 * which reads the index with loadGuides, deletes older copies saved from the same url and rewrites
 * the index through saveGuideIndex. findManualUrls fetches pages through postForm and keeps its
 * results in the shared guideCache. Reading position and length live in the "companion" shared
 * preferences, keyed by the guide's file name.
 */
package app.library2

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.text.Html
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.text.Normalizer
import java.util.Locale
import java.util.zip.ZipInputStream
import org.json.JSONArray
import org.json.JSONObject

/** Storage, import and parsing of saved guides, plus manual and guide site lookups. */
object GuideStore {

    /** Platform key -> videogamemanual.com folder name (several keys share one folder). */
    @JvmField val platformNames: Map<String, String> = mapOf(
        "" to "",
        "" to "",
        "snes" to "SuperNES",
        "" to "SuperNES",
        "" to "",
        "" to "",
        "" to "",
        "" to "",
        "" to "",
        "genesis" to "Genesis",
        "megadrive" to "Genesis",
        "sms" to "MasterSystem",
        "gg" to "GameGear",
        "" to "",
        "" to "",
        "" to "",
        "" to "",
    )

    /**
     * Line classifiers that splitIntoSections uses to drop lines and to recognise footers, rules,
     * table rows, captions, figures and header-like lines.
     */
    val skipLinePattern = Regex("")
    val footerLinePattern = Regex("")
    val ruleLinePattern = Regex("")
    val tableLinePattern = Regex("")
    val captionPattern = Regex("")
    val figurePattern = Regex("")
    val headerLinePattern = Regex("")

    /**
     * Same three keys, in the same order, as themeKeys.
     */
    val readerThemes: List<String> = listOf("theme", "dark", "sepia")
    /**
     * Reader text size steps, smallest first.
     */
    val textSizes: List<Int> = listOf(13, 15, 17, 19)

    /** Known manual index pages per platform key. */
    val manualIndexUrls: Map<String, List<String>> = mapOf(
        "" to listOf("https://www.videogamemanual.com/gameboy/index.html"),
        "gb-hacks" to listOf("https://www.videogamemanual.com/gameboy/index.html"),
        "" to listOf("https://www.videogamemanual.com/gbc/index.html"),
        "gbc-hacks" to listOf("https://www.videogamemanual.com/gbc/index.html"),
        "" to listOf("https://www.videogamemanual.com/gba/index.html"),
        "gba-hacks" to listOf("https://www.videogamemanual.com/gba/index.html"),
        "" to listOf("https://ps1.videogamemanual.com/"),
        "" to listOf("https://www.videogamemanual.com/PS2/", "https://www.videogamemanual.com/PS2/index.html"),
        "" to listOf("https://www.videogamemanual.com/xbox360/index.html"),
    )

    /** Folder spellings tried on videogamemanual.com per platform key. */
    val slugsByPlatform: Map<String, List<String>> = mapOf(
        "" to listOf("", ""),
        "snes" to listOf("snes", "SNES"),
        "" to listOf("", ""),
        "genesis" to listOf("genesis", "Genesis", ""),
        "" to listOf("genesis", "Genesis", ""),
        "sms" to listOf("sms", "mastersystem"),
        "gg" to listOf("gamegear", "gg"),
        "" to listOf("", "", ""),
        "" to listOf("", "", "", ""),
        "" to listOf("", ""),
        "" to listOf("", ""),
        "saturn" to listOf("saturn", "Saturn"),
        "dreamcast" to listOf("dreamcast", "Dreamcast", ""),
        "" to listOf("", ""),
        "" to listOf("", ""),
        "" to listOf("", ""),
        "2600" to listOf("2600", "atari2600"),
        "7800" to listOf("7800", "atari7800"),
        "5200" to listOf("5200", "atari5200"),
        "" to listOf(""),
        "" to listOf("jaguar"),
        "" to listOf("", "virtualboy"),
        "" to listOf("", "turbografx"),
        "" to listOf("", "turbografx"),
        "" to listOf(""),
        "" to listOf("segacd", ""),
        "" to listOf("segacd", ""),
        "" to listOf(""),
    )

    /**
     * Results of findManualUrls keyed by platform key, in a plain HashMap shared by every caller.
     * Empty results are stored too, so a key that found no links is not fetched again while the
     * object lives.
     */
    val guideCache = HashMap<String, List<String>>()

    /** Reader looks, in the order the look button steps through them: the app's colours, dark, sepia. */
    val themeKeys = listOf("theme", "dark", "sepia")

    /**
     * Captures an href value in single or double quotes that ends in lower-case ".pdf"; group 1 is
     * the link as written in the page.
     */
    val pdfLinkPattern = Regex("href\\s*=\\s*[\"']([^\"']+\\.pdf)[\"']")

    /** Lower-cased key with a trailing ", the" moved to the front and '&' spelled out. */
    fun normalizeSearchKey(s: String): String {
        var k = s.lowercase()
        k = k.replace("".toRegex(), " ")
        // The lazy group stops at the first ", the" followed by a word boundary, and whatever
        // follows it is kept. For example "goonies, the ii" becomes "the goonies ii".
        val m = "^(.*?), the\\b".toRegex().find(k)
        if (m != null) k = "the " + m.groupValues[1] + k.substring(m.range.last + 1)
        return k.replace("&", "and").replace("".toRegex(), "")
    }

    /**
     * Finds manual pdf links for a platform key: fetches its known index pages (or the usual
     * folder spellings) and keeps the pdf links of the first page that has any. Results are cached per key.
     */
    @JvmStatic suspend fun findManualUrls(gameKey: String): List<String> {
        // A cached list, even an empty one, is returned without fetching.
        guideCache[gameKey]?.let { return it }
        // Known index pages take precedence. Otherwise each folder spelling yields two candidates,
        // ".../index.html" and ".../". An unknown key yields no candidates, and an empty list is
        // cached for it.
        val slugs = manualIndexUrls[gameKey]
            ?: slugsByPlatform[gameKey]?.flatMap {
                listOf("https://www.videogamemanual.com/$it/index.html", "https://www.videogamemanual.com/$it/")
            } ?: emptyList()
        // Candidates are fetched in order and the loop stops at the first page that gives at least
        // one link, so later pages are never requested.
        val found = slugs.firstNotNullOfOrNull { slug ->
            val html = postForm(slug, emptyMap()) ?: return@firstNotNullOfOrNull null
            pdfLinkPattern.findAll(html)
                .map { m ->
                    val h = m.groupValues[1]
                    // The query string is dropped before links are resolved against the page url.
                    val base = slug.substringBefore("?")
                    when {
                        h.startsWith("http") -> h
                        h.startsWith("/") -> base.substring(0, base.indexOf('/', 8)) + h
                        else -> base.substringBeforeLast("/") + "/" + h
                    }
                }
                .distinct().toList().takeIf { it.isNotEmpty() }
        } ?: emptyList()
        guideCache[gameKey] = found
        return found
    }

    /** Cleans a title and moves a trailing article to the front ("Name, The - Sub" -> "The Name: Sub"). */
    fun moveTrailingArticle(title: String): String {
        val cleaned = "".toRegex().replace(title, "")
        val s = "".toRegex().replace(cleaned, " ").trim()
        // "Legend of Zelda, The - Minish Cap" gives group 1 "Legend of Zelda", group 2 "The" and
        // group 4 "Minish Cap", which returns "The Legend of Zelda: Minish Cap". "Goonies, The"
        // returns "The Goonies". A title with no trailing article comes back cleaned but not
        // reordered.
        val m = "^(.+), (The|A|An)( - (.+))?$".toRegex().find(s) ?: return s
        val suffix = m.groupValues[4].takeIf { it.isNotEmpty() }?.let { ": $it" } ?: ""
        return m.groupValues[2] + " " + m.groupValues[1] + suffix
    }

    /** Per-game folder for saved guides. */
    @JvmStatic fun companionDir(root: File, gameId: String): File =
        File(root, "companion/" + "".toRegex().replace(gameId, "_"))

    /** Plain text of an html page, one trimmed non-empty line per line. */
    fun htmlToText(html: String): String {
        // Removes whole script, style and head elements with their content, case-insensitively and
        // across lines. The \1 back-reference makes the closing tag match the opening one.
        val stripped = "(?is)<(script|style|head)[^>]*>.*?</\\1>".toRegex().replace(html, " ")
        // Non-breaking spaces and U+FFFC object-replacement characters become plain spaces before
        // the lines are trimmed.
        return Html.fromHtml(stripped).toString().replace('\u00a0', ' ').replace('\ufffc', ' ')
            .lines().map { it.trim() }.filter { it.isNotEmpty() }.joinToString("\n")
    }

    /** Imports a picked text, html or epub file as a saved guide; null if too big, unreadable or empty. */
    @Throws(IOException::class)
    fun importGuide(ctx: Context, uri: Uri, root: File, gameId: String): SavedPage? {
        // Any failure of the display-name query yields null, and the name falls back to the uri's
        // last path segment, then to "Guide".
        val displayName = runCatching {
            ctx.contentResolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        }.getOrNull()
        val name = displayName ?: uri.lastPathSegment?.substringAfterLast('/') ?: "Guide"
        // ext is empty when the name has no dot. In that case the title keeps the whole name, and
        // the text branch below is used.
        val ext = name.substringAfterLast('.', "").lowercase(Locale.ROOT)
        val title = name.substringBeforeLast('.').replace('_', ' ').trim()
        // The whole file is read into memory. The 40 MiB limit is checked only after reading.
        val bytes = ctx.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return null
        if (bytes.size > 40 * 1024 * 1024) return null
        // Each branch gives text plus an html flag. The flag is true for html and epub, so
        // splitIntoSections later treats every line of those as its own block.
        val (text, html) = when (ext) {
            "htm", "xht", "html", "xhtml" -> htmlToText(String(bytes, Charsets.UTF_8)) to true
            "epub" -> {
                val epubText = runCatching {
                    val entries = HashMap<String, ByteArray>()
                    // Every non-directory zip entry is held in memory, keyed by its path. A
                    // repeated path keeps the last copy.
                    ZipInputStream(ByteArrayInputStream(bytes)).use { zip ->
                        while (true) {
                            val entry = zip.nextEntry ?: break
                            if (!entry.isDirectory) entries[entry.name] = zip.readBytes()
                        }
                    }
                    // container.xml names the package (OPF) file through full-path. If it is
                    // missing, the epub branch yields null and the whole import returns null.
                    val opfPath = entries["META-INF/container.xml"]
                        ?.let { "full-path=\"([^\"]+)\"".toRegex().find(String(it, Charsets.UTF_8))?.groupValues?.get(1) }
                        ?: return@runCatching null
                    val opf = entries[opfPath]?.let { String(it, Charsets.UTF_8) } ?: return@runCatching null
                    // Manifest hrefs are relative to the OPF's folder. "OEBPS/content.opf" gives
                    // the prefix "OEBPS/", and "content.opf" gives no prefix.
                    val opfDir = opfPath.substringBeforeLast('/', "")
                    val prefix = if (opfDir.isEmpty()) "" else "$opfDir/"
                    // manifest: item id -> href
                    val manifest = LinkedHashMap<String, String>()
                    for (item in "<item\\b[^>]*>".toRegex().findAll(opf)) {
                        val tag = item.value
                        val id = "".toRegex().find(tag)?.groupValues?.get(1) ?: ""
                        val href = "href=\"([^\"]+)\"".toRegex().find(tag)?.groupValues?.get(1) ?: ""
                        manifest[id] = href
                    }
                    // The spine's itemref order is the reading order, and chapters are appended in
                    // that order.
                    val spine = "<itemref\\b[^>]*idref=\"([^\"]+)\"".toRegex().findAll(opf).map { it.groupValues[1] }.toList()
                    val sb = StringBuilder()
                    for (idref in spine) {
                        val href = manifest[idref] ?: continue
                        // The fragment is removed and percent escapes are decoded, so
                        // "ch%201.xhtml#top" looks up "ch 1.xhtml". Spine items with no manifest
                        // entry or no zip entry are skipped.
                        val path = URLDecoder.decode(href.substringBefore('#'), "UTF-8") ?: continue
                        val chapterBytes = entries[prefix + path] ?: continue
                        val chapter = String(chapterBytes, Charsets.UTF_8)
                        // The inner text of the first h1, h2 or title element becomes the chapter
                        // heading. It is kept only if it is non-blank and no longer than 70
                        // characters.
                        val heading = "(?is)<(h1|h2|title)[^>]*>(.*?)</\\1>".toRegex().find(chapter)?.groupValues?.get(2)
                            ?.let { "".toRegex().replace(it, "").trim() }
                            ?.takeIf { !it.isBlank() && it.length <= 70 }
                        val body = htmlToText(chapter)
                        // Chapters with no text are dropped together with their heading.
                        if (!body.isBlank()) {
                            if (heading != null) {
                                sb.append("\n")
                                // The heading is written upper-cased on its own line, so the
                                // capitals test in splitIntoSections can pick it up as a Heading.
                                sb.append(heading.uppercase(Locale.ROOT))
                                sb.append("\n")
                            }
                            sb.append(body)
                            sb.append("\n")
                        }
                    }
                    val result = sb.toString()
                    if (!result.isBlank()) result else null
                }.getOrNull() ?: return null
                epubText to true
            }
            else -> {
                // A fresh UTF-8 decoder reports malformed input by throwing, which turns into
                // false here. The text is then read as ISO-8859-1, which accepts any byte
                // sequence.
                val utf8 = runCatching {
                    StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes))
                    true
                }.getOrDefault(false)
                String(bytes, if (utf8) Charsets.UTF_8 else Charsets.ISO_8859_1) to false
            }
        }
        if (text.isBlank()) return null
        // The url is "file:" plus the name, so importing a file with the same name again replaces
        // the earlier copy in saveGuide.
        return saveGuide(root, gameId, title, "Your file", "file:$name", text, html)
    }

    /** Manual pdfs beside the rom, in a manuals folder next to or above it, or in ES-DE's downloaded media. */
    @JvmStatic fun findLocalManuals(rom: File): List<File> {
        // A rom with no parent folder has no candidates.
        val dir = rom.parentFile ?: return emptyList()
        val stem = rom.nameWithoutExtension
        // The media path uses the rom's folder name. For /roms/snes/Game.sfc it is
        // ES-DE/downloaded_media/snes/manuals/Game.pdf under external storage.
        val media = File(Environment.getExternalStorageDirectory(), "ES-DE/downloaded_media/${dir.name}/manuals/$stem.pdf")
        // Candidates are checked in order: beside the rom, in its manuals subfolder, in a manuals
        // folder next to the rom's folder, then the media path. Only existing files are kept, and
        // duplicate paths are removed.
        return listOfNotNull(
            File(dir, "$stem.pdf"), File(dir, "manuals/$stem.pdf"),
            dir.parentFile?.let { File(it, "manuals/$stem.pdf") },
            media,
        ).filter { it.isFile }.distinct()
    }

    /** Last saved reading position of a guide. */
    @JvmStatic fun getSavedPosition(ctx: Context, guide: SavedPage): Int =
        ctx.getSharedPreferences("companion", 0).getInt("pos_${guide.file.name}", 0)

    /** Fraction of a guide read so far, 0..1. */
    @JvmStatic fun getReadProgress(ctx: Context, guide: SavedPage): Float {
        // Position and length are stored under "pos_" and "len_" plus the guide's file name.
        // Because that name comes from a timestamp, a re-saved guide starts with no progress.
        val sp = ctx.getSharedPreferences("companion", 0)
        val len = sp.getInt("len_${guide.file.name}", 0)
        // With a length of 0 or 1 the divisor would be 0 or negative, so progress is reported as
        // 0.
        if (len <= 1) return 0f
        // For example, a length of 101 and a position of 50 gives 50/100 = 0.5. The clamp keeps a
        // stale position inside 0..1.
        return (sp.getInt("pos_${guide.file.name}", 0).toFloat() / (len - 1)).coerceIn(0f, 1f)
    }

    /** Splits guide text into blank-line separated blocks: headings, line blocks and paragraphs. */
    @JvmStatic fun splitIntoSections(text: String, html: Boolean): ArrayList<Any> {
        // Line endings are unified to '\n' and tabs become four spaces, so the length and column
        // tests below see consistent text.
        val guideText = text.replace("\r\n", "\n").replace('\r', '\n').replace("\t", "    ")
        // For html text a blank line is put after every line, so each line flushes as its own
        // block. Plain text is split only at its own blank lines.
        val guideLines = if (html) guideText.split('\n').flatMap { listOf(it, "") } else guideText.split('\n')
        val out = ArrayList<Any>()
        val para = ArrayList<String>()
        // Turns the gathered lines into at most one block, appends it to out, and always empties
        // para.
        fun flush() {
            if (para.isEmpty()) return
            val lines = para.toList()
            // When skipLinePattern removes every line, no block is emitted.
            val clean = lines.filter { !skipLinePattern.matches(it) }
            val block: Any? = when {
                clean.isEmpty() -> null
                // A single remaining line becomes a Heading if it is at most 72 characters with at
                // least 2 letters, and meets one more test: lines were skipped from the block, it
                // matches the caption or figure pattern, it is mostly capitals, or it is a short
                // header-like line. "WATER TEMPLE BOSS" has 15 letters, all capitals, and 150 >=
                // 120, so it counts as mostly capitals.
                clean.size == 1 && run {
                    val s = clean[0].trim()
                    val letters = s.count { ch -> Character.isLetter(ch) }
                    s.length <= 72 && letters >= 2 && (clean.size < lines.size ||
                        captionPattern.matches(s) || figurePattern.matches(s) || run {
                            val upper = s.count { ch -> Character.isUpperCase(ch) }
                            // mostly capitals, or a short title-like line without a closing period
                            (letters >= 3 && upper * 10 >= letters * 8) ||
                                (headerLinePattern.matches(s) && !s.trimEnd().endsWith(".") && s.length <= 48)
                        })
                } -> {
                    val s = clean[0].trim()
                    // Decoration is trimmed from both ends, so "== BOSSES ==" gives "BOSSES". If
                    // nothing would remain, the untrimmed line is kept.
                    val stripped = s.trim('=', '-', '*', '#', '~', ' ', '[', ']')
                    Heading(if (!stripped.isBlank()) stripped else s)
                }
                else -> {
                    // When at least a third of the lines are footer or rule lines, the block
                    // becomes a ListingSnippet. A single-line block qualifies only if that line is
                    // one. For example, 2 such lines out of 6 gives 6 >= 6. The snippet uses the
                    // original lines, including skipped ones.
                    val footerLines = clean.count { footerLinePattern.containsMatchIn(it.trim()) || ruleLinePattern.containsMatchIn(it) }
                    if (footerLines * 3 >= clean.size && (clean.size > 1 || footerLines > 0)) {
                        ListingSnippet(lines.joinToString("\n"))
                    } else {
                        val tableLines = clean.count { tableLinePattern.containsMatchIn(it) }
                        // The mean is integer division over trimmed lengths. Lines of 20, 30, 25
                        // and 35 characters give 27, which is below 38.
                        val meanLen = clean.sumOf { it.trim().length } / clean.size
                        if (clean.size > 1 && (tableLines * 2 >= clean.size || meanLen < 38)) {
                            // hard-wrapped or columned lines stay as lines
                            ParaBlock(clean.joinToString("\n") { it.trimEnd() })
                        } else {
                            // Single lines that are not headings and longer prose blocks are
                            // joined into one line, with runs of spaces collapsed.
                            PreBlock(clean.joinToString(" ") { it.trim() }.replace(" {2,}".toRegex(), " "))
                        }
                    }
                }
            }
            if (block != null) out += block
            para.clear()
        }
        for (line in guideLines) {
            // Blank or whitespace-only lines end a block. Trailing spaces are trimmed from kept
            // lines.
            if (line.isBlank()) flush() else para += line.trimEnd()
        }
        // Emits the last block when the text does not end with a blank line.
        flush()
        return out
    }

    /** Writes a guide's text and puts it first in the index, replacing guides saved from the same url. */
    @JvmStatic fun saveGuide(root: File, gameId: String, title: String, source: String, url: String, text: String, html: Boolean): SavedPage {
        val dir = companionDir(root, gameId)
        dir.mkdirs()
        val guides = loadGuides(root, gameId)
        // Text files of earlier guides with the same url are deleted before the new file is
        // written.
        guides.filter { it.url == url }.forEach { it.file.delete() }
        // Files are named by the current time in milliseconds.
        val file = File(dir, "${System.currentTimeMillis()}.txt")
        file.writeText(text)
        // A blank title is replaced by the source label.
        val saved = SavedPage(file, if (title.isBlank()) source else title, source, url, System.currentTimeMillis(), html)
        // Earlier entries from the same url are left out of the rewritten index. loadGuides
        // re-sorts by save time, so the order written here does not survive a reload.
        saveGuideIndex(root, gameId, listOf(saved) + guides.filter { it.url != url })
        return saved
    }

    /** Saved guides of a game from its index, skipping entries whose text file is gone. */
    @JvmStatic fun loadGuides(root: File, gameId: String): List<SavedPage> {
        // A missing or unparsable index gives an empty list.
        val arr = runCatching { JSONArray(File(companionDir(root, gameId), "guides.json").readText()) }
            .getOrNull() ?: return emptyList()
        val dir = companionDir(root, gameId)
        return (0 until arr.length()).mapNotNull {
            val o = arr.optJSONObject(it) ?: return@mapNotNull null
            // Entries whose text file is gone are dropped from the result, but the index file is
            // not rewritten.
            val f = File(dir, o.optString("file")).takeIf { f -> f.isFile } ?: return@mapNotNull null
            SavedPage(f, o.optString("title"), o.optString("source"), o.optString("url"), o.optLong("saved"), o.optBoolean("html"))
        }.sortedBy { it.savedAt }
    }

    fun toUrlSlug(title: String): String {
        // NFD decomposition splits accented letters into a base letter and combining marks before
        // the replacements run. '&' becomes "and", apostrophes are removed, and dashes are trimmed
        // from both ends.
        return Normalizer.normalize(title.lowercase(), Normalizer.Form.NFD)
            .replace("".toRegex(), "")
            .replace("'", "").replace("", "").replace("&", "and")
            .replace("".toRegex(), "-").trim('-')
    }

    /**
     * Builds site suggestions from the title with its article moved to the front. Franchise sites
     * are added first, chosen by substrings of the lower-cased title. A guide search entry and a
     * StrategyWiki entry are always appended, so the list has at least two sites.
     */
    fun suggestedSources(title0: String, progression: Entry?, plan: Entry?): ArrayList<Site> {
        val display = moveTrailingArticle(title0)
        val t = display.lowercase()
        val q = NetworkRequests.urlEncode(display)
        val out = ArrayList<Site>()
        if ("zelda" in t) {
            // Removes a leading "The Legend of Zelda:" or "Legend of Zelda -" in any case, so the
            // walkthrough slug comes from the subtitle.
            val sub = display.replace("^(the )?legend of zelda\\s*[:\\-]\\s*".toRegex(RegexOption.IGNORE_CASE), "")
                .replace("".toRegex(RegexOption.IGNORE_CASE), "")
            out += Site("Zelda Dungeon", "Walkthroughs, maps and items for every Zelda", "https://www.zeldadungeon.net/${toUrlSlug(sub)}-walkthrough/", "", 0xFF2E6B3A, true, "https://www.zeldadungeon.net/?s=" + NetworkRequests.urlEncode("$display walkthrough"))
        }
        if ("metroid" in t) out += Site("Omega Metroid", "Maps, item locations and walkthroughs", "https://omegametroid.com/${toUrlSlug(display)}-walkthrough/", "", 0xFF7A2E2E, true, "https://omegametroid.com/?s=$q")
        if ("".toRegex().containsMatchIn(t)) {
            // "Pokemon" in any case gets the accented spelling, and " Version" words are removed.
            // "Pokemon Red Version" becomes "Pokémon Red", and spaces become underscores for the
            // wiki page name.
            val name = display.replace("pokemon".toRegex(RegexOption.IGNORE_CASE), "Pokémon")
                .replace("\\s+version\\b".toRegex(RegexOption.IGNORE_CASE), "").trim()
            out += Site("Bulbapedia", "Walkthrough, Pokédex and locations",
                "https://bulbapedia.bulbagarden.net/wiki/Walkthrough:" + NetworkRequests.urlEncode(name.replace(' ', '_')),
                "", 0xFF2D5F9E, true, "https://bulbapedia.bulbagarden.net/w/index.php?search=" + NetworkRequests.urlEncode("$name walkthrough"))
        }
        if ("minecraft" in t) out += Site("Chunkbase", "Seed map, biome and structure finder", "https://www.chunkbase.com/apps/", "", 0xFF3E7A2A, true, null)
        // If progression is given, its url and title are used, with the search url as a second
        // link. Otherwise only the search url is offered.
        out += progression?.let { Site("", "Guides for ${it.title} · open one and tap Save", it.url, "", 0xFF1D3B6E, false, "https://gamefaqs.gamespot.com/search?game=$q") }
            ?: Site("", "Classic guides · open one and tap Save", "https://gamefaqs.gamespot.com/search?game=$q", "", 0xFF1D3B6E, false, null)
        // plan's url and title are used when present. Otherwise a wiki page is built from the
        // title, with spaces turned into underscores.
        out += Site(
            "StrategyWiki", plan?.let { "Walkthrough for ${it.title}" } ?: "Community wiki guide",
            plan?.url ?: "https://strategywiki.org/wiki/" + NetworkRequests.urlEncode(display.replace(' ', '_')),
            "", 0xFF2C5A3A, false, "https://strategywiki.org/w/index.php?search=$q",
        )
        return out
    }

    /** Writes the guide index of a game. */
    @JvmStatic fun saveGuideIndex(root: File, gameId: String, saved: List<SavedPage>) {
        // Only file names are stored, and loadGuides rebuilds full paths from companionDir.
        val arr = JSONArray()
        saved.forEach {
            arr.put(JSONObject().put("file", it.file.name).put("title", it.title).put("source", it.source).put("url", it.url).put("saved", it.savedAt).put("html", it.html))
        }
        // The folder is created first, in case no guide has been saved for this game yet.
        companionDir(root, gameId).mkdirs()
        // The whole index is overwritten with the given list.
        File(companionDir(root, gameId), "guides.json").writeText(arr.toString())
    }
}
