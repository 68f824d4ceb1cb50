package app.library

import app.library2.Folder
import app.library2.FolderListing
import app.library2.SmbTarget
import app.library2.SystemCatalog
import app.smb.BorderModifiers
import jcifs.smb.SmbFile

/**
 * Lists the sub-folders of [path] in [share] on [host] (blocking: call it on the IO dispatcher). An empty share
 * lists the computer's shares. A folder named after a known system counts as a library folder, and the listing
 * looks like a library when it has a "roms" folder or any library folder.
 */
internal fun listSmbFolder(host: String, user: String, pass: String, share: String, path: String): Result<FolderListing> = runCatching {
    val target = SmbTarget(host, share, path, user, pass)
    val url = if (share.isEmpty()) "smb://$host/" else BorderModifiers.smbUrl(target, "")
    val folders = ArrayList<Folder>()
    for (f in SmbFile(url, BorderModifiers.smbCredentials(target)).listFiles()) {
        val name = f.name.trimEnd('/')
        // Hidden administrative shares (C$, IPC$) are left out.
        if (name.endsWith("$") || (share.isNotEmpty() && !f.isDirectory)) continue
        folders.add(Folder(name, SystemCatalog.findSystem(name) != null))
    }
    folders.sortBy { it.name.lowercase() }
    FolderListing(folders, folders.any { it.library || it.name.equals("roms", true) })
}
