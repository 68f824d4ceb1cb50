/*
 * Builds Compose UI pieces for the settings and library screens in the composer-and-changed-bits
 * calling form. The larger functions fold each parameter's change state into a dirty mask. They
 * skip their body when every slot reads unchanged and the composer allows skipping; otherwise they
 * emit layout nodes. At the end they attach a restart object that calls them again with the same
 * arguments. Callbacks and state objects are cached in composer slots, so they survive
 * recomposition and are rebuilt only when a parameter they capture changes. Colours are read from
 * ThemeState, ThemeColors and GameListKt helpers while the body is being built.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Chip;
import app.library2.ResumableTask;
import app.ui.ComposeFunction;
import java.util.Locale;

public abstract class SettingsScreenKt {
    public static final int stable = 0;
    /**
     * Used as the card colour for chips whose ai flag is set, in place of the theme accent.
     */
    public static final long accentColor = e0.O_2.d(4288525030L);

    /**
     * Draws one search result: a full-width card with ContentLambda4(entry, 6, vm) as its body,
     * then the title with the query match highlighted, then an upper-case detail line built from
     * platform and source.
     */
    public static final void gameHeader(LibraryViewModel vm, SearchResult entry, String query, c0.p_2 focusRequester, d2.a_2 onEnter, L.p_2 $composer, int $changed) {
        $composer.W(-477202837);
        int $dirty;
        // Each parameter owns a 3-bit slot in $changed, at bits 1, 4, 7, 10 and 13. When a slot is
        // 0, the composer is asked about the value, and the slot becomes 4, 32, 256 and so on
        // (different) or 2, 16, 128 and so on (same).
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(entry) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(query) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.f(focusRequester) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(onEnter) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the low bit of each of the five slots. The result equals 9362 only
        // when every slot reads same or static and bit 0 is clear, and only then may $composer.B()
        // let the body be skipped.
        if (($dirty & 9363) == 9362 && $composer.B()) {
            $composer.O();
        } else {
            X.l_2 modifierCompanion = X.l_2.a;
            X.o_2 modifierF = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            t.w_2 columnMeasurePolicy = t.u_2.a(t.i_2.b, X.b_2.n, $composer, 0);
            int compositeKeyHash = $composer.P;
            L.n0_2 currentCompositionLocalMap = $composer.m();
            X.o_2 modifierD = X.a_2.d($composer, modifierF);
            w0.h_2.u.getClass();
            w0.f_2 nodeConstructor = w0.g_2.b;
            // The node is built with nodeConstructor only on the $composer.O branch. After that,
            // the measure policy, composition locals, key hash and modifier are applied in this
            // order.
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeConstructor);
            } else {
                $composer.h0();
            }
            L.d_2.Y($composer, w0.g_2.f, columnMeasurePolicy);
            L.d_2.Y($composer, w0.g_2.e, currentCompositionLocalMap);
            w0.e_2 setKeyHash = w0.g_2.g;
            if ($composer.O || !e2.j_2.a($composer.K(), compositeKeyHash)) {
                W0.a_2.x(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            L.d_2.Y($composer, w0.g_2.d, modifierD);
            // $dirty >> 6 & 0x380 moves onEnter's slot from bits 13-15 to bits 7-9, the card's
            // third argument. $dirty << 6 & 0x70000 moves focusRequester from bits 10-12 to 16-18,
            // the sixth argument. 0x30000006 marks the modifier and the content lambda as static.
            // 472 sets bits 3, 4, 6, 7 and 8, one for each argument passed as null or false.
            ComponentsKt.clickableCard(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), 0.75F,
                    false), z.e_2.b(8), onEnter, null, null, focusRequester, null, null, false,
                    T.g_2.b(1847891425, new ContentLambda4(entry, 6, vm), $composer), $composer, $dirty >> 6 & 0x380 | 0x30000006 | $dirty << 6 & 0x70000,
                    472);
            String name = entry.title;
            $composer.U(-1791480187);
            long colorHighlight = ((e0.x_2) ThemeState.accent.getValue()).a;
            F0.c_2 builder = new F0.c_2();
            // Highlights the first case-insensitive match of the query in the name.
            int matchIdx;
            // For the title "Super Mario" and the query "mario", the lowered title gives matchIdx
            // 6. The builder receives "Super ", then "Mario" styled, then "".
            if (query.length() == 0) {
                matchIdx = -1;
            } else {
                String lowerName = name.toLowerCase(Locale.ROOT);
                e2.j_2.d(lowerName, "toLowerCase(...)");
                // Only the title is lower-cased, so a query that contains capitals finds no match.
                // The index found in the lowered title is then used to cut the original title.
                matchIdx = m2.k_2.g0(lowerName, query, 0, false, 6);
            }
            // An empty query or no match adds the whole title as one plain piece.
            if (matchIdx < 0) {
                builder.c(name);
            } else {
                String strSubstring = name.substring(0, matchIdx);
                e2.j_2.d(strSubstring, "substring(...)");
                builder.c(strSubstring);
                // 65534 sets every mask bit but bit 0, so only the first argument, the highlight
                // colour, is taken as given.
                F0.C_2 style = new F0.C_2(colorHighlight, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                // f is called just before the matched slice and d just after it, so only that
                // slice sits between them.
                builder.f(style);
                String strSubstring2 = name.substring(matchIdx, query.length() + matchIdx);
                e2.j_2.d(strSubstring2, "substring(...)");
                builder.c(strSubstring2);
                builder.d();
                String strSubstring3 = name.substring(query.length() + matchIdx);
                e2.j_2.d(strSubstring3, "substring(...)");
                builder.c(strSubstring3);
            }
            F0.f_2 annotatedName = builder.g();
            $composer.p(false);
            long nameColor = GameListKt.adjustBackgroundColor(4291807936L, $composer, 54);
            long fontSize = g2.a_2.A(11);
            K0.h_2 fontWeight = K0.k_2.a;
            I.N_2.c(annotatedName, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 3, 0.0F, 0.0F, 13), nameColor, fontSize, null, null, fontWeight,
                    0L, null, null, 0L, 2, false, 1, 0, null, null, null, $composer, 3120, 3120, 251824);
            // For example, platform "psx" and source "romm" give "PSX  ·  ROMM".
            String strToUpperCase = (entry.platform + "  \u00b7  " + entry.source).toUpperCase(Locale.ROOT);
            e2.j_2.d(strToUpperCase, "toUpperCase(...)");
            $composer.U(-1999433009);
            long baseColor;
            float alphaF;
            // RomM results (rom set, not on this device) use the crash colour at 85% alpha. All
            // others use the muted colour at 80%.
            if (entry.rom != null) {
                baseColor = GameListKt.getCrashTextColor();
                alphaF = 0.85F;
            } else {
                baseColor = GameListKt.getMutedColor($composer);
                alphaF = 0.8F;
            }
            long detailColor = e0.x_2.c(baseColor, alphaF);
            $composer.p(false);
            I.N_2.b(strToUpperCase, null, detailColor, g2.a_2.z(7.5), null, null, fontWeight, g2.a_2.z(0.6), null, null, 0L, 2, false, 1, 0, null,
                    null, $composer, 12585984, 3120, 120626);
            $composer.p(true);
        }
        // Gets a scope only when the composer returns one. The restart object keeps the original
        // $changed, not $dirty.
        L.s0_2 recomposeScopeT = $composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new ComposeFunction(vm, entry, query, focusRequester, onEnter, $changed);
        }
    }

    /**
     * Draws a focusable row of 37 cells for A–Z, 0–9 and space. The selected index is held in a
     * remembered integer state that starts at 0, and a remembered boolean tracks focus. Keys go to
     * LetterKeyHandler, which shares the index state with the four callbacks. Each cell's pointer
     * input goes to an ApplyCacheCoroutine that holds that cell's index and character.
     */
    public static final void letterPicker(c0.p_2 focusRequester, d2.c_2 onFocusChanged, d2.c_2 onKey, d2.a_2 onSelect, d2.a_2 onBack, d2.a_2 onDefault, L.p_2 $composer, int $changed) {
        $composer.W(-137212632);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(focusRequester) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onFocusChanged) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onKey) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onSelect) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(onBack) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.h(onDefault) ? 131072 : 65536;
        }
        // 74899 is 9363 plus bit 16, the sixth slot. The result equals 74898 only when all six
        // slots read same or static and bit 0 is clear.
        if (($dirty & 74899) == 74898 && $composer.B()) {
            $composer.O();
        } else {
            $composer.U(-1115793293);
            Object objK = $composer.K();
            L.W_2 composerEmpty = L.l_2.a;
            // On the first pass, a state built from 0 is stored in the slot. Later passes read the
            // same object back, so the selection survives recomposition.
            if (objK == composerEmpty) {
                objK = L.d_2.O(0);
                $composer.e0(objK);
            }
            L.g0_2 selectedIndex = (L.g0_2) objK;
            $composer.p(false);
            $composer.U(-1115791596);
            Object objF = $composer.K();
            // The focus flag starts at false and, like the index, is created only once for this
            // call site.
            if (objF == composerEmpty) {
                objF = L.d_2.Q(Boolean.FALSE, L.W_2.f);
                $composer.e0(objF);
            }
            L.c0_2 focused = (L.c0_2) objF;
            $composer.p(false);
            X.l_2 modifierCompanion = X.l_2.a;
            X.o_2 modifierF = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            X.o_2 modifierN = androidx.compose.foundation.layout.a_2.n(modifierF, 0.0F, 10, 0.0F, 4, 5);
            X.o_2 modifierH = androidx.compose.foundation.layout.c_2.h(modifierN, 30);
            X.o_2 modifierFocus = androidx.compose.ui.focus.a_2.b(modifierH, focusRequester);
            $composer.U(-1115785629);
            // ($dirty & 112) == 32 means onFocusChanged's slot reads different, so the cached
            // focus callback is rebuilt to capture the new function.
            boolean focusCallbackChanged = ($dirty & 112) == 32;
            Object focusCallback = $composer.K();
            if (focusCallbackChanged || focusCallback == composerEmpty) {
                focusCallback = new BrightnessSliderCallback(onFocusChanged, focused, 1);
                $composer.e0(focusCallback);
            }
            d2.c_2 onFocusEvent = (d2.c_2) focusCallback;
            $composer.p(false);
            X.o_2 modifierA = androidx.compose.ui.focus.a_2.c(modifierFocus, onFocusEvent);
            $composer.U(-1115782049);
            int onKeyBits = $dirty & 896;
            // The key handler captures onKey, onSelect, onBack and onDefault. It is rebuilt when
            // any of their slots reads different: 256, 2048, 16384 or 131072.
            boolean keyCallbackChanged = onKeyBits == 256 | ($dirty & 7168) == 2048 | (57344 & $dirty) == 16384
                    | (458752 & $dirty) == 131072;
            Object keyCallback = $composer.K();
            if (keyCallbackChanged || keyCallback == composerEmpty) {
                keyCallback = new LetterKeyHandler(onKey, onSelect, onBack, onDefault, selectedIndex);
                $composer.e0(keyCallback);
            }
            d2.c_2 onKeyEvent = (d2.c_2) keyCallback;
            $composer.p(false);
            X.o_2 modifierB = androidx.compose.foundation.e_2.b(androidx.compose.ui.input.key.a_2.b(modifierA, onKeyEvent), true, null);
            t.a_2 arrangement = t.i_2.a;
            t.a0_2 rowMeasurePolicy = t.Z_2.b(t.i_2.h((float) 1.5, X.b_2.p), X.b_2.l, $composer, 54);
            int compositeKeyHash = $composer.P;
            L.n0_2 currentCompositionLocalMap = $composer.m();
            X.o_2 modifierD = X.a_2.d($composer, modifierB);
            w0.h_2.u.getClass();
            w0.f_2 nodeConstructor = w0.g_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeConstructor);
            } else {
                $composer.h0();
            }
            L.d_2.Y($composer, w0.g_2.f, rowMeasurePolicy);
            L.d_2.Y($composer, w0.g_2.e, currentCompositionLocalMap);
            w0.e_2 setKeyHash = w0.g_2.g;
            if ($composer.O || !e2.j_2.a($composer.K(), compositeKeyHash)) {
                W0.a_2.x(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            L.d_2.Y($composer, w0.g_2.d, modifierD);
            $composer.U(-1947527562);
            // One cell per letter and digit; the trailing space is shown as "SPACE".
            int index = 0;
            int charIndex = 0;
            // 37 is the length of the character string. index and charIndex move together, so
            // index is always the cell position.
            while (charIndex < 37) {
                char cCharAt = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789 ".charAt(charIndex);
                int nextIndex = index + 1;
                // With selectedIndex at 5, cell 5 has distance 0 and is selected. Cells 3, 4, 6
                // and 7 are near. All others are plain.
                int distance = Math.abs(index - selectedIndex.h());
                boolean isSelected = distance == 0;
                boolean isNear = 1 <= distance && distance < 3;
                boolean isSpace = cCharAt == ' ';
                // Grows to 1.25 only for the selected cell while the row has focus.
                L.W0_2 scale = n.g_2.b(isSelected && ((Boolean) focused.getValue()).booleanValue() ? 1.25F : 1.0F, null,
                        "letter", $composer, 3072, 22);
                X.o_2 modifierSize = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.q(modifierCompanion,
                        isSpace ? 34 : 15), 22);
                $composer.U(-1902527956);
                boolean scaleChanged = $composer.f(scale);
                Object layerBlock = $composer.K();
                // The layer block captures the scale object, so it is recreated whenever the
                // composer reports that object as changed.
                if (scaleChanged || layerBlock == composerEmpty) {
                    layerBlock = new GraphicsLayerAnimation(scale, 5);
                    $composer.e0(layerBlock);
                }
                d2.c_2 graphicsLayer = (d2.c_2) layerBlock;
                $composer.p(false);
                X.o_2 modifierI = F2.l_2.i(androidx.compose.ui.graphics.a_2.a(modifierSize, graphicsLayer), z.e_2.b(5));
                $composer.U(-1947510732);
                // Selected and focused uses the full accent; selected without focus uses the
                // accent at 0.35 alpha. A near cell while focused uses an adjusted colour, and any
                // other cell uses e0.x_2.g.
                long jD = isSelected
                        ? ((Boolean) focused.getValue()).booleanValue() ? ((e0.x_2) ThemeState.accent.getValue()).a
                        : e0.x_2.c(((e0.x_2) ThemeState.accent.getValue()).a, 0.35F)
                        : isNear && ((Boolean) focused.getValue()).booleanValue() ? GameListKt.adjustBackgroundColor(268435455L, $composer, 54) : e0.x_2.g;
                $composer.p(false);
                X.o_2 modifierB3 = androidx.compose.foundation.a_2.b(modifierI, jD);
                Integer num = index;
                $composer.U(-1902518849);
                // The tap handler is rebuilt when the index changes, when onKey's slot reads
                // different, or when focusRequester's slot reads 4. It is also rebuilt when the
                // character differs from the one kept in the preceding slot, which is rewritten in
                // that case.
                boolean zC = $composer.d(index) | onKeyBits == 256;
                Object lastLetter = $composer.D();
                boolean letterChanged;
                if (lastLetter instanceof Character && cCharAt == ((Character) lastLetter).charValue()) {
                    letterChanged = false;
                } else {
                    $composer.f0(cCharAt);
                    letterChanged = true;
                }
                boolean tapChanged = zC | letterChanged | ($dirty & 14) == 4;
                Object objD2 = $composer.K();
                if (tapChanged || objD2 == composerEmpty) {
                    ApplyCacheCoroutine applyCacheCoroutine = new ApplyCacheCoroutine(index, onKey, cCharAt, selectedIndex, focusRequester, null);
                    $composer.e0(applyCacheCoroutine);
                    objD2 = applyCacheCoroutine;
                }
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) objD2;
                $composer.p(false);
                // The pointer input is keyed by the cell index, so each cell keeps its own handler
                // across passes.
                X.o_2 modifierA2 = q0.x_2.a(modifierB3, num, function2);
                u0.G layoutMeasureE = t.n_2.e(X.b_2.e, false);
                int compositeKeyHash2 = $composer.P;
                L.n0_2 currentCompositionLocalMap2 = $composer.m();
                X.o_2 modifierD2 = X.a_2.d($composer, modifierA2);
                w0.h_2.u.getClass();
                w0.f_2 nodeConstructor2 = w0.g_2.b;
                $composer.Y();
                if ($composer.O) {
                    $composer.l(nodeConstructor2);
                } else {
                    $composer.h0();
                }
                L.d_2.Y($composer, w0.g_2.f, layoutMeasureE);
                L.d_2.Y($composer, w0.g_2.e, currentCompositionLocalMap2);
                w0.e_2 setKeyHash2 = w0.g_2.g;
                if ($composer.O || !e2.j_2.a($composer.K(), compositeKeyHash2)) {
                    W0.a_2.x(compositeKeyHash2, $composer, compositeKeyHash2, setKeyHash2);
                }
                L.d_2.Y($composer, w0.g_2.d, modifierD2);
                String strValueOf = isSpace ? "SPACE" : String.valueOf(cCharAt);
                long textColor;
                if (isSelected) {
                    $composer.U(-1574917929);
                    $composer.p(false);
                    // The selected label picks between two fixed colours depending on whether
                    // e0.O_2.u of the accent is above 0.45.
                    textColor = e0.O_2.u(((e0.x_2) ThemeState.accent.getValue()).a) > 0.45F ? e0.O_2.d(4279308561L) : e0.x_2.d;
                } else {
                    if (isNear && (Boolean) focused.getValue()) {
                        $composer.U(-1574916739);
                        textColor = GameListKt.adjustBackgroundColor(4291807936L, $composer, 54);
                    } else {
                        $composer.U(-1574915903);
                        Object objM = ThemeColors.textOverride.getValue();
                        // 16L is the packed value of an unspecified color.
                        if (((e0.x_2) objM).a == 16L) {
                            objM = null;
                        }
                        e0.x_2 overrideColor = (e0.x_2) objM;
                        // With no override, the palette's sub colour is used instead, and either
                        // choice is drawn at 0.8 alpha.
                        textColor = e0.x_2.c(overrideColor == null ? ((ThemeState) $composer.k(ComponentsKt.LocalPalette)).sub : overrideColor.a, 0.8F);
                    }
                    $composer.p(false);
                }
                // The space label uses size 6 with spacing 1, and all other labels use size 9 with
                // spacing 0.
                I.N_2.b(strValueOf, null, textColor, isSpace ? g2.a_2.A(6) : g2.a_2.A(9), null, null, null,
                        isSpace ? g2.a_2.A(1) : g2.a_2.A(0), null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0,
                        130930);
                $composer.p(true);
                charIndex++;
                index = nextIndex;
            }
            $composer.p(false);
            $composer.p(true);
        }
        L.s0_2 recomposeScopeT = $composer.t();
        if (recomposeScopeT != null) {
            // The restart object captures all six callbacks and the original $changed.
            recomposeScopeT.d = new DeferredComposable(focusRequester, onFocusChanged, onKey, onSelect, onBack, onDefault, $changed);
        }
    }

    /**
     * Shows SettingsScreens(vm, 4) inside Widgets.screenFrame. vm is checked before the group
     * starts.
     */
    public static final void settingsContent(LibraryViewModel vm, L.p_2 $composer, int $changed) {
        int $dirty;
        e2.j_2.e(vm, "vm");
        $composer.W(-1674997742);
        int $dirty2 = $changed;
        if (($changed & 6) == 0) {
            $dirty2 |= $composer.h(vm) ? 4 : 2;
            $dirty = $dirty2;
        } else {
            $dirty = $dirty2;
        }
        // ($dirty & 3) == 2 holds when vm's slot reads same and bit 0 is clear.
        if (($dirty & 3) == 2 && $composer.B()) {
            $composer.O();
        } else {
            Widgets.screenFrame(T.g_2.b(-319953949, new SettingsScreens(vm, 4), $composer), $composer, 6);
        }
        L.s0_2 recomposeScopeT = $composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new ScreenContent2(vm, $changed, 10);
        }
    }

    /**
     * Draws one chip as a clickable card tagged "chip:" plus the chip's key. Chips with ai set are
     * coloured with accentColor, and all others with the theme accent.
     */
    public static final void chipItem(Chip chip, c0.p_2 focusRequester, d2.a_2 onChipSelect, L.p_2 $composer, int $changed) {
        int $dirty;
        $composer.W(47312719);
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(chip) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(focusRequester) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onChipSelect) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of the three slots. 146 means all three read same or
        // static.
        if (($dirty & 147) == 146 && $composer.B()) {
            $composer.O();
        } else {
            long packedValue2 = chip.ai ? accentColor : ((e0.x_2) ThemeState.accent.getValue()).a;
            z.d_2 shapeA = z.e_2.a();
            // $dirty & 896 keeps onChipSelect at bits 7-9, the third argument. << 12 & 458752
            // moves focusRequester from bits 4-6 to 16-18. 805306368 marks the content lambda
            // static. 409 sets bits 0, 3, 4, 7 and 8, for the arguments passed as null or false.
            ComponentsKt.clickableCard(null, shapeA, onChipSelect, null, null, focusRequester, "chip:".concat(chip.keyValue()), null, false,
                    T.g_2.b(-696890161, (d2.f_2) (box$, comp$, changed$) -> { HintCardContentKt.ChipContent((androidx.compose.foundation.layout.BoxScope) box$, shapeA.real(), packedValue2, chip, (androidx.compose.runtime.Composer) comp$, 0); return R1.n_2.a; }, $composer), $composer, ($dirty & 896) | 805306368 | (($dirty << 12) & 458752),
                    409);
        }
        L.s0_2 recomposeScopeT = $composer.t();
        if (recomposeScopeT != null) {
            // The restart object is built with code 13 and the original $changed.
            recomposeScopeT.d = new ResumableTask(chip, focusRequester, onChipSelect, $changed, 13);
        }
    }

    public static final void letterPickerDefault(c0.p_2 focusRequester, d2.c_2 onFocusChanged, d2.c_2 onKey, d2.a_2 onSelect, d2.a_2 onBack, d2.a_2 onDefault, L.p_2 $composer) {
        // 3510 sets the first four slots to static (6 << 0, 3 << 4, 3 << 7, 3 << 10). Only onBack
        // and onDefault are compared, so the key and focus callbacks are not rebuilt when those
        // four arguments change.
        letterPicker(focusRequester, onFocusChanged, onKey, onSelect, onBack, onDefault, $composer, 3510);
    }

    /** The scan-in-progress dialog over the home screen (HomeScreen shows it while vm.isScanning()): {@link ScanDialogUi#ScanDialog}. */
    public static final void ScanDialog(LibraryViewModel vm, L.p_2 $composer, int $changed) {
        // $changed is passed through unchanged, with vm in the first slot for both functions.
        ScanDialogUi.ScanDialog(vm, $composer, $changed);
    }
}
