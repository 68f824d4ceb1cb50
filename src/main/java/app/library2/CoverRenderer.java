/*
 * Turns a cover bitmap into a stylized media image: a boxed case seen at an angle with a printed
 * spine, a disc, a cartridge-like body with a label plate, or a rounded device body with the cover
 * as its screen. shapeFor maps a platform key to a ConsoleType, render branches on that shape and
 * paints onto a new ARGB_8888 bitmap, and composeSpine builds the boxed view on its own. The
 * branches share helpers: drawCenterCropped fits the cover into a rectangle, drawRoundedImage adds
 * clipping and gloss, and drawGlassEdge and SRC_ATOP_MODE shade only pixels already painted.
 * dominantColor and shiftColor derive tints from the cover, and decodeSampled loads a cover from
 * disk at reduced resolution.
 */
package app.library2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Typeface;

import base.FailedResult;
import base.SettingItem;
import collections.ArrayListUtil;
import collections.ArrayUtils;
import errors.NoMatchingBranchException;
import math.MathUtils;
import results.ResultFactory;
import text.StringUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Has no per-call state: each method makes its own Paints and bitmaps. INSTANCE is only handed to
 * drawCenterCropped, whose body never reads its renderer argument.
 */
public final class CoverRenderer {
    public static final CoverRenderer INSTANCE = new CoverRenderer();
    // Platforms whose media is drawn as a disc.
    public static final Set DISC_PLATFORMS = ArrayUtils.toSet(new String[]{"ps1", "ps2", "ps3", "saturn", "dreamcast", "gc", "wii", "wiiu", "scd", "mcd", "pccd", "tgcd", "3do", "ngcd", "jagcd", "xbox", "xbox360", "pcfx", "cdi", "triforce"});
    /**
     * Shared by every overlay below. SRC_ATOP keeps the destination's alpha and paints only where
     * pixels already exist, so grip shading, rims and lines stay inside the body silhouette drawn
     * before them.
     */
    public static final PorterDuffXfermode SRC_ATOP_MODE = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);

    /**
     * Builds a 539x642 image: a 70x640 spine bitmap with rotated text and a 448x640 crop of the
     * cover, each warped into a quadrilateral. The spine is 89.6 wide and the front starts at x
     * 89.6 and ends at 537.6. The spine's left edge is inset 22.4 at top and bottom and the
     * front's right edge 12.32, which gives the perspective.
     */
    public static Bitmap composeSpine(Bitmap cover, String platform, String systemName, String title) {
        CoverRenderer renderer = INSTANCE;
        float size = 640;
        float coverW = 0.7f * size;
        float spineW = coverW * 0.2f;
        float totalW = spineW + coverW;
        float skew = 0.035f * size;
        // Casting 537.6 truncates to 537, so the extra 2 pixels keep totalW and size inside the
        // bitmap.
        Bitmap canvasBitmap = Bitmap.createBitmap((int) (totalW + 2), (int) (size + 2), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(canvasBitmap);
        // The spine is drawn upright at 70 pixels wide (0.11 × 640) and only stretched to 89.6 by
        // the warp, so its text is laid out in a narrower band.
        int spinePx = (int) (0.11f * size);
        Bitmap spineBitmap = Bitmap.createBitmap(spinePx, (int) size, Bitmap.Config.ARGB_8888);
        Canvas spineCanvas = new Canvas(spineBitmap);
        // Fixed spine colors for known platforms, otherwise derived from the cover.
        Integer num;
        // One group of keys gets a fixed near-black spine, the other a fixed near-white spine, and
        // every other key gets null, which sends the next line to the cover-derived color.
        switch (platform) {
            case "dreamcast":
            case "saturn":
            case "gc":
            case "3do":
            case "ps1":
            case "ps2":
            case "ps3":
            case "psp":
            case "xbox":
            case "xbox360":
                num = Color.rgb(14, 14, 16);
                break;
            case "switch":
            case "3ds":
            case "nds":
            case "wii":
            case "wiiu":
                num = Color.rgb(238, 238, 240);
                break;
            default:
                num = null;
                break;
        }
        // Derived case: a dominant color of (180,120,60) shifted by -70 becomes (110,50,0) with
        // full alpha.
        int spineColor = num != null ? num.intValue() : shiftColor(dominantColor(cover), -70, 255);
        spineCanvas.drawColor(spineColor);
        // Channel average below 128 picks light text. The fixed dark spine averages about 14 and
        // gets (236,236,240); the fixed light spine averages about 238 and gets dark text.
        boolean useLight = (Color.red(spineColor) + Color.green(spineColor) + Color.blue(spineColor)) / 3 < 128;
        int contrastColor = useLight ? Color.rgb(236, 236, 240) : Color.rgb(24, 24, 28);
        spineCanvas.save();
        // The rotation and the translate by -70 map local (x, y) to spine pixel (70 - y, x). Local
        // x therefore runs down the 640-pixel length and local y spans the 70-pixel width, so text
        // reads top to bottom.
        spineCanvas.rotate(90.0f);
        // After rotating, the spine's pixel width is the vertical extent of the text area.
        float spineThickness = spinePx;
        spineCanvas.translate(0.0f, -spineThickness);
        Paint textPaint = new Paint(1);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setColor(contrastColor);
        textPaint.setTextSize(0.34f * spineThickness);
        // ascent is negative and descent positive, so subtracting their average moves the baseline
        // until the glyph box is centered on the band's midline at 35.
        float textCenterY = (spineThickness / 2.0f) - (((textPaint.descent() + textPaint.ascent()) / 2));
        String systemLabel = systemName;
        float maxSystemWidth = size * 0.3f;
        // The system label starts 35 pixels down the spine and is ellipsized to at most 192 pixels
        // (0.3 × 640).
        spineCanvas.drawText(ellipsize(systemLabel, textPaint, maxSystemWidth), 0.5f * spineThickness, textCenterY, textPaint);
        Paint accentPaint = new Paint();
        accentPaint.setColor(dominantColor(cover));
        // A bar in the cover's dominant color from 227.2 to 236.8 along the spine and 9.8 to 60.2
        // across it. It separates the label from the title that starts at 256.
        spineCanvas.drawRect(size * 0.355f, spineThickness * 0.14f, size * 0.37f, spineThickness * 0.86f, accentPaint);
        String str = title;
        textPaint.setTextSize(spineThickness * 0.46f);
        float titleY = (spineThickness / 2.0f) - (((textPaint.descent() + textPaint.ascent()) / 2));
        String upperTitle = str.toUpperCase(Locale.ROOT);
        // The title starts at 256 and is capped at 358.4, so it ends no later than 614.4, inside
        // the 640-pixel length.
        spineCanvas.drawText(ellipsize(upperTitle, textPaint, size * 0.56f), 0.4f * size, titleY, textPaint);
        spineCanvas.restore();
        // Flags 3 combine anti-aliasing and bitmap filtering, which smooths edges and resampling
        // during the warps.
        Paint bitmapPaint = new Paint(3);
        // Corners in the order top-left, top-right, bottom-right, bottom-left, the same order
        // drawWarpedBitmap maps the bitmap's corners to. Only the outer left edge is shortened.
        float[] spineQuad = {0.0f, skew, spineW, 0.0f, spineW, size, 0.0f, size - skew};
        drawWarpedBitmap(canvas, bitmapPaint, spineBitmap, spineQuad);
        Path spinePath = polygonPath(spineQuad);
        Paint shadowPaint = new Paint(1);
        // A translucent black over the same outline darkens the spine relative to the front.
        shadowPaint.setColor(Color.argb(70, 0, 0, 0));
        canvas.drawPath(spinePath, shadowPaint);
        Bitmap coverBitmap = Bitmap.createBitmap((int) coverW, (int) size, Bitmap.Config.ARGB_8888);
        Canvas coverCanvas = new Canvas(coverBitmap);
        RectF coverRect = new RectF(0.0f, 0.0f, coverW, size);
        // A bias of 0 keeps the top of a tall cover and drops the excess from the bottom.
        drawCenterCropped(renderer, coverCanvas, cover, coverRect, 0.0f);
        float sliver = skew * 0.55f;
        // The front shares the spine's right edge at full height, and its right edge is inset
        // 12.32 at top and bottom.
        float[] frontQuad = {spineW, 0.0f, totalW, sliver, totalW, size - sliver, spineW, size};
        drawWarpedBitmap(canvas, bitmapPaint, coverBitmap, frontQuad);
        canvas.save();
        // The clip keeps the rectangular sheen inside the warped front so it does not spill into
        // the skewed corners.
        canvas.clipPath(polygonPath(frontQuad));
        Paint sheenPaint = new Paint();
        // A white glow at alpha 40 fades to nothing over the front's first third, from x 89.6 to
        // about 238.9.
        sheenPaint.setShader(new LinearGradient(spineW, 0.0f, (coverW / 3) + spineW, 0.0f, Color.argb(40, 255, 255, 255), Color.argb(0, 255, 255, 255), Shader.TileMode.CLAMP));
        canvas.drawRect(spineW, 0.0f, totalW, size, sheenPaint);
        canvas.restore();
        Paint edgePaint = new Paint(1);
        edgePaint.setColor(Color.argb(120, 255, 255, 255));
        edgePaint.setStrokeWidth(2.0f);
        // A thin light line drawn last marks the fold between spine and front.
        canvas.drawLine(spineW, 0.0f, spineW, size, edgePaint);
        return canvasBitmap;
    }

    /**
     * Each branch creates its own bitmap: 512x512 for DISC, 600x372 for N64, 340x316 for DS and
     * 320x441 for SWITCH. accent is used only by the N64 branch. Any other shape, including the
     * null shapeFor returns for unknown keys, reaches the exception at the end.
     */
    public final Bitmap render(Bitmap cover, ConsoleType shape, String platform, int accent) {
        Bitmap canvasBitmap;
        if (shape == ConsoleType.DISC) {
            float canvasSize = 512;
            float radius = canvasSize / 2;
            Bitmap canvasBitmap2 = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(canvasBitmap2);
            // Fraction of the cover's top cut off to drop the platform banner.
            float labelCrop = 0.0f;
            // Matches on the string's hash and then confirms with equals, because different
            // strings can share a hash. Keys that do not match keep a crop of 0, and the cover is
            // used whole.
            switch (platform.hashCode()) {
                case 3292:
                    if (!platform.equals("gc")) {
                        break;
                    } else {
                        labelCrop = 0.06f;
                        break;
                    }
                case 111247:
                    if (!platform.equals("ps2")) {
                        break;
                    } else {
                        labelCrop = 0.075f;
                        break;
                    }
                case 111248:
                    if (!platform.equals("ps3")) {
                        break;
                    } else {
                        labelCrop = 0.08f;
                        break;
                    }
                case 117719:
                    if (!platform.equals("wii")) {
                        break;
                    } else {
                        labelCrop = 0.08f;
                        break;
                    }
                case 3649406:
                    if (!platform.equals("wiiu")) {
                        break;
                    } else {
                        labelCrop = 0.08f;
                        break;
                    }
                case 3672659:
                    if (!platform.equals("xbox")) {
                        break;
                    } else {
                        labelCrop = 0.08f;
                        break;
                    }
                case 2038052602:
                    if (!platform.equals("xbox360")) {
                        break;
                    } else {
                        labelCrop = 0.08f;
                        break;
                    }
            }
            // Example: with a crop of 0.08, a 1000-pixel-tall cover gives a sub-bitmap starting at
            // row 80 and 920 rows high.
            Bitmap art = labelCrop > 0.0f ? Bitmap.createBitmap(cover, 0, (int) (cover.getHeight() * labelCrop), cover.getWidth(), cover.getHeight() - ((int) (cover.getHeight() * labelCrop))) : cover;
            canvas.save();
            Path discBase = new Path();
            discBase.addCircle(radius, radius, 0.985f * radius, Path.Direction.CW);
            // Together with the clipOutPath below, this limits the art to a ring from 0.335 to
            // 0.985 of the radius, about 85.8 to 252.2 pixels.
            canvas.clipPath(discBase);
            Path hub = new Path();
            hub.addCircle(radius, radius, 0.335f * radius, Path.Direction.CW);
            canvas.clipOutPath(hub);
            // The crop fills the whole square, but only the ring allowed by the clip shows.
            drawCenterCropped(this, canvas, art, new RectF(0.0f, 0.0f, canvasSize, canvasSize), 0.0f);
            canvas.restore();
            Paint rainbowPaint = new Paint(1);
            rainbowPaint.setStyle(Paint.Style.STROKE);
            // A stroke is centered on its circle, so a width of 0.185 × radius around 0.2425 ×
            // radius covers 0.15 to 0.335. That fills the hub left empty by the art up to its
            // inner edge.
            rainbowPaint.setStrokeWidth(0.185f * radius);
            // Light and dark stops alternate twice around the sweep, which gives two opposite
            // highlights.
            SweepGradient rainbowGradient = new SweepGradient(radius, radius, new int[]{Color.rgb(230, 230, 236), Color.rgb(150, 150, 156), Color.rgb(230, 230, 236), Color.rgb(150, 150, 156), Color.rgb(230, 230, 236)}, null);
            rainbowPaint.setShader(rainbowGradient);
            canvas.drawCircle(radius, radius, 0.2425f * radius, rainbowPaint);
            Paint detailPaint = new Paint(1);
            detailPaint.setStyle(Paint.Style.STROKE);
            detailPaint.setColor(Color.rgb(225, 225, 225));
            detailPaint.setStrokeWidth(0.04f * radius);
            // This band covers 0.15 to 0.19 of the radius, so nothing is painted inside 0.15 (38.4
            // pixels) and the center stays transparent.
            canvas.drawCircle(radius, radius, 0.17f * radius, detailPaint);
            detailPaint.setStrokeWidth(0.015f * radius);
            canvas.drawCircle(radius, radius, 0.3275f * radius, detailPaint);
            detailPaint.setColor(Color.rgb(200, 200, 204));
            detailPaint.setStrokeWidth(0.035f * radius);
            // The outer band covers about 0.965 to 1.0 of the radius, framing the art's edge at
            // 0.985.
            canvas.drawCircle(radius, radius, 0.9825f * radius, detailPaint);
            canvas.save();
            Path discSheen = new Path();
            discSheen.addCircle(radius, radius, radius, Path.Direction.CW);
            canvas.clipPath(discSheen);
            Path sheenHub = new Path();
            sheenHub.addCircle(radius, radius, 0.15f * radius, Path.Direction.CW);
            // The sheen is clipped to the same 0.15 hole so the transparent center stays empty.
            canvas.clipOutPath(sheenHub);
            Paint sheenPaint = new Paint();
            // Stops along the top-left to bottom-right diagonal give two bright streaks: a
            // stronger one near 0.2 and a fainter one near 0.68.
            sheenPaint.setShader(new LinearGradient(0.0f, 0.0f, canvasSize, canvasSize, new int[]{0, Color.argb(0, 255, 255, 255), Color.argb(60, 255, 255, 255), Color.argb(0, 255, 255, 255), 0, Color.argb(30, 255, 255, 255), Color.argb(0, 255, 255, 255)}, new float[]{0.0f, 0.12f, 0.2f, 0.3f, 0.6f, 0.68f, 0.76f}, Shader.TileMode.CLAMP));
            canvas.drawRect(0.0f, 0.0f, canvasSize, canvasSize, sheenPaint);
            canvas.restore();
            Paint rimPaint = new Paint(1);
            rimPaint.setStyle(Paint.Style.STROKE);
            rimPaint.setStrokeWidth(2.0f);
            rimPaint.setColor(Color.argb(90, 255, 255, 255));
            // Inset by 1.5 so the 2-pixel stroke falls inside the 512-pixel square instead of
            // being cut at its edge.
            canvas.drawCircle(radius, radius, radius - 1.5f, rimPaint);
            canvasBitmap = canvasBitmap2;
        } else if (shape == ConsoleType.N64) {
            float W = 600;
            float H = W * 0.62f;
            // u scales fixed pixel sizes to this width; at 600 it is about 1.071.
            float u = W / 560.0f;
            Bitmap canvasBitmap3 = Bitmap.createBitmap(600, (int) H, Bitmap.Config.ARGB_8888);
            Canvas canvas3 = new Canvas(canvasBitmap3);
            Path bodyPath = new Path();
            bodyPath.moveTo(W * 0.03f, H);
            // Adding 0.005 repeatedly in float may stop slightly short of 0.97, so the next line
            // closes the curve at exactly 0.97.
            for (float t = 0.03f; t <= 0.97f; t += 0.005f) {
                bodyPath.lineTo(W * t, bulge(H, t));
            }
            bodyPath.lineTo(0.97f * W, bulge(H, 0.97f));
            bodyPath.lineTo(0.97f * W, H);
            bodyPath.close();
            Paint basePaint = new Paint(1);
            basePaint.setColor(accent);
            // Rounds every corner of the outline with radius 13.2, including the bottom corners
            // and the steps at the grips.
            basePaint.setPathEffect(new CornerPathEffect(W * 0.022f));
            canvas3.drawPath(bodyPath, basePaint);
            // Side grip shading: start, end, and whether the gradient runs right to left.
            SettingItem[] settingItemArr = {new SettingItem(0.03f, 0.215f, false), new SettingItem(Float.valueOf(0.785f), Float.valueOf(0.97f), true)};
            // first and second are the start and end fractions of the width and third is the
            // direction flag. The flag is true for the right grip, so both gradients run from the
            // outer edge inward.
            for (SettingItem slitData : (List<SettingItem>) ArrayListUtil.toList(settingItemArr)) {
                float s = ((Number) slitData.first).floatValue();
                float e = ((Number) slitData.second).floatValue();
                boolean right = ((Boolean) slitData.third).booleanValue();
                float x0 = right ? e * W : s * W;
                float x1 = right ? s * W : e * W;
                Paint shadowPaint = new Paint();
                shadowPaint.setXfermode(app.library2.CoverRenderer.SRC_ATOP_MODE);
                // Transparent at the outer edge, strongest at 55% of the span and nearly gone at
                // the inner end. SRC_ATOP keeps it on the body.
                shadowPaint.setShader(new LinearGradient(x0, 0.0f, x1, 0.0f, new int[]{Color.argb(0, 255, 255, 255), Color.argb(35, 255, 255, 255), Color.argb(3, 255, 255, 255)}, new float[]{0.0f, 0.55f, 1.0f}, Shader.TileMode.CLAMP));
                canvas3.drawRect(W * s, 0.0f, W * e, H, shadowPaint);
            }
            // Called after the grips, so its top-to-bottom gloss and dark rim lie over them.
            drawGlassEdge(canvas3, W, H, bodyPath, u);
            Paint accentPaint = new Paint(1);
            accentPaint.setXfermode(app.library2.CoverRenderer.SRC_ATOP_MODE);
            accentPaint.setStrokeCap(Paint.Cap.ROUND);
            // Lines at 0.215 and 0.785, the exact fractions where bulge adds its grip step.
            for (float g : (List<Float>) ArrayListUtil.toList(new Float[]{0.215f, 0.785f})) {
                accentPaint.setColor(shiftColor(accent, -60, 230));
                accentPaint.setStrokeWidth(3.5f * u);
                float x = g * W;
                // Runs from 2u below the curved edge to 3u above the bottom, in the accent
                // darkened by 60.
                canvas3.drawLine(x, bulge(H, g) + (2 * u), x, H - (3 * u), accentPaint);
                // The offset is positive on the left line and negative on the right, so each
                // highlight sits on the side facing the center.
                float off = (g < 0.5f ? 3.0f : -3.0f) * u;
                accentPaint.setColor(Color.argb(40, 255, 255, 255));
                accentPaint.setStrokeWidth(2.0f * u);
                canvas3.drawLine(x + off, bulge(H, g) + (6 * u), x + off, H - (6 * u), accentPaint);
            }
            SettingItem[] settingItemArr2 = {new SettingItem(Float.valueOf(0.03f), Float.valueOf(0.075f), true), new SettingItem(Float.valueOf(0.925f), Float.valueOf(0.97f), false)};
            for (SettingItem lugData : (List<SettingItem>) ArrayListUtil.toList(settingItemArr2)) {
                float ls = ((Number) lugData.first).floatValue();
                float le = ((Number) lugData.second).floatValue();
                boolean lugRight = ((Boolean) lugData.third).booleanValue();
                float lx0 = ls * W;
                float lx1 = le * W;
                // Lugs cover the bottom corners, x 18–45 and 555–582 and y about 253–368, in the
                // accent lightened by 12 at alpha 150.
                RectF lugRect = new RectF(lx0, 0.68f * H, lx1, 0.99f * H);
                float lugRadius = 0.02f * W;
                Paint lugPaint1 = new Paint(1);
                lugPaint1.setXfermode(app.library2.CoverRenderer.SRC_ATOP_MODE);
                lugPaint1.setColor(shiftColor(accent, 12, 150));
                canvas3.drawRoundRect(lugRect, lugRadius, lugRadius, lugPaint1);
                // The flag is true for the left lug, so the dark edge line lands on each lug's
                // inner side, at 45 and 555.
                float lugX = lugRight ? lx1 : lx0;
                accentPaint.setColor(shiftColor(accent, -40, 170));
                accentPaint.setStrokeWidth(2.0f * u);
                canvas3.drawLine(lugX, 0.7f * H, lugX, 0.97f * H, accentPaint);
            }
            Path divider = new Path();
            float divY = 2 * u;
            divider.moveTo(0.06f * W, bulge(H, 0.06f) + divY);
            float t2 = 0.06f;
            // The increment comes before lineTo, so points start at 0.07 and stop at the first
            // value reaching 0.94, about 0.94 or 0.95 depending on float rounding.
            while (t2 < 0.94f) {
                t2 += 0.01f;
                divider.lineTo(W * t2, bulge(H, t2) + divY);
            }
            Paint dividerPaint = new Paint(1);
            dividerPaint.setXfermode(app.library2.CoverRenderer.SRC_ATOP_MODE);
            dividerPaint.setStyle(Paint.Style.STROKE);
            dividerPaint.setColor(Color.argb(45, 255, 255, 255));
            dividerPaint.setStrokeWidth(2.0f * u);
            canvas3.drawPath(divider, dividerPaint);
            // Label area about 165–435 wide and 48–331 high. The shell is 3u larger on every side
            // and darker by 25, which leaves a thin frame.
            RectF plate = new RectF(0.275f * W, 0.13f * H, W * 0.725f, 0.89f * H);
            RectF shell = new RectF(plate.left - (3 * u), plate.top - (3 * u), plate.right + (3 * u), plate.bottom + (3 * u));
            float shellRadius = 13 * u;
            Paint shellPaint = new Paint(1);
            shellPaint.setColor(shiftColor(accent, -25, 255));
            canvas3.drawRoundRect(shell, shellRadius, shellRadius, shellPaint);
            // No mat or backdrop, so the cover is center-cropped into the plate with a 0.1
            // vertical bias.
            drawRoundedImage(canvas3, cover, plate, 11 * u, 0.1f, 0.0f, false);
            canvasBitmap = canvasBitmap3;
        } else if (shape == ConsoleType.DS || shape == ConsoleType.SWITCH) {
            // The DS body is 340 × 316.2 and the SWITCH body 320 × 441.6. u2 is about 1.03 and
            // 1.067 respectively.
            float w = shape == ConsoleType.DS ? 340 : 320;
            float h = shape == ConsoleType.DS ? 0.93f * w : 1.38f * w;
            float u2 = w / (shape == ConsoleType.DS ? 330.0f : 300.0f);
            String platform2 = platform;
            Bitmap canvasBitmap4 = Bitmap.createBitmap((int) w, (int) h, Bitmap.Config.ARGB_8888);
            Canvas canvas5 = new Canvas(canvasBitmap4);
            Path body = new Path();
            RectF rr = new RectF(0.0f, 0.0f, w, h);
            float corner = w * (shape == ConsoleType.SWITCH ? 0.07f : 0.05f);
            body.addRoundRect(rr, corner, corner, Path.Direction.CW);
            if (shape == ConsoleType.SWITCH) {
                Path corner2 = new Path();
                // A right triangle with 51.2-pixel legs (0.16 × 320), subtracted to cut off the
                // top-right corner.
                corner2.moveTo(w - (w * 0.16f), 0.0f);
                corner2.lineTo(w, 0.0f);
                corner2.lineTo(w, w * 0.16f);
                corner2.close();
                body.op(corner2, Path.Op.DIFFERENCE);
            } else {
                Path leftTab = new Path();
                // A 10.2-pixel-deep notch on the left edge from 18% to 30% of the height.
                leftTab.addRect(0.0f, h * 0.18f, w * 0.03f, h * 0.3f, Path.Direction.CW);
                body.op(leftTab, Path.Op.DIFFERENCE);
            }
            Paint bodyPaint = new Paint(1);
            bodyPaint.setColor(shape == ConsoleType.SWITCH ? Color.rgb(36, 36, 40) : Color.rgb(78, 80, 86));
            canvas5.drawPath(body, bodyPaint);
            drawGlassEdge(canvas5, w, h, body, u2);
            if (shape == ConsoleType.DS) {
                Paint glyphPaint = new Paint(1);
                glyphPaint.setXfermode(app.library2.CoverRenderer.SRC_ATOP_MODE);
                glyphPaint.setColor(Color.argb(30, 255, 255, 255));
                glyphPaint.setStrokeWidth(2.0f * u2);
                // Four faint lines at 4%, 7%, 10% and 13% of the height. drawLine uses the stroke
                // width even though the paint style is fill.
                for (int i = 0; i < 4; i++) {
                    float y = ((i * 0.03f) + 0.04f) * h;
                    canvas5.drawLine(w * 0.12f, y, w * 0.88f, y, glyphPaint);
                }
            } else {
                Paint ridgePaint = new Paint(1);
                ridgePaint.setXfermode(app.library2.CoverRenderer.SRC_ATOP_MODE);
                ridgePaint.setColor(Color.argb(28, 255, 255, 255));
                ridgePaint.setStrokeWidth(2.0f * u2);
                // Five faint lines from 3.5% of the height in steps of 2.2%, over the left 8%–62%
                // of the width.
                for (int i2 = 0; i2 < 5; i2++) {
                    float y2 = ((i2 * 0.022f) + 0.035f) * h;
                    canvas5.drawLine(w * 0.08f, y2, w * 0.62f, y2, ridgePaint);
                }
            }
            if (shape == ConsoleType.DS) {
                Paint labelPaint = new Paint(1);
                labelPaint.setTypeface(Typeface.DEFAULT_BOLD);
                labelPaint.setColor(Color.argb(210, 225, 225, 230));
                labelPaint.setTextSize(0.045f * h);
                labelPaint.setTextAlign(Paint.Align.CENTER);
                // Centers the glyph box on 19% of the height, using the same ascent/descent offset
                // as the spine text.
                float base = (0.19f * h) - (((labelPaint.descent() + labelPaint.ascent()) / 2));
                // Picks one of two label strings depending on whether the key equals the one
                // checked; any other key in this branch gets the second.
                String labelText = platform2.equals("3ds") ? "NINTENDO 3DS" : "NINTENDO DS";
                canvas5.drawText(labelText, 0.5f * w, base, labelPaint);
            }
            if (shape == ConsoleType.DS) {
                float screenRound = 6 * u2;
                RectF screenRect = new RectF(0.1f * w, 0.25f * h, 0.9f * w, 0.94f * h);
                // A white mat 4u2 wide and a blurred backdrop, so the whole cover shows
                // letterboxed in the screen instead of cropped.
                drawRoundedImage(canvas5, cover, screenRect, screenRound, 0.12f, 4 * u2, true);
            } else {
                float screenRound2 = 8 * u2;
                RectF screenRect2 = new RectF(0.08f * w, 0.17f * h, 0.92f * w, 0.95f * h);
                // The larger screen is cropped to fill with a small 0.05 vertical bias and has no
                // mat.
                drawRoundedImage(canvas5, cover, screenRect2, screenRound2, 0.05f, 0.0f, false);
            }
            canvasBitmap = canvasBitmap4;
        } else {
            throw new NoMatchingBranchException(0);
        }
        return canvasBitmap;
    }

    /**
     * Draws image inside rect with rounded corners, then adds a gloss. With backdrop, the image
     * keeps its full aspect ratio over a blurred fill; otherwise it is center-cropped using bias.
     * mat, when positive, adds a light frame behind the image.
     */
    public final void drawRoundedImage(Canvas canvas, Bitmap image, RectF rect, float radius, float bias, float mat, boolean backdrop) {
        if (mat > 0.0f) {
            RectF matRect = new RectF(rect.left - mat, rect.top - mat, rect.right + mat, rect.bottom + mat);
            // The radius grows by the mat width so the frame's corners stay concentric with the
            // image's.
            float r2 = mat + radius;
            Paint matPaint = new Paint(1);
            matPaint.setColor(Color.rgb(245, 245, 245));
            canvas.drawRoundRect(matRect, r2, r2, matPaint);
        }
        canvas.save();
        Path clip = new Path();
        clip.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // Saved before clipping and restored at the end, so every drawing until then is confined
        // to the rounded rectangle.
        canvas.clipPath(clip);
        if (backdrop) {
            // Blurry, dimmed fill behind the image, which is then fitted without cropping.
            int bw = Math.max(4, (int) (rect.width() / 16.0f));
            int bh = Math.max(4, (int) (rect.height() / 16.0f));
            Bitmap blur = Bitmap.createBitmap(bw, bh, Bitmap.Config.ARGB_8888);
            Canvas blurCanvas = new Canvas(blur);
            drawCenterCropped(this, blurCanvas, image, new RectF(0.0f, 0.0f, bw, bh), 0.5f);
            // Stretching the tiny crop back up with bitmap filtering yields the blur.
            canvas.drawBitmap(blur, (Rect) null, rect, new Paint(2));
            Paint dimPaint = new Paint();
            dimPaint.setColor(Color.argb(64, 0, 0, 0));
            canvas.drawRect(rect, dimPaint);
            // Fit scale. A 400x300 image in a 272x218 rect scales by min(0.68, 0.727) = 0.68 to
            // 272x204, centered with 7 pixels above and below.
            float scale = Math.min(rect.width() / image.getWidth(), rect.height() / image.getHeight());
            float dw = image.getWidth() * scale;
            float dh = image.getHeight() * scale;
            float left = rect.centerX() - (dw / 2.0f);
            float top = rect.centerY() - (dh / 2.0f);
            RectF fitted = new RectF(left, top, dw + left, dh + top);
            canvas.drawBitmap(image, (Rect) null, fitted, new Paint(2));
        } else {
            drawCenterCropped(this, canvas, image, rect, bias);
        }
        Paint glossPaint = new Paint();
        // A white glow at alpha 34 fades from the top-left corner to 60% of the width and 50% of
        // the height.
        glossPaint.setShader(new LinearGradient(rect.left, rect.top, (rect.width() * 0.6f) + rect.left, (rect.height() * 0.5f) + rect.top, Color.argb(34, 255, 255, 255), Color.argb(0, 255, 255, 255), Shader.TileMode.CLAMP));
        canvas.drawRect(rect, glossPaint);
        canvas.restore();
    }

    /**
     * Checks the disc set first, then single keys. Returns null for any key not listed, which
     * render turns into an exception.
     */
    public static ConsoleType shapeFor(String platform) {
        if (DISC_PLATFORMS.contains(platform)) {
            return ConsoleType.DISC;
        }
        if (platform.equals("n64")) {
            return ConsoleType.N64;
        }
        if (platform.equals("switch")) {
            return ConsoleType.SWITCH;
        }
        if (platform.equals("nds") || platform.equals("3ds")) {
            return ConsoleType.DS;
        }
        return null;
    }

    /**
     * Returns null when the file has no decodable size, when decoding throws (the Throwable is
     * wrapped as a failure result and then discarded), or when decodeFile itself returns null.
     */
    public static Bitmap decodeSampled(File file, int max) {
        Object result;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // Reads only the header, so no pixels are allocated to learn the size.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return null;
            }
            // Largest power-of-two sample size that keeps the longer side at least max pixels.
            int sample = 1;
            // Example: 2000x1500 with max 400 gives 1000 ≥ 400, so 2; then 500 ≥ 400, so 4; then
            // 250 < 400 stops. The decode is 500x375.
            while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= max) {
                sample *= 2;
            }
            String path = file.getPath();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            result = BitmapFactory.decodeFile(path, options);
        } catch (Throwable th) {
            result = ResultFactory.failure(th);
        }
        if (result instanceof FailedResult) {
            return null;
        }
        return (Bitmap) result;
    }

    // Y of the cartridge's curved top edge at fraction t of its width, a step lower outside the grips.
    public static final float bulge(float h, float t) {
        // Example with h 372: at t 0.5 the top is at 7.44, and at t 0.03 it is 52.6 plus the 5.2
        // grip step, about 57.9. At exactly 0.215 or 0.785 there is no step.
        return ((float) Math.pow(t - 0.5f, 2) * 0.55f + 0.02f) * h + ((t < 0.215f || t > 0.785f) ? h * 0.014f : 0.0f);
    }

    /**
     * Crops src to dst's aspect ratio and scales it into dst. A wider source loses equal amounts
     * on both sides. A taller source loses rows, placed by vBias: 0 keeps the top, 0.5 the middle
     * and 1 the bottom.
     */
    public static void drawCenterCropped(CoverRenderer renderer, Canvas canvas, Bitmap src, RectF dst, float vBias) {
        Paint paint = new Paint(2);
        float ar = dst.width() / dst.height();
        float w = src.getWidth();
        float h = src.getHeight();
        // Example: a 400x600 source into a 0.7 ratio has w/h 0.667, so it keeps 571 rows out of
        // 600. With bias 0 those are rows 0–571.
        Rect srcRect = w / h > ar ? new Rect((int) ((w - (ar * h)) / 2), 0, (int) (((w - (ar * h)) / 2) + (ar * h)), (int) h) : new Rect(0, (int) ((h - (w / ar)) * vBias), (int) w, (int) (((h - (w / ar)) * vBias) + (w / ar)));
        canvas.drawBitmap(src, srcRect, dst, paint);
    }

    /**
     * Needs path already painted on canvas, because both passes use SRC_ATOP and affect only
     * existing pixels. The gloss fades from alpha 60 at the top to 0 at h.
     */
    public static void drawGlassEdge(Canvas canvas, float w, float h, Path path, float u) {
        Paint glossPaint = new Paint();
        glossPaint.setXfermode(app.library2.CoverRenderer.SRC_ATOP_MODE);
        glossPaint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, h, Color.argb(60, 255, 255, 255), Color.argb(0, 255, 255, 255), Shader.TileMode.CLAMP));
        canvas.drawRect(0.0f, 0.0f, w, h, glossPaint);
        Paint rimPaint = new Paint(1);
        rimPaint.setXfermode(app.library2.CoverRenderer.SRC_ATOP_MODE);
        rimPaint.setStyle(Paint.Style.STROKE);
        // Only the inner half of the 10u stroke lands on painted pixels, so the visible dark rim
        // is about 5u wide along the inside of the outline.
        rimPaint.setStrokeWidth(10.0f * u);
        rimPaint.setColor(Color.argb(60, 0, 0, 0));
        rimPaint.setPathEffect(new CornerPathEffect(6.0f * u));
        canvas.drawPath(path, rimPaint);
    }

    public static void drawWarpedBitmap(Canvas canvas, Paint paint, Bitmap bitmap, float[] quad) {
        Matrix m = new Matrix();
        // Maps the bitmap's corners, in the order top-left, top-right, bottom-right, bottom-left,
        // onto the eight quad values. Four points give a full perspective transform.
        m.setPolyToPoly(new float[]{0.0f, 0.0f, bitmap.getWidth(), 0.0f, bitmap.getWidth(), bitmap.getHeight(), 0.0f, bitmap.getHeight()}, 0, quad, 0, 4);
        canvas.drawBitmap(bitmap, m, paint);
    }

    /**
     * Returns text unchanged when it fits. Otherwise it removes one character at a time until text
     * plus "…" fits. It stops at one character, so the result can still exceed maxWidth when even
     * that is too wide.
     */
    public static String ellipsize(String text, Paint paint, float maxWidth) {
        if (paint.measureText(text) <= maxWidth) {
            return text;
        }
        String string = text;
        while (string.length() > 1 && paint.measureText(string + "…") > maxWidth) {
            string = StringUtil.dropLast(1, string);
        }
        return string + "…";
    }

    // Most frequent saturated mid-tone color of a downscaled copy, else the average color.
    public static int dominantColor(Bitmap bitmap) {
        int r;
        int g;
        int b;
        Bitmap sample = Bitmap.createScaledBitmap(bitmap, 24, 24, true);
        Map tally = new HashMap();
        long sr = 0;
        long sg = 0;
        long sb = 0;
        for (int y = 0; y < 24; y++) {
            for (int x = 0; x < 24; x++) {
                int c = sample.getPixel(x, y);
                r = Color.red(c);
                g = Color.green(c);
                b = Color.blue(c);
                sr += r;
                sg += g;
                sb += b;
                int luma = (r + g + b) / 3;
                int chroma = Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b));
                // Only mid-tone pixels with some saturation count: average 41 to 219 and a max-min
                // channel spread above 30. Grays, near-black and near-white are excluded.
                if (luma >= 41 && luma < 220 && chroma > 30) {
                    // Each channel is snapped to the center of a 24-wide bin; red 200 becomes 8 ×
                    // 24 + 12 = 204. Alpha is dropped, and the bucket is fully opaque.
                    int bucket = Color.rgb((((r / 24) * 24) + 12), (((g / 24) * 24) + 12), (((b / 24) * 24) + 12));
                    Integer current = (Integer) tally.get(bucket);
                    tally.put(bucket, Integer.valueOf((current != null ? current.intValue() : 0) + 1));
                }
            }
        }
        Iterable iterable = (Iterable) tally.entrySet();
        Object entry = null;
        Iterator it = iterable.iterator();
        // Linear search for the largest count. When counts tie, the entry seen first in HashMap
        // iteration order wins.
        if (it.hasNext()) {
            entry = it.next();
            if (it.hasNext()) {
                int maxValue = ((Number) ((Map.Entry) entry).getValue()).intValue();
                do {
                    Object e = it.next();
                    int v = ((Number) ((Map.Entry) e).getValue()).intValue();
                    if (maxValue < v) {
                        entry = e;
                        maxValue = v;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry best = (Map.Entry) entry;
        // With no qualifying pixel, it returns the plain average of all 576 sampled pixels.
        if (best == null) {
            long count = 24 * 24;
            return Color.rgb((int) (sr / count), (int) (sg / count), (int) (sb / count));
        }
        return ((Number) best.getKey()).intValue();
    }

    /**
     * Expects at least eight values, read as four x,y corners, and closes the outline back to the
     * first corner.
     */
    public static Path polygonPath(float[] quad) {
        Path p = new Path();
        p.moveTo(quad[0], quad[1]);
        p.lineTo(quad[2], quad[3]);
        p.lineTo(quad[4], quad[5]);
        p.lineTo(quad[6], quad[7]);
        p.close();
        return p;
    }

    /**
     * Adds delta to each channel, clamps to 0–255 and replaces alpha. Example: (180,120,60) with
     * -70 gives (110,50,0).
     */
    public static int shiftColor(int color, int delta, int alpha) {
        return Color.argb(alpha, MathUtils.clamp(Color.red(color) + delta, 0, 255), MathUtils.clamp(Color.green(color) + delta, 0, 255), MathUtils.clamp(Color.blue(color) + delta, 0, 255));
    }
}
