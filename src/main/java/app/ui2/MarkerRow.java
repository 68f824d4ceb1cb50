/*
 * Each call draws one map entry whose subtitle is built from the map's marker count and which
 * carries two stored actions, each rebuilt only when its own keys report a change. The entry's
 * name comes from the GameMap at the given index, so index must lie inside markers.
 */
package app.ui2;

import app.actions.ItemAction;
import app.library2.GameMap;
import d2.Function1;
import d2.Function4;
import e2.Lambda;
import L.Composer;
import L.MutableState;
import kotlin.Unit;
import u.LazyItemScope;

import java.util.List;

/**
 * Binds one GameMap per index as a hint card. A tap hands the map to onAction (ItemAction kind 3)
 * and a long press puts it into state (ItemAction kind 2), as drawHintCard takes the long press first.
 */
public final class MarkerRow extends Lambda implements Function4 {
    public final Function1 onAction;
    /**
     * GameMaps in row order; each map's own markers list only sets the count shown in the
     * subtitle.
     */
    public final List markers;
    public final MutableState state;

    public MarkerRow(List markers, Function1 onAction, MutableState state) {
        super(4);
        this.markers = markers;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object j(Object scope, Object index, Object composer, Object changed) {
        return bindMapItem((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
    }

    private kotlin.Unit bindMapItem(LazyItemScope itemsIndexed, int index, Composer composer, int changed) {
        String str;
        String suffix;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemsIndexed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Same mask as the list binders: the body is skipped only when dirty & 147 equals 146 and
        // composer.B() is true.
        if ((dirty & 147) != 146 || !composer.B()) {
            GameMap gameMap = (GameMap) this.markers.get(index);
            composer.U(-1554229714);
            String name = gameMap.name;
            List list = gameMap.markers;
            // Subtitle examples: an empty list gives "No markers · hold to delete", one marker
            // gives "1 marker · hold to delete", and three give "3 markers · hold to delete".
            if (list.isEmpty()) {
                str = "No markers";
            } else {
                Integer valueOf = Integer.valueOf(list.size());
                StringBuilder append = new StringBuilder().append(valueOf).append(" marker");
                // A list size is never negative, so this tests for exactly one marker.
                if (Math.abs(list.size()) == 1) {
                    suffix = "";
                } else {
                    suffix = "s";
                }
                str = append.append(suffix).toString();
            }
            String subtitle = str + " · hold to delete";
            composer.U(-604318902);
            // This action captures state but not onAction, so replacing the state object alone
            // keeps the previously stored action.
            boolean changedMap = composer.h(gameMap);
            Object remembered = composer.K();
            // The long-press action (drawHintCard's first) is keyed on the map alone.
            if (changedMap || remembered == L.l_2.a) {
                remembered = new ItemAction(gameMap, 2, (L.c0_2) this.state);
                composer.e0(remembered);
            }
            d2.a_2 onClick = (d2.a_2) remembered;
            composer.p(false);
            composer.U(-604318331);
            Function1 function1 = this.onAction;
            // The tap action is keyed on both the callback and the map, so a new onAction
            // also rebuilds it.
            boolean changedKeys = composer.f(function1) | composer.h(gameMap);
            Object rememberedLong = composer.K();
            if (changedKeys || rememberedLong == L.l_2.a) {
                rememberedLong = new ItemAction(function1, 3, gameMap);
                composer.e0(rememberedLong);
            }
            d2.a_2 onLongClick = (d2.a_2) rememberedLong;
            composer.p(false);
            // The first action passed is the ItemAction built with 2 and state; the second is the
            // one built with onAction and 3.
            ActionButtonsKt.drawHintCard("MAP", 4282014252L, name, subtitle, false, null, "›", onClick, onLongClick, composer, 1572918, 48);
            composer.p(false);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
