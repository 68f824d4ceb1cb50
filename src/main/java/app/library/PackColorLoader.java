/*
 * Derives one representative color per platform from game cover images and caches it in the view
 * model's platformColors map, keyed by platform. On a miss, n builds a sequence of cover files
 * from the view model's games through StringKeyLambda, ViewModelLambda and IndexedLambda, and
 * decodes each file with CoverRenderer.decodeSampled. For each cover it takes a per-channel median
 * from a strip inside the clearly opaque area. These per-cover colors are bucketed by coarse RGB,
 * and the largest bucket is averaged. The result, or a fixed fallback, is stored, so later calls
 * for that platform skip all decoding.
 */
package app.library;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.library2.CoverRenderer;
import app.library2.Game;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class PackColorLoader extends X1.i_2 implements d2.e_2 {
    public final LibraryViewModel viewModel;
    public final Game game;

    public PackColorLoader(LibraryViewModel mainViewModel, Game game, V1.d_2 dVar) {
        super(2, dVar);
        this.viewModel = mainViewModel;
        this.game = game;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        n2.x_2 xVar = (n2.x_2) obj;
        return ((PackColorLoader) l((V1.d_2) obj2, xVar)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 dVar, Object obj) {
        return new PackColorLoader(this.viewModel, this.game, dVar);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.M(obj);
        LibraryViewModel mainViewModel = this.viewModel;
        Game game = this.game;
        HashMap platformColors = mainViewModel.platformColors;
        String platform = game.platform;
        // Any cached value, including the fallback, short-circuits the work below, and nothing in
        // this method removes entries.
        Object cachedColor = platformColors.get(platform);
        if (cachedColor == null) {
            S1.m_2 games = S1.n_2.r0(mainViewModel.getGames());
            StringKeyLambda platformFilter = new StringKeyLambda(platform, 2);
            l2.h_2 covers = l2.k_2.d0(l2.k_2.d0(new l2.h_2(games, true, platformFilter), new ViewModelLambda(mainViewModel, 3)), new IndexedLambda(3));
            IndexedLambda coverFilter = new IndexedLambda(4);
            Iterable coverFiles = l2.k_2.f0(l2.k_2.e0(new l2.h_2(covers, true, coverFilter), 16));
            ArrayList colors = new ArrayList();
            for (File file : (Iterable<File>) coverFiles) {
                Bitmap bitmap = CoverRenderer.decodeSampled(file, 120);
                Integer color = null;
                if (bitmap != null) {
                    // Bounding box of the clearly opaque pixels
                    int left = bitmap.getWidth();
                    int top = bitmap.getHeight();
                    int bitmapHeight = bitmap.getHeight();
                    int right = -1;
                    int bottom = -1;
                    for (int y = 0; y < bitmapHeight; y++) {
                        int bitmapWidth = bitmap.getWidth();
                        for (int x = 0; x < bitmapWidth; x++) {
                            // The box uses alpha strictly above 200, while the sampling loop below
                            // accepts 200 itself.
                            if (Color.alpha(bitmap.getPixel(x, y)) > 200) {
                                if (x < left) {
                                    left = x;
                                }
                                if (x > right) {
                                    right = x;
                                }
                                if (y < top) {
                                    top = y;
                                }
                                if (y > bottom) {
                                    bottom = y;
                                }
                            }
                        }
                    }
                    if (right >= 0) {
                        int boxWidth = right - left;
                        int boxHeight = bottom - top;
                        // Boxes under 10 pixels in either direction, measured as right - left and
                        // bottom - top, yield no color for that cover.
                        if (boxWidth >= 10 && boxHeight >= 10) {
                            ArrayList reds = new ArrayList();
                            ArrayList greens = new ArrayList();
                            ArrayList blues = new ArrayList();
                            // Sample a strip near the left edge, between 30% and 60% of the box height
                            int startY = (int) (0.3 * boxHeight + top);
                            // Example: with top 0, left 0 and a box of 100 by 100, rows 30 through
                            // 60 and columns 6 through 18 are sampled, inclusive. Every coordinate
                            // stays within the box, so getPixel stays inside the bitmap.
                            int endY = (int) (boxHeight * 0.6 + top);
                            for (int y = startY; y <= endY; y++) {
                                int startX = (int) (0.06 * boxWidth + left);
                                int endX = (int) (boxWidth * 0.18 + left);
                                for (int x = startX; x <= endX; x++) {
                                    int pixel = bitmap.getPixel(x, y);
                                    if (Color.alpha(pixel) >= 200) {
                                        reds.add(Integer.valueOf(Color.red(pixel)));
                                        greens.add(Integer.valueOf(Color.green(pixel)));
                                        blues.add(Integer.valueOf(Color.blue(pixel)));
                                    }
                                }
                            }
                            if (!reds.isEmpty()) {
                                // Median of each channel
                                S1.s_2.o0(reds);
                                S1.s_2.o0(greens);
                                S1.s_2.o0(blues);
                                // Index size / 2 picks the middle element; with 4 samples that is
                                // index 2, the upper of the two middle values. Each channel is
                                // taken on its own, so the resulting color need not match any
                                // single sampled pixel.
                                int red = ((Number) reds.get(reds.size() / 2)).intValue();
                                int green = ((Number) greens.get(greens.size() / 2)).intValue();
                                int blue = ((Number) blues.get(blues.size() / 2)).intValue();
                                color = Color.rgb(red, green, blue);
                            }
                        }
                    }
                }
                if (color != null) {
                    colors.add(color);
                }
            }
            // Fallback used when no cover yields a color; it is cached exactly like a computed
            // result.
            int blended = -8092014;
            if (!colors.isEmpty()) {
                // Group similar colors and average the largest group
                LinkedHashMap buckets = new LinkedHashMap();
                for (Object element : colors) {
                    int value = ((Number) element).intValue();
                    // Dividing by 28 sends channel values 0–27 to 0, 28–55 to 1, and so on up to 9
                    // for 252–255. Colors with the same three quotients share a bucket.
                    R1.l_2 key = new R1.l_2(Color.red(value) / 28, Color.green(value) / 28, Color.blue(value) / 28);
                    Object bucket = buckets.get(key);
                    if (bucket == null) {
                        bucket = new ArrayList();
                        buckets.put(key, bucket);
                    }
                    ((List) bucket).add(element);
                }
                Iterator iterator = buckets.values().iterator();
                Object largest;
                if (!iterator.hasNext()) {
                    largest = null;
                } else {
                    largest = iterator.next();
                    if (iterator.hasNext()) {
                        int largestSize = ((List) largest).size();
                        // Only a strictly larger bucket replaces the current one, so on a tie the
                        // bucket inserted first into the LinkedHashMap wins.
                        do {
                            Object candidate = iterator.next();
                            int candidateSize = ((List) candidate).size();
                            if (largestSize < candidateSize) {
                                largest = candidate;
                                largestSize = candidateSize;
                            }
                        } while (iterator.hasNext());
                    }
                }
                List group = (List) largest;
                if (group != null) {
                    // The averages use the group's original colors, not the coarse bucket key, so
                    // the result keeps full channel precision.
                    ArrayList groupReds = new ArrayList(S1.p_2.m0(group, 10));
                    for (Object element : group) {
                        groupReds.add(Integer.valueOf(Color.red(((Number) element).intValue())));
                    }
                    int red = (int) S1.n_2.s0(groupReds);
                    ArrayList groupGreens = new ArrayList(S1.p_2.m0(group, 10));
                    for (Object element : group) {
                        groupGreens.add(Integer.valueOf(Color.green(((Number) element).intValue())));
                    }
                    int green = (int) S1.n_2.s0(groupGreens);
                    ArrayList groupBlues = new ArrayList(S1.p_2.m0(group, 10));
                    for (Object element : group) {
                        groupBlues.add(Integer.valueOf(Color.blue(((Number) element).intValue())));
                    }
                    blended = Color.rgb(red, green, (int) S1.n_2.s0(groupBlues));
                }
            }
            cachedColor = Integer.valueOf(blended);
            platformColors.put(platform, cachedColor);
        }
        // A new Integer is returned on every call, whether the value came from the cache or was
        // just computed.
        return new Integer(((Number) cachedColor).intValue());
    }
}
