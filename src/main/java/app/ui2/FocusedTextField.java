/*
 * Renders the content of a FocusBox from a column scope, the box's focused flag, the composer and
 * change flags. When enabledState holds true it shows an editable text field bound to textState,
 * with remembered keyboard, focus and value-change handlers built from hint, onFocus,
 * focusRequester, enabledState, textState and colors. Otherwise it shows a read-only row with the
 * hint or the placeholder and a pencil glyph, and the focused flag sets the row's border and
 * pencil color. Each remembered handler is rebuilt only when one of the values it is keyed on
 * changes.
 */
package app.ui2;

public final class FocusedTextField implements d2.g_2 {

    public final long textColor;
    public final boolean isPassword;
    public final boolean singleLine;
    /**
     * Holds the text the editable field shows and writes into.
     */
    public final L.c0_2 textState;
    public final String hint;
    public final d2.c_2 onFocus;
    public final x0.L0_2 focusRequester;
    public final c0.p_2 modifier;
    public final z.d_2 shape;
    /**
     * Picks between the editable field and the read-only row on each call, and is also handed to
     * both handlers.
     */
    public final L.c0_2 enabledState;
    public final c0.p_2 colors;
    /**
     * Shown in the read-only row only when hint is empty.
     */
    public final String placeholder;

    public FocusedTextField(long textColor, boolean isPassword, boolean singleLine, L.c0_2 textState, String hint, d2.c_2 onFocus, x0.L0_2 focusRequester, c0.p_2 modifier, z.d_2 shape, L.c0_2 enabledState, c0.p_2 colors, String placeholder) {
        this.onFocus = onFocus;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
        this.shape = shape;
        this.enabledState = enabledState;
        this.colors = colors;
        this.placeholder = placeholder;
        this.textColor = textColor;
        this.isPassword = isPassword;
        this.singleLine = singleLine;
        this.textState = textState;
        this.hint = hint;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        t.r_2 columnScope = (t.r_2) obj;
        boolean booleanValue = (Boolean) obj2;
        L.p_2 composer = (L.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        e2.j_2.e(columnScope, "$this$FocusBox");
        // The focused flag's change state is folded into the flags before deciding whether to skip
        if ((((intValue & 0x30) == 0 ? intValue | (composer.g(booleanValue) ? 32 : 16) : intValue) & 145) == 144 && composer.B()) {
            composer.O();
        } else {
            L.c0_2 mutableState = this.enabledState;
            boolean editing = (Boolean) mutableState.getValue();
            z.d_2 shape = this.shape;
            X.l_2 modifierCompanion = X.l_2.a;
            // Keyboard option code for multi-line fields; single-line fields pass 7 instead.
            int i = 1;
            boolean singleLine = this.singleLine;
            boolean isPassword = this.isPassword;
            String hint = this.hint;
            if (editing) {
                composer.U(-1907230323);
                composer.U(-200071233);
                // Remembered once per position: when the composer holds the empty marker, a false
                // state is created and stored, and later recompositions get that same state back.
                Object rememberedValue = composer.K();
                L.W_2 composerEmpty = L.l_2.a;
                if (rememberedValue == composerEmpty) {
                    rememberedValue = L.d_2.Q(Boolean.FALSE, L.W_2.f);
                    composer.e0(rememberedValue);
                }
                L.c0_2 focusedState = (L.c0_2) rememberedValue;
                composer.p(false);
                L.c0_2 textState = this.textState;
                String value = (String) textState.getValue();
                F0.K_2 textStyle = new F0.K_2(ThemeColors.textColor(composer), this.textColor, null, null, 0L, null, 0, 0L, 16777212);
                long accent = ThemeColors.accentColor();
                e0.X_2 cursorBrush = new e0.X_2(accent);
                // Password fields use the L0.u_2 visual transformation, and all others use
                // L0.I_2.a.
                L0.J_2 transformation = isPassword ? new L0.u_2() : L0.I_2.a;
                A.x0_2 keyboardOptions = new A.x0_2(singleLine ? 7 : i, 119);
                composer.U(-200049331);
                // Any change to textState, hint, onFocus or focusRequester rebuilds the GameAction
                // used as the keyboard action; otherwise the stored one is reused across
                // recompositions.
                boolean changed = composer.f(textState) | composer.f(hint) | composer.f(this.onFocus) | composer.f(this.focusRequester);
                Object rememberedValue2 = composer.K();
                if (changed || rememberedValue2 == composerEmpty) {
                    GameAction action = new GameAction(this.hint, this.onFocus, this.focusRequester, mutableState, textState, this.colors, 5);
                    composer.e0(action);
                    rememberedValue2 = action;
                }
                composer.p(false);
                A.w0_2 keyboardActions = new A.w0_2((d2.c_2) rememberedValue2, null, null, null, 62);
                X.o_2 fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 28, 0.0f, 2), this.modifier);
                composer.U(-200042180);
                boolean changed2 = composer.f(textState) | composer.f(hint) | composer.f(this.onFocus) | composer.f(this.focusRequester);
                Object rememberedValue3 = composer.K();
                if (changed2 || rememberedValue3 == composerEmpty) {
                    // Keyed like the keyboard action, it also captures the remembered focusedState
                    // and is attached as the focus-change handler in the editor chain.
                    GuideScreenActions focusHandler = new GuideScreenActions(focusedState, this.hint, this.onFocus, this.focusRequester, mutableState, textState, this.colors);
                    composer.e0(focusHandler);
                    rememberedValue3 = focusHandler;
                }
                composer.p(false);
                // Editor chain: focus handler, clip to shape, a theme background, a 2-wide accent
                // border in the same shape, then padding of 10 and 6.
                X.o_2 editorModifier = androidx.compose.foundation.layout.a_2.k(c.c_2.g(androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.ui.focus.a_2.c(fieldModifier, (d2.c_2) rememberedValue3), shape), ThemeColors.color(1795162112L, composer, 54)), 2, ThemeColors.accentColor(), shape), 10, 6);
                composer.U(-200066198);
                // The value-change callback is keyed on textState and onFocus, so edits always write
                // into the state the field currently reads from. A multi-line field has no Done key,
                // so it also hands each change to onFocus, as the single-line detail rows do.
                boolean changed3 = composer.f(textState) | composer.f(this.onFocus);
                Object rememberedValue4 = composer.K();
                if (changed3 || rememberedValue4 == composerEmpty) {
                    d2.c_2 onFocus = this.onFocus;
                    d2.c_2 updater = singleLine ? new StateSetter(textState, 23) : text -> { textState.setValue(text); return onFocus.h(text); };
                    composer.e0(updater);
                    rememberedValue4 = updater;
                }
                composer.p(false);
                A.o_2.a(value, (d2.c_2) rememberedValue4, editorModifier, false, false, textStyle, keyboardOptions, keyboardActions, this.singleLine, 0, 0, transformation, null, null, cursorBrush, null, composer, 0, 0, 46616);
                // Ends the group opened for the editing branch; each U call in this branch is
                // matched by one p(false).
                composer.p(false);
            } else {
                composer.U(-1906063607);
                X.o_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 28, 0.0f, 2), ThemeColors.color(1375731712L, composer, 54));
                // Focus shows as a thicker border, 2 instead of 1, in the accent color; unfocused
                // rows get a theme color.
                float borderWidth = booleanValue ? (float) 2 : 1;
                composer.U(-200028857);
                long borderColor = booleanValue ? ThemeColors.accentColor() : ThemeColors.color(452984831L, composer, 54);
                composer.p(false);
                X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(c.c_2.g(boxModifier, borderWidth, borderColor, shape), 10, 5);
                X.f_2 horizontal = X.b_2.l;
                // The read-only row is a layout node: the constructor builds it when composer.O is
                // set, otherwise h0 is called, and the key hash is rewritten only if it differs.
                t.a0_2 rowMeasurePolicy = t.Z_2.b(t.i_2.a, horizontal, composer, 48);
                int compoundKeyHash = composer.P;
                L.n0_2 localMap = composer.m();
                X.o_2 materialized = X.a_2.d(composer, rowModifier);
                w0.h_2.u.getClass();
                w0.f_2 constructor = w0.g_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                L.d_2.Y(composer, w0.g_2.f, rowMeasurePolicy);
                L.d_2.Y(composer, w0.g_2.e, localMap);
                w0.e_2 composeBlock = w0.g_2.g;
                if (composer.O || !e2.j_2.a(composer.K(), compoundKeyHash)) {
                    W0.a_2.x(compoundKeyHash, composer, compoundKeyHash, composeBlock);
                }
                L.d_2.Y(composer, w0.g_2.d, materialized);
                t.c0_2 rowScope = t.c0_2.a;
                // Passwords are shown as bullets, at most 12 of them
                String shown = hint.length() == 0 ? this.placeholder : isPassword ? m2.r_2.L(Math.min(hint.length(), 12), "•") : hint;
                long valueColor;
                // An empty hint means the placeholder is showing, so it is dimmed; otherwise the
                // normal text color is used.
                if (hint.length() == 0) {
                    composer.U(1100359839);
                    valueColor = ThemeColors.dimTextColor(composer);
                } else {
                    composer.U(1100360191);
                    valueColor = ThemeColors.textColor(composer);
                }
                composer.p(false);
                // Single-line rows show one line and multi-line rows up to 6, with the text
                // weighted at 1.0 so it fills the row ahead of the pencil.
                int maxLines = singleLine ? 1 : 6;
                // textColor goes into the slot where the pencil call passes its size,
                // g2.a_2.A(12).
                long textSize = this.textColor;
                I.N_2.b(shown, rowScope.b(modifierCompanion, 1.0f, true), valueColor, textSize, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, null, composer, 0, 48, 120816);
                composer.U(1100366779);
                // The pencil takes the accent color while focused and is dimmed otherwise, and is
                // padded by 8.
                long pencilColor = booleanValue ? ThemeColors.accentColor() : ThemeColors.dimTextColor(composer);
                composer.p(false);
                I.N_2.b("✎", androidx.compose.foundation.layout.a_2.n(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), pencilColor, g2.a_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                // p(true) ends the row node and p(false) the group opened for this branch.
                composer.p(true);
                composer.p(false);
            }
        }
        return R1.n_2.a;
    }
}
