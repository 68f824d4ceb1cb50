// Stand-in for the minified name of kotlin.collections.AbstractMutableMap; hands on to it.
package S1;

/** Open base: a real kotlin AbstractMutableMap (a java.util.AbstractMap). */
@SuppressWarnings("rawtypes")
public abstract class g_2 extends kotlin.collections.AbstractMutableMap {
    protected g_2() {}
}
