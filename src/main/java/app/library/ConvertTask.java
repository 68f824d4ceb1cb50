/*
 * Converts one library entry into a compressed image in a scratch output file, checks that file,
 * then moves it into place and returns a one-line outcome. The format is chosen from the entry's
 * flags in a fixed order, and the check uses the same order so each output is verified by the
 * routine that matches its writer. After a passing check, output replaces target, the shared size
 * counter gains the bytes saved, and with removeSources the original parts are deleted. Each path
 * returns a success message, a failure message, or null when the job was stopped or interrupted.
 */
package app.library;

import app.library2.ChdConverter;
import app.library2.RomArchive;
import app.library2.XisoImage;
import app.library2.WiiUTitle;
import app.library2.Z3dsInfo;
import app.util.SharedUtils;

import com.selralor.launcher.data.Archives;
import com.selralor.launcher.data.Rvz;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Every run uses a fresh copy: f builds a new instance through l with the given continuation and
 * runs its n, so the fields are the only state carried over.
 */
public final class ConvertTask extends X1.i_2 implements d2.e_2 {
    public final ChdItem entry;
    /**
     * Scratch file that every converter writes to. It is deleted whenever the check fails or an
     * exception is caught, and it is renamed to target only after a passing check.
     */
    public final File output;
    public final boolean useRvz;
    public final int level;
    public final LibraryViewModel host;
    public final String name;
    public final File target;
    /**
     * Running total shared with the caller. Each success adds entry.bytes minus the final target
     * size to its field a.
     */
    public final e2.t_2 sizeCounter;
    public final boolean removeSources;

    public ConvertTask(ChdItem entry, File output, boolean useRvz, int level, LibraryViewModel host, String name, File target, e2.t_2 sizeCounter, boolean removeSources, V1.d_2 completion) {
        super(2, completion);
        this.entry = entry;
        this.output = output;
        this.useRvz = useRvz;
        this.level = level;
        this.host = host;
        this.name = name;
        this.target = target;
        this.sizeCounter = sizeCounter;
        this.removeSources = removeSources;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        n2.x_2 $this$withContext = (n2.x_2) p1;
        return ((ConvertTask) l((V1.d_2) p2, $this$withContext)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object receiver) {
        ConvertTask convertTask = new ConvertTask(this.entry, this.output, this.useRvz, this.level, this.host, this.name, this.target, this.sizeCounter, this.removeSources, completion);
        return convertTask;
    }

    @Override
    public final Object n(Object target0) {
        String name = this.name;
        File target = this.target;
        File output = this.output;
        ChdItem entry = this.entry;
        a.a_2.M(target0);
        try {
            boolean useRvz = this.useRvz;
            Archives archives = Archives.instance;
            LibraryViewModel host = this.host;
            WiiUTitle wiiUTitle = entry.wua;
            // Branch order matters: wua, wux, z3ds, zar, xiso and zip all win over useRvz, so
            // useRvz only chooses RVZ over CHD for entries with none of those set.
            if (wiiUTitle != null) {
                Archives.packFolder(wiiUTitle, output, new ActionHandler(host, 9), new GameListProvider(host, 4));
            } else if (entry.wux) {
                SharedUtils.writeCompressedImage(entry.src, output, new ActionHandler(host, 16), (progress.ICancelHandler) new GameListProvider(host, 11)::invoke);
            } else {
                Z3dsInfo z3dsContainer = entry.z3ds;
                if (z3dsContainer != null) {
                    archives.compress(entry.src, output, z3dsContainer, new ActionHandler(host, 18), new GameListProvider(host, 12));
                } else if (entry.zar) {
                    Archives.packDiscImage(entry.src, output, new ActionHandler(host, 19), new GameListProvider(host, 13));
                } else if (entry.xiso) {
                    XisoImage.writeImage(entry.src, output, new ActionHandler(host, 20), new GameListProvider(host, 15));
                } else if (entry.zip) {
                    RomArchive.zipFile(entry.src, output, new ActionHandler(host, 14), new GameListProvider(host, 14));
                } else if (useRvz) {
                    Rvz.instance.convertFile(entry.src, output, new ActionHandler(host, 21), new GameListProvider(host, 16));
                } else {
                    ChdConverter.createChdFromImage(entry.src, output, this.level, new ActionHandler(host, 22), new GameListProvider(host, 17), entry.psp);
                }
            }
            ChdJob chdJob = host.getLastError();
            // If the host has a job record, it is replaced by a copy labelled Checking with the
            // value 0.0 before the check starts. With no record, the UI state is set to null.
            host.setUiState(chdJob != null ? ChdJob.copy(chdJob, "Checking", 0.0F, 487) : null);
            // Verify the converted file against its source before replacing anything.
            WiiUTitle wiiUTitle2 = entry.wua;
            boolean verified;
            if (wiiUTitle2 != null) {
                verified = Archives.verifyFolder(wiiUTitle2, output, new ActionHandler(host, 23), new GameListProvider(host, 18));
            } else if (entry.wux) {
                verified = SharedUtils.filesMatch(entry.src, output, new ActionHandler(host, 24), (progress.ICancelHandler) new GameListProvider(host, 3)::invoke);
            } else if (entry.z3ds != null) {
                verified = archives.isSameImage(entry.src, output, new ActionHandler(host, 10), new GameListProvider(host, 5));
            } else if (entry.zar) {
                verified = Archives.verifyDiscImage(entry.src, output, new ActionHandler(host, 11), new GameListProvider(host, 6));
            } else if (entry.xiso) {
                verified = XisoImage.imagesMatch(entry.src, output, new ActionHandler(host, 12), new GameListProvider(host, 7));
            } else if (entry.zip) {
                verified = RomArchive.matchesOriginal(entry.src, output, new ActionHandler(host, 13), new GameListProvider(host, 8));
            } else {
                // Unlike the other branches, the CHD check reads only output and does not compare
                // it with entry.src.
                verified = useRvz ? Rvz.instance.isSameFile(entry.src, output, new ActionHandler(host, 15), new GameListProvider(host, 9))
                        : ChdConverter.verifyChd(output, new ActionHandler(host, 17), new GameListProvider(host, 10));
            }
            if (!verified) {
                output.delete();
                // A failed check after the host was stopped returns null instead of a failure
                // message.
                if (host.isStopped) {
                    return null;
                }
                return "\u2717 " + name + ": the check after converting failed, originals kept";
            }
            // target is deleted first so that renameTo can move output onto its path. A failed
            // rename is thrown, and the catch below then deletes output.
            target.delete();
            if (!output.renameTo(target)) {
                throw new IOException("couldn't rename the finished file");
            }
            e2.t_2 longRef = this.sizeCounter;
            long j = longRef.a;
            // Example: a 700 MB source that ends as a 450 MB target adds 250 MB to the counter. A
            // result larger than the source subtracts.
            longRef.a = entry.bytes - target.length() + j;
            boolean removeSources = this.removeSources;
            if (removeSources) {
                for (File part : (List<File>) entry.parts) {
                    if (part.isDirectory()) {
                        b2.n_2.Z(part);
                        continue;
                    }
                    part.delete();
                }
                // For XISO, the finished file is first renamed back onto the source path, and
                // moveAlias runs only if that rename fails. Every other format always calls
                // moveAlias.
                if (entry.xiso && !target.renameTo(entry.src)) {
                    LibraryViewModel.moveAlias(host, entry.src, target);
                } else if (!entry.xiso) {
                    LibraryViewModel.moveAlias(host, entry.src, target);
                }
            }
            return "\u2713 " + name + ": " + LibraryViewModel.formatSize(entry.bytes) + " \u2192 " + LibraryViewModel.formatSize(target.length())
                    + (removeSources ? ", originals deleted" : "");
        } catch (Exception e) {
            output.delete();
            // An interruption returns null, like a stopped job. Other exceptions report their
            // message, or the exception's simple class name when the message is null.
            if (e instanceof InterruptedException) {
                return null;
            }
            String message = e.getMessage();
            return "\u2717 " + name + ": " + (message == null ? e.getClass().getSimpleName() : message);
        }
    }
}
