package app.ui2;

import android.content.Context;

import java.io.File;
import java.util.List;

import app.library2.Game;
import app.library.LibraryViewModel;

/**
 * The Assistant chat's list (ChatScreen): adds the entries in a fixed order: the no-key hint, the
 * suggested questions, the header, the messages, the searching card and the bottom spacer.
 */
public final class SongListBuilder implements d2.c_2 {
    public final LibraryViewModel viewModel;
    public final L.c0_2 songs;
    public final n2.x_2 scope;
    public final File cacheFile;
    public final Game currentTrack;
    public final Context context;
    public final L.c0_2 favorites;
    public final L.c0_2 showFooter;
    public final L.c0_2 queue;
    public final L.c0_2 history;
    public final L.c0_2 playlists;
    public final L.c0_2 searchQuery;
    public final L.c0_2 sortOrder;
    public final d2.c_2 onSelect;
    public final d2.a_2 onRefresh;
    public final L.c0_2 selectedIndex;

    public SongListBuilder(LibraryViewModel viewModel, L.c0_2 songs,
            n2.x_2 scope, File cacheFile, Game currentTrack, Context context,
            L.c0_2 favorites, L.c0_2 showFooter, L.c0_2 queue,
            L.c0_2 history, L.c0_2 playlists, L.c0_2 searchQuery,
            L.c0_2 sortOrder, d2.c_2 onSelect, d2.a_2 onRefresh, L.c0_2 selectedIndex) {
        this.viewModel = viewModel;
        this.songs = songs;
        this.scope = scope;
        this.cacheFile = cacheFile;
        this.currentTrack = currentTrack;
        this.context = context;
        this.favorites = favorites;
        this.showFooter = showFooter;
        this.queue = queue;
        this.history = history;
        this.playlists = playlists;
        this.searchQuery = searchQuery;
        this.sortOrder = sortOrder;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object h(Object obj) {
        u.h_2 lazyListScope = (u.h_2) obj;
        e2.j_2.e(lazyListScope, "$this$LazyColumn");
        // The leading item ("Ask Claude or Gemini…") is shown only while no Assistant key is set.
        if (!this.viewModel.isServerSet()) {
            u.h_2.X(lazyListScope, null,
                    SectionStyles.menuStyle, 3);
        }
        // The suggested questions need a key and an empty chat.
        if (this.viewModel.isServerSet() && ((List) this.songs.getValue()).isEmpty()) {
            u.h_2.X(lazyListScope, null,
                    new T.b_2(new HintListItem(
                            this.favorites, this.showFooter, this.queue, this.history,
                            this.playlists, this.searchQuery, this.songs, this.viewModel,
                            this.currentTrack, this.context, this.cacheFile,
                            (coroutines.CoroutineScope) this.scope),
                            true, 1186634999),
                    3);
        }
        // The header depends only on there being messages, not on the key.
        if (!((List) this.songs.getValue()).isEmpty()) {
            u.h_2.X(lazyListScope, null,
                    new T.b_2(new SettingsPageContent(
                            0, this.sortOrder,
                            this.viewModel),
                            true, 121667768),
                    3);
        }
        // The list is read once here and feeds the count, keys, content types and renderer, so
        // these agree within one pass.
        List list = (List) this.songs.getValue();
        KeySelectors keySelector = new KeySelectors(6);
        int size = list.size();
        A.i0_2 itemKey = new A.i0_2(keySelector, 20, list);
        IndexedListGetter contentType = new IndexedListGetter(list, 1);
        lazyListScope.Y(size, itemKey, contentType,
                new T.b_2(new HintItemContent(list,
                        this.songs, this.viewModel, this.scope, this.cacheFile,
                        this.currentTrack, this.context, this.favorites, this.showFooter,
                        this.queue, this.history, this.playlists, this.searchQuery,
                        this.onSelect, this.onRefresh, this.selectedIndex),
                        true, -1091073711));
        if (((Boolean) this.showFooter.getValue()).booleanValue()) {
            u.h_2.X(lazyListScope, null,
                    new T.b_2(new SettingsPages(
                            this.viewModel, 0),
                            true, -943299463),
                    3);
        }
        // The trailing item is always added. For example, an empty chat with a key and no reply
        // pending yields the suggested questions, zero message rows and this item.
        u.h_2.X(lazyListScope, null,
                SectionStyles.chipStyle, 3);
        return R1.n_2.a;
    }

}
