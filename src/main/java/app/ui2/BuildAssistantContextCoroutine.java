/*
 * Adds a written summary of the user's place in a saved guide and their checklist to a shared
 * StringBuilder. f makes a fresh copy through l with the same builder, context, game and
 * directory, then runs n, which does all the work without suspending and returns the unit value. n
 * reads the file name stored under "last_<gameId>" in the "companion" preferences and finds the
 * saved page with that name. It then appends the guide title, the nearest heading and a passage of
 * text near the saved position. Errors in that part are caught so that the checklist part, which
 * loads the game's checklist and appends one marked line per item, still runs.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import app.library2.ChecklistItem;
import app.library2.Game;
import app.library2.GuideStorage;
import app.library2.GuideStore;
import app.library2.Heading;
import app.library2.MarkdownBlock;
import app.library2.SavedPage;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BuildAssistantContextCoroutine extends X1.i_2 implements d2.e_2 {
    /**
     * Set only by l, then read back at the start of n as an n2.x_2.
     */
    public Object scope;
    /**
     * The caller owns this builder; n only appends to it, so the caller sees the text once the run
     * ends.
     */
    public final StringBuilder builder;
    public final Context context;
    public final Game game;
    public final File directory;

    public BuildAssistantContextCoroutine(StringBuilder builder, Context context, Game game, File directory, V1.d_2 continuation) {
        super(2, continuation);
        this.builder = builder;
        this.context = context;
        this.game = game;
        this.directory = directory;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        n2.x_2 coroutineScope = (n2.x_2) obj;
        BuildAssistantContextCoroutine buildAssistantContextCoroutine = (BuildAssistantContextCoroutine) l((V1.d_2) obj2, coroutineScope);
        kotlin.Unit unit = R1.n_2.a;
        // n's return value is ignored; f always hands back the unit value.
        buildAssistantContextCoroutine.n(unit);
        return unit;
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object obj) {
        // The copy shares the same builder reference, so appends made by the copy land in the
        // caller's builder.
        BuildAssistantContextCoroutine buildAssistantContextCoroutine = new BuildAssistantContextCoroutine(this.builder, this.context, this.game, this.directory, continuation);
        buildAssistantContextCoroutine.scope = obj;
        return buildAssistantContextCoroutine;
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.M(obj);
        n2.x_2 coroutineScope = (n2.x_2) this.scope;
        // Describe the guide the user last had open and the text around their position
        try {
            Object platformNames = GuideStore.platformNames;
            String gameId = this.game.id;
            e2.j_2.e(this.context, "ctx");
            e2.j_2.e(gameId, "gameId");
            // For a game id of "g7" the key is "last_g7"; each game keeps its own last-opened
            // entry.
            String key = "last_" + gameId;
            SharedPreferences sharedPreferences = this.context.getSharedPreferences("companion", 0);
            SavedPage savedPage = null;
            // With no stored value, savedPage stays null and the whole guide description is
            // skipped.
            String string = sharedPreferences.getString(key, (String) null);
            if (string != null) {
                Iterator it = GuideStore.loadGuides(this.directory, this.game.id).iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        // Pages are compared by bare file name, not by path, and the scan stops at
                        // the first match.
                        if (e2.j_2.a(((SavedPage) next).file.getName(), string)) {
                            savedPage = (SavedPage) next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            SavedPage savedPage2 = savedPage;
            if (savedPage2 != null) {
                Object sectionPlatformNames = GuideStore.platformNames;
                ArrayList splitIntoSections = GuideStore.splitIntoSections(b2.n_2.f0(savedPage2.file), savedPage2.html);
                // A page that splits into no sections adds nothing, even though a guide was found.
                if (!splitIntoSections.isEmpty()) {
                    int position = b2.o_2.z(GuideStore.getSavedPosition(this.context, savedPage2), 0, S1.o_2.d0(splitIntoSections));
                    Iterator it2 = S1.n_2.P0(splitIntoSections, position + 1).iterator();
                    Object last = null;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        // The loop keeps overwriting last, so the final Heading it meets wins; if
                        // none is a Heading, no section clause is added.
                        if (next2 instanceof Heading) {
                            last = next2;
                        }
                    }
                    MarkdownBlock markdownBlock = (MarkdownBlock) last;
                    String heading = markdownBlock != null ? markdownBlock.getText() : null;
                    // The window runs from two sections before the position to ten after, cut to
                    // the list bounds. At position 20 of 50 it is 18..30; at position 1 of 8 it is
                    // 0..8.
                    List subList = splitIntoSections.subList(Math.max(0, position - 2), Math.min(splitIntoSections.size(), position + 10));
                    String passage = m2.k_2.E0(2500, S1.n_2.F0(subList, "\n", null, null, new SwitchLambda(4), 30));
                    StringBuilder sb = this.builder;
                    // For title "Boss Rush" and source "web" this writes: They're reading the
                    // guide "Boss Rush" (web), followed by the section clause if there is one.
                    sb.append("They're reading the guide \"" + savedPage2.title + "\" (" + savedPage2.source + ')');
                    if (heading != null) {
                        sb.append(", in the section \"" + heading + "\"");
                    }
                    sb.append(". The text around where they are:\n");
                    sb.append(passage);
                    // The blank line keeps the checklist block that follows apart from the
                    // passage.
                    sb.append("\n\n");
                }
            }
        } catch (Throwable th) {
            // Any throwable from the guide lookup ends up here, so a broken page or preference
            // never stops the checklist from being added.
            a.a_2.p(th);
        }
        Object result = null;
        try {
            L.g0_2 initialValue = GuideStorage.intState;
            result = GuideStorage.loadChecklist(this.directory, this.game.id);
        } catch (Throwable th2) {
            // A thrown failure is turned into a value here instead of escaping; the next step
            // picks it out by type.
            result = a.a_2.p(th2);
        }
        // A result that is an R1.i_2 is replaced by S1.v_2.a before the List cast, so a failed
        // load reaches the emptiness check instead of throwing.
        List chk = (List) (result instanceof R1.i_2 ? S1.v_2.a : result);
        // An empty checklist appends nothing, not even the header line.
        if (!chk.isEmpty()) {
            this.builder.append("Their checklist (✓ = done):\n");
            for (ChecklistItem checklistItem : (List<ChecklistItem>) S1.n_2.P0(chk, 60)) {
                // A finished item "Find key" becomes "✓ Find key"; an unfinished one becomes "☐
                // Find key".
                this.builder.append(checklistItem.done ? "✓ " : "☐ ");
                this.builder.append(checklistItem.text);
                this.builder.append('\n');
            }
            this.builder.append('\n');
            return R1.n_2.a;
        }
        return R1.n_2.a;
    }
}
