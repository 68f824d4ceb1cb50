/*
 * Copies a picked image from a content URI into a wallpapers folder under the app's files
 * directory and returns the new file's file URI as a string. It returns null when the provider
 * gives no stream or when any exception is thrown. After a good copy it deletes the other files
 * whose names pass the check against the prefix and an underscore. invoke runs a fresh copy of the
 * job built by l.
 */
package app.library;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import V1.Continuation;
import X1.SuspendLambda;
import d2.Function2;
import n2.CoroutineScope;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class CopyWallpaperJob extends SuspendLambda implements Function2 {
    public final String $prefix;
    public final Uri $uri;
    public final LibraryViewModel $viewModel;

    public CopyWallpaperJob(LibraryViewModel mainViewModel, Continuation continuation, Uri uri, String str) {
        super(2, continuation);
        this.$viewModel = mainViewModel;
        this.$prefix = str;
        this.$uri = uri;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new CopyWallpaperJob(this.$viewModel, continuation, this.$uri, this.$prefix);
    }

    @Override // d2.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CopyWallpaperJob) l((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.M(obj);
        Context context = this.$viewModel.context;
        String str = this.$prefix;
        try {
            File file = new File(context.getFilesDir(), "wallpapers");
            // The result of mkdirs is ignored; if the folder can't be made, opening the output
            // file throws and the catch returns null.
            file.mkdirs();
            // Example: prefix "home" at time 12345 gives home_12345.img, so each copy gets a new
            // name and the sweep below can tell it from earlier ones.
            File file2 = new File(file, str + "_" + System.currentTimeMillis() + ".img");
            InputStream openInputStream = context.getContentResolver().openInputStream(this.$uri);
            if (openInputStream == null) {
                // No output file has been opened yet, so this early null leaves the folder as it
                // was and no sweep runs.
                return null;
            }
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                try {
                    f.a_2.k(openInputStream, fileOutputStream, 8192);
                } catch (Throwable th) {
                    b2.b_2.n(fileOutputStream, th);
                    throw th;
                }
                b2.b_2.n(fileOutputStream, null);
            } catch (Throwable th) {
                b2.b_2.n(openInputStream, th);
                throw th;
            }
            b2.b_2.n(openInputStream, null);
            // Older copies with the same prefix are removed
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                ArrayList arrayList = new ArrayList();
                for (File file3 : listFiles) {
                    String name = file3.getName();
                    // The equality test keeps the file just written out of the delete list, even
                    // though its name also passes the prefix check.
                    if (m2.r_2.P(name, str + "_", false) && !file3.equals(file2)) {
                        arrayList.add(file3);
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ((File) it.next()).delete();
                }
            }
            return Uri.fromFile(file2).toString();
        } catch (Exception unused) {
            // Any provider, I/O or security error gives null here, not an exception for the
            // caller.
            return null;
        }
    }
}
