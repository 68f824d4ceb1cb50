/*
 * A coroutine body that removes a game's saved questions. It deletes every image file named by the
 * loaded ChatMessage entries, then deletes ask.json in the game's companion directory under root.
 * f builds a fresh instance through l and runs its body with Unit directly.
 */
package app.ui2;

import app.library2.ChatMessage;
import app.library2.Game;
import app.library2.GuideStorage;
import app.library2.GuideStore;

import java.io.File;

public final class DeleteAskFilesCoroutine extends X1.i_2 implements d2.e_2 {
    public final File root;
    public final Game game;

    public DeleteAskFilesCoroutine(File file, Game game, V1.d_2 continuation) {
        super(2, continuation);
        this.root = file;
        this.game = game;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        DeleteAskFilesCoroutine deleteAskFilesCoroutine = (DeleteAskFilesCoroutine) l((V1.d_2) obj2, (n2.x_2) obj);
        kotlin.Unit unit = R1.n_2.a;
        deleteAskFilesCoroutine.n(unit);
        return unit;
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object obj) {
        return new DeleteAskFilesCoroutine(this.root, this.game, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.M(obj);
        L.g0_2 state = GuideStorage.intState;
        // Remove the images attached to saved questions, then the question list itself
        for (Object item : GuideStorage.loadQuestions(this.root, this.game.id)) {
            ChatMessage chatMessage = (ChatMessage) item;
            if (chatMessage.image != null) {
                // File.delete signals failure by returning false, and that result is ignored, so a
                // missing image does not stop the loop.
                new File(chatMessage.image).delete();
            }
        }
        new File(GuideStore.companionDir(this.root, this.game.id), "ask.json").delete();
        return R1.n_2.a;
    }
}
