/*
 * Coroutine block that merges a ChatMessage's checklist lines into the checklist GuideStorage
 * keeps for a game under romDir. f builds a new instance through l with the given continuation and
 * runs n on it with Unit. n loads the stored list, adds new ChecklistItem entries after it and
 * saves the combined list.
 */
package app.ui2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.library2.ChatMessage;
import app.library2.ChecklistItem;
import app.library2.Game;
import app.library2.GuideStorage;

public final class RomScanCoroutine extends X1.i_2 implements d2.e_2 {
    public final File romDir;
    public final Game game;
    public final ChatMessage chatMessage;

    public RomScanCoroutine(File file, Game game, ChatMessage chatMessage, V1.d_2 continuation) {
        super(2, continuation);
        this.romDir = file;
        this.game = game;
        this.chatMessage = chatMessage;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        n2.x_2 coroutineScope = (n2.x_2) obj;
        RomScanCoroutine romScanCoroutine = (RomScanCoroutine) l((V1.d_2) obj2, coroutineScope);
        kotlin.Unit unit = R1.n_2.a;
        romScanCoroutine.n(unit);
        return unit;
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object obj) {
        Game game = this.game;
        ChatMessage chatMessage = this.chatMessage;
        return new RomScanCoroutine(this.romDir, game, chatMessage, continuation);
    }

    // Appends checklist entries whose text is not saved yet (case-insensitive) and stores the list
    @Override
    public final Object n(Object obj) {
        a.a_2.M(obj);
        L.g0_2 initialValue = GuideStorage.intState;
        Game game = this.game;
        File file = this.romDir;
        String str = game.id;
        List loadChecklist = GuideStorage.loadChecklist(file, str);
        ArrayList arrayList = new ArrayList(S1.p_2.m0(loadChecklist, 10));
        Iterator it = loadChecklist.iterator();
        while (it.hasNext()) {
            String lowerCase = ((ChecklistItem) it.next()).text.toLowerCase(Locale.ROOT);
            e2.j_2.d(lowerCase, "toLowerCase(...)");
            arrayList.add(lowerCase);
        }
        // Seeded with every stored text in lowercase, so the add below returns false for a line
        // already saved and for a repeat inside the same message.
        HashSet hashSet = S1.n_2.T0(arrayList);
        long currentTimeMillis = System.currentTimeMillis();
        ChatMessage chatMessage = this.chatMessage;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : chatMessage.checklist) {
            String lowerCase2 = ((String) obj2).toLowerCase(Locale.ROOT);
            e2.j_2.d(lowerCase2, "toLowerCase(...)");
            // Example: stored "Find key" and message lines "find KEY", "Open door" and "open door"
            // leave only "Open door", which keeps its original casing.
            if (hashSet.add(lowerCase2)) {
                arrayList2.add(obj2);
            }
        }
        ArrayList arrayList3 = new ArrayList(S1.p_2.m0(arrayList2, 10));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            // The first argument starts at the current time and grows by 1 per added item, so
            // items added together get distinct, increasing values such as t, t+1, t+2.
            arrayList3.add(new ChecklistItem(currentTimeMillis, (String) it2.next(), false, false, null, 60, 0));
            currentTimeMillis++;
        }
        L.g0_2 initialValue2 = GuideStorage.intState;
        // Stored items keep their place, and new ones follow in message order.
        GuideStorage.saveChecklist(file, str, S1.n_2.J0(loadChecklist, arrayList3));
        return R1.n_2.a;
    }
}
