/*
 * A TextPaint that remembers the last decoration, render mode, shadow, brush, size and draw style,
 * so each setter skips the paint when the value matches the cached one. Brush setting splits by
 * type: null clears the shader state, an X_2 becomes a color, and a T_2 gets a lazily built shader
 * keyed by brush and size. setColorValue clears the shader state again. The e0.i_2 wrapper is
 * created on first use and reused by every setter that needs it.
 */
package app.text;

import L.F;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import e0.O_2;
import e0.T_2;
import e0.U_2;
import e0.X_2;
import e0.s_2;

public final class StyledTextPaint extends TextPaint {
    public e0.i_2 drawPaint;
    public Q0.j_2 textDecoration;
    public int renderMode;
    public U_2 shadow;
    public s_2 brush;
    public F shaderLazy;
    public d0.f_2 shaderSize;
    public g0.e_2 drawStyle;

    /**
     * Creates the wrapper around this paint on the first call and returns that same instance
     * afterwards.
     */
    public final e0.i_2 getDrawPaint() {
        e0.i_2 paintWrapper = this.drawPaint;
        if (paintWrapper != null) {
            return paintWrapper;
        }
        e0.i_2 created = new e0.i_2(this);
        this.drawPaint = created;
        return created;
    }

    public final void setRenderMode(int mode) {
        int current = this.renderMode;
        boolean isSameBlendMode = O_2.n(mode, current);
        // d runs only when O_2.n reports that the modes differ; the field is updated either way.
        if (!isSameBlendMode) {
            getDrawPaint().d(mode);
        }
        this.renderMode = mode;
    }

    public final void setShaderBrush(s_2 brush, long size, float alpha) {
        if (brush == null) {
            this.shaderLazy = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof X_2) {
            X_2 solidColor = (X_2) brush;
            // The X_2's color goes through g2.a_2.O with the alpha and then through setColorValue,
            // which also drops any cached shader.
            setColorValue(g2.a_2.O(solidColor.a, alpha));
            return;
        }
        // Any other brush type leaves the paint and the cached state unchanged.
        if (!(brush instanceof T_2)) {
            return;
        }
        boolean sameBrush = e2.j_2.a(this.brush, brush);
        d0.f_2 packedSize = this.shaderSize;
        // A null cached size never matches, so the first T_2 brush builds a shader unless the size
        // is the sentinel.
        boolean sameSize = packedSize != null && d0.f_2.a(packedSize.a, size);
        // The shader is rebuilt lazily only when brush or size changed and the size is not the sentinel value.
        if (!(sameBrush && sameSize) && size != 9205357640488583168L) {
            this.brush = brush;
            this.shaderSize = new d0.f_2(size);
            this.shaderLazy = L.d_2.H(new DeferredDraw(0, size, brush));
        }
        e0.i_2 paintWrapper = getDrawPaint();
        F shaderState = this.shaderLazy;
        // For a sentinel size with no earlier shader, shaderLazy is null and the shader is
        // cleared; with a cached shader, the previous one is reapplied.
        paintWrapper.i(shaderState != null ? (Shader) shaderState.getValue() : null);
        // Alpha is applied after the shader: NaN keeps the current alpha, and other values are
        // clamped to 0 to 1 first.
        TextPaintSupport.setAlphaClamped(this, alpha);
    }

    public final void setColorValue(long color) {
        // A color of 16L changes nothing, not even the cached shader state.
        if (color != 16L) {
            setColor(O_2.F(color));
            this.shaderLazy = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(g0.e_2 drawStyle) {
        if (drawStyle == null) {
            return;
        }
        // An equal style returns early, so paint attributes changed elsewhere are not reapplied by
        // a repeated call.
        if (!e2.j_2.a(this.drawStyle, drawStyle)) {
            this.drawStyle = drawStyle;
            // g0.g_2.a selects FILL; a g0.h_2 copies its stroke fields a to e onto the wrapper;
            // any other style type only updates the cached field.
            if (drawStyle.equals(g0.g_2.a)) {
                setStyle(Paint.Style.FILL);
                return;
            }
            if (drawStyle instanceof g0.h_2) {
                getDrawPaint().m(1);
                e0.i_2 paintWrapper = getDrawPaint();
                g0.h_2 stroke = (g0.h_2) drawStyle;
                paintWrapper.l(stroke.a);
                Paint paint = getDrawPaint().a;
                paint.setStrokeMiter(stroke.b);
                getDrawPaint().k(stroke.d);
                getDrawPaint().j(stroke.c);
                getDrawPaint().h(stroke.e);
            }
        }
    }

    public final void setShadowValue(U_2 shadow) {
        if (shadow == null) {
            return;
        }
        if (!e2.j_2.a(this.shadow, shadow)) {
            this.shadow = shadow;
            // U_2.d clears the shadow layer instead of setting one.
            if (shadow.equals(U_2.d)) {
                clearShadowLayer();
                return;
            }
            U_2 current = this.shadow;
            float blurRadius = current.c;
            // Paint.setShadowLayer removes the layer when the radius is 0, so a zero blur becomes
            // Float.MIN_VALUE and still draws a hard-edged shadow.
            if (blurRadius == 0.0f) {
                blurRadius = Float.MIN_VALUE;
            }
            setShadowLayer(blurRadius, d0.c_2.e(current.b), d0.c_2.f(this.shadow.b), O_2.F(this.shadow.a));
        }
    }

    public final void setTextDecorationValue(Q0.j_2 textDecoration) {
        if (textDecoration == null) {
            return;
        }
        if (!e2.j_2.a(this.textDecoration, textDecoration)) {
            this.textDecoration = textDecoration;
            // Bit 1 marks underline, bit 2 marks strike-through.
            int mask = textDecoration.a_3;
            // (mask | 1) == mask tests bit 1; for example, mask 3 turns on both underline and
            // strike-through, and mask 2 turns on only strike-through.
            this.setUnderlineText((mask | 1) == mask);
            int currentMask = this.textDecoration.a_3;
            this.setStrikeThruText((currentMask | 2) == currentMask);
        }
    }

    public StyledTextPaint(int flags) {
        super(flags);
    }
}
