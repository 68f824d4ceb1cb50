package app.library

import java.net.ConnectException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ShareStatusCheck(vm: LibraryViewModel, showName: String, remote: String, host: String, user: String, pass: String, share: String?) {
    val result = withContext(Dispatchers.IO) { listSmbFolder(host, user, pass, showName, remote) }
    // Drop the result if another folder is being shown by now
    val current = vm.getAppConfig() ?: return
    // A 'this' between two conditions is harmless, but checks on this line and the one above run
    // after the suspend, so they see the current folder.
    if (current.share != showName || current.path != remote) return
    result.onSuccess { listing ->
        vm.setSelectedGame(SmbBrowse(showName, remote, listing, false, null, share))
    }.onFailure { t ->
        if (showName.isNotEmpty() && remote.isNotEmpty() && current.listing == null) {
            // Nothing listed yet: reconnect, starting from the saved path if it differs
            val saved = vm.getCoreLabel("smb_path").trim().trimEnd('/')
            // Reconnect from the saved path only for a share, and only when it is non-empty and
            // differs from the failed one. Otherwise pass "" instead.
            vm.connectSmb(showName, if (share != null && remote != saved && saved.isNotEmpty()) saved else "")
        } else {
            // A null message becomes "", which reaches the generic fallback text below.
            val raw = t.message ?: ""
            val humanMsg = when {
                // Order matters: login wording is checked before timeouts. "LOGON" alone is
                // matched case-sensitively. jcifs 1.3 keeps a refused connection in getRootCause(), under a TransportException.
                raw.contains("Logon failure", true) || raw.contains("LOGON") || raw.contains("ACCESS_DENIED", true) || raw.contains("Access is denied", true) -> "The computer turned down the username or password"
                raw.contains("timed out", true) || raw.contains("timeout", true) || generateSequence(t) { (it as? jcifs.smb.SmbException)?.rootCause ?: (it as? jcifs.util.transport.TransportException)?.rootCause ?: it.cause }.any { it is ConnectException } -> "Couldn't reach ${vm.smbHost}: is it on, and is file sharing turned on?"
                raw.contains("BAD_NETWORK_NAME", true) || raw.contains("cannot find", true) -> "That share isn't there any more"
                else -> raw.ifBlank { "Couldn't look at that folder" }
            }
            vm.setSelectedGame(SmbBrowse(showName, remote, null, false, humanMsg, share))
        }
    }
}
