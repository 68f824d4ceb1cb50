/*
 * Immutable result of parsing one view file: card size and per-card transform as Expression
 * objects, layout numbers, the slot list and the set of screens it appears on;
 * ViewLoader.parseView builds it.
 */
package app.library2;

import app.expr.Expression;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

public final class ViewSpec {
    public final String id;
    public final String name;
    public final File file;
    public final Expression width;
    public final Expression height;
    public final Expression x;
    public final Expression y;
    public final Expression scale;
    public final Expression rotateY;
    public final Expression rotateX;
    public final Expression alpha;
    public final Expression z;
    /**
     * Never negative when built by parseView, which applies Math.max(0, ...).
     */
    public final int step;
    public final int window;
    public final float corner;
    /**
     * SlotSpec entries in the order of the JSON slots array; entries that are not objects are
     * skipped.
     */
    public final ArrayList slots;
    /**
     * Comes from parseScreens, so it holds only names accepted against defaultScreens.
     */
    public final Set screens;

    public ViewSpec(String id, String name, File file, Expression width, Expression height, Expression x, Expression y, Expression scale, Expression rotateY, Expression rotateX, Expression alpha, Expression z, int step, int window, String art, float corner, ArrayList slots, Set screens) {
        e2.j_2.e(file, "file");
        this.id = id;
        this.name = name;
        this.file = file;
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.rotateY = rotateY;
        this.rotateX = rotateX;
        this.alpha = alpha;
        this.z = z;
        this.step = step;
        this.window = window;
        this.corner = corner;
        this.slots = slots;
        this.screens = screens;
    }
}
