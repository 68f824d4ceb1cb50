/*
 * Holds one of three composable calls until a composer invokes it with two arguments: kind 0 calls
 * LibraryScreensKt.showFeaturedRow, kind 1 calls CrashReportKt.mediaBackdrop and any other kind
 * calls Platforms.GameInfoPanel. Each call receives the captured viewModel, subject, extra and
 * boolean, plus a changed value derived from $$changed and the unchanged $$default.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final Object $subject;
    public final boolean $editionsLoading$delegate;
    public final Object $extra;
    public final int $$changed;
    public final int $$default;

    /**
     * Fixes kind to 1. That branch casts $subject to Game, so the Game parameter here always
     * matches the cast.
     */
    public ContentLambda5(LibraryViewModel libraryViewModel, Game game, boolean bl2, Object object, int n2, int n3) {
        this.kind = 1;
        this.viewModel = libraryViewModel;
        this.$subject = game;
        this.$editionsLoading$delegate = bl2;
        this.$extra = object;
        this.$$changed = n2;
        this.$$default = n3;
    }

    /**
     * The caller picks kind, and $subject and $extra must have the types that branch casts to, or
     * invoke throws ClassCastException. Kind 0 needs c0.p_2 and X.o_2, kind 1 needs Game and any
     * object, and other kinds need Game and String.
     */
    public ContentLambda5(LibraryViewModel libraryViewModel, Object object, Object object2, boolean bl2, int n2, int n3, int n4) {
        this.kind = n4;
        this.viewModel = libraryViewModel;
        this.$subject = object;
        this.$extra = object2;
        this.$editionsLoading$delegate = bl2;
        this.$$changed = n2;
        this.$$default = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) object;
                ((Number) object2).intValue();
                // The low bit is set on $$changed before L.d_2.c0 derives the value passed on. The
                // composer's own second argument is unboxed, but its value is not used.
                int changed = L.d_2.c0(this.$$changed | 1);
                LibraryScreensKt.showFeaturedRow(this.viewModel, (c0.p_2) this.$subject, (X.o_2) this.$extra,
                        this.$editionsLoading$delegate, (runtime.ComposerImpl) composer, changed, this.$$default);
                return Unit.INSTANCE;
            }
            case 1: {
                L.p_2 composer = (L.p_2) object;
                ((Number) object2).intValue();
                int changed = L.d_2.c0(this.$$changed | 1);
                CrashReportKt.mediaBackdrop(this.viewModel, (Game) this.$subject, this.$editionsLoading$delegate,
                        this.$extra, composer, changed, this.$$default);
                return Unit.INSTANCE;
            }
            default: {
                L.p_2 composer = (L.p_2) object;
                ((Number) object2).intValue();
                int changed = L.d_2.c0(this.$$changed | 1);
                Platforms.GameInfoPanel(this.viewModel, (Game) this.$subject, (String) this.$extra,
                        this.$editionsLoading$delegate, composer, changed, this.$$default);
                return Unit.INSTANCE;
            }
        }
    }
}
