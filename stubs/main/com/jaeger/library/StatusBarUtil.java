/*
 * Works only through window and decor flags and padding. Each call on the same offset view adds
 * the bar height again, since this stub marks nothing, unlike the library, which skips a view it
 * has already offset.
 */
package com.jaeger.library;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Stand-in for the outside status-bar helper library, which no registry here serves. Only the two
 * members the app calls, written from their callers and done with the window's own flags and
 * the offset view's padding.
 */
public class StatusBarUtil {

    /**
     * Lays the content out under a transparent status bar (alpha 0..255 of a black bar) and moves
     * the content of {@code needOffsetView} (may be null) below the bar: its top padding grows by
     * the bar height, and so does its height when it is fixed.
     */
    public static void setTranslucentForImageViewInFragment(Activity activity, int statusBarAlpha, View needOffsetView) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.argb(statusBarAlpha, 0, 0, 0));
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (needOffsetView == null) {
            return;
        }
        int barHeight = statusBarHeight(activity);
        ViewGroup.LayoutParams lp = needOffsetView.getLayoutParams();
        if (lp != null && lp.height > 0) {
            lp.height += barHeight;
            needOffsetView.setLayoutParams(lp);
        }
        needOffsetView.setPadding(needOffsetView.getPaddingLeft(), needOffsetView.getPaddingTop() + barHeight,
                needOffsetView.getPaddingRight(), needOffsetView.getPaddingBottom());
    }

    /** Dark status bar icons on a light background. */
    public static void setLightMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    private static int statusBarHeight(Activity activity) {
        Resources res = activity.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
