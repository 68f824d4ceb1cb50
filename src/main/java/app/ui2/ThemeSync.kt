package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalContext
import app.library.LibraryViewModel
import com.selralor.launcher.EclipseApp

/**
 * Keeps [ThemeState] in step with the theme the view model holds: reads the view model's current theme (so this
 * recomposes when it changes) and, after each such composition, fills the theme states from it and the user's
 * colour overrides. Composed once at the root of the app (AppTheme.wrap).
 */
@Composable
fun ThemeSync() {
    val app = LocalContext.current.applicationContext as? EclipseApp ?: return
    val vm = runCatching { app.catalog.value as? LibraryViewModel }.getOrNull() ?: return
    val theme = vm.currentTheme()
    // applySettings bumps favVersion after a look setting changes (a colour, the text size, a font), and Mode sets the
    // appearance: sync again then.
    val version = vm.favVersion.value to vm.appearanceState.intValue
    SideEffect {
        if (theme !== lastApplied || vm !== lastModel || version != lastVersion || !synced) {
            lastApplied = theme
            lastModel = vm
            lastVersion = version
            synced = true
            ThemeState.sync(vm)
        }
    }
}

private var lastApplied: Any? = null
private var lastModel: Any? = null
private var lastVersion: Any? = null
private var synced = false
