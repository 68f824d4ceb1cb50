/*
 * Shows a guide web page in a full-screen activity, with a themed toolbar above a WebView.
 * onCreate reads the page URL, an optional fallback URL, a site title, a game name, a token and a
 * "bottom" flag from the launching intent. It then builds the toolbar through createButton and
 * either loads the page or restores its saved history. Colors come from static palette helpers,
 * each of which falls back to fixed colors when the shared palette state throws. Back navigation
 * walks the WebView's history before closing, and destroying the activity with "bottom" set runs
 * the shared main-activity callback.
 */
package com.selralor.launcher.ui;

import app.library.MainActivityAction;
import app.library.UiActionRunnable;

import app.ui2.AssistantTask;
import app.ui2.GuideClickListener;
import app.ui2.GuideFinishAction;
import app.ui2.GuideWebViewClient;
import app.ui2.Palette2;

import app.compress.GraphicsUtils;

import result.Failure;

import shared.ResultKt;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import activity.BaseActivity;

import graphics.ColorMath;

import functions.ClickAction;

import color.ColorKt;
import color.ColorValue;

import kotlin.jvm.internal.Intrinsics;

public final class GuideBrowserActivity extends BaseActivity {
    public static volatile long lastToken;
    /**
     * Static, so it is shared by all instances. Each onCreate overwrites it with the intent's
     * "token" extra, or 0 when that extra is absent.
     */
    public static volatile long token;
    public static final int DEFAULT_MODE;
    /**
     * Set only after onCreate finds a URL and stays null otherwise, which is why the lifecycle
     * methods check it before use.
     */
    public WebView webView;
    public TextView titleView;
    public boolean active;
    /**
     * Copied from the intent's "bottom" extra and read only in onDestroy.
     */
    public boolean bottom;

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * Truncates toward zero; at density 2.75, 40 dp gives 110 px and 14 dp gives 38 px (38.5
     * truncated).
     */
    public final int dpToPx(int dp) {
        return (int)((float)dp * this.getResources().getDisplayMetrics().density);
    }

    public static int getAccentColor() {
        Object accentResult;
        try {
            // Any exception while reading or converting the primary palette state returns the
            // fixed fallback color instead.
            accentResult = ColorKt.toColorInt(((ColorValue)Palette2.primaryState.getValue()).packedValue);
        } catch (Throwable error) {
            accentResult = ResultKt.createFailure(error);
        }

        return ((Number)(accentResult instanceof Failure ? Integer.valueOf(-2841289) : accentResult)).intValue();
    }

    public static int getBackgroundColor() {
        Object backgroundResult = null;
        try {
            // The pressed palette color is forced fully opaque. When its packed value equals 16L,
            // or reading it throws, the method falls through to the enabled-state choice below.
            ColorValue pressedColor = (ColorValue)Palette2.pressedState.getValue();
            if (pressedColor.packedValue != 16L) {
                backgroundResult = ColorKt.toColorInt(ColorValue.withAlpha(pressedColor.packedValue, 1.0f));
            }
        } catch (Throwable error) {
            backgroundResult = ResultKt.createFailure(error);
        }

        Integer backgroundColor = (Integer)(backgroundResult instanceof Failure ? null : backgroundResult);
        if (backgroundColor != null) {
            return backgroundColor.intValue();
        }

        Object enabledResult;
        try {
            enabledResult = ((Boolean)Palette2.enabledState.getValue()).booleanValue();
        } catch (Throwable error) {
            enabledResult = ResultKt.createFailure(error);
        }

        boolean enabled = !(enabledResult instanceof Failure)
            ? ((Boolean)enabledResult).booleanValue()
            : false;

        // Enabled state true gives the light color. False or a read failure gives the dark one.
        return Color.parseColor(enabled ? "#F7F4EE" : "#0E0D0B");
    }

    public static int getTextColor() {
        Object textResult = null;
        try {
            ColorValue borderColor = (ColorValue)Palette2.borderState.getValue();
            if (borderColor.packedValue != 16L) {
                // The border palette color is used as-is unless its packed value equals 16L or
                // reading it fails.
                textResult = ColorKt.toColorInt(borderColor.packedValue);
            }
        } catch (Throwable error) {
            textResult = ResultKt.createFailure(error);
        }

        Integer textColor = (Integer)(textResult instanceof Failure ? null : textResult);
        if (textColor != null) {
            return textColor.intValue();
        }

        // Chooses contrast against the background: luminance above 0.5 gives the dark text color,
        // otherwise the light one.
        return Color.parseColor(ColorMath.luminance(getBackgroundColor()) > 0.5D ? "#1B1A17" : "#F2EEE6");
    }

    /**
     * True when the background's luminance exceeds 0.5, i.e. a light background. createButton then
     * uses black-based translucent fills, strokes and ripples.
     */
    public static boolean isDarkMode() {
        return ColorMath.luminance(getBackgroundColor()) > 0.5D;
    }

    /**
     * Builds a pill-shaped button. The primary style fills and outlines it with the accent color
     * and bolds the text. The secondary style uses translucent fills with the palette text color.
     * The click action is wrapped in GuideClickListener.
     */
    public final TextView createButton(String text, final boolean primary, final d2.a_2 action) {
        TextView button = new TextView(this);
        button.setText((CharSequence)text);
        button.setTextSize(13.0F);
        // For a primary button, accent luminance 0.6 gives the dark text "#1A1505", while 0.3
        // gives white (-1).
        button.setTextColor(primary
            ? (ColorMath.luminance(getAccentColor()) > 0.45D ? Color.parseColor("#1A1505") : -1)
            : getTextColor());
        if (primary) {
            button.getPaint().setFakeBoldText(true);
        }
        button.setGravity(17);
        button.setMinHeight(this.dpToPx(40));
        button.setPadding(this.dpToPx(14), this.dpToPx(8), this.dpToPx(14), this.dpToPx(8));
        GradientDrawable shape = new GradientDrawable();
        // A 20 dp radius on a button at least 40 dp tall rounds the ends fully for single-line
        // text.
        shape.setCornerRadius((float)this.dpToPx(20));
        shape.setColor(primary ? getAccentColor() : Color.parseColor(isDarkMode() ? "#12000000" : "#1AFFFFFF"));
        shape.setStroke(this.dpToPx(1), primary ? getAccentColor() : Color.parseColor(isDarkMode() ? "#1F000000" : "#26FFFFFF"));
        button.setBackground(new RippleDrawable(ColorStateList.valueOf(Color.parseColor(isDarkMode() ? "#22000000" : "#33FFFFFF")), shape, null));
        button.setClickable(true);
        button.setOnClickListener(new GuideClickListener(action));
        return button;
    }

    /**
     * Steps back in the page history while there is any, otherwise closes the activity. webView
     * must already be set, or an uninitialized-property exception is thrown.
     */
    public final void goBackOrFinish() {
        WebView currentWebView = this.webView;
        if (currentWebView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("web");
            throw null;
        }

        if (currentWebView.canGoBack()) {
            currentWebView = this.webView;
            if (currentWebView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("web");
                throw null;
            }

            currentWebView.goBack();
        } else {
            this.finish();
        }
    }

    @Override
    public final void onBackPressed() {
        this.goBackOrFinish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are read before any view exists. token is stored even when the URL turns out
        // to be missing.
        this.bottom = this.getIntent().getBooleanExtra("bottom", false);
        token = this.getIntent().getLongExtra("token", 0L);
        String url = this.getIntent().getStringExtra("url");

        // Without a URL the activity closes before building any view, leaving webView and
        // titleView null.
        if (url == null) {
            this.finish();
            return;
        }

        String fallbackUrl = this.getIntent().getStringExtra("fallback");
        String site = this.getIntent().getStringExtra("site");
        if (site == null) {
            site = "Guide";
        }

        String game = this.getIntent().getStringExtra("game");
        if (game == null) {
            game = "";
        }

        this.getWindow().setStatusBarColor(getBackgroundColor());
        this.getWindow().setNavigationBarColor(getBackgroundColor());

        WebView guideWebView = new WebView(this);
        guideWebView.getSettings().setJavaScriptEnabled(true);
        guideWebView.getSettings().setDomStorageEnabled(true);
        guideWebView.getSettings().setLoadWithOverviewMode(true);
        guideWebView.getSettings().setUseWideViewPort(true);
        guideWebView.getSettings().setMediaPlaybackRequiresUserGesture(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        guideWebView.getSettings().setBuiltInZoomControls(true);
        guideWebView.getSettings().setDisplayZoomControls(false);

        // The client receives the site title, the fallback URL and the primary URL when it is
        // created.
        guideWebView.setWebViewClient(new GuideWebViewClient(this, site, fallbackUrl, url));
        this.webView = guideWebView;

        TextView siteTitle = new TextView(this);
        siteTitle.setText((CharSequence)site);
        siteTitle.setTextSize(13.0F);
        siteTitle.setTextColor(getTextColor());
        siteTitle.setMaxLines(1);
        siteTitle.setEllipsize(TextUtils.TruncateAt.END);
        siteTitle.setPadding(this.dpToPx(10), 0, this.dpToPx(10), 0);
        this.titleView = siteTitle;

        LinearLayout toolbar = new LinearLayout(this);
        toolbar.setOrientation(0);
        toolbar.setGravity(16);
        toolbar.setPadding(this.dpToPx(8), this.dpToPx(8), this.dpToPx(8), this.dpToPx(8));
        toolbar.setBackgroundColor(getBackgroundColor());
        toolbar.addView(
            this.createButton("‹ Back", false, new GuideFinishAction(this, 0))
        );

        TextView titleView = this.titleView;
        if (titleView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("titleView");
            throw null;
        }

        // Zero width with weight 1 makes the title take all space left between the buttons,
        // ellipsizing long site names.
        toolbar.addView(titleView, new LinearLayout.LayoutParams(0, -2, 1.0F));

        String finalGame = game;
        toolbar.addView(
            this.createButton("⤓ Map", false, new UiActionRunnable(this, 12, finalGame)::invoke)
        );
        // 6 dp wide gap between neighbouring buttons.
        toolbar.addView(new View(toolbar.getContext()), new LinearLayout.LayoutParams(this.dpToPx(6), 1));
        toolbar.addView(
            this.createButton("⤓ Save", true, new AssistantTask(this, finalGame, site, url, 9))
        );
        toolbar.addView(new View(toolbar.getContext()), new LinearLayout.LayoutParams(this.dpToPx(6), 1));

        toolbar.addView(
            this.createButton("✕", false, new GuideFinishAction(this, 1))
        );

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(1);
        root.setBackgroundColor(getBackgroundColor());
        root.addView(toolbar, new LinearLayout.LayoutParams(-1, -2));
        WebView currentWebView = this.webView;
        if (currentWebView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("web");
            throw null;
        }

        // Zero height with weight 1 makes the page fill everything below the toolbar, whose height
        // wraps its content.
        root.addView(currentWebView, new LinearLayout.LayoutParams(-1, 0, 1.0F));
        this.setContentView((View)root);
        root.setFitsSystemWindows(true);

        // On recreation the saved history written by onSaveInstanceState is restored instead of
        // reloading the starting URL.
        if (savedInstanceState != null) {
            currentWebView = this.webView;
            if (currentWebView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("web");
                throw null;
            }

            currentWebView.restoreState(savedInstanceState);
        } else {
            currentWebView = this.webView;
            if (currentWebView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("web");
                throw null;
            }

            currentWebView.loadUrl(url);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        WebView currentWebView = this.webView;
        if (currentWebView != null) {
            currentWebView.saveState(outState);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        WebView currentWebView = this.webView;
        if (currentWebView != null) {
            if (currentWebView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("web");
                throw null;
            }

            currentWebView.onResume();
        }
    }

    @Override
    public final void onPause() {
        // The WebView is paused before the activity itself.
        WebView currentWebView = this.webView;
        if (currentWebView != null) {
            if (currentWebView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("web");
                throw null;
            }

            currentWebView.onPause();
        }

        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // Loading is stopped before the WebView is destroyed. Any error is swallowed so that the
        // callback and super.onDestroy still run.
        WebView currentWebView = this.webView;
        if (currentWebView != null) {
            try {
                currentWebView.stopLoading();
                currentWebView = this.webView;
                if (currentWebView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("web");
                    throw null;
                }

                currentWebView.destroy();
            } catch (Throwable error) {
                ResultKt.createFailure(error);
            }
        }

        // When the activity was opened with "bottom", the shared main-activity action runs, but
        // only if one has been registered.
        if (this.bottom) {
            MainActivityAction action = GraphicsUtils.mainActivityAction;
            if (action != null) {
                action.invoke();
            }
        }

        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is BACK and 97 is the gamepad B button. Both step back through history; every
        // other key is passed to the superclass.
        if (keyCode != 4 && keyCode != 97) {
            return super.onKeyDown(keyCode, event);
        }

        this.goBackOrFinish();
        return true;
    }

    /**
     * Shows a short toast on this activity's context.
     */
    public final void showToast(String message) {
        Toast.makeText(this, (CharSequence)message, Toast.LENGTH_SHORT).show();
    }

}
