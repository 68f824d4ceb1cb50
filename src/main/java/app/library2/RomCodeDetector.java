/*
 * Suspend block that pulls a short game identifier out of a ROM file's header for a given game. It
 * picks a branch by the game's platform string and the file's lower-cased extension. Each branch
 * reads a fixed number of characters at a fixed offset, or scans a zip for an .nds entry. A
 * candidate is kept only if it matches a strict upper-case alphanumeric pattern. Accepted codes
 * are handed to CoverArtLookup.cacheCode under the game's path, and the code or null becomes the
 * coroutine's result.
 */
package app.library2;

import continuation.Continuation;
import coroutines.CoroutineScope;
import enumerations.EnumerationSequence;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import io.CloseUtils;
import io.FileUtils;
import java.io.File;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import lambda.SuspendLambda;
import result.ResultKt;
import sequences.OnceSequence;
import sequences.SequenceUtils;
import text.Charsets;
import text.StringUtil;
import text.StringsKt;
import unit.Unit;

public final class RomCodeDetector extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super String>, Object> {
    /**
     * Game captured from the caller; its path and platform drive every branch below. create passes
     * the same reference to each new instance.
     */
    final /* synthetic */ Game $romInfo;

    public RomCodeDetector(Game game, Continuation continuation) {
        // Arity 2 matches the scope and continuation parameters of invoke.
        super(2, continuation);
        this.$romInfo = game;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super String> continuation) {
        // Each invocation builds a fresh instance through create and runs it with Unit, so no
        // state carries over between calls.
        return ((RomCodeDetector) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is ignored; only the captured game and the new continuation are
        // carried into the copy.
        return new RomCodeDetector(this.$romInfo, continuation);
    }

    // Reads the game's product code from the ROM header and caches it by path.
    @Override
    public final Object invokeSuspend(Object obj) {
        String code;
        String productCode;
        ZipFile zipFile;
        InputStream inputStream;
        // Rethrows if the resumed value is a failed Result, before any file work starts.
        ResultKt.throwOnFailure(obj);
        File file = new File(this.$romInfo.path);
        // A missing path or a directory yields null, and nothing is cached.
        if (!file.isFile()) {
            return null;
        }
        // Locale.ROOT keeps the lower-casing independent of the device locale, so "ISO" and "iso"
        // take the same branch.
        String lowerCase = FileUtils.getExtension(file).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String romCode = null;
        // From here on, any Exception (I/O, zip format, bad offset) ends in a null result instead
        // of propagating.
        try {
            String platform = this.$romInfo.platform;
            // String switch: the hash picks a case and the equals check rejects collisions. An
            // unlisted platform falls through with romCode still null.
            switch (platform.hashCode()) {
                case 3292:
                    if (!platform.equals("gc")) {
                        break;
                    }
                    // The offset depends on the container: 32768 for ciso, 88 for rvz and wia, 512
                    // for wbfs, and 0 for plain iso and gcm. Six characters are read in each case,
                    // and other extensions give null.
                    switch (lowerCase) {
                        case "ciso":
                            code = CoverArtLookup.readTextAt(file, 32768L, 6);
                            break;
                        case "gcm":
                            code = CoverArtLookup.readTextAt(file, 0L, 6);
                            break;
                        case "iso":
                            code = CoverArtLookup.readTextAt(file, 0L, 6);
                            break;
                        case "rvz":
                            code = CoverArtLookup.readTextAt(file, 88L, 6);
                            break;
                        case "wbfs":
                            code = CoverArtLookup.readTextAt(file, 512L, 6);
                            break;
                        case "wia":
                            code = CoverArtLookup.readTextAt(file, 88L, 6);
                            break;
                        default:
                            code = null;
                            break;
                    }
                    if (code != null) {
                        // Exactly six characters from A–Z and 0–9. For example, "ABC12X" passes,
                        // while lower-case text or padding fails and leaves romCode null.
                        Pattern gcPattern = Pattern.compile("[A-Z0-9]{6}");
                        Intrinsics.checkNotNullExpressionValue(gcPattern, "compile(...)");
                        if (gcPattern.matcher(code).matches()) {
                            romCode = code;
                        }
                    }
                    break;
                case 52226:
                    if (platform.equals("3ds")) {
                        switch (lowerCase) {
                            case "3ds":
                                // The 3ds and cci images read ten characters at 16720, and cxi
                                // reads them at 336. The Wii and GameCube formats are not accepted
                                // on this platform.
                                code = CoverArtLookup.readTextAt(file, 16720L, 10);
                                break;
                            case "cci":
                                code = CoverArtLookup.readTextAt(file, 16720L, 10);
                                break;
                            case "cxi":
                                code = CoverArtLookup.readTextAt(file, 336L, 10);
                                break;
                            default:
                                code = null;
                                break;
                        }
                        if (code != null) {
                            // The prefix check is case-sensitive because ignoreCase is false. Text
                            // not starting with "CTR-" is dropped before the length check.
                            productCode = StringsKt.startsWith(code, "CTR-", false) ? code : null;
                            if (productCode != null) {
                                // The last four characters: "CTR-P-AREE" gives "AREE".
                                productCode = kotlin.text.StringsKt.takeLast(productCode, 4);
                                // The four-character tail must also be upper-case alphanumeric, or
                                // it is discarded.
                                Pattern ctrPattern = Pattern.compile("[A-Z0-9]{4}");
                                Intrinsics.checkNotNullExpressionValue(ctrPattern, "compile(...)");
                                if (ctrPattern.matcher(productCode).matches()) {
                                    romCode = productCode;
                                }
                            }
                        }
                    }
                    break;
                case 108925:
                    if (!platform.equals("nds")) {
                        break;
                    } else {
                        // A bare .nds file reads four characters at offset 12, and a .zip is
                        // searched for an NDS entry. Any other extension gives null.
                        if (lowerCase.equals("nds")) {
                            code = CoverArtLookup.readTextAt(file, 12L, 4);
                        } else {
                            if (lowerCase.equals("zip")) {
                                zipFile = new ZipFile(file);
                                try {
                                    Enumeration<? extends ZipEntry> entries = zipFile.entries();
                                    Intrinsics.checkNotNullExpressionValue(entries, "entries(...)");
                                    // Walks the entries lazily and stops at the first name ending
                                    // in ".nds", ignoring case. The reused obj variable holds that
                                    // entry, or null when the loop runs out.
                                    Iterator it = ((OnceSequence) SequenceUtils.asSequence(new EnumerationSequence(entries))).iterator();
                                    while (true) {
                                        if (!it.hasNext()) {
                                            obj = null;
                                            break;
                                        }
                                        obj = it.next();
                                        String entryName = ((ZipEntry) obj).getName();
                                        Intrinsics.checkNotNullExpressionValue(entryName, "getName(...)");
                                        if (StringsKt.endsWith(entryName, ".nds", true)) {
                                            break;
                                        }
                                    }
                                    ZipEntry zipEntry = (ZipEntry) obj;
                                    // A zip with no .nds entry yields null, and the zip is still
                                    // closed below.
                                    if (zipEntry == null) {
                                        code = null;
                                    } else {
                                        inputStream = zipFile.getInputStream(zipEntry);
                                        try {
                                            // read may return fewer bytes than asked, so it loops
                                            // until 16 bytes arrive or the stream ends. With a
                                            // 14-byte entry, bytes 14 and 15 stay zero, and the
                                            // resulting code fails the pattern check.
                                            byte[] header = new byte[16];
                                            int offset = 0;
                                            while (offset < 16) {
                                                int read = inputStream.read(header, offset, 16 - offset);
                                                if (read < 0) {
                                                    break;
                                                }
                                                offset += read;
                                            }
                                            // The game code sits at bytes 12..15 of the NDS header.
                                            code = new String(header, 12, 4, Charsets.UTF_8);
                                        } catch (Throwable th) {
                                            // closeFinally gets the stream together with the
                                            // throwable on the failure path, and with null on the
                                            // normal path below.
                                            CloseUtils.closeFinally(inputStream, th);
                                            throw th;
                                        }
                                        CloseUtils.closeFinally(inputStream, null);
                                    }
                                } catch (Throwable th) {
                                    // The zip stays open while its entry stream is read. It is
                                    // passed to closeFinally on both paths, after the inner
                                    // stream.
                                    CloseUtils.closeFinally(zipFile, th);
                                    throw th;
                                }
                                CloseUtils.closeFinally(zipFile, null);
                            } else {
                                code = null;
                            }
                        }
                        if (code != null) {
                            // Same four-character check for both the bare-file and zip sources.
                            Pattern ndsPattern = Pattern.compile("[A-Z0-9]{4}");
                            Intrinsics.checkNotNullExpressionValue(ndsPattern, "compile(...)");
                            if (ndsPattern.matcher(code).matches()) {
                                romCode = code;
                            }
                        }
                    }
                    break;
                case 117719:
                    if (!platform.equals("wii")) {
                        break;
                    }
                    // The Wii branch uses the same container offsets and six-character rule as the
                    // GameCube branch.
                    switch (lowerCase) {
                        case "ciso":
                            code = CoverArtLookup.readTextAt(file, 32768L, 6);
                            break;
                        case "gcm":
                            code = CoverArtLookup.readTextAt(file, 0L, 6);
                            break;
                        case "iso":
                            code = CoverArtLookup.readTextAt(file, 0L, 6);
                            break;
                        case "rvz":
                            code = CoverArtLookup.readTextAt(file, 88L, 6);
                            break;
                        case "wbfs":
                            code = CoverArtLookup.readTextAt(file, 512L, 6);
                            break;
                        case "wia":
                            code = CoverArtLookup.readTextAt(file, 88L, 6);
                            break;
                        default:
                            code = null;
                            break;
                    }
                    if (code != null) {
                        Pattern wiiPattern = Pattern.compile("[A-Z0-9]{6}");
                        Intrinsics.checkNotNullExpressionValue(wiiPattern, "compile(...)");
                        if (wiiPattern.matcher(code).matches()) {
                            romCode = code;
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            romCode = null;
        }
        // Only a code that passed its pattern is stored, and a null result leaves the cache
        // untouched.
        if (romCode != null) {
            CoverArtLookup.cacheCode(this.$romInfo.path, romCode);
        }
        // The result is null for an unknown platform or extension, a failed pattern, or a caught
        // exception.
        return romCode;
    }
}
