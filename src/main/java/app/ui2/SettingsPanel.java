/*
 * Renders the settings side panel as one column inside the GlassPanel scope, and skips the work
 * when the caller marks its inputs unchanged. A header box holds the search icon and, while
 * searchActive is true, an editable query field; otherwise it holds a clickable card over the
 * icon. Below the header, each SettingsComponents section becomes a card with cached click and
 * focus actions keyed on viewModel and index, followed by a weighted element, a reload card and,
 * in search mode, a version line. query and focused are state holders the nested lambdas write to,
 * and colors is the focus requester placed on the selected tab. Each composer.U(...) group is
 * closed by a matching composer.p(false) before the next one starts.
 */
package app.ui2;

import app.library.LibraryViewModel;
import java.util.Iterator;

/**
 * Content of the settings side panel: search header, one card per settings tab, a reload card and the version line.
 */
public final class SettingsPanel implements d2.f_2 {
   /**
    * Used as the focus requester: FocusHandler wraps it, and it is attached to the card of the
    * selected tab.
    */
   public final c0.p_2 colors;
   public final boolean searchActive;
   public final int selectedTab;
   /**
    * Holds the search text that the field edits and that picks the icon tint.
    */
   public final L.c0_2 query;
   public final LibraryViewModel viewModel;
   /**
    * Set to true when the search icon card is tapped, and also written by StateSetter 21 when
    * focus changes on the column.
    */
   public final L.c0_2 focused;

   public SettingsPanel(L.c0_2 focused, c0.p_2 colors, LibraryViewModel viewModel, boolean searchActive, L.c0_2 query, int selectedTab) {
      this.focused = focused;
      this.colors = colors;
      this.viewModel = viewModel;
      this.searchActive = searchActive;
      this.query = query;
      this.selectedTab = selectedTab;
   }

   @Override
   public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
      t.r_2 scope = (t.r_2) scopeArg;
      L.p_2 composer = (L.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      e2.j_2.e(scope, "$this$GlassPanel");
      // 17 is 16+1, so the body is skipped only when changed masks to exactly 16 and composer.B()
      // is true; composer.O() then runs in its place. Any other changed value always builds the
      // panel.
      if ((changed & 17) != 16 || !composer.B()) {
         X.l_2 modifierCompanion = X.l_2.a;
         X.o_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 5, 8);
         composer.U(-2143872024);
         // composer.K() reads the slot stored at this position. When it equals the sentinel
         // L.l_2.a, nothing is stored yet, so the handler is built and kept with e0. This
         // StateSetter has no key, so it is built only on the first composition.
         Object remembered = composer.K();
         L.W_2 empty = L.l_2.a;
         if (remembered == empty) {
            remembered = new StateSetter(this.focused, 21);
            composer.e0(remembered);
         }

         d2.c_2 onFocusChanged = (d2.c_2) remembered;
         composer.p(false);
         modifier = androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged);
         composer.U(-2143867005);
         remembered = composer.K();
         // The FocusHandler is built once from colors. A later colors value does not replace it,
         // but it still reaches the selected tab card below.
         c0.p_2 focusRequester = this.colors;
         if (remembered == empty) {
            remembered = new FocusHandler(focusRequester, 3);
            composer.e0(remembered);
         }

         d2.c_2 focusProperties = (d2.c_2) remembered;
         composer.p(false);
         X.o_2 columnModifier = Widgets.withKeyHandler(composer, androidx.compose.ui.focus.a_2.a(modifier, focusProperties));
         t.w_2 columnPolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0);
         int columnHash = composer.P;
         L.n0_2 columnLocals = composer.m();
         X.o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
         w0.h_2.u.getClass();
         w0.f_2 constructor = w0.g_2.b;
         // Layout node pattern used for the column, box and row. When inserting (composer.O), a
         // new node is created from constructor; otherwise the existing one is reused. Policy and
         // locals are then set, the hash is written only when inserting or when the stored hash
         // differs, and the modifier is set last.
         composer.Y();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }

         w0.e_2 setPolicy = w0.g_2.f;
         L.d_2.Y(composer, setPolicy, columnPolicy);
         w0.e_2 setLocals = w0.g_2.e;
         L.d_2.Y(composer, setLocals, columnLocals);
         w0.e_2 setHash = w0.g_2.g;
         if (composer.O || !e2.j_2.a(composer.K(), columnHash)) {
            W0.a_2.x(columnHash, composer, columnHash, setHash);
         }

         w0.e_2 setModifier = w0.g_2.d;
         L.d_2.Y(composer, setModifier, columnMaterialized);
         t.x_2 columnScope = t.x_2.a;
         X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
         // The header, each tab card and the reload card all use this height and the same vertical
         // padding of 2.
         float rowHeight = 37;
         X.o_2 headerHeight = androidx.compose.foundation.layout.c_2.h(fullWidth, rowHeight);
         float verticalPadding = 2;
         X.o_2 headerModifier = androidx.compose.foundation.layout.a_2.l(headerHeight, 0.0F, verticalPadding, 1);
         u0.G boxPolicy = t.n_2.e(X.b_2.a, false);
         int boxHash = composer.P;
         L.n0_2 boxLocals = composer.m();
         X.o_2 boxMaterialized = X.a_2.d(composer, headerModifier);
         composer.Y();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }

         L.d_2.Y(composer, setPolicy, boxPolicy);
         L.d_2.Y(composer, setLocals, boxLocals);
         if (composer.O || !e2.j_2.a(composer.K(), boxHash)) {
            W0.a_2.x(boxHash, composer, boxHash, setHash);
         }

         L.d_2.Y(composer, setModifier, boxMaterialized);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         X.o_2 rowBase = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
         float spacing = 12;
         float smallSpacing = 6;
         X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(rowBase, spacing, 0.0F, smallSpacing, 0.0F, 10);
         X.f_2 verticalAlignment = X.b_2.l;
         t.a0_2 rowPolicy = t.Z_2.b(t.i_2.a, verticalAlignment, composer, 48);
         int rowHash = composer.P;
         L.n0_2 rowLocals = composer.m();
         X.o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
         composer.Y();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }

         L.d_2.Y(composer, setPolicy, rowPolicy);
         L.d_2.Y(composer, setLocals, rowLocals);
         if (composer.O || !e2.j_2.a(composer.K(), rowHash)) {
            W0.a_2.x(rowHash, composer, rowHash, setHash);
         }

         L.d_2.Y(composer, setModifier, rowMaterialized);
         t.c0_2 rowScope = t.c0_2.a;
         k0.f_2 searchIcon = F2.d_2.u();
         composer.U(-1405165805);
         L.c0_2 query = this.query;
         long iconTint;
         // A non-blank query tints the icon with the primary color, otherwise the hover color unless it is unspecified
         if (!m2.k_2.i0((String) query.getValue())) {
            iconTint = ((e0.x_2) Palette2.primaryState.getValue()).a;
         } else {
            Object hover = Palette2.hoverState.getValue();
            e0.x_2 hoverColor = (e0.x_2) (((e0.x_2) hover).a == 16L ? null : hover);
            iconTint = hoverColor == null ? ((Palette) composer.k(Widgets.LocalPalette)).iconColor : hoverColor.a;
         }

         composer.p(false);
         I.j_2.a(searchIcon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 20), iconTint, composer, 432);
         composer.U(-1405162425);
         // The query field appears only in search mode. Its change handler, StateSetter 22 over
         // query, is cached once, so edits write straight into query.
         if (this.searchActive) {
            String text = (String) query.getValue();
            X.o_2 fieldModifier = rowScope.b(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 14, 0.0F, 0.0F, 0.0F, 14), 1.0F, true);
            long fontSize = g2.a_2.A(11);
            composer.U(-1405157930);
            remembered = composer.K();
            if (remembered == empty) {
               remembered = new StateSetter(query, 22);
               composer.e0(remembered);
            }

            d2.c_2 onQueryChange = (d2.c_2) remembered;
            composer.p(false);
            SettingsComponents.showEditableField(text, fieldModifier, false, "Search settings", "set:search", fontSize, false, onQueryChange, composer, 12807168, 68);
         }

         composer.p(false);
         composer.p(true);
         composer.U(202770005);
         if (!this.searchActive) {
            X.o_2 iconModifier = boxScope.b();
            z.d_2 shape = z.e_2.b(spacing);
            composer.U(202772811);
            remembered = composer.K();
            // The click action and focus handler of the icon card are stored once and never
            // rebuilt. A tap does what focusing the icon does (CompositeLambdas 5): the rail
            // opens wide and the search field takes the focus.
            if (remembered == empty) {
               L.c0_2 open = this.focused;
               remembered = (d2.a_2) () -> {
                  open.setValue(Boolean.TRUE);
                  AppGlobals.setMessage("set:search");
                  return R1.n_2.a;
               };
               composer.e0(remembered);
            }

            d2.a_2 onClick = (d2.a_2) remembered;
            Object onFocus = A.C_2.f(202773503, composer, false);
            if (onFocus == empty) {
               onFocus = new CompositeLambdas(5);
               composer.e0(onFocus);
            }

            d2.c_2 onFocusChange = (d2.c_2) onFocus;
            composer.p(false);
            Widgets.clickableCard(iconModifier, shape, onClick, null, onFocusChange, null, null, null, false, SetupStyles.titleStyle, composer, 805331328, 488);
         }

         composer.p(false);
         composer.p(true);
         composer.U(1378194303);
         Iterator tabs = SettingsComponents.sections.iterator();
         LibraryViewModel viewModel = this.viewModel;

         // index counts the sections from 0. The negative check can only be reached if the count
         // overflows int, and in that case it throws.
         for (int index = 0; tabs.hasNext(); ++index) {
            Object item = tabs.next();
            if (index < 0) {
               S1.o_2.l0();
               throw null;
            }

            SettingsTab tab = (SettingsTab) item;
            // Only the card whose position equals selectedTab gets the focus requester and the
            // selected look. For example, selectedTab 2 marks the third section.
            boolean selected = this.selectedTab == index;
            X.o_2 tabModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), rowHeight), 0.0F, verticalPadding, 1);
            z.d_2 tabShape = z.e_2.b(spacing);
            composer.U(202785535);
            // The click action is rebuilt when viewModel or index no longer matches the stored
            // inputs; otherwise the cached CounterAction is reused.
            boolean clickChanged = composer.h(viewModel) | composer.d(index);
            Object onClick = composer.K();
            if (clickChanged || onClick == empty) {
               onClick = new CounterAction(viewModel, index, 1);
               composer.e0(onClick);
            }

            d2.a_2 clickAction = (d2.a_2) onClick;
            // The focus action follows the same rule, so focusing a tab runs SetPageAction for
            // that index.
            boolean focusChanged = A.C_2.u(composer, false, 202789730, viewModel) | composer.d(index);
            Object onFocus = composer.K();
            if (focusChanged || onFocus == empty) {
               onFocus = new SetPageAction(viewModel, index);
               composer.e0(onFocus);
            }

            kotlin.jvm.functions.Function1 focusAction = (kotlin.jvm.functions.Function1) onFocus;
            composer.p(false);
            Widgets.clickableCard(tabModifier, tabShape, clickAction, null, focusAction, selected ? focusRequester : null, W0.a_2.e(index, "tab:"), null, false, T.g_2.b(2050333246, new LabelledBoxContent(selected, tab, this.searchActive), composer), composer, 805306374, 392);
         }

         composer.p(false);
         // A child with weight 1.0F in the column scope sits between the tab cards and the reload
         // card.
         t.b_2.b(composer, t.x_2.a(columnScope, modifierCompanion, 1.0F));
         X.o_2 reloadModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), rowHeight), 0.0F, verticalPadding, 1);
         z.d_2 reloadShape = z.e_2.b(spacing);
         composer.U(1378255232);
         // The reload action, DelegateAction 8, is cached and rebuilt only when viewModel changes.
         boolean reloadChanged = composer.h(viewModel);
         Object onReload = composer.K();
         if (reloadChanged || onReload == empty) {
            onReload = new DelegateAction(viewModel, 8);
            composer.e0(onReload);
         }

         d2.a_2 reloadAction = (d2.a_2) onReload;
         composer.p(false);
         Widgets.clickableCard(reloadModifier, reloadShape, reloadAction, null, null, null, "set:reload", null, false, T.g_2.b(38414707, new ReloadButton(this.searchActive), composer), composer, 806879238, 440);
         composer.U(1378276697);
         // The version line appears only in search mode. A blank describe() result gives an empty
         // label instead of "Version " followed by nothing.
         if (this.searchActive) {
            String version = viewModel.describe();
            String label;
            if (m2.k_2.i0(version)) {
               label = "";
            } else {
               label = "Version ".concat(version);
            }

            long textColor = CrashReportKt.adjustBackgroundColor(1728053247L, composer, 54);
            long fontSize = g2.a_2.A(11);
            I.N_2.b(label, androidx.compose.foundation.layout.a_2.n(modifierCompanion, spacing, smallSpacing, 0.0F, 0.0F, 12), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122864);
         }

         // Closes the version group and then the column node opened at the start of the body.
         composer.p(false);
         composer.p(true);
      } else {
         composer.O();
      }

      return R1.n_2.a;
   }
}
