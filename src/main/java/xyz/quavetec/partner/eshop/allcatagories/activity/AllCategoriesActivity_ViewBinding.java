/*
 * Connects the activity's annotated view fields to the views in its layout and clears them again.
 * The one-argument constructor searches the window's decor view, and the two-argument one searches
 * a given root. After a single call to unbind, all nine fields are null.
 */
package xyz.quavetec.partner.eshop.allcatagories.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.ekyc_plugin.R;

public class AllCategoriesActivity_ViewBinding implements Unbinder {
    private AllCategoriesActivity target;

    public AllCategoriesActivity_ViewBinding(AllCategoriesActivity target) {
        // The decor view is the window's top view, so every view added by setContentView is found
        // under it.
        this(target, target.getWindow().getDecorView());
    }

    public AllCategoriesActivity_ViewBinding(AllCategoriesActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // message names the field. The toolbar id comes from the imported plugin R class; the
        // other ids come from the app's R class.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tabs = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tabs, "field 'tabs'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.llMain = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.llMain, "field 'llMain'", RelativeLayout.class);
        target.llProgressBar = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
        target.llNoInternet = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.llNoInternet, "field 'llNoInternet'", LinearLayout.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
        target.txtEmptyTitle = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtEmptyTitle, "field 'txtEmptyTitle'", TextView.class);
        target.txtEmptySubTitle = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtEmptySubTitle, "field 'txtEmptySubTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        AllCategoriesActivity target = this.target;
        // target is null after the first unbind, so a second call fails here instead of silently
        // nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped first, so the binding no longer holds the activity once
        // unbinding starts.
        this.target = null;

        target.toolbar = null;
        target.tabs = null;
        target.viewPager = null;
        target.llMain = null;
        target.llProgressBar = null;
        target.llNoInternet = null;
        target.llEmpty = null;
        target.txtEmptyTitle = null;
        target.txtEmptySubTitle = null;
    }
}
