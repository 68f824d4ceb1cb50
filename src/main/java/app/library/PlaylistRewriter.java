/*
 * Rewrites .m3u playlists in the folders touched by a batch of conversions so that disc lines
 * point at the converted images. Unless cleanup is set, it then writes playlists for disc sets
 * that have none. The folders come from each entry's dest parent, or from its source parent when
 * there is none, with duplicates removed. A playlist that fails to read or write has its Throwable
 * passed to a.a_2.p and is skipped, so the remaining files are still processed.
 */
package app.library;

import app.library2.DiscPlaylists;
import app.library2.DiscSet;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PlaylistRewriter extends X1.i_2 implements d2.e_2 {
    public final List entries;
    public final LibraryViewModel host;
    public final boolean cleanup;

    public PlaylistRewriter(List entries, LibraryViewModel host, boolean cleanup, V1.d_2 completion) {
        super(2, completion);
        this.entries = entries;
        this.host = host;
        this.cleanup = cleanup;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        n2.x_2 $this$withContext = (n2.x_2) p1;
        PlaylistRewriter continuationImpl = (PlaylistRewriter) l((V1.d_2) p2, $this$withContext);
        kotlin.Unit unit = R1.n_2.a;
        continuationImpl.n(unit);
        return unit;
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object receiver) {
        LibraryViewModel mainViewModel = this.host;
        boolean z = this.cleanup;
        return new PlaylistRewriter(this.entries, mainViewModel, z, completion);
    }

    @Override
    public final Object n(Object p01) {
        a.a_2.M(p01);
        Iterable $this$map$iv = this.entries;
        Collection destination$iv$iv = new ArrayList(S1.p_2.m0($this$map$iv, 10));
        for (Object item$iv$iv : $this$map$iv) {
            ChdItem chd = (ChdItem) item$iv$iv;
            File parentFile = chd.dest;
            // getParentFile returns null for a dest with no parent, and that case also falls back
            // to the source folder.
            File parentFile2 = parentFile == null ? null : parentFile.getParentFile();
            parentFile = parentFile2 == null ? chd.src.getParentFile() : parentFile2;
            destination$iv$iv.add(parentFile);
        }
        ArrayList $this$distinct$iv = (ArrayList) destination$iv$iv;
        ArrayList mutableList = S1.n_2.y0(S1.n_2.v0($this$distinct$iv));
        for (File folder : (ArrayList<File>) mutableList) {
            File[] kids = folder.listFiles();
            // listFiles returns null for a missing or unreadable folder, so such folders are
            // skipped.
            if (kids != null) {
                File[] $this$filterTo$iv$iv = kids;
                Collection destination$iv$iv2 = new ArrayList();
                for (Object element$iv$iv : $this$filterTo$iv$iv) {
                    File f = (File) element$iv$iv;
                    if (f.isFile() && b2.n_2.a0(f).equalsIgnoreCase("m3u")) {
                        destination$iv$iv2.add(element$iv$iv);
                    }
                }
                for (File m3u : (Collection<File>) destination$iv$iv2) {
                    try {
                        File m3uFile = m3u;
                        List $this$map$iv2 = b2.n_2.e0(m3uFile, m2.a_2.a);
                        Collection destination$iv$iv3 = new ArrayList(S1.p_2.m0($this$map$iv2, 10));
                        File file = m3uFile;
                        for (String it : (List<String>) $this$map$iv2) {
                            String entryLine = it;
                            String line = m2.k_2.G0(it).toString();
                            File f2 = new File(line);
                            // Relative lines are resolved against the playlist's own folder so the
                            // .chd and .rvz existence checks look in the right place. The
                            // rewritten line still keeps the form it had in the file.
                            if (!f2.isAbsolute()) {
                                f2 = new File(folder, line);
                            }
                            File parentFile3 = f2.getParentFile();
                            File disc = new File(parentFile3, b2.n_2.b0(f2) + ".chd");
                            File discParent = f2.getParentFile();
                            File $receiver$iv = new File(discParent, b2.n_2.b0(f2) + ".rvz");
                            // Point disc entries at a converted .chd or .rvz next to them when one exists.
                            if (LibraryViewModel.isDiscImage(f2)) {
                                // CHD is preferred, and .rvz is used only when no matching .chd
                                // exists. Lines that aren't disc images, or that have no converted
                                // sibling, are kept exactly as read.
                                if (disc.isFile()) {
                                    entryLine = m2.k_2.D0('.', line, line) + ".chd";
                                } else if ($receiver$iv.isFile()) {
                                    entryLine = m2.k_2.D0('.', line, line) + ".rvz";
                                }
                            }
                            destination$iv$iv3.add(entryLine);
                        }
                        Collection replacements = destination$iv$iv3;
                        // The file is written only if at least one line changed, as the lines
                        // joined with newlines plus a final newline.
                        if (!replacements.equals($this$map$iv2)) {
                            Collection replacements2 = replacements;
                            File m3uFile2 = file;
                            b2.n_2.k0(m3uFile2, S1.n_2.F0(replacements2, "\n", null, null, null, 62) + "\n");
                        }
                    } catch (Throwable ex$iv) {
                        a.a_2.p(ex$iv);
                    }
                }
            }
        }
        // With cleanup set, only existing playlists are rewritten. Otherwise, each disc set found
        // in these folders whose playlist is null gets one from DiscPlaylists.writeM3u.
        if (!this.cleanup) {
            for (File folder2 : (ArrayList<File>) mutableList) {
                for (DiscSet discSet : (List<DiscSet>) DiscPlaylists.findDiscPlaylists(folder2)) {
                    if (discSet.playlist == null) {
                        try {
                            DiscPlaylists.writeM3u(discSet);
                        } catch (Throwable ex$iv2) {
                            a.a_2.p(ex$iv2);
                        }
                    }
                }
            }
        }
        return R1.n_2.a;
    }
}
