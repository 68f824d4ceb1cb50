/*
 * Runs as a Kotlin suspend lambda that uploads an image byte array to a server as a multipart form
 * and yields a Boolean. l binds a fresh copy of the captured values to a continuation, and f runs
 * that copy's body through n. n picks a media type from the file name and then tries up to three
 * upload requests until one of them reports success.
 */
package app.library2;

/** Uploads a screenshot of a ROM, trying each upload endpoint in turn. */
public final class ScreenshotUploader extends X1.SuspendLambda implements d2.Function2 {
    public final String romFileName;
    public final int romId;
    public final byte[] romBytes;
    public final ServerAddress server;

    public ScreenshotUploader(String romFileName, int romId, byte[] romBytes,
                              ServerAddress server, V1.Continuation completion) {
        // 2 is the lambda's parameter count, matching Function2.
        super(2, completion);
        this.romFileName = romFileName;
        this.romId = romId;
        this.romBytes = romBytes;
        this.server = server;
    }

    @Override
    public V1.Continuation l(V1.Continuation completion, Object value) {
        String str = romFileName;
        int i = romId;
        byte[] bArr = romBytes;
        ServerAddress serverConfig = server;
        return new ScreenshotUploader(str, i, bArr, serverConfig, completion);
    }

    @Override
    public Object f(Object value, Object completion) {
        return ((ScreenshotUploader) l((V1.Continuation) completion,
                (n2.CoroutineScope) value)).n(kotlin.Unit.INSTANCE);
    }

    /**
     * Multipart POST of the screenshot under a single form field.
     */
    public static boolean postScreenshot(
            String romFileName, byte[] romBytes, x2.MediaType mediaType,
            ServerAddress server, String path, String fieldName) {
        // Every exception, whether from building the body or from the network, turns into false so
        // that the caller can go on to the next attempt.
        try {
            G1.g_2 builder = new G1.g_2(14);
            builder.B(x2.MultipartBody.f);
            int contentLength = romBytes.length;
            y2.b_2.c(romBytes.length, 0, contentLength);
            x2.w_2 imagePart = new x2.w_2(mediaType, contentLength, romBytes, 0);
            builder.d(fieldName, romFileName, imagePart);
            x2.MultipartBody body = builder.g();
            F0.RequestBuilder requestBuilder = new F0.RequestBuilder();
            requestBuilder.q(server.resolve(path));
            // The Authorization header carries server.authHeader unchanged on every attempt.
            requestBuilder.n("Authorization", server.authHeader);
            requestBuilder.p("POST", body);
            E2.g_2 request = requestBuilder.g();
            // try-with-resources closes the response and frees its connection whether or not c()
            // throws.
            try (x2.Response response = ApiClient.client.a(request).e()) {
                return response.c();
            }
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public Object n(Object obj) {
        a.ResultKt.M(obj);
        // Names ending in .png get image/png, names ending in .webp get image/webp, and any other
        // name falls back to image/jpeg.
        x2.MediaType originalFile = c.c_2.o(m2.StringMatchKt.I(this.romFileName, ".png", true) ? "image/png" : m2.StringMatchKt.I(this.romFileName, ".webp", true) ? "image/webp" : "image/jpeg");
        // The || chain stops at the first true, so a later request is sent only after every
        // earlier one has failed. The first two requests are built from /api/roms/, the id and
        // /screenshots and differ only in field name; the last uses the /api/screenshots?rom_id=
        // prefix with the field screenshotFile.
        return Boolean.valueOf(postScreenshot(this.romFileName, this.romBytes, originalFile, this.server, A.ComposeRuntimeKt.k(new StringBuilder("/api/roms/"), this.romId, "/screenshots"), "screenshots") || postScreenshot(this.romFileName, this.romBytes, originalFile, this.server, v.PluralFormatter.a("/api/roms/", this.romId, "/screenshots"), "screenshotFiles") || postScreenshot(this.romFileName, this.romBytes, originalFile, this.server, W0.BooleanHashing.e(this.romId, "/api/screenshots?rom_id="), "screenshotFile"));
    }
}
