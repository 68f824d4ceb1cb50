/*
 * Asks the configured AI provider to turn the typed search into structured filters, then shows
 * them as chips. invoke checks its guards, waits briefly and sets loadingState around a single
 * askOnce call. It then passes the reply to parseChips, which builds chips in this order: title,
 * systems, years, genres, players, developer, publisher. On success the chips go into resultsState
 * and doneState gets an empty list; a failed request posts a message through the view model
 * instead.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.library.LibraryViewModel
import app.library2.Chip
import app.library2.ItemGroup
import app.library2.PlatformDef
import app.library2.SearchQueryParser
import app.library2.SystemCatalog
import app.library2.WebSearchClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import org.json.JSONObject
import java.util.Locale

internal class AssistantSearchJob(
    private val aiEnabled: Boolean,
    private val searchParams: ItemGroup,
    private val assistant: LibraryViewModel,
    private val resultsState: MutableState<List<Chip>?>,
    private val loadingState: MutableState<Boolean>,
    private val queryState: MutableState<Any?>,
    private val doneState: MutableState<Any?>
) {
    suspend operator fun invoke() {
        // If results are already filled or AI is disabled, the job ends before any delay or
        // request.
        if (resultsState.value != null || !aiEnabled) return
        val text = searchParams.title
        // The job needs a count of at least 3, a non-blank title and a configured server;
        // otherwise no state changes.
        if (searchParams.count < 3 || text.isBlank() || !assistant.isServerSet()) return
        
        // If the coroutine is cancelled during this wait, delay throws, so no request is sent and
        // the loading flag is never set.
        delay(700)
        loadingState.value = true
        val reply = runCatching {
            val provider = assistant.getAiProvider()
            val key = assistant.getAiKey()
            val model = assistant.getAiModel()
            @Suppress("UNCHECKED_CAST")
            val systemPrompt = SearchQueryParser.buildSystemPrompt(SystemCatalog.getAllSystems() as List<PlatformDef>)
            // A query value that is not a String makes this cast throw, which ends up as a failed
            // reply and the error message below.
            val searchQuery = (queryState.value as String).trim()
            
            WebSearchClient.askOnce(
                provider,
                key,
                model,
                systemPrompt,
                searchQuery,
                true,
                400
            )
        }
        loadingState.value = false
        // runCatching also traps CancellationException, so it is rethrown here, after the loading
        // flag has already been cleared.
        reply.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        val chips = reply.getOrNull()?.let { parseChips(it) }
        if (!chips.isNullOrEmpty()) {
            resultsState.value = chips
            doneState.value = emptyList<Any>()
        } else if (reply.isFailure) {
            val msg = reply.exceptionOrNull()?.message ?: "no answer"
            assistant.setMessage2(
              "The Assistant couldn't read that search: $msg"
            )
        }
    }

    // Cuts the JSON object out of the reply and turns its fields into filter chips.
    private fun parseChips(t: String): List<Chip>? {
        val obj: List<Any?> = SystemCatalog.getAllSystems()
        return try {
            // The cut runs from the first '{' to the last '}', inclusive. With no '{' the start
            // index is -1, substring throws, and the function returns null.
            val json = t.substring(t.indexOf('{'), t.lastIndexOf('}') + 1)
            val json2 = JSONObject(json)
            val list = ArrayList<Chip>()
            var str: String? = json2.optString("title")
            // optString gives "" for a missing key and "null" for a JSON null, so both are
            // skipped.
            if (str.isNullOrBlank()) str = null
            if (str != null && str != "null") {
                list.add(Chip("title", "Title", str.lowercase(Locale.ROOT), true))
            }
            
            val arrayList = with(SearchQueryParser) { json2.readStringList("systems") }
            val arrayList2 = ArrayList<Any>()
            for (next in arrayList) {
                val lowercase = next.lowercase(Locale.ROOT)
                // Names are lowercased and compared with each id; unknown names are dropped and
                // repeated names give repeated chips.
                val objectOrNull = obj.firstOrNull { it2: Any? ->
                    val str4 = (it2 as PlatformDef).id
                    str4 == lowercase
                }
                if (objectOrNull != null) {
                    arrayList2.add(objectOrNull)
                }
            }
            
            for (next2 in arrayList2) {
                val def = next2 as PlatformDef
                val label = if (def.shortName.isBlank()) def.name else def.shortName
                list.add(Chip("system", "System:${label}", def.id, true))
            }
            
            val intOrNull = json2.optInt("yearMin", 0).takeIf { it > 1900 }
            val intOrNull2 = json2.optInt("yearMax", 0).takeIf { it > 1900 }
            if (intOrNull != null && intOrNull2 != null) {
                // 1990 and 1995 give "1990–1995", and equal years give one year. A minimum of 1990
                // alone gives "after 1989", a maximum of 1995 alone "before 1996". Values of 1900
                // or less, including a missing key, count as absent.
                val str2 = if (intOrNull == intOrNull2) intOrNull.toString() else "${intOrNull}\u2013${intOrNull2}"
                list.add(Chip("year", "Year", str2, true))
            } else if (intOrNull != null) {
                list.add(Chip("year", "Year", "after ${intOrNull - 1}", true))
            } else if (intOrNull2 != null) {
                list.add(Chip("year", "Year", "before ${intOrNull2 + 1}", true))
            }
            
            val arrayList3 = with(SearchQueryParser) { json2.readStringList("genres") }
            for (next3 in arrayList3) {
                val lowercase2 = next3.lowercase(Locale.ROOT)
                val key = lowercase2.trim()
                var str3: String? = key
                
                // The first known term becomes the chip value. For an unknown key the plural is
                // tried, e.g. "shooter" then "shooters"; if both are unknown, the trimmed key
                // stays.
                val list2 = SearchQueryParser.genreTerms(key)
                val str4 = list2?.firstOrNull()
                if (str4 != null) {
                    str3 = str4
                } else {
                    val list3 = SearchQueryParser.genreTerms("${key}s")
                    if (list3 != null) {
                        str3 = list3.firstOrNull()
                    }
                }
                
                // The label capitalises the name as given, untrimmed.
                val str2 = if (next3.isNotEmpty()) {
                    next3.substring(0, 1).uppercase(Locale.ROOT) + next3.substring(1)
                } else {
                    next3
                }
                list.add(Chip("genre", "Genre:$str2", str3, true))
            }
            
            val intOrNull3 = json2.optInt("minPlayers", 0).takeIf { it >= 2 }
            if (intOrNull3 != null) {
                list.add(Chip("players", "Players", "${intOrNull3} or more", true))
            }
            
            var str5: String? = json2.optString("developer")
            if (str5.isNullOrBlank()) str5 = null
            if (str5 != null && str5 != "null") {
                list.add(Chip("developer", "Developer:${str5}", str5, true))
            }
            
            var str6: String? = json2.optString("publisher")
            if (str6.isNullOrBlank()) str6 = null
            if (str6 != null && str6 != "null") {
                list.add(Chip("publisher", "Publisher:${str6}", str6, true))
            }
            
            list
        } catch (e: Exception) {
            null
        }
    }
}
