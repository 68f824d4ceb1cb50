/*
 * Builds a two-level composable: a kind 1 instance creates a kind 0 instance for the same
 * presentation and places it inside a composition local. Both levels follow one rule: when the low
 * two bits of the changed argument equal 2 and composer.B() returns true, nothing is drawn and
 * composer.O() is called.
 */
package app.ui;

import d2.Function2;
import kotlin.Unit;

// Composable content of SecondaryPresentation; kind 1 provides the presentation as a
// composition local and wraps kind 0, which draws the presentation's content.
public final class ContentLambda implements Function2 {
    public final SecondaryPresentation presentation;
    public final int kind;

    public ContentLambda(SecondaryPresentation presentation, int kind) {
        this.kind = kind;
        this.presentation = presentation;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    // The content is drawn with changed 0, so it receives no change bits from this
                    // level.
                    presentation.content.f(composer, 0);
                    break;
                }
            default:
                L.p_2 composer2 = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                    break;
                } else {
                    L.z_2 compositionLocal = c.i_2.a;
                    SecondaryPresentation pres = this.presentation;
                    // A new kind 0 instance, capturing the same presentation, is created on each
                    // pass through this branch and handed to T.g_2.b with a fixed key.
                    L.d_2.a(
                            compositionLocal.a(pres),
                            T.g_2.b(-1119975899, new ContentLambda(pres, 0), composer2),
                            composer2, 56);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
