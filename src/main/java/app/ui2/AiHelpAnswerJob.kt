package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.library.LibraryViewModel
import app.library2.Turn
import app.library2.ChatMessage
import app.library2.Game
import app.library2.WebSearchClient
import app.library2.ServiceException
import app.library2.GuideStore
import app.library2.SystemCatalog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Asks the web-search model about the game and adds the question and the reply to the log. */
internal class AiHelpAnswerJob(
    private val gameInfo: Game, private val settings: LibraryViewModel, private val context: Context,
    private val cacheDir: File, private val screenshot: ByteArray?, private val question: String,
    private val loading: MutableState<Boolean>, private val messages: MutableState<List<ChatMessage>>,
    private val scope: CoroutineScope
) {
    /**
     * The question is saved before the model is called, so it shows in the log while the reply is
     * pending. The reply is added once the call has returned.
     */
    suspend fun run() {
        // Store the screenshot as a file so the log entry can point at it.
        val imageFile = screenshot?.let {
            withContext(Dispatchers.IO) { SaveImageBytesToFile(cacheDir, gameInfo, it).run() }
        }
        val asked = System.currentTimeMillis()
        // An empty question is replaced by a default, and that text is both shown and sent to the
        // model.
        val shownQuestion = question.ifEmpty { "Where am I and what should I do next?" }
        val questionEntry = ChatMessage(asked, true, shownQuestion, imageFile?.path, null, emptyList<Any>(), emptyList<String>(), false, false, null)
        // Saved now rather than with the reply, so the question stays in the log even if the call
        // fails.
        persistList(scope, messages, cacheDir, gameInfo, ArrayList(messages.value + questionEntry))

        // A failure while reading the achievement summary just leaves it out of the prompt.
        val achievementSummary = if (settings.getBoolean("ai_context", true)) {
            runCatching { buildAchievementSummary(settings, context, gameInfo, cacheDir) }.getOrNull()
        } else null

        val gameName = GuideStore.moveTrailingArticle(gameInfo.name)
        // Falls back to the raw platform value when no known system matches it.
        val platformName = SystemCatalog.findSystem(gameInfo.platform)?.name ?: gameInfo.platform
        // Spoiler-free mode is on unless the setting turns it off.
        val spoilerFree = settings.getBoolean("ai_nospoil", true)
        val systemPrompt = buildString {
            append("You help someone who is playing \"$gameName\" on $platformName in an emulator. ")
            append("They read your answer on a small second screen (about 600 × 450 pixels) beside the game.\n\n")
            append("How to answer:\n")
            append("- Search the web for anything about the game before answering: specific ")
            append("locations, items, puzzles, bosses, routes, guides. Don't answer those from ")
            append("memory.\n")
            append("- Be short and direct: a few sentences, or a short list. Plain text: no ")
            append("headings, no tables. **Bold** is fine for names.\n")
            append("- If you're not sure, say so. If versions of the game differ (regions, ")
            append("remakes), say which one you mean.\n")
            append("- When asked to find guides or walkthroughs, name the best few pages and ")
            append("what each is good for.\n")
            append("- When the answer names specific things to collect or do, end with them, ")
            append("one per line, between <checklist> and </checklist> (at most 40 short items, ")
            append("no numbering). Leave the block out otherwise.\n")
            // The marker and checklist tags are plain text asked of the model. Keep them in step
            // with whatever reads the reply.
            if (spoilerFree) {
                append("- No spoilers: when the question asks how to solve, find or beat ")
                append("something, first give a hint of one or two sentences that points the way ")
                append("without giving it away, then a line with only ===FULL===, then the full ")
                append("answer. For other questions (facts, controls, finding guides) answer ")
                append("normally, without ===FULL===. Never reveal story events the player hasn't ")
                append("asked about.\n")
            }
            if (!achievementSummary.isNullOrBlank()) {
                append("\nWhat Eclipse knows about their game (use it when it helps; don't repeat ")
                append("it back):\n${achievementSummary.trim()}\n")
            }
        }

        // Feed the last 12 kept messages back as the conversation: text only, except the
        // screenshot rides along on the question that was just asked.
        val historyForAi = messages.value.filterNot { it.revealed }.takeLast(12).map { msg ->
            val text = if (msg.user) msg.text
                       else listOfNotNull(msg.hint, msg.text).joinToString("\n\n")
            // The image is matched by timestamp, so only the entry whose time equals the
            // question's gets the screenshot.
            Turn(text, msg.user, screenshot.takeIf { msg.id == questionEntry.id })
        }

        // ServiceException messages are shown as the reply; anything else gets a generic note.
        val replyEntry = try {
            // Everything the reply needs comes from the settings at the moment of the call.
            val answer = WebSearchClient.search(settings.getAiProvider(), settings.getAiKey(),
                settings.getAiModel(), systemPrompt, ArrayList(historyForAi))
            ChatMessage(System.currentTimeMillis(), false, answer.full, null, answer.hint,
                answer.sources, answer.checklist, false, false, answer.note)
        } catch (e: ServiceException) {
            // A ServiceException without a message gets the generic text.
            ChatMessage(System.currentTimeMillis(), false, e.message ?: "Something went wrong",
                null, null, emptyList<Any>(), emptyList<String>(), false, true, null)
        } catch (e: Exception) {
            // Only the exception's class name is shown, never its message.
            ChatMessage(System.currentTimeMillis(), false, "Something went wrong (${e.javaClass.simpleName})",
                null, null, emptyList<Any>(), emptyList<String>(), false, true, null)
        }
        // Reached after a reply, a ServiceException or any other Exception, so loading is
        // cleared in each of these cases.
        loading.value = false
        // Re-reads messages.value so entries added while waiting are kept.
        persistList(scope, messages, cacheDir, gameInfo, ArrayList(messages.value + replyEntry))
    }
}
