/*
 * Normalizes a server base address, precomputes an HTTP Basic authorization header from a user
 * name and password, and joins request paths onto the base.
 */
package app.library2;

import android.util.Base64;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import util.BooleanHashing;

public final class ServerAddress {
    public final String authHeader;
    public final String url;

    public ServerAddress(String rawUrl, String user, String password) {
        Intrinsics.checkNotNullParameter(rawUrl, "rawUrl");
        String trimmed = StringsKt.trimEnd(StringsKt.trim(rawUrl).toString(), '/');
        this.url = (StringsKt.startsWith(trimmed, "http://", false) || StringsKt.startsWith(trimmed, "https://", false)) ? trimmed : "http://".concat(trimmed);
        // Flag 2 is Base64.NO_WRAP, which keeps the encoded "user:password" on one line, as a
        // header value requires.
        byte[] bytes = BooleanHashing.concat(user, ":", password).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        this.authHeader = BooleanHashing.concat("Basic ", Base64.encodeToString(bytes, 2));
    }

    public final String resolve(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        return BooleanHashing.appendToString(new StringBuilder(), this.url, path);
    }

    public final String buildUrl(String path) { return resolve(path); } // the name most callers use
}
