/*
 * A single callback class whose h dispatches on kind to eleven branches: keyboard submit handlers,
 * lazy column and row content, list selection with scrolling, hex colour entry, colour-wheel
 * picking, bitmap loading, focus handling, app entry selection and splash start. Each constructor
 * fills the four arg slots in its own order, so h casts each slot by the kind it was built with.
 * Kinds 0, 2, 3, 4 and 6 come only through the generic constructor.
 */
package app.ui2;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public final class GameActionLambda implements d2.c_2 {
    public final int kind;
    public final Object arg0;
    public final Object arg2;
    public final Object arg3;
    public final Object arg1;

    /**
     * For kind 8, arg1 holds the armed flag and arg3 the last focus value.
     */
    public GameActionLambda(app.library.LibraryViewModel viewModel, d2.a_2 onFocused, L.c0_2 wasFocused, L.c0_2 armed) {
        this.kind = 8;
        this.arg0 = viewModel;
        this.arg2 = onFocused;
        this.arg3 = wasFocused;
        this.arg1 = armed;
    }

    /**
     * For kind 9, arg1 holds the entry and arg0 the scroll offset, unlike the generic layout.
     */
    public GameActionLambda(app.library2.AppEntry entry, L.c0_2 selectedName, L.f0_2 scrollOffset, L.c0_2 currentName) {
        this.kind = 9;
        this.arg1 = entry;
        this.arg3 = selectedName;
        this.arg0 = scrollOffset;
        this.arg2 = currentName;
    }

    public GameActionLambda(Object arg0, Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    public GameActionLambda(ArrayList items, List selected, L.c0_2 state, app.library.LibraryViewModel viewModel) {
        this.kind = 7;
        this.arg1 = items;
        this.arg2 = selected;
        this.arg3 = state;
        this.arg0 = viewModel;
    }

    public GameActionLambda(List items, app.library.LibraryViewModel viewModel, app.library2.Game game, c0.p_2 focusRequester) {
        this.kind = 1;
        this.arg1 = items;
        this.arg0 = viewModel;
        this.arg2 = game;
        this.arg3 = focusRequester;
    }

    public GameActionLambda(n2.x_2 scope, L.c0_2 errorState, L.c0_2 bitmapState, L.c0_2 targetState) {
        this.kind = 5;
        this.arg0 = scope;
        this.arg3 = errorState;
        this.arg1 = bitmapState;
        this.arg2 = targetState;
    }

    public GameActionLambda(s2.c_2 view, L.c0_2 state, n.c_2 session, app.library.LibraryViewModel viewModel) {
        this.kind = 10;
        this.arg1 = view;
        this.arg3 = state;
        this.arg2 = session;
        this.arg0 = viewModel;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kind 0 renames the arg1 entry, by its pkg, to the text held in arg3, and only
                // then calls the arg2 callback.
                e2.j_2.e((A.v0_2) obj, "$this$KeyboardActions");
                app.library.LibraryViewModel viewModel = (app.library.LibraryViewModel) this.arg0;
                String name = ((app.library2.AppEntry) this.arg1).pkg;
                String value = (String) ((L.c0_2) this.arg3).getValue();
                viewModel.renameEntry(name, value);
                ((d2.a_2) this.arg2).a();
                break;
            }
            case 1: {
                u.h_2 listScope = (u.h_2) obj;
                e2.j_2.e(listScope, "$this$LazyColumn");
                List items = (List) this.arg1;
                // Kind 1 hands Y the list size plus an ItemKeys-based object, an IndexedListGetter
                // and an ItemContentLambda built from the view model, game and focus requester.
                listScope.Y(items.size(), new A.i0_2(new model.ItemKeys(1), 19, items), new IndexedListGetter(items, 0), new T.b_2(new ItemContentLambda(items, (app.library.LibraryViewModel) this.arg0, (app.library2.Game) this.arg2, (c0.p_2) this.arg3, 0), true, -1091073711));
                break;
            }
            case 2: {
                // Kind 2 takes a list index, selects that game first, then launches
                // ScrollToItemJob in scope arg2 to bring list state arg3 to the same index.
                int index = ((Integer) obj).intValue();
                app.library2.Game game = (app.library2.Game) ((List) this.arg1).get(index);
                ((app.library.LibraryViewModel) this.arg0).selectGame(game);
                n2.z_2.t((n2.x_2) this.arg2, null, null, new ScrollToItemJob((u.x_2) this.arg3, index, null), 3);
                break;
            }
            case 3: {
                String text = (String) obj;
                e2.j_2.e(text, "t");
                // Kind 3 turns typed text into a colour: a '#' is put in front when the P check
                // fails, and a null parseHexColor result leaves the theme unchanged.
                String hex = m2.k_2.G0(text).toString();
                if (!m2.r_2.P(hex, "#", false)) {
                    hex = "#".concat(hex);
                }
                e0.x_2 color = AppColors.parseHexColor(hex);
                if (color != null) {
                    ThemePicker.seedFromColor(color.a, (L.c0_2) this.arg3, (L.f0_2) this.arg0, (L.f0_2) this.arg1, (L.f0_2) this.arg2);
                    break;
                }
                break;
            }
            case 4: {
                // Kind 4 maps a position to saturation and hue; only the upper 32-bit half of size
                // serves as the radius for both axes.
                long position = ((d0.c_2) obj).a;
                q0.D_2 pointerScope = (q0.D_2) this.arg0;
                long size = pointerScope.z;
                float dx = d0.c_2.e(position) - (((int) (size >> 32)) / 2.0f);
                float dy = d0.c_2.f(position) - (((int) (size & 4294967295L)) / 2.0f);
                double dxWide = dx;
                double dyWide = dy;
                // Distance from the centre relative to the radius, clamped to 0..1
                float saturation = b2.o_2.y((float) Math.hypot(dxWide, dyWide) / (((int) (pointerScope.z >> 32)) / 2.0f), 0.0f, 1.0f);
                ((L.f0_2) this.arg1).i(saturation);
                // atan2 gives -180..180 degrees; adding 360 and taking the remainder yields
                // 0..360, e.g. -90 becomes 270 and 45 stays 45.
                double degrees = Math.toDegrees((float) Math.atan2(dyWide, dxWide));
                double fullTurn = 360;
                ((L.f0_2) this.arg2).i((float) ((degrees + fullTurn) % fullTurn));
                ((L.c0_2) this.arg3).setValue(Boolean.FALSE);
                break;
            }
            case 5: {
                // Kind 5 gets a captured bitmap; null stores an error text in arg3, otherwise
                // LoadBitmapJob runs in scope arg0 and fills the states in arg1 and arg2.
                Bitmap bitmap = (Bitmap) obj;
                if (bitmap == null) {
                    ((L.c0_2) this.arg3).setValue("Couldn't take a picture of the top screen");
                    break;
                } else {
                    LoadBitmapJob job = new LoadBitmapJob(bitmap, (L.c0_2) this.arg1, (L.c0_2) this.arg2);
                    n2.z_2.t((n2.x_2) this.arg0, null, null, (d2.e_2) (scope$, cont$) -> job.invoke((kotlinx.coroutines.CoroutineScope) scope$, (kotlin.coroutines.Continuation) cont$), 3);
                    break;
                }
            }
            case 6:
                e2.j_2.e((A.v0_2) obj, "$this$KeyboardActions");
                // Kind 6 passes all four slots to AchievementsUiKt.submitOrCancel.
                AchievementsUiKt.submitOrCancel((x0.L0_2) this.arg0, (d2.c_2) this.arg1, (d2.a_2) this.arg2, (L.c0_2) this.arg3);
                break;
            case 7: {
                u.h_2 rowScope = (u.h_2) obj;
                e2.j_2.e(rowScope, "$this$LazyRow");
                ArrayList items = (ArrayList) this.arg1;
                // Kind 7 fills a lazy row with no key object; each item also sees the selected
                // list and the shared state.
                rowScope.Y(items.size(), null, new A.g_2(2, items), new T.b_2(new ItemContentLambda(items, (List) this.arg2, (L.c0_2) this.arg3, (app.library.LibraryViewModel) this.arg0), true, -1091073711));
                break;
            }
            case 8: {
                c0.s_2 focusState = (c0.s_2) obj;
                e2.j_2.e(focusState, "it");
                // The arg2 action fires only when focusState.b() is true while arg3 held false,
                // arg1 is true and isFocusActionEnabled holds. Clearing arg1 first makes it fire
                // once until arg1 is set again, and arg3 then always takes b() for the next event.
                if (focusState.b() && !((Boolean) ((L.c0_2) this.arg3).getValue()).booleanValue() && ((Boolean) ((L.c0_2) this.arg1).getValue()).booleanValue() && ((app.library.LibraryViewModel) this.arg0).isFocusActionEnabled()) {
                    ((L.c0_2) this.arg1).setValue(Boolean.FALSE);
                    ((d2.a_2) this.arg2).a();
                }
                ((L.c0_2) this.arg3).setValue(focusState.b());
                break;
            }
            case 9: {
                // Kind 9 writes the entry's pkg to both name states and resets the scroll offset
                // to 0.
                String name = ((app.library2.AppEntry) this.arg1).pkg;
                ((L.c0_2) this.arg3).setValue(name);
                ((L.f0_2) this.arg0).i(0.0f);
                ((L.c0_2) this.arg2).setValue(name);
                break;
            }
            // Kind 10, and any other unlisted kind, starts the splash overlay (once).
            default:
                SplashScreen.startSplashOnce((s2.c_2) this.arg1, (L.c0_2) this.arg3, (n.c_2) this.arg2, (app.library.LibraryViewModel) this.arg0);
                break;
        }
        return R1.n_2.a;
    }
}
