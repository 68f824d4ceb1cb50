package app.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent

/** Puts the crash report on the clipboard or in the system share sheet. */
internal class CrashReportAction(private val context: Context, private val text: String) {

  /** Places the report on the clipboard. The confirmation is the caller's to show. */
  fun perform() {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("Eclipse crash report", text))
  }

  /** Opens the system share sheet with the report as plain text. */
  fun share() {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    // NEW_TASK lets this start from a non-Activity context, which otherwise throws; it goes on the
    // chooser, the intent actually started.
    val chooser = Intent.createChooser(send, "Share crash report").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(chooser)
  }
}
