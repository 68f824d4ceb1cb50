/*
 * Coroutine block that reads the saved page's file, splits its text into sections with GuideStore,
 * and returns new ChecklistItems for headings that are not already in the list held by
 * suggestionsState. f creates a fresh instance through l and runs n with Unit. n returns S1.v_2.a
 * when the read fails or gives null. In the shown code the state is only read; the new items reach
 * the caller as the block's result.
 */
package app.ui2;

import app.library2.ChecklistItem;
import app.library2.GuideStorage;
import app.library2.GuideStore;
import app.library2.Heading;
import app.library2.SavedPage;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SuggestionLoader extends X1.i_2 implements d2.e_2 {
    public final SavedPage settings;
    public final L.MutableState suggestionsState;

    public SuggestionLoader(SavedPage savedPage, L.MutableState mutableState, V1.Continuation continuation) {
        super(2, continuation);
        this.suggestionsState = mutableState;
        this.settings = savedPage;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        n2.CoroutineScope coroutineScope = (n2.CoroutineScope) obj;
        return ((SuggestionLoader) l((V1.Continuation) obj2, coroutineScope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final V1.Continuation l(V1.Continuation continuation, Object obj) {
        return new SuggestionLoader(this.settings, this.suggestionsState, continuation);
    }

    // Turns the saved page's headings that are not in the list yet into new items.
    @Override
    public final Object n(Object obj) {
        a.a_2.M(obj);
        // The current items are read once here, so later changes to the state do not affect this
        // run.
        Iterable iterable = (List) this.suggestionsState.getValue();
        SavedPage savedPage = this.settings;
        e2.j_2.e(iterable, "have");
        Object objPackPage;
        // Any Throwable from the read becomes a value through a.a_2.p, and a result of type R1.i_2
        // is then replaced by null, so a failed read follows the same path as a null text.
        try {
            objPackPage = b2.n_2.f0(savedPage.file);
        } catch (Throwable e) {
            objPackPage = a.a_2.p(e);
        }
        if (objPackPage instanceof R1.i_2) {
            objPackPage = null;
        }
        String str = (String) objPackPage;
        if (str == null) {
            return S1.v_2.a;
        }
        ArrayList arrayList2 = new ArrayList(S1.p_2.m0(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Existing texts are lowercased with Locale.ROOT, so the duplicate check below ignores
            // case.
            String lowerCase = ((ChecklistItem) it.next()).text.toLowerCase(Locale.ROOT);
            e2.j_2.d(lowerCase, "toLowerCase(...)");
            arrayList2.add(lowerCase);
        }
        // The set grows as headings are accepted, so two headings on the page that differ only in
        // case produce one item.
        final HashSet hashSetT0 = S1.n_2.T0(arrayList2);
        // The current time is the first ChecklistItem argument for the first new item, and each
        // later item gets the next value, for example 1000, 1001, 1002.
        long jCurrentTimeMillis = System.currentTimeMillis();
        Object parser = GuideStore.INSTANCE;
        // The file text and savedPage.html are split together, and only Heading sections are kept.
        final ArrayList arrayListJ = GuideStore.splitIntoSections(str, savedPage.html);
        final ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : arrayListJ) {
            if (obj2 instanceof Heading) {
                arrayList3.add(obj2);
            }
        }
        ArrayList arrayList4 = new ArrayList(S1.p_2.m0(arrayList3, 10));
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            // Heading texts go through m2.k_2.G0 before the length and duplicate checks.
            arrayList4.add(m2.k_2.G0(((Heading) it2.next()).text).toString());
        }
        ArrayList arrayList5 = new ArrayList();
        for (Object obj3 : arrayList4) {
            String str2 = (String) obj3;
            int length = str2.length();
            // Only lengths 3 to 70 inclusive pass: a 2-character heading is dropped, a
            // 70-character one is kept, and a 71-character one is dropped.
            if (3 <= length && length < 71) {
                if (hashSetT0.add(str2.toLowerCase(Locale.ROOT))) {
                    arrayList5.add(obj3);
                }
            }
        }
        Iterable iterableP0 = S1.n_2.P0(arrayList5, 200);
        ArrayList arrayList6 = new ArrayList(S1.p_2.m0(iterableP0, 10));
        Iterator it3 = iterableP0.iterator();
        while (it3.hasNext()) {
            // Every new item is unchecked in both boolean slots and is built with null, 60 and 0
            // as the remaining arguments.
            arrayList6.add(new ChecklistItem(jCurrentTimeMillis, (String) it3.next(), false, false, null, 60, 0));
            jCurrentTimeMillis++;
        }
        return arrayList6;
    }
}
