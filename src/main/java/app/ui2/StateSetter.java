/*
 * Routes UI callbacks into small writes on one captured MutableState, with the constructor's kind
 * choosing the write. One instance serves many call sites: text and Boolean setters, clearers, a
 * character appender, toggling id selectors, a filter flag and a callback trigger. The only branch
 * that does not write its own state is kind 13, which copies a value into
 * StateHolderHost.sharedState. Every kind except 17 returns Unit. Kind 17 returns a
 * SpeechRecognizerDisposer built over the state.
 */
package app.ui2;

import java.util.List;
import L.DisposableEffectScope;
import L.MutableState;
import L.StateValue;
import R1.Pair;
import kotlin.Unit;
import app.library2.Game;
import c0.TextValue;
import d2.Function0;
import d2.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements d2.Function1 {
    /**
     * Kinds 0 to 27 each have their own branch. Any other value reaches the default branch, which
     * treats the state as holding a Function0.
     */
    public final int kind;
    /**
     * The single state every branch reads or writes, except kind 13's write, which goes to
     * StateHolderHost.sharedState.
     */
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // d2.c_2: its invoke hands the scope of a DisposableEffect (kind 17) and text-field values as the aliases
    public final Object h(Object obj) {
        String str = null;
        MutableState switchResult = this.state;
        switch (kind) {
            // Kinds 0, 5, 11 and 22 store the incoming string as given after rejecting null. Kinds
            // 26 and 27 below skip that check, so they can store null.
            case 0:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                switchResult.setValue(str8);
                break;
            case 1:
                // Kinds 1, 9 and 24 store the Boolean. Unboxing a null argument fails here rather
                // than storing null.
                switchResult.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                break;
            case 2:
                // Appends to the current text. With "ab" stored and 'c' passed, the state becomes
                // "abc".
                switchResult.setValue((String) switchResult.getValue() + ((Character) obj).charValue());
                break;
            case 3:
                // Kinds 3 and 8 reset to the empty string, and kinds 4, 6, 7 and 12 set TRUE. All
                // six ignore the argument.
                switchResult.setValue("");
                break;
            case 4:
                switchResult.setValue(Boolean.TRUE);
                break;
            case 5:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                switchResult.setValue(str9);
                break;
            case 6: {
                switchResult.setValue(Boolean.TRUE);
                break;
            }
            case 7: {
                switchResult.setValue(Boolean.TRUE);
                break;
            }
            case 8: {
                switchResult.setValue("");
                break;
            }
            case 9:
                switchResult.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                break;
            case 10:
                Game game = (Game) obj;
                Intrinsics.checkNotNullParameter(game, "it");
                switchResult.setValue(game);
                break;
            case 11: {
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                switchResult.setValue(str10);
                break;
            }
            case 12: {
                switchResult.setValue(Boolean.TRUE);
                break;
            }
            case 13:
                // Acts only on true; false changes nothing. The own state is only read, as a Pair
                // whose second element, or null when the pair is absent, goes into the shared
                // state.
                if (((Boolean) obj).booleanValue()) {
                    Object companion = StateHolderHost.sharedState;
                    Pair artworkKind = (Pair) switchResult.getValue();
                    if (artworkKind != null) {
                        str = (String) artworkKind.second;
                    }
                    StateHolderHost.sharedState.setValue(str);
                    break;
                }
                break;
            case 14:
                TextValue textValue = (TextValue) obj;
                Intrinsics.checkNotNullParameter(textValue, "it");
                // Only the text of the TextValue is kept, not the TextValue object itself.
                switchResult.setValue(textValue.text());
                break;
            case 15:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "id");
                // Toggle selection, shared by kinds 15, 16, 18, 19 and 20. With "a" selected,
                // passing "a" clears the state to null, and passing "b" selects "b".
                if (!Intrinsics.areEqual((String) switchResult.getValue(), str11)) {
                    str = str11;
                }
                switchResult.setValue(str);
                break;
            case 16:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "id");
                if (!Intrinsics.areEqual((String) switchResult.getValue(), str12)) {
                    str = str12;
                }
                switchResult.setValue(str);
                break;
            case 17:
                // The scope is only checked for null. The returned disposer holds the state, and
                // this is the one branch whose result is not Unit.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new SpeechRecognizerDisposer(switchResult);
            case 18:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "id");
                if (!Intrinsics.areEqual((String) switchResult.getValue(), str13)) {
                    str = str13;
                }
                switchResult.setValue(str);
                break;
            case 19:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "id");
                if (!Intrinsics.areEqual((String) switchResult.getValue(), str14)) {
                    str = str14;
                }
                switchResult.setValue(str);
                break;
            case 20:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "id");
                if (!Intrinsics.areEqual((String) switchResult.getValue(), str15)) {
                    str = str15;
                }
                switchResult.setValue(str);
                break;
            case 21:
                // The settings panel's focus callback: whether focus is inside the panel.
                switchResult.setValue(((c0.s_2) obj).a());
                break;
            case 22:
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter(str16, "it");
                switchResult.setValue(str16);
                break;
            case 23:
                String str17 = (String) obj;
                Intrinsics.checkNotNullParameter(str17, "it");
                Object palette = ComponentsKt.lightPalette;
                // Stores the string just as kind 0 does.
                switchResult.setValue(str17);
                break;
            case 24:
                switchResult.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                break;
            case 25:
                // Stores true only for exactly "All". Any other string, or null, stores false.
                switchResult.setValue(Boolean.valueOf(Intrinsics.areEqual((String) obj, "All")));
                break;
            case 26:
                switchResult.setValue((String) obj);
                break;
            case 27:
                switchResult.setValue((String) obj);
                break;
            default:
                ((Function0) switchResult.getValue()).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
