package xyz.quavetec.partner.util;

import android.content.Context;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Sets up the activity's own action bar: the title, an up button and the bar's elevation in dp.
 */
public class ToolbarSettings {

    public static void actionBarSetting(Context context, String title, int elevation) {
        if (!(context instanceof AppCompatActivity)) return;
        ActionBar actionBar = ((AppCompatActivity) context).getSupportActionBar();
        if (actionBar == null) return;
        actionBar.setTitle(title);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setElevation(elevation * context.getResources().getDisplayMetrics().density);
    }
}
