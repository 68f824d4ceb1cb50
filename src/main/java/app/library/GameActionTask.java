/*
 * Holds several deferred library actions behind the no-argument a(). Kind picks the branch, and
 * the Object fields are cast to a different type in each branch. Kind 0 either fetches missing
 * artwork for one platform's games or scrapes games whose paths aren't in a known set. Kinds 1 and
 * 2 run a first action, then install a multi-disc game from a list or from a single Rom. The two
 * constructors store the fields in different orders, so a caller must use the one whose layout its
 * kind reads.
 */
package app.library;

import app.library2.Game;
import app.library2.Rom;
import app.ui2.SettingsScreens;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class GameActionTask implements d2.a_2 {
    /**
     * Only 0, 1 and 2 have their own branch; every other value takes the default branch.
     */
    public final int kind;
    public final Object subject;
    public final Object action;
    public final Object target;
    public final Object extra;
    public final boolean flag;

    public GameActionTask(d2.a_2 clickAction, LibraryViewModel mainViewModel, Game game, Object obj, boolean z, int i) {
        this.kind = i;
        this.action = clickAction;
        this.target = mainViewModel;
        this.subject = game;
        this.extra = obj;
        this.flag = z;
    }

    public GameActionTask(boolean z, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.flag = z;
        this.target = obj;
        this.action = obj2;
        this.subject = obj3;
        this.extra = obj4;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                boolean z = this.flag;
                LibraryViewModel mainViewModel = (LibraryViewModel) this.target;
                // Artwork fetching needs both the flag and a metadata provider. Otherwise the
                // branch falls back to scraping.
                if (z && !mainViewModel.getMetadataProviders().isEmpty()) {
                    Iterable iterable = mainViewModel.getGames();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        // In kind 0, subject holds the platform string; the equality check also
                        // handles a null platform.
                        if (Intrinsics.areEqual(((Game) obj).platform, (String) this.subject)) {
                            arrayList.add(obj);
                        }
                    }
                    mainViewModel.fetchMissingArtwork(arrayList, false);
                } else {
                    ArrayList arrayList2 = (ArrayList) this.action;
                    ArrayList arrayList3 = new ArrayList(S1.p_2.m0(arrayList2, 10));
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        arrayList3.add(((Game) it.next()).path);
                    }
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it2 = arrayList3.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        // extra holds the set of paths already known. Example: known {a} with
                        // games at a and b sends only b to scrapeNewGames.
                        if (!((HashSet) this.extra).contains((String) next)) {
                            arrayList4.add(next);
                        }
                    }
                    LibraryViewModel.scrapeNewGames(mainViewModel, arrayList4);
                }
                return Unit.INSTANCE;
            case 1:
                ((d2.a_2) this.action).a();
                ((LibraryViewModel) this.target).installMultiDisc((Game) this.subject, (List) this.extra, this.flag);
                return Unit.INSTANCE;
            case 2:
                ((d2.a_2) this.action).a();
                ((LibraryViewModel) this.target).installMultiDisc((Game) this.subject, g2.a_2.L((Rom) this.extra), this.flag);
                return Unit.INSTANCE;
            default:
                ((d2.a_2) (!((Boolean) ((L.c0_2) this.subject).getValue()).booleanValue() && (this.flag || !SettingsScreens.readBoolean((L.c0_2) this.extra)) ? this.action : this.target)).a();
                return Unit.INSTANCE;
        }
    }
}
