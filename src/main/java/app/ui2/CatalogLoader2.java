/*
 * Finds catalog entries that match a game's name and platform, as the body of a coroutine. invoke
 * first builds a fresh copy bound to the given continuation through l, then runs n on that copy
 * with Unit. The catalog list is parsed only while TitleMatcher.cacheC is null, and it is stored
 * there for later runs.
 */
package app.ui2;

import android.content.Context;

import java.util.List;
import java.util.Map;

import app.library2.Game;
import app.library2.TitleMatcher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.library.ValueMapper;

public final class CatalogLoader2 extends X1.i_2 implements Function2 {
    public final Context context;
    public final Game entry;

    public CatalogLoader2(Game game, V1.d_2 continuation, Context context) {
        super(2, continuation);
        this.context = context;
        this.entry = game;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((CatalogLoader2) l((V1.d_2) obj2, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object obj) {
        Context context = this.context;
        return new CatalogLoader2(this.entry, continuation, context);
    }

    @Override
    public final Object n(Object obj) {
        // Rethrows before any work starts if the value handed in carries a failure.
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        Game entry = this.entry;
        String title = entry.name;
        String platform = entry.platform;
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(platform, "platform");
        // Load the catalog once and keep it cached
        Object catalog = TitleMatcher.cacheC;
        if (catalog == null) {
            catalog = TitleMatcher.loadCompanionList(context, "vgmaps_catalog.json", new ValueMapper(20));
            TitleMatcher.cacheC = catalog;
        }
        // A platform with no entry in platformsByFamily gives a null alias, and findMatches then
        // receives null instead of a converted alias.
        String alias = (String) ((Map) TitleMatcher.platformsByFamily).get(platform);
        return S1.n_2.P0(TitleMatcher.findMatches((List) catalog, title, alias != null ? F2.l_2.V(alias) : null), 4);
    }
}
