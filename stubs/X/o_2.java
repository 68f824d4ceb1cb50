// Stand-in for the minified name of androidx.compose.ui.Modifier; hands on to it.
package X;

import androidx.compose.ui.Modifier;

/**
 * The app's Modifier type. Every o_2 IS a real {@link Modifier}: real modifiers that real functions return come
 * back wrapped by {@link #of(Modifier)} (a {@link ModifierAdapter} forwarding foldIn/foldOut/any/all/then, with
 * equals/hashCode of the wrapped modifier), so the app's chains go to the real layout unchanged.
 * <p>
 * For other stand-ins: {@code X.o_2.of(realModifier)} turns a real result into the alias type (null stays null,
 * {@code Modifier.Companion} becomes {@code X.l_2.a}); {@code X.o_2.real(aliasModifier)} gives the real Modifier to
 * hand to a real API (unwraps adapters, passes any other Modifier unchanged). Stand-ins best take the real
 * {@code Modifier} as parameter type (every alias modifier, readable names included, is one) and return o_2, which
 * extends the readable names X.Modifier, ui.Modifier and modifiers.ModifierChain.
 */
public interface o_2 extends X.Modifier, ui.Modifier, modifiers.ModifierChain {

    /** then(other). */
    default o_2 i(Modifier other) {
        return of(real(this).then(real(other)));
    }

    /** The real Modifier behind this alias object. */
    @Override
    default Modifier real() {
        return this;
    }

    /** Wraps a real Modifier as the alias type. */
    static o_2 of(Modifier m) {
        if (m == null) return null;
        if (m instanceof o_2) return (o_2) m;
        if (m == Modifier.Companion) return l_2.a;
        return new ModifierAdapter(m);
    }

    /** The real Modifier to hand to a real API. */
    static Modifier real(Modifier m) {
        return m instanceof o_2 ? ((o_2) m).real() : m;
    }
}
