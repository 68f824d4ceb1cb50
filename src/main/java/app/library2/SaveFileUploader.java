/*
 * Suspend block that uploads one save file for a ROM to a server as a multipart POST. It tries two
 * form field names in turn and returns TRUE on the first successful HTTP response. It returns
 * FALSE when both attempts fail or throw. The request URL carries the ROM id and the URL-encoded
 * emulator name, and the server's auth header is attached to each attempt.
 */
package app.library2;

import builder.RequestBuilder;
import collections.ArrayListUtil;
import continuation.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import http.FileRequestBody;
import http.MediaType;
import http.MultipartBody;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;
import io.CloseUtils;
import java.io.File;
import java.net.URLEncoder;
import java.util.List;
import java.util.regex.Pattern;
import lambda.SuspendLambda;
import media.MediaTypes;
import multipart.MultipartBuilder;
import okhttp3.Request;
import result.ResultKt;
import text.StringsKt;
import unit.Unit;

public final class SaveFileUploader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    final /* synthetic */ File $file;
    final /* synthetic */ String $emulator;
    final /* synthetic */ int $romId;
    /**
     * Supplies the URL builder and the Authorization value for every attempt.
     */
    final /* synthetic */ ServerAddress $server;

    public SaveFileUploader(File file, ServerAddress serverAddress, int romId, String emulator, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
        this.$server = serverAddress;
        this.$romId = romId;
        this.$emulator = emulator;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Boolean> continuation) {
        // A fresh instance is created per call, so each upload starts with no leftover state.
        return ((SaveFileUploader) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SaveFileUploader(this.$file, this.$server, this.$romId, this.$emulator, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Order matters: "saves" is tried before "saveFile".
        List<String> fieldNames = ArrayListUtil.listOf(new String[]{"saves", "saveFile"});
        ServerAddress serverAddress = this.$server;
        File file = this.$file;
        // Try each multipart field name until one upload succeeds.
        for (String str : fieldNames) {
            try {
                MultipartBuilder multipartBuilder = new MultipartBuilder(14);
                multipartBuilder.setType(MultipartBody.FORM);
                String name = file.getName();
                Pattern pattern = MediaType.TOKEN_PATTERN;
                // The part carries the file's own name and is typed as a generic binary stream.
                multipartBuilder.addFormDataPart(str, name, new FileRequestBody(MediaTypes.parse("application/octet-stream"), file));
                MultipartBody body = multipartBuilder.build();
                RequestBuilder builder = new RequestBuilder();
                StringBuilder sb = new StringBuilder("/api/saves?rom_id=");
                sb.append(this.$romId);
                sb.append("&emulator=");
                RommRepository rommRepository = RommRepository.INSTANCE;
                // URLEncoder turns spaces into "+", which the replace turns into "%20", so "my
                // emu" becomes "my%20emu". A literal plus in the name is already "%2B" and is
                // untouched.
                String encoded = URLEncoder.encode(this.$emulator, "UTF-8");
                Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
                sb.append(StringsKt.replace(encoded, "+", "%20"));
                builder.url(serverAddress.buildUrl(sb.toString()));
                builder.header("Authorization", serverAddress.authHeader);
                builder.method("POST", body);
                Request request = builder.build();
                // The call is synchronous and blocks this coroutine's thread until the server
                // responds or the client gives up.
                Response response = RommRepository.timeouts.newCall(request).execute();
                boolean successful;
                // Only the success flag is read, and the response is closed on both paths before
                // any return.
                try {
                    successful = response.isSuccessful();
                } catch (Throwable th) {
                    CloseUtils.closeFinally(response, th);
                    throw th;
                }
                CloseUtils.closeFinally(response, null);
                // A 2xx status returns at once, and the remaining field names are skipped.
                if (successful) {
                    return Boolean.TRUE;
                }
            } catch (Exception e) {
                // A failed attempt moves on to the next field name.
            }
        }
        // Reached only when every field name was rejected or threw.
        return Boolean.FALSE;
    }
}
