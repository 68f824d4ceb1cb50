/*
 * Works out suggested guide sources for one game by matching its name against two bundled catalogs
 * and passing both results to GuideStore.suggestedSources. Each catalog is read through
 * TitleMatcher.loadCompanionList and kept in a static field of TitleMatcher, so later runs reuse
 * it. f makes a new instance through l and runs n on it; n does all the work.
 */
package app.ui2;

import android.content.Context;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.library.ValueMapper;
import app.library2.Entry;
import app.library2.Game;
import app.library2.TitleMatcher;
import app.library2.GuideStore;

public final class CatalogLoader extends X1.i_2 implements d2.e_2 {
    public final Context $ctx;
    public final Game $game;

    public CatalogLoader(Game game, V1.d_2 continuation, Context context) {
        super(2, continuation);
        this.$game = game;
        this.$ctx = context;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // The scope argument is only cast, not kept, so the copy built by l carries just the game
        // and context.
        return ((CatalogLoader) l((V1.d_2) continuation, (n2.x_2) scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object value) {
        return new CatalogLoader(this.$game, continuation, this.$ctx);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        Game game = this.$game;
        String name = game.name;
        Context ctx = this.$ctx;
        String platform = game.platform;
        // Each catalog is parsed on first use and cached in TitleMatcher
        Object gamefaqsCatalog = TitleMatcher.cacheA;
        if (gamefaqsCatalog == null) {
            gamefaqsCatalog = TitleMatcher.loadCompanionList(ctx, "gamefaqs_catalog.json", new ValueMapper(21));
            TitleMatcher.cacheA = gamefaqsCatalog;
        }
        // When game.platform is not a key of platformsByAlias, get returns null and this lookup
        // runs without a platform set, like the second one.
        Entry findEntry = (Entry) S1.n_2.B0(TitleMatcher.findMatches((List) gamefaqsCatalog, name, (Set) ((Map) TitleMatcher.platformsByAlias).get(platform)));
        Object strategywikiCatalog = TitleMatcher.cacheB;
        if (strategywikiCatalog == null) {
            strategywikiCatalog = TitleMatcher.loadCompanionList(this.$ctx, "strategywiki_catalog.json", new ValueMapper(19));
            TitleMatcher.cacheB = strategywikiCatalog;
        }
        // This catalog is always matched on the name alone, whatever the platform.
        Entry findEntry2 = (Entry) S1.n_2.B0(TitleMatcher.findMatches((List) strategywikiCatalog, this.$game.name, null));
        return GuideStore.INSTANCE.suggestedSources(name, findEntry, findEntry2);
    }
}
