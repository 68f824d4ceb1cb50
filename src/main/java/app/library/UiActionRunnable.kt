/*
 * Runs one of many small UI actions chosen by kind, and each action gets its inputs by casting
 * target and argument to the types that kind expects. Most kinds write a value into a Compose
 * MutableState or call a callback. Others change preferences, the view model, system services or a
 * web view. Callers must pair each kind with matching types, because a mismatch throws
 * ClassCastException when a() runs.
 */
package app.library

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.ui2.LookEntry
import app.ui2.OptionPicker
import app.ui2.MapPictureCallback2
import app.library2.Port
import app.ui.NotificationData
import app.library2.Chip
import app.library2.Marker
import app.library2.Site
import app.library2.HomeSection
import app.library2.HomeTab
import app.library2.Achievement
import app.library2.DiscSet
import app.library2.ViewSpec
import app.library.ChdItem
import app.library2.GuideStore
import com.selralor.launcher.MainActivity
import com.selralor.launcher.media.MediaListener
import com.selralor.launcher.media.ScreenshotService
import com.selralor.launcher.ui.GuideBrowserActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

internal class UiActionRunnable(val target: Any?, val kind: Int, val argument: Any?): d2.a_2 {
    /**
     * Stores the file as target and the listener as argument with kind 7, so a() later calls the
     * listener with the file.
     */
    constructor(onListener: Function1<File, Unit>, file: File) : this(file, 7, onListener)

    /**
     * Picks the branch by kind and returns Unit on every path that ends normally, including the
     * early exit when there is no web view.
     */
    override fun a(): Any? {
        when (kind) {
            0 -> {
                val file = target as File
                val activity = argument as MainActivity
                // The result of delete is ignored, so the activity is recreated even if the file
                // remains.
                file.delete()
                activity.recreate()
            }
            1 -> {
                val activity = target as ScreenshotService
                val packageName = argument as String
                // A failed kill is swallowed, and processNext runs either way.
                runCatching {
                    val am = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    am.killBackgroundProcesses(packageName)
                }
                app.ui.MruStore.processNext()
            }
            2 -> {
                val coroutineScope = target as CoroutineScope
                val requester = argument as c0.p_2
                // b() runs in a new coroutine of the given scope, so this returns before it
                // finishes.
                coroutineScope.launch { requester.b() }
            }
            3 -> {
                val chip = target as Site
                val marker = argument as MutableState<Site>
                marker.value = chip
            }
            4 -> {
                val context = target as Context
                val looks = GuideStore.themeKeys
                val state = argument as MutableState<String>
                // Moves to the next theme key and wraps around. With three keys and the current
                // value at index 2, the next value is index 0. A value not in the list gives index
                // -1, which also leads to index 0.
                state.value = looks[(looks.indexOf(state.value) + 1) % looks.size]
                // apply writes the chosen look to the private "companion" preferences in the
                // background.
                context.getSharedPreferences("companion", 0).edit().putString("look", state.value).apply()
            }
            5 -> {
                val body = (target as x0.e0_2).a()?.a
                if (body != null) {
                    val state = argument as MutableState<String>
                    // Appends the text on a new line, so "a" plus "b" becomes "a\nb"; blank
                    // existing text is replaced by "b".
                    state.value = if (state.value.isNotBlank()) "${state.value}\n$body" else body
                }
            }
            6 -> {
                val keyboard = target as x0.L0_2?
                keyboard?.a()
                (argument as Function0<*>).invoke()
            }
            7 -> {
                val entry = target as File
                val callback = argument as Function1<File, Unit>
                callback.invoke(entry)
            }
            8 -> {
                val firmware = target as Marker
                val transcription = argument as MutableState<Marker>
                transcription.value = firmware
            }
            9 -> {
                val callback = target as Function1<Site, Unit>
                val site = argument as Site
                callback.invoke(site)
            }
            10 -> {
                val port = target as Port
                val model = argument as MutableState<Port>
                model.value = port
            }
            11 -> {
                val achievement = target as Achievement
                val state = argument as MutableState<Achievement>
                state.value = achievement
            }
            12 -> {
                val browser = target as GuideBrowserActivity
                // Without a web view nothing is evaluated and the action ends at once.
                val web = browser.webView ?: return Unit
                // Reports the page's own image, or else its largest image, with a caption.
                web.evaluateJavascript(
                    "(function(){\n            if((document.contentType||'').indexOf('image/')===0) return JSON.stringify([location.href, document.title||'']);\n            var best=null, area=0, imgs=document.images;\n            for(var i=0;i<imgs.length;i++){var im=imgs[i], a=im.naturalWidth*im.naturalHeight;\n                if(im.naturalWidth>=300&&im.naturalHeight>=200&&a>area){area=a;best=im;}}\n            return JSON.stringify([best?best.currentSrc||best.src:'', (best&&best.alt)||document.title||'']);\n        })()",
                    MapPictureCallback2(browser, argument as String) as android.webkit.ValueCallback<String>,
                )
            }
            13 -> {
                // The picker's current value is read when the action runs, not when it was
                // created.
                val value = (argument as OptionPicker).current
                val callback = target as Function1<String, Unit>
                callback.invoke(value)
            }
            14 -> {
                val state = target as LibraryViewModel
                // The theme picker is closed in every case; a background is picked only when the
                // home tab is active and visible.
                state.setThemePickerOpen(false)
                if (state.isClientConnected() == HomeTab.HOME && state.homeVisible) {
                    state.pickBackgroundForHome(argument as HomeSection)
                }
            }
            15 -> {
                val picker = target as OptionPicker
                val id = argument as String
                // The picker's pick callback (its field "lifecycle") gets the chosen option.
                picker.lifecycle.invoke(id)
            }
            16 -> {
                val spec = target as LookEntry
                val callback = argument as MutableState<String>
                callback.value = spec.id
            }
            17 -> {
                val callback = argument as LookEntry
                val states = target as LibraryViewModel
                val ui = callback.id
                // The same look id is kept in igdbEnabled for the UI and saved under "card_mode"
                // so it survives restarts.
                states.igdbEnabled.value = ui
                states.prefs.putString("card_mode", ui)
            }
            18 -> {
                val marker = target as Chip
                val callback = argument as MutableState<Chip>

                callback.value = marker
            }
            19 -> {
                val notification = target as Context
                val data = argument as NotificationData
                val data2 = data.intent
                // runCatching turns a failed send into a failure result instead of an exception;
                // null means there was no intent.
                val sent = if (data2 != null) runCatching { data2.send() } else null
                // Fall back to launching the app when there is no intent or sending it failed.
                if (sent == null || sent.isFailure) notification.packageManager.getLaunchIntentForPackage(data.packageName)
                    ?.let { launch -> runCatching { notification.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) } }
                // A clearable notification is removed whether or not anything was launched.
                if (data.clearable) app.ui.NotificationRemover.remove(data)
            }
            20 -> {
                // A filter chip (ScreenContent3): its "key:value" joins the chosen set.
                val chip = target as Chip
                val chosen = argument as MutableState<Set<String>>
                // Building a new set lets the state observe the change; a chip already present
                // leaves the contents unchanged.
                chosen.value = chosen.value + chip.keyValue()
            }
            21 -> {
                val cancel = argument as c0.p_2
                val showDialog = target as MutableState<Boolean>
                // The dialog is hidden first, so it closes even if b() fails, whose errors are
                // swallowed.
                showDialog.value = false
                runCatching { cancel.b() }
            }
            22 -> {
                // "Try again" after a failed listing of the SMB share (FolderPickerSheet): the
                // same folder is listed again.
                val browse = argument as SmbBrowse
                target as LibraryViewModel
                target.openSmbFolder(browse.share, browse.path)
            }
            23 -> {
                target as LibraryViewModel
                val state = argument as ViewSpec
                // removeView runs in the view model's scope, so it is cancelled with the view
                // model rather than with the caller.
                target.viewModelScope.launch { target.removeView(state) }
            }
            24 -> {
                val name = argument as V.x_2<*, *>
                target as LibraryViewModel
                val pending = target.pendingThemeImport
                val id = pending.value
                // Nothing happens unless a theme import is pending. Clearing it first keeps a
                // repeated tap from importing twice.
                if (id != null) {
                    pending.value = null
                    target.lastPlayed.value = true
                    target.setMessage2("Importing theme…")
                    target.viewModelScope.launch { target.importTheme(id, name) }
                }
            }
            25 -> {
                val site = argument as ChdItem
                val path = site.src.absolutePath
                target as LibraryViewModel
                // Toggles the item's path in the hidden set. With {a}, path a gives {} and path b
                // gives {a, b}.
                val id = if (path in target.getHiddenIds()) target.getHiddenIds() - path else target.getHiddenIds() + path
                target.discState.value = id
            }
            26 -> {
                val ui = target as DiscSet
                val name = ui.title
                val callback = argument as MutableState<String>
                // Copies the set's title into the state.
                callback.value = name
            }
            // (The minifier merged coil-gif's animated-image decode in as the else branch; coil keeps its own.)
        }
        return Unit
    }
}
