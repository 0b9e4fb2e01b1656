/*
 * Binds ComplainActivity's tab bar, pager and progress overlay to their views by id, and clears
 * them on unbind. The one-argument constructor searches from the window's decor view. unbind nulls
 * the three fields and throws if it is called again after the target has been cleared.
 */
package xyz.quavetec.partner.ui.activity.complain.activity.complainlist;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.partner.R;

public class ComplainActivity_ViewBinding implements Unbinder {
    private ComplainActivity target;

    public ComplainActivity_ViewBinding(ComplainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ComplainActivity_ViewBinding(ComplainActivity target, View source) {
        this.target = target;

        target.tabsComplain = Utils.findRequiredViewAsType(source, R.id.tabs_complain, "field 'tabsComplain'", TabLayout.class);
        target.viewpagerComplains = Utils.findRequiredViewAsType(source, R.id.viewpager_complains, "field 'viewpagerComplains'", ViewPager.class);
        target.layProgressBar = Utils.findRequiredViewAsType(source, R.id.layProgressBar, "field 'layProgressBar'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ComplainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first means any repeated call hits the guard above.
        this.target = null;

        target.tabsComplain = null;
        target.viewpagerComplains = null;
        target.layProgressBar = null;
    }
}
