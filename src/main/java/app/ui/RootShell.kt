/*
 * Moves an app's task to another display by running TaskMoveMain through app_process with elevated
 * rights and turning its first OK or FAIL output line into an overlay state. runTaskMove builds
 * one shell line and tries Shizuku first. Otherwise it writes that line to a temporary cache
 * script and runs it through the PServerBinder service (if the "use_ayn_root" preference, default
 * true, allows) and then su. Each process route waits at most 15 seconds, and a null answer
 * becomes the idle state.
 */
package app.ui

import android.content.Context
import android.content.pm.PackageManager
import android.os.IBinder
import android.os.Parcel
import com.selralor.launcher.media.TaskMoveMain
import rikka.shizuku.Shizuku
import java.io.File
import java.util.concurrent.TimeUnit

internal object RootShell {
    @JvmStatic fun runMoveTask(ctx: Context, pkg: String, targetDisplayId: Int, preferredDisplayId: Int?): OverlayState {
        // A null preferredDisplayId becomes the string "null", which passes the argument check, so
        // target 2 with no preference sends "2 null".
        val out = runTaskMove(ctx, pkg, targetDisplayId.toString(), preferredDisplayId.toString())
            ?: return IdleState.INSTANCE
        // For example, "FAIL no task" gives FailedResult("no task"); any line that is not OK is
        // treated as a failure.
        return if (out.startsWith("OK")) ReadyState.INSTANCE else FailedResult(out.substringAfter("FAIL").trim())
    }

    @JvmStatic fun runTaskMove(context: Context, vararg args: String): String? {
        val apk = context.applicationInfo.sourceDir
        // A quote in the APK path would end the quoted CLASSPATH value early, so the move is
        // refused.
        if ('\'' in apk) return null
        // Arguments are joined unquoted into the shell line, so any character other than letters,
        // digits, '.', '_' or '-' rejects the call.
        if (args.any { a -> a.any { !it.isLetterOrDigit() && it != '.' && it != '_' && it != '-' } }) return null

        val mainCls = TaskMoveMain::class.java.name
        val argStr = args.joinToString(" ")
        // grep -m1 keeps only the first line starting with OK or FAIL from the merged stdout and
        // stderr.
        val body = "CLASSPATH='$apk' app_process /system/bin $mainCls $argStr 2>&1 | grep -m1 -E '^(OK|FAIL)'"

        // 1) Shizuku
        if (hasShizukuPermission()) {
            // Any reflection or process error gives null here, which falls through to the script
            // routes.
            runCatching {
                val p = Shizuku::class.java.getDeclaredMethod("newProcess", Array<String>::class.java, Array<String>::class.java, String::class.java)
                    .also { it.isAccessible = true }
                    .invoke(null, arrayOf("sh", "-c", body), null, null) as Process
                try {
                    if (!p.waitFor(15, TimeUnit.SECONDS)) null
                    else p.inputStream.bufferedReader().use { it.readText() } + p.errorStream.bufferedReader().use { it.readText() }
                } finally { p.destroy() }
            }.getOrNull()?.let { o ->
                o.trim().lineSequence().firstOrNull { it.startsWith("OK") || it.startsWith("FAIL") }
            }?.let { return it }
        }

        // 2) Fallback: Skript-Datei über den PServer-Binder ausführen, sonst über su
        val script = File(context.cacheDir, "move_" + System.nanoTime() + ".sh")
        try {
            val line = "$body\n"
            script.writeText(line)
            // The script is made readable by all users, not only the app's own uid.
            script.setReadable(true, false)
            val cmd = "sh ${script.absolutePath}"
            val helper = context.getSharedPreferences("app_switcher", Context.MODE_PRIVATE)
                .getBoolean("use_ayn_root", true)
            val viaServer = if (helper) runViaServer(cmd)?.trim()?.takeIf { it.startsWith("OK") || it.startsWith("FAIL") }
                            else null
            return viaServer ?: runSu(cmd)?.trim()?.lineSequence()
                ?.firstOrNull { it.startsWith("OK") || it.startsWith("FAIL") }
        } finally {
            // The script is removed even when a route throws.
            script.delete()
        }
    }

    fun runSu(cmd: String): String? = runCatching {
        val p = ProcessBuilder("su", "-c", cmd).redirectErrorStream(true).start()
        if (!p.waitFor(15, TimeUnit.SECONDS)) { p.destroy(); return null }
        p.inputStream.bufferedReader().readText()
    }.getOrNull()

    // Führt den Befehl über den Binder-Dienst „PServerBinder“ aus; null, wenn der Dienst fehlt oder der Aufruf scheitert.
    fun runViaServer(cmd: String): String? = runCatching {
        val sm = Class.forName("android.os.ServiceManager")
            .getMethod("getService", String::class.java).invoke(null, "PServerBinder") as? IBinder
            ?: return null
        val send = Parcel.obtain(); val rply = Parcel.obtain()
        try {
            send.writeStringArray(arrayOf(cmd, "0"))
            // The service answers transaction 0 with a byte array, which is decoded as UTF-8; a
            // missing array yields an empty string.
            if (sm.transact(0, send, rply, 0)) rply.createByteArray()?.let { String(it, Charsets.UTF_8) }.orEmpty()
            else null
        } catch (_: Throwable) { null } finally { send.recycle(); rply.recycle() }
    }.getOrNull()

    /**
     * The binder is pinged first, and any error while checking the permission counts as not
     * granted.
     */
    @JvmStatic fun hasShizukuPermission(): Boolean = isShizukuRunning() && runCatching {
        Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED
    }.getOrDefault(false)

    @JvmStatic fun isShizukuRunning(): Boolean = runCatching { Shizuku.pingBinder() }.getOrDefault(false)
}
