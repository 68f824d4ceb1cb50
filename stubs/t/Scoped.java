// Helper of the compose-foundation stand-ins (not an alias): a content lambda whose scope argument is turned into its alias type before the app's lambda sees it.
package t;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Real composables call content lambdas with their own scope objects (RowScopeInstance, a LazyItemScopeImpl, ...);
 * the app's lambdas cast that argument to an alias type. A stand-in that hands an app lambda to a real composable
 * wraps it here with the scope converter ({@code t.c0_2::of} ...). The composer argument is left to the app
 * lambda's own adaptation (d2.*). equals/hashCode are the app lambda's, so {@code changed(content)} still skips.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Scoped {
    private Scoped() {}

    /** (scope, composer, changed) content. */
    public static Function3 f3(Object content, Function1 scope) {
        if (content == null) return null;
        return new F3((Function3) content, scope);
    }

    /** (scope, p2, composer, changed) content, e.g. LazyListScope item lambdas (scope, index, ...). */
    public static Function4 f4(Object content, Function1 scope) {
        if (content == null) return null;
        return new F4((Function4) content, scope);
    }

    /** (scope) -> Unit, e.g. a LazyListScope builder. */
    public static Function1 f1(Object content, Function1 scope) {
        if (content == null) return null;
        return new F1((Function1) content, scope);
    }

    static final class F1 implements Function1 {
        final Function1 inner;
        final Function1 scope;

        F1(Function1 inner, Function1 scope) {
            this.inner = inner;
            this.scope = scope;
        }

        @Override
        public Object invoke(Object p1) {
            return inner.invoke(scope.invoke(p1));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof F1 && Objects.equals(inner, ((F1) o).inner);
        }

        @Override
        public int hashCode() {
            return inner.hashCode();
        }
    }

    static final class F3 implements Function3 {
        final Function3 inner;
        final Function1 scope;

        F3(Function3 inner, Function1 scope) {
            this.inner = inner;
            this.scope = scope;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return inner.invoke(scope.invoke(p1), p2, p3);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof F3 && Objects.equals(inner, ((F3) o).inner);
        }

        @Override
        public int hashCode() {
            return inner.hashCode();
        }
    }

    static final class F4 implements Function4 {
        final Function4 inner;
        final Function1 scope;

        F4(Function4 inner, Function1 scope) {
            this.inner = inner;
            this.scope = scope;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return inner.invoke(scope.invoke(p1), p2, p3, p4);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof F4 && Objects.equals(inner, ((F4) o).inner);
        }

        @Override
        public int hashCode() {
            return inner.hashCode();
        }
    }
}
