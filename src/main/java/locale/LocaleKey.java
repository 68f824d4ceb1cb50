/*
 * Key that treats locales as equal when their language tags match, using the tag in equals,
 * hashCode and toString. For example, new Locale("en", "US") and Locale.forLanguageTag("en-US")
 * both give en-US and are equal keys.
 */
package locale;

import app.checks.Equality;
import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleKey)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Null and other types are rejected before the identity check, so identical objects still
        // return true.
        return Equality.areEqual(locale.toLanguageTag(), ((LocaleKey) obj).locale.toLanguageTag());
    }

    public final int hashCode() {
        // Hashing the same tag that equals compares keeps hashCode consistent with equals.
        return locale.toLanguageTag().hashCode();
    }

    public final String toString() {
        return locale.toLanguageTag();
    }
}
