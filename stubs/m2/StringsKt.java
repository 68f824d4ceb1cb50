// Stand-in for kotlin.text.StringsKt under its real name in another package; hands on to it (through m2.k_2).
package m2;

public final class StringsKt extends k_2 {
    private StringsKt() {}

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }
}
