package app.ui2;

import app.library2.Game;
import app.library2.GuideStore;

import java.io.File;
import java.io.IOException;

/**
 * Keeps the JPEG screenshot sent with an assistant question in the game's companion folder, so the
 * chat log can show it later. run() writes it and returns the file.
 */
public final class SaveImageBytesToFile {
    public final File root;
    public final Game game;
    public final byte[] bytes;

    public SaveImageBytesToFile(File root, Game game, byte[] bytes) {
        this.root = root;
        this.game = game;
        this.bytes = bytes;
    }

    public final File run() throws IOException {
        File dir = new File(GuideStore.INSTANCE.companionDir(this.root, this.game.id), "chat");
        dir.mkdirs();
        File file = new File(dir, "shot_" + System.currentTimeMillis() + ".jpg");
        kotlin.io.FilesKt.writeBytes(file, this.bytes);
        return file;
    }
}
