// Stand-in for a helper that R8 outlined from Kotlin/Compose-generated code, under a made-up name; it does what the inlined code did.

package support;

public final class BooleanHashing {
    private BooleanHashing() {
    }

    /** sb.append(value).append(tail).toString() (the end of a data class's toString). */
    public static String appendTail(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
