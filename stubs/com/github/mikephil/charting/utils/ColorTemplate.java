// Stand-in for MPAndroidChart's ColorTemplate (3.0 API).
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {

    /** "#rrggbb" as an opaque colour int. */
    public static int rgb(String hex) {
        int color = (int) Long.parseLong(hex.replace("#", ""), 16);
        return Color.rgb((color >> 16) & 0xFF, (color >> 8) & 0xFF, color & 0xFF);
    }
}
