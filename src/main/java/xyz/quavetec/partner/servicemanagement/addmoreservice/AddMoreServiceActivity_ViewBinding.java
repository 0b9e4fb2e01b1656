/*
 * Links AddMoreServiceActivity's six annotated fields to their views by resource id and clears
 * them again. Each lookup requires the view to exist with the stated type, and the error names the
 * field otherwise.
 */
package xyz.quavetec.partner.servicemanagement.addmoreservice;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class AddMoreServiceActivity_ViewBinding implements Unbinder {
    private AddMoreServiceActivity target;

    public AddMoreServiceActivity_ViewBinding(AddMoreServiceActivity target) {
        // With no root given, the activity window's decor view is searched, so setContentView must
        // already have run.
        this(target, target.getWindow().getDecorView());
    }

    public AddMoreServiceActivity_ViewBinding(AddMoreServiceActivity target, View source) {
        this.target = target;

        target.rvServices = Utils.findRequiredViewAsType(source, R.id.rv_services, "field 'rvServices'", RecyclerView.class);
        target.llSubmit = Utils.findRequiredViewAsType(source, R.id.ll_submit, "field 'llSubmit'", LinearLayout.class);
        target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.llNoInternet, "field 'llNoInternet'", LinearLayout.class);
        target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
        target.llNoItemToShow = Utils.findRequiredViewAsType(source, R.id.llNoItemToShow, "field 'llNoItemToShow'", LinearLayout.class);
        target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        AddMoreServiceActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvServices = null;
        target.llSubmit = null;
        target.llNoInternet = null;
        target.llProgressBar = null;
        target.llNoItemToShow = null;
        target.rlMain = null;
    }
}
