package app.library

import app.library2.runBody
import android.net.Uri
import app.ui.SoundPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Copies a picked sound file in on IO. On success it refreshes the sound list,
// selects the new sound and plays it.
class ImportSoundTask(
    private val viewModel: LibraryViewModel,
    private val uri: Uri,
) {
    suspend fun run() {
        val saved = withContext(Dispatchers.IO) {
            runBody<String?>(SoundFileImporter(viewModel, uri, null))
        }
        // Null means the importer did not keep the file.
        if (saved != null) {
            // The list is refreshed before selecting, so the new file is in it.
            viewModel.soundFiles.value = viewModel.listSoundFiles()
            viewModel.selectUiSound("file:$saved")
            SoundPlayer.play()
            // For "a.ogg" this shows "ogg". A name without a dot is shown whole.
            viewModel.setMessage("Sound saved: ${saved.substringAfterLast('.', saved)}")
        } else {
            viewModel.setMessage("Couldn't use that file (a short sound under 2 MB)")
        }
    }
}
