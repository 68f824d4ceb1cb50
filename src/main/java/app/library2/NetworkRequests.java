/*
 * Keeps one shared client, built in the static initializer with settings of 12 and 20 seconds.
 * Each request helper wraps its arguments in a task object (FileDownloader, FetchBodyText or
 * PostTextRequest) and passes it to n2.z_2.D together with u2.d_2.c and the caller's continuation,
 * returning whatever that call returns. urlEncode is a plain synchronous helper.
 */
package app.library2;

import java.io.File;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkRequests {
    public static final x2.t_2 httpClient;

    static {
        x2.s_2 httpClientBuilder = new x2.s_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        httpClientBuilder.a(12L, timeUnit);
        httpClientBuilder.b(20L, timeUnit);
        // Built once when the class loads, so every request through httpClient shares the same
        // configuration.
        httpClient = new x2.t_2(httpClientBuilder);
    }

    public static Object fetchToFile(String str, File file, ContinuationImpl continuation) {
        u2.e_2 schedulerCoroutineDispatcher = n2.H_2.a;
        return n2.z_2.D(u2.d_2.c, new FileDownloader(null, file, str), continuation);
    }

    public static String urlEncode(String str) {
        try {
            Intrinsics.checkNotNullParameter(str, "s");
            // Form-encodes using UTF-8, so "a b&c" becomes "a+b%26c". A null s throws before any
            // encoding happens.
            String encode = URLEncoder.encode(str, "UTF-8");
            Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
            return encode;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static Object postForm(String str, Map map, ContinuationImpl continuation) {
        u2.e_2 schedulerCoroutineDispatcher = n2.H_2.a;
        return n2.z_2.D(u2.d_2.c, new FetchBodyText(str, map, null), continuation);
    }

    public static Object postWithHeaders(String str, String str2, Map map, ContinuationImpl continuation) {
        u2.e_2 schedulerCoroutineDispatcher = n2.H_2.a;
        return n2.z_2.D(u2.d_2.c, new PostTextRequest(str, str2, map, null), continuation);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
