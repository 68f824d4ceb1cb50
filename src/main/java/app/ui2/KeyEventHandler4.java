/*
 * Handles key events for three screens, and the constructor used fixes the branch that invoke
 * takes. Branch 0 moves a selection through a list and runs callbacks. Branch 1 reacts to a single
 * key by choosing a HomeSection and requesting focus. The default branch drives a character picker
 * over letters, digits and space. Every branch first requires BoxLayoutKt.n(KeyEvents.B(event), 2)
 * and returns Boolean.FALSE otherwise, and the Boolean returned tells whether the key was
 * consumed.
 */
package app.ui2;

import android.view.KeyEvent;
import app.library.LibraryViewModel;
import app.library2.HomeSection;
import app.ui.SoundPlayer;
import app.util.KeyActionKt;
import app.util.KeyEvents;
import boxlayout.BoxLayoutKt;
import closing.CloseUtils;
import collections.ArrayListUtil;
import focus.FocusManager;
import focus.FocusOwner;
import focus.FocusRequester;
import functions.ClickAction;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import layout.LayoutValue;
import result.ResultKt;
import runtime.GameDatabase;
import runtime.MutableState;
import strings.StringUtil;

public final class KeyEventHandler4 implements Function1 {
    /**
     * Set only by the constructors: 0 for list selection, 1 for the focus constructor and 2 for
     * the character picker. The other fields are typed Object because each constructor stores
     * different types in them.
     */
    public final int switching_field;
    public final Object onKey;
    public final Object items;
    public final Object action;
    public final Object cursor;
    public final Object fallbackAction;

    /**
     * In this form, onKey holds the FocusManager, items the list tested for emptiness, action the
     * LibraryViewModel, cursor the primary FocusRequester and fallbackAction the other
     * FocusRequester.
     */
    public KeyEventHandler4(FocusManager focusManager, List items, LibraryViewModel viewModel, LayoutValue layoutValue, FocusRequester focusRequester, FocusRequester fallbackFocusRequester) {
        this.switching_field = 1;
        this.onKey = focusManager;
        this.items = items;
        this.action = viewModel;
        this.cursor = focusRequester;
        this.fallbackAction = fallbackFocusRequester;
    }

    /**
     * In this form, onKey receives the chosen character, action, items and fallbackAction are
     * three ClickActions run for different keys, and cursor is the GameDatabase whose h() value
     * indexes the character string.
     */
    public KeyEventHandler4(Function1 onKey, ClickAction action, ClickAction items, ClickAction fallbackAction, GameDatabase cursor) {
        this.switching_field = 2;
        this.onKey = onKey;
        this.action = action;
        this.items = items;
        this.fallbackAction = fallbackAction;
        this.cursor = cursor;
    }

    /**
     * In this form, items is the browsed list, cursor the GameDatabase whose h() is checked
     * against the list bounds, action an optional ClickAction, and fallbackAction a MutableState
     * whose value is sent to onKey.
     */
    public KeyEventHandler4(List items, Function1 onKey, ClickAction action, GameDatabase cursor, MutableState fallbackAction) {
        this.switching_field = 0;
        this.items = items;
        this.onKey = onKey;
        this.action = action;
        this.cursor = cursor;
        this.fallbackAction = fallbackAction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                KeyEvent e = ((o0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(e, "e");
                int n = KeyEvents.B(e);
                if (!BoxLayoutKt.n(n, 2)) {
                    return Boolean.FALSE;
                }
                // The key code is turned into a long by CloseUtils.b, and each KeyActionKt
                // constant is tested against it with matches.
                long b = CloseUtils.b(e.getKeyCode());
                boolean handled2 = true;
                MutableState mutableState = (MutableState) this.fallbackAction;
                ClickAction clickAction = (ClickAction) this.action;
                GameDatabase gameDatabase = (GameDatabase) this.cursor;
                List list = (List) this.items;
                if (KeyActionKt.matches(b, KeyActionKt.e)) {
                    // At index 0 the move is refused and false is returned; otherwise selectItem
                    // gets h() - 1 and a sound is played before true is returned.
                    if (gameDatabase.h() > 0) {
                        CrashReportKt.selectItem(gameDatabase.h() - 1, gameDatabase);
                        SoundPlayer.play();
                    } else {
                        handled2 = false;
                    }
                    return Boolean.valueOf(handled2);
                } else if (KeyActionKt.matches(b, KeyActionKt.f)) {
                    // ArrayListUtil.d0(list) is the upper limit, so when h() has reached it the
                    // move is refused and false is returned.
                    if (gameDatabase.h() < ArrayListUtil.d0(list)) {
                        CrashReportKt.selectItem(gameDatabase.h() + 1, gameDatabase);
                        SoundPlayer.play();
                    } else {
                        handled2 = false;
                    }
                    return Boolean.valueOf(handled2);
                } else {
                    // Any of the g, i, r or o keys sends the current MutableState value to onKey
                    // and consumes the event. The test is negated, so those four keys skip this
                    // block and reach the code after it.
                    if (!KeyActionKt.matches(b, KeyActionKt.g) && !KeyActionKt.matches(b, KeyActionKt.i) && !KeyActionKt.matches(b, KeyActionKt.r) && !KeyActionKt.matches(b, KeyActionKt.o)) {
                        if (KeyActionKt.matches(b, KeyActionKt.d)) {
                            // action may be null; in that case the d key is reported as unhandled.
                            if (clickAction != null) {
                                clickAction.invoke();
                                return Boolean.TRUE;
                            }
                            handled2 = false;
                        } else {
                            handled2 = false;
                        }
                        return Boolean.valueOf(handled2);
                    }
                    Object value = mutableState.getValue();
                    ((Function1) this.onKey).invoke(value);
                    return Boolean.TRUE;
                }
            case 1:
                KeyEvent keyEvent = ((o0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent, "e");
                // Only the key matching KeyActionKt.c gets past this check; all other keys return
                // false.
                if (!BoxLayoutKt.n(KeyEvents.B(keyEvent), 2) || !KeyActionKt.matches(CloseUtils.b(keyEvent.getKeyCode()), KeyActionKt.c)) {
                    return Boolean.FALSE;
                }
                FocusManager focusManager = (FocusManager) this.onKey;
                // Nothing further happens when FocusOwner.d(5) returns true or when
                // AppGlobals.initialized is set, yet the event is still reported as handled in
                // every case.
                if (!((FocusOwner) focusManager).d(5)) {
                    Object instance = AppGlobals.instance;
                    if (!AppGlobals.initialized) {
                        List list2 = (List) this.items;
                        // A non-empty list selects HomeSection.PLATFORMS and requests the cursor
                        // FocusRequester; an empty list selects RECENTS and requests the
                        // fallbackAction one.
                        if (!list2.isEmpty()) {
                            ((LibraryViewModel) this.action).setThemeSettings(HomeSection.PLATFORMS);
                            FocusRequester focusRequester = (FocusRequester) this.cursor;
                            try {
                                // Any Throwable from the focus request is caught and passed to
                                // ResultKt.p, so a failed request does not change the true result.
                                focusRequester.b();
                            } catch (Throwable th) {
                                ResultKt.p(th);
                            }
                        } else {
                            ((LibraryViewModel) this.action).setThemeSettings(HomeSection.RECENTS);
                            FocusRequester focusRequester2 = (FocusRequester) this.fallbackAction;
                            try {
                                focusRequester2.b();
                            } catch (Throwable th2) {
                                ResultKt.p(th2);
                            }
                        }
                    }
                }
                return Boolean.TRUE;
            default:
                // Character picker: moves over the alphabet or jumps to a typed character
                KeyEvent e2 = ((o0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(e2, "e");
                int n2 = KeyEvents.B(e2);
                boolean handled3 = false;
                if (!BoxLayoutKt.n(n2, 2)) {
                    return Boolean.FALSE;
                }
                long b2 = CloseUtils.b(e2.getKeyCode());
                GameDatabase gameDatabase2 = (GameDatabase) this.cursor;
                if (KeyActionKt.matches(b2, KeyActionKt.e)) {
                    // Unlike branch 0, a move blocked at a bound still consumes the key: at index
                    // 0 the e key changes nothing but returns true.
                    if (gameDatabase2.h() > 0) {
                        gameDatabase2.i(gameDatabase2.h() - 1);
                    }
                    handled3 = true;
                } else if (KeyActionKt.matches(b2, KeyActionKt.f)) {
                    String str3 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789 ";
                    // The upper limit is StringUtil.c0 of the 37-character string of letters,
                    // digits and space, compared against h().
                    if (gameDatabase2.h() < StringUtil.c0(str3)) {
                        gameDatabase2.i(gameDatabase2.h() + 1);
                    }
                    handled3 = true;
                } else if (KeyActionKt.matches(b2, KeyActionKt.g) || KeyActionKt.matches(b2, KeyActionKt.i) || KeyActionKt.matches(b2, KeyActionKt.r) || KeyActionKt.matches(b2, KeyActionKt.o)) {
                    String str4 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789 ";
                    ((Function1) this.onKey).invoke(Character.valueOf(str4.charAt(gameDatabase2.h())));
                    return Boolean.TRUE;
                } else if (KeyActionKt.matches(b2, KeyActionKt.q) || KeyActionKt.matches(b2, KeyActionKt.j) || KeyActionKt.matches(b2, KeyActionKt.k)) {
                    ((ClickAction) this.action).invoke();
                    // The q, j and k keys run action. Below, d runs items and c runs
                    // fallbackAction, and each of these keys is consumed.
                    return Boolean.TRUE;
                } else if (KeyActionKt.matches(b2, KeyActionKt.d)) {
                    ((ClickAction) this.items).invoke();
                    return Boolean.TRUE;
                } else if (KeyActionKt.matches(b2, KeyActionKt.c)) {
                    ((ClickAction) this.fallbackAction).invoke();
                    return Boolean.TRUE;
                } else {
                    // Any other key falls back to its Unicode character. Letters, digits and space
                    // go to onKey upper-cased, e.g. 'b' sends 'B', while anything else returns
                    // false.
                    char unicodeChar = (char) e2.getUnicodeChar();
                    if (!Character.isLetterOrDigit(unicodeChar) && unicodeChar != ' ') {
                        handled3 = false;
                    } else {
                        ((Function1) this.onKey).invoke(Character.valueOf(Character.toUpperCase(unicodeChar)));
                        String str5 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789 ";
                        Integer valueOf = Integer.valueOf(StringUtil.f0(str5, Character.toUpperCase(unicodeChar), 0, false, 6));
                        // A negative result from StringUtil.f0 becomes null and leaves the index
                        // unchanged. This can happen for a letter that passes isLetterOrDigit but
                        // is not in the string. The character was already sent to onKey, and the
                        // key still counts as handled.
                        Number value2 = valueOf.intValue() < 0 ? null : valueOf;
                        if (value2 != null) {
                            gameDatabase2.i(value2.intValue());
                        }
                        handled3 = true;
                    }
                }
                return Boolean.valueOf(handled3);
        }
    }
}
