package app.ui2;

import app.library.LibraryViewModel;
import java.util.List;

public abstract class SettingsComponents {
    public static final List defaultItems;

    /**
     * Each parameter has a 3-bit slot in $changed and $dirty, starting at bit 1: 6 for value, 48
     * for modifier, 384 for isPassword, and so on up to 12582912 for onSave. Within a slot, 4
     * means the argument differs and 2 means it is unchanged.
     */
    public static final void showEditableField(final String value, X.o_2 modifier, boolean isPassword, String hint, String placeholder, long duration, boolean isMultiline, final d2.c_2 onSave, L.p_2 composer, final int $changed, final int $default) {
        e2.j_2.e(value, "value");
        e2.j_2.e(onSave, "onSave");
        composer.W(530523223);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.f(modifier) ? 32 : 16;
        }
        int passwordDefault = $default & 4;
        // A defaulted argument fills both bits of its slot (384 = 256|128). Because 128 is set,
        // the skip check below counts it as unchanged.
        if (passwordDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.g(isPassword) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.f(hint) ? 2048 : 1024;
        }
        int placeholderDefault = $default & 16;
        if (placeholderDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer.f(placeholder) ? 16384 : 8192;
        }
        int durationDefault = $default & 32;
        if (durationDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composer.e(duration) ? 131072 : 65536;
        }
        int multilineDefault = $default & 64;
        if (multilineDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= composer.g(isMultiline) ? 1048576 : 524288;
        }
        int $dirty2 = ($changed & 12582912) == 0 ? $dirty | (composer.h(onSave) ? 8388608 : 4194304) : $dirty;
        // 4793491 masks bit 0 plus the low bit of all eight slots. The body is skipped only when
        // every argument reports unchanged, bit 0 is clear and composer.B() is true.
        if (($dirty2 & 4793491) == 4793490 && composer.B()) {
            composer.O();
        } else {
            // Defaults are applied only on the path that runs the body. The skip path leaves the
            // incoming arguments untouched.
            if (passwordDefault != 0) {
                isPassword = false;
            }
            if (placeholderDefault != 0) {
                placeholder = null;
            }
            if (durationDefault != 0) {
                duration = g2.a_2.A(13);
            }
            if (multilineDefault != 0) {
                isMultiline = true;
            }
            composer.U(-1925321408);
            Object focusedSlot = composer.K();
            L.W_2 empty = L.l_2.a;
            L.W_2 statePolicy = L.W_2.f;
            if (focusedSlot == empty) {
                focusedSlot = L.d_2.Q(Boolean.FALSE, statePolicy);
                composer.e0(focusedSlot);
            }
            L.c0_2 focused = (L.c0_2) focusedSlot;
            composer.p(false);
            composer.U(-1925319769);
            // valueBits == 4 means the caller passed a different value. The text state is then
            // rebuilt from it, so any unsaved text in the field is replaced.
            int valueBits = $dirty2 & 14;
            int valueChanged = valueBits == 4 ? 1 : 0;
            Object textSlot = composer.K();
            if (valueChanged != 0 || textSlot == empty) {
                textSlot = L.d_2.Q(value, statePolicy);
                composer.e0(textSlot);
            }
            L.c0_2 textState = (L.c0_2) textSlot;
            Object innerSlot = A.C_2.f(-1925317925, composer, false);
            c0.p_2 innerFocusRequester = (c0.p_2) (innerSlot == empty ? A.C_2.d(composer) : innerSlot);
            Object holderSlot = A.C_2.f(-1925316389, composer, false);
            c0.p_2 holderRequester = (c0.p_2) (holderSlot == empty ? A.C_2.d(composer) : holderSlot);
            composer.p(false);
            x0.L0_2 focusHolder = (x0.L0_2) composer.k(x0.h0_2.n);
            z.d_2 boxShape = z.e_2.b(8);
            composer.U(-1925296794);
            boolean isTrue;
            // While editing, back press commits the edit and an effect runs for the focus holder
            if ((Boolean) focused.getValue()) {
                composer.U(-1925295825);
                // 29360128 selects onSave's slot, and 8388608 means onSave changed. The back
                // handler is rebuilt when the text state, value, onSave or focusHolder changes, so
                // it never commits with a stale callback.
                boolean commitChanged = composer.f(textState) | valueBits == 4 | ($dirty2 & 29360128) == 8388608 | composer.f(focusHolder);
                Object commitSlot = composer.K();
                if (commitChanged || commitSlot == empty) {
                    ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(value, onSave, focusHolder, focused, textState, innerFocusRequester);
                    composer.e0(actionDispatcher2);
                    commitSlot = actionDispatcher2;
                }
                d2.a_2 onBack = (d2.a_2) commitSlot;
                composer.p(false);
                isTrue = true;
                f.a_2.a(false, onBack, composer, 0, 1);
                R1.n_2 useKeyboard = R1.n_2.a;
                composer.U(-1925294258);
                boolean holderChanged = composer.f(focusHolder);
                Object effectSlot = composer.K();
                if (holderChanged || effectSlot == empty) {
                    // This object is rebuilt only when focusHolder changes. holderRequester is
                    // remembered, so it stays the same instance.
                    effectSlot = new JobTeardown(focusHolder, holderRequester, null);
                    composer.e0(effectSlot);
                }
                d2.e_2 effect = (d2.e_2) effectSlot;
                composer.p(false);
                L.d_2.g(composer, effect, useKeyboard);
            } else {
                isTrue = true;
            }
            composer.p(false);
            X.o_2 modifier2 = androidx.compose.foundation.layout.c_2.j(modifier, 28, 0.0F, 2);
            composer.U(-1925288272);
            // isTrue is always true at this point, so this is just textState changed or value
            // changed.
            boolean clickChanged = composer.f(textState) | (valueBits != 4 ? false : isTrue);
            Object clickSlot = composer.K();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new SelectSourceAction(value, focused, textState, 1);
                composer.e0(clickSlot);
            }
            d2.a_2 onClick = (d2.a_2) clickSlot;
            composer.p(false);
            // Shifting $dirty2 left by 6 moves placeholder's slot (bits 13-15) to bits 19-21, the
            // seventh argument's slot. The mask 152 (bits 3, 4, 7) marks the three null arguments
            // as defaulted.
            ComponentsKt.clickableCard(modifier2, boxShape, onClick, null, null, innerFocusRequester, placeholder, null, false,
                    T.g_2.b(23519703, new FocusedTextField(duration, isPassword, isMultiline, textState, value, onSave, focusHolder, holderRequester, boxShape, focused, innerFocusRequester, hint), composer),
                    composer, (3670016 & ($dirty2 << 6)) | 906166272, 152);
        }
        // The restart object receives the original $changed and $default, not $dirty2, so the
        // default checks run again on every restart.
        L.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EditableFieldContent(value, modifier, isPassword, hint, placeholder, duration, isMultiline, onSave, $changed, $default);
        }
    }

    public static final void showValue(final String value, L.p_2 composer, final int $changed) {
        composer.W(-866439700);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Mask 3 covers bit 0 and value's low slot bit. A result of 2 means value is unchanged and
        // nothing forces the body to run.
        if (($dirty & 3) != 2 || !composer.B()) {
            // $dirty & 14 passes value's slot unchanged into sectionHeader's first slot.
            sectionHeader(value, composer, $dirty & 14);
        } else {
            composer.O();
        }
        L.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatcher2(value, $changed, 4);
        }
    }

    // Leaves edit mode, either saving the trimmed text or restoring the original value
    public static final void commitEdit(String value, d2.c_2 onSave, x0.L0_2 focusHolder, L.c0_2 focused, L.c0_2 textState, c0.p_2 holderRequester, boolean isMultiline) {
        // focused is cleared before anything else. A second call, such as back press racing
        // another commit path, returns here without saving twice.
        if (!(Boolean) focused.getValue()) {
            return;
        }
        focused.setValue(Boolean.FALSE);
        // onSave is called only in multiline mode, and only when the text differs from the
        // original value. Single-line mode always reverts the text.
        if (isMultiline) {
            if (!e2.j_2.a(m2.k_2.G0((String) textState.getValue()).toString(), value)) {
                onSave.h(m2.k_2.G0((String) textState.getValue()).toString());
            }
        } else {
            textState.setValue(value);
        }
        if (focusHolder != null) {
            ((x0.i0_2) focusHolder).a();
        }
        // Any throwable from holderRequester.b() is caught and passed to a.a_2.p. The focus and
        // text changes above stay in place.
        try {
            holderRequester.b();
        } catch (Throwable e) {
            a.a_2.p(e);
        }
    }

    public static final void showDescribedItem(LibraryViewModel viewModel, String title, String description, String itemTitle, L.p_2 composer, final int $changed, final int $default) {
        composer.W(1121897755);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.f(title) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.f(description) ? 256 : 128;
        }
        int itemTitleDefault = $default & 8;
        if (itemTitleDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.f(itemTitle) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the low bit of the four slots. 1170 means all four arguments are
        // unchanged.
        if (($dirty & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            if (itemTitleDefault != 0) {
                itemTitle = null;
            }
            composer.U(-2127986144);
            // 7168 is itemTitle's slot and 2048 means it changed. Only viewModel and itemTitle are
            // captured, so changes to title or description do not rebuild the click handler.
            boolean $dirty3 = (($dirty & 7168) == 2048) | composer.h(viewModel);
            Object it = composer.K();
            if ($dirty3 || it == L.l_2.a) {
                it = new ListingSnippet(viewModel, itemTitle);
                composer.e0(it);
            }
            d2.a_2 onClick = (d2.a_2) it;
            composer.p(false);
            ExpandableRow(null, onClick, T.g_2.b(-2051536404, new ScreenContent4(title, description, itemTitle, 8), composer), composer, 384, 1);
        }
        L.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableLambdaWrapper(viewModel, title, description, itemTitle, $changed, $default, 2);
        }
    }

    public static final void showTitledToggle(String title, String description, boolean value, d2.c_2 onChange, L.p_2 composer, int $changed) {
        e2.j_2.e(title, "title");
        e2.j_2.e(onChange, "onChange");
        composer.W(-107883668);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.f(description) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.g(value) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.h(onChange) ? 2048 : 1024;
        }
        if (($dirty & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            composer.U(1822493340);
            // The click handler is rebuilt when onChange (slot 7168, changed = 2048) or value
            // (slot 896, changed = 256) differs. Otherwise the toggle would pass a stale value.
            boolean $dirty3 = (($dirty & 7168) == 2048) | (($dirty & 896) == 256);
            Object it = composer.K();
            if ($dirty3 || it == L.l_2.a) {
                it = new BooleanToggle(onChange, value, 2);
                composer.e0(it);
            }
            d2.a_2 onClick = (d2.a_2) it;
            composer.p(false);
            ExpandableRow(null, onClick, T.g_2.b(299905211, new SecondScreenContent(title, description, value), composer), composer, 384, 1);
        }
        L.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsRowContent2(title, description, value, onChange, $changed, 1);
        }
    }

    public static final void twoPaneSection(LibraryViewModel viewModel, L.p_2 composer, int $changed) {
        composer.W(1433841801);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.h(viewModel) ? 4 : 2;
        }
        // A single-parameter skip check, like showValue: 2 means viewModel is unchanged and bit 0
        // is clear.
        if (($dirty & 3) != 2 || !composer.B()) {
            twoPaneRow(T.g_2.b(1208161943, new ShareCheckRequest(viewModel, 4), composer), T.g_2.b(822795160, new ShareCheckRequest(viewModel, 5), composer), composer, 54);
        } else {
            composer.O();
        }
        L.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new Attachment(viewModel, $changed, 15);
        }
    }

    public static final void twoPaneSectionWithEffect(LibraryViewModel viewModel, L.p_2 composer, int $changed) {
        composer.W(1092224197);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.h(viewModel) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !composer.B()) {
            // The effect key is a fixed object. Only the effect object itself is recreated, and
            // only when viewModel changes identity.
            R1.n_2 effectKey = R1.n_2.a;
            composer.U(-493502497);
            boolean changed = composer.h(viewModel);
            Object it = composer.K();
            if (changed || it == L.l_2.a) {
                it = new EnsureSettingsJob(viewModel, null);
                composer.e0(it);
            }
            d2.e_2 effect = (d2.e_2) it;
            composer.p(false);
            L.d_2.g(composer, effect, effectKey);
            twoPaneRow(T.g_2.b(-1608884105, new ShareCheckRequest(viewModel, 23), composer), T.g_2.b(-670352490, new ShareCheckRequest(viewModel, 24), composer), composer, 54);
        } else {
            composer.O();
        }
        L.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new Attachment(viewModel, $changed, 17);
        }
    }

    public static final void showCard(String title, boolean destructive, String subtitle, String trailingIcon, boolean useVolumeText, K0.k_2 brush, Boolean separatorVisible, d2.a_2 onClick, L.p_2 composer, final int $changed, final int $default) {
        composer.W(1499342843);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.g(destructive) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.f(trailingIcon) ? 2048 : 1024;
        }
        int volumeDefault = $default & 16;
        if (volumeDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer.g(useVolumeText) ? 16384 : 8192;
        }
        int brushDefault = $default & 32;
        if (brushDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composer.f(brush) ? 131072 : 65536;
        }
        int separatorDefault = $default & 64;
        if (separatorDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= composer.f(separatorVisible) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composer.h(onClick) ? 8388608 : 4194304;
        }
        // This is the inverse of the skip test used elsewhere. The body runs unless all eight
        // slots are unchanged, bit 0 is clear and composer.B() is true.
        if (($dirty & 4793491) != 4793490 || !composer.B()) {
            if (volumeDefault != 0) {
                useVolumeText = true;
            }
            if (brushDefault != 0) {
                brush = null;
            }
            if (separatorDefault != 0) {
                separatorVisible = null;
            }
            // The flags forward onClick's slot ($dirty >> 15 moves bits 22-24 to 7-9, the third
            // argument). They also forward trailingIcon's slot ($dirty << 9 moves bits 10-12 to
            // 19-21, the seventh argument). The mask 440 (bits 3, 4, 5, 7, 8) marks the null and
            // false arguments as defaulted.
            ComponentsKt.clickableCard(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(X.l_2.a, 1.0F), 30, 0.0F, 2),
                    z.e_2.b(7),
                    onClick,
                    null,
                    null,
                    null,
                    trailingIcon,
                    null,
                    false,
                    T.g_2.b(1846224251, new FocusBoxContent3(separatorVisible, useVolumeText, destructive, brush, title, subtitle), composer),
                    composer,
                    (($dirty >> 15) & 896) | 805306374 | (($dirty << 9) & 3670016),
                    440);
        } else {
            composer.O();
        }
        L.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionButtonContent(title, destructive, subtitle, trailingIcon, useVolumeText, brush, separatorVisible, onClick, $changed, $default);
        }
    }

    // Full-width row holding two equally weighted columns
    public static final void twoPaneRow(T.b_2 left, T.b_2 right, L.p_2 composer, final int $changed) {
        composer.W(182974410);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(left) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.h(right) ? 32 : 16;
        }
        // 19 masks bit 0 plus the low bits of left and right. 18 means both lambdas are unchanged.
        if (($dirty & 19) != 18 || !composer.B()) {
            X.l_2 companion = X.l_2.a;
            X.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            t.a0_2 rowPolicy = t.Z_2.b(t.i_2.g(16), X.b_2.k, composer, 6);
            int rowHash = composer.P;
            L.n0_2 rowLocalMap = composer.m();
            X.o_2 rowComposed = X.a_2.d(composer, rowModifier);
            w0.h_2.u.getClass();
            w0.f_2 nodeFactory = w0.g_2.b;
            // Each composer.Y() in this method has a matching composer.p(true): one after the left
            // column, and two at the end for the right column and the row. Adding or removing a
            // node must keep these pairs balanced.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.e_2 setMeasurePolicy = w0.g_2.f;
            L.d_2.Y(composer, setMeasurePolicy, rowPolicy);
            w0.e_2 setLocalMap = w0.g_2.e;
            L.d_2.Y(composer, setLocalMap, rowLocalMap);
            w0.e_2 setCompositeKeyHash = w0.g_2.g;
            // rowHash is written when composer.O is set or the stored value differs from it.
            // Otherwise an unchanged hash is left as it is.
            if (composer.O || !e2.j_2.a(composer.K(), rowHash)) {
                W0.a_2.x(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.Y(composer, setModifier, rowComposed);
            t.c0_2 rowScope = t.c0_2.a;
            X.o_2 leftModifier = androidx.compose.foundation.e_2.a(rowScope.b(companion, 1.0F, true));
            float spacing = 6;
            t.f_2 leftArrangement = t.i_2.g(spacing);
            // left's slot (bits 1-3) is shifted to bits 10-12. The later >> 6 & 112 moves it into
            // the lambda's second slot, because the first slot holds the column scope, passed as
            // 6.
            int leftFlags = (($dirty << 9) & 7168) | 48;
            X.e_2 horizontalAlignment = X.b_2.n;
            t.w_2 leftPolicy = t.u_2.a(leftArrangement, horizontalAlignment, composer, 6);
            int leftHash = composer.P;
            L.n0_2 leftLocalMap = composer.m();
            X.o_2 leftComposed = X.a_2.d(composer, leftModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, leftPolicy);
            L.d_2.Y(composer, setLocalMap, leftLocalMap);
            if (composer.O || !e2.j_2.a(composer.K(), leftHash)) {
                W0.a_2.x(leftHash, composer, leftHash, setCompositeKeyHash);
            }
            L.d_2.Y(composer, setModifier, leftComposed);
            t.x_2 columnScope = t.x_2.a;
            left.e(columnScope, composer, ((leftFlags >> 6) & 112) | 6);
            composer.p(true);
            X.o_2 rightModifier = androidx.compose.foundation.e_2.a(rowScope.b(companion, 1.0F, true));
            t.f_2 rightArrangement = t.i_2.g(spacing);
            // right's slot (bits 4-6) is shifted by only 6 to land in the same bits 10-12 as
            // left's. Both columns therefore decode their flags the same way.
            int rightFlags = (($dirty << 6) & 7168) | 48;
            t.w_2 rightPolicy = t.u_2.a(rightArrangement, horizontalAlignment, composer, 6);
            int rightHash = composer.P;
            L.n0_2 rightLocalMap = composer.m();
            X.o_2 rightComposed = X.a_2.d(composer, rightModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, rightPolicy);
            L.d_2.Y(composer, setLocalMap, rightLocalMap);
            if (composer.O || !e2.j_2.a(composer.K(), rightHash)) {
                W0.a_2.x(rightHash, composer, rightHash, setCompositeKeyHash);
            }
            L.d_2.Y(composer, setModifier, rightComposed);
            right.e(columnScope, composer, 6 | ((rightFlags >> 6) & 112));
            composer.p(true);
            composer.p(true);
        } else {
            composer.O();
        }
        L.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SetupPageContent($changed, 9, left, right);
        }
    }
}
