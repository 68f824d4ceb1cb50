/*
 * Turns a list of game entries into box-art records that point at a local image file. Each entry
 * is resolved in the loop in n: an existing .png path is used as is; a p8 cart has its label
 * section drawn into a cached 512x512 PNG in the view model's art directory; any other entry gets
 * no record. The cached PNG is rebuilt only when it is missing or older than the cart. Entries
 * that end up with no image file are left out, so the returned list can be shorter than the input.
 */
package app.library;

import android.graphics.Bitmap;
import android.net.Uri;
import app.library2.Game;
import app.library2.Palettes;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;

public final class ArtworkResolver extends X1.i_2 implements d2.e_2 {
    /**
     * Entries to resolve, handed over by the view model; the list is read in n and never changed.
     */
    public final ArrayList entries;
    public final LibraryViewModel viewModel;

    public ArtworkResolver(LibraryViewModel viewModel, V1.d_2 continuation, ArrayList arrayList) {
        super(2, continuation);
        this.entries = arrayList;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // f builds a fresh instance through l and runs its body at once, passing a kotlin.Unit in
        // place of a previous result.
        n2.x_2 coroutineScope = (n2.x_2) p1;
        return ((ArtworkResolver) l((V1.d_2) p2, coroutineScope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object value) {
        // The scope value is ignored; only the view model and the entry list go into the new
        // instance.
        return new ArtworkResolver(ArtworkResolver.this.viewModel, continuation, ArtworkResolver.this.entries);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        Iterable<Game> entries = ArtworkResolver.this.entries;
        ArrayList resolvedArtwork = new ArrayList<>();
        // Entries are handled one after another; a failure on one cart leaves that entry without a
        // cover and does not stop the loop.
        for (Game entry : entries) {
            File localCover = new File(entry.path);
            String name = localCover.getName();
            File cover = null;
            e2.j_2.d(name, "getName(...)");
            boolean isPng = m2.r_2.I(name, ".png", true);
            String entryId = entry.id;
            if (isPng) {
                // A .png entry is its own cover only if it exists as a regular file; otherwise it
                // gets no record.
                if (localCover.isFile()) {
                    cover = localCover;
                }
            } else if (b2.n_2.a0(localCover).equalsIgnoreCase("p8")) {
                // PICO-8 carts: the __label__ section is rendered once into a cached 512x512 PNG
                File target = new File(viewModel.getArtDir(), A.C_2.j("p8_", entryId, ".png"));
                // generated starts as the target file and is only replaced when writing the PNG
                // fails.
                Object generated = target;
                // Rebuilds when the cached PNG is missing or its timestamp is earlier than the
                // cart's, so editing a cart refreshes its art on the next pass.
                if (!target.isFile() || target.lastModified() < localCover.lastModified()) {
                    // The label has 128 rows, so the list is sized for exactly that many.
                    ArrayList grid = new ArrayList<>(128);
                    Object rows;
                    try {
                        InputStreamReader reader = new InputStreamReader(new FileInputStream(localCover), m2.a_2.a);
                        BufferedReader br = new BufferedReader(reader, 8192);
                        try {
                            Iterator iterator = ((l2.a_2) l2.k_2.Y(new S1.m_2(2, br))).iterator();
                            boolean inLabel = false;
                            while (iterator.hasNext()) {
                                String line = m2.k_2.G0((String) iterator.next()).toString();
                                // A line that passes both "__" tests and is longer than four
                                // characters is a section header: the first header after the label
                                // ends the scan, and any earlier header decides whether label rows
                                // follow.
                                if (m2.r_2.P(line, "__", false) && m2.r_2.I(line, "__", false) && line.length() > 4) {
                                    if (inLabel) {
                                        break;
                                    }
                                    // Only the exact header "__label__" turns on row collection,
                                    // so rows from every other section are skipped.
                                    inLabel = line.equals("__label__");
                                } else if (inLabel && line.length() > 0) {
                                    // Empty lines inside the label are not counted as rows, and
                                    // reading stops as soon as 128 rows are held.
                                    grid.add(line);
                                    if (grid.size() == 128) {
                                        break;
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            b2.b_2.n(br, th);
                            throw th;
                        }
                        // The reader is closed both on success and before a rethrow, and rows
                        // records whether reading succeeded.
                        b2.b_2.n(br, null);
                        rows = R1.n_2.a;
                    } catch (Throwable th2) {
                        rows = a.a_2.p(th2);
                    }
                    // A read error or a label with fewer than 128 rows gives no cover, and nothing
                    // is written to disk.
                    Throwable rowsError = R1.j_2.a(rows);
                    if (rowsError != null) {
                        cover = null;
                    } else if (grid.size() < 128) {
                        cover = null;
                    } else {
                        // 262144 is 512 times 512, one int per pixel of the output image.
                        int[] icons = new int[262144];
                        boolean anyPixel = false;
                        int r = 0;
                        while (r < 128) {
                            Object rowObject = grid.get(r);
                            e2.j_2.d(rowObject, "get(...)");
                            String rowText = (String) rowObject;
                            int c = 0;
                            while (c < 128) {
                                int value;
                                Character ch = null;
                                // A row shorter than 128 characters is padded with colour 0 for
                                // its missing columns.
                                if (c >= 0 && c < rowText.length()) {
                                    ch = Character.valueOf(rowText.charAt(c));
                                }
                                if (ch != null) {
                                    char c32 = ch.charValue();
                                    b2.b_2.l(32);
                                    // Radix 32 maps '0' to '9' onto 0 to 9 and letters 'a' to 'v'
                                    // onto 10 to 31, so 'c' becomes 12; any other character gives
                                    // -1 and is treated as 0.
                                    int digit = Character.digit((int) c32, 32);
                                    Integer parsed = digit;
                                    if (digit < 0) {
                                        parsed = null;
                                    }
                                    value = parsed != null ? parsed.intValue() : 0;
                                } else {
                                    value = 0;
                                }
                                // The mask keeps the index within 0 to 31. Colour 0 is not counted
                                // as drawn content.
                                int colorIndex = value & 0x1f;
                                if (colorIndex != 0) {
                                    anyPixel = true;
                                }
                                // The alpha byte is forced to ff so every pixel is fully opaque,
                                // whatever the palette entry holds.
                                int argb = Palettes.colors[colorIndex] | 0xff000000;
                                // base is the top-left pixel of the block: for r = 1 and c = 2 it
                                // is 2048 + 8 = 2056, that is pixel row 4, column 8.
                                int base = r * 512 * 4 + c * 4;
                                // each cart pixel becomes a 4x4 block
                                int dy = 0;
                                while (dy < 4) {
                                    for (int dx = 0; dx < 4; dx++) {
                                        icons[A.C_2.a(dy, 512, base, dx)] = argb;
                                    }
                                    dy++;
                                }
                                ++c;
                            }
                            ++r;
                        }
                        // A label made only of colour 0 produces no cover, and the cache file is
                        // left as it was.
                        if (!anyPixel) {
                            cover = null;
                        } else {
                            try {
                                Bitmap bitmap = Bitmap.createBitmap(icons, 512, 512, Bitmap.Config.ARGB_8888);
                                e2.j_2.d(bitmap, "createBitmap(...)");
                                // The parent directories are created first so that opening the
                                // output stream does not fail on a fresh install.
                                File parent = target.getParentFile();
                                if (parent != null) {
                                    parent.mkdirs();
                                }
                                FileOutputStream output = new FileOutputStream(target);
                                try {
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
                                } catch (Throwable th) {
                                    b2.b_2.n(output, th);
                                    throw th;
                                }
                                // The stream is closed on success as well as before a rethrow, and
                                // the bitmap is recycled only after it has been written.
                                b2.b_2.n(output, null);
                                bitmap.recycle();
                            } catch (Throwable th2) {
                                generated = a.a_2.p(th2);
                            }
                            // When writing failed, generated holds the value from a.a_2.p; an
                            // R1.i_2 there is turned into null, so the entry gets no cover.
                            if (generated instanceof R1.i_2) {
                                generated = null;
                            }
                            cover = (File) generated;
                        }
                    }
                } else {
                    // The cached PNG is current, so it is reused without reading the cart.
                    cover = target;
                }
            }
            R1.g_2 artwork = null;
            if (cover != null) {
                // The record id is built from the entry id and "|box", and the path is stored as a
                // file URI string.
                String targetId = A.C_2.i(entryId, "|box");
                String filePath = Uri.fromFile(cover).toString();
                artwork = new R1.g_2(targetId, filePath);
            }
            if (artwork != null) {
                resolvedArtwork.add(artwork);
            }
        }
        // Holds only the entries that produced a cover, in input order.
        return resolvedArtwork;
    }
}
