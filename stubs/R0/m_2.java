// Stand-in for the minified name of androidx.compose.ui.unit.TextUnitKt's TextUnitTypes table; hands on to it.
package R0;

/** {@code b}: the TextUnitTypes array, Unspecified, Sp, Em. */
public final class m_2 {
    private m_2() {}

    public static final n_2[] b = {new n_2(0L), new n_2(1L << 32), new n_2(2L << 32)};
}
