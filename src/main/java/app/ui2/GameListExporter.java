/*
 * Saves a game's chat history as JSON and removes the image files of messages that are not kept. f
 * builds a fresh instance through l and runs n. n splits $history, deletes images, turns each kept
 * message into a JSONObject and writes the array to ask.json in the game's companion directory.
 */
package app.ui2;

import app.library2.ChatMessage;
import app.library2.Game;
import app.library2.GuideStore;
import app.library2.SourceInfo;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public final class GameListExporter extends X1.i_2 implements d2.e_2 {
    public final ArrayList $history;
    public final File $root;
    public final Game $gameInfo;

    public GameListExporter(File file, Game game, ArrayList arrayList, V1.d_2 continuation) {
        super(2, continuation);
        this.$root = file;
        this.$gameInfo = game;
        this.$history = arrayList;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((GameListExporter) l((V1.d_2) obj2, (n2.x_2) obj)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object obj) {
        return new GameListExporter(this.$root, this.$gameInfo, this.$history, continuation);
    }

    // Writes the kept messages to ask.json and deletes the images of the dropped ones.
    @Override
    public final Object n(Object obj) {
        // The whole body, including the file write, runs inside this try, so any failure passes to
        // rethrow.
        try {
            a.a_2.M(obj);
            ArrayList arrayList = this.$history;
            // kept is what S1.n_2.Q0 returns for 60 and the history. x0 is then given the history
            // and kept's size, and only the messages it returns lose their image files.
            List kept = S1.n_2.Q0(60, arrayList);
            Iterator it = S1.n_2.x0(arrayList, kept.size()).iterator();
            while (it.hasNext()) {
                String str = ((ChatMessage) it.next()).image;
                // Messages without an image are skipped, and a failed delete is not reported.
                if (str != null) {
                    new File(str).delete();
                }
            }
            JSONArray messages = new JSONArray();
            Iterator it2 = kept.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    Object unused = GuideStore.platformNames;
                    // The directory is created before writing so the first save for a game has a
                    // folder to write into. mkdirs just returns false when the directory already
                    // exists.
                    GuideStore.companionDir(this.$root, this.$gameInfo.id).mkdirs();
                    b2.n_2.k0(new File(GuideStore.companionDir(this.$root, this.$gameInfo.id), "ask.json"), messages.toString());
                    return R1.n_2.a;
                }
                ChatMessage chatMessage = (ChatMessage) it2.next();
                JSONArray sources = new JSONArray();
                Iterator it3 = chatMessage.sources.iterator();
                while (it3.hasNext()) {
                    SourceInfo sourceInfo = (SourceInfo) it3.next();
                    sources.put(new JSONObject().put("title", sourceInfo.title).put("url", sourceInfo.url));
                }
                JSONArray checklist = new JSONArray();
                Iterator it4 = chatMessage.checklist.iterator();
                while (it4.hasNext()) {
                    checklist.put((String) it4.next());
                }
                // Null image, hint and note become empty strings, so every message object carries
                // all ten keys. For example, a message with no image and hint "x" is written with
                // "image":"" and "hint":"x".
                String image = chatMessage.image;
                if (image == null) {
                    image = "";
                }
                String hint = chatMessage.hint;
                if (hint == null) {
                    hint = "";
                }
                String note = chatMessage.note;
                messages.put(new JSONObject().put("id", chatMessage.id).put("user", chatMessage.user).put("text", chatMessage.text).put("image", image).put("hint", hint).put("sources", sources).put("checklist", checklist).put("revealed", chatMessage.revealed).put("error", chatMessage.error).put("note", note != null ? note : ""));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
