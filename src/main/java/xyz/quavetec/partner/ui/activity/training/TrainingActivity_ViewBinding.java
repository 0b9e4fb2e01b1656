/*
 * Binds a TrainingActivity's web view, toolbar, title, progress layout, web view container and
 * no-internet view to its fields, and clears them again in unbind. The one-argument constructor
 * searches the activity's decor view, so the content view must already be set when binding starts.
 */
package xyz.quavetec.partner.ui.activity.training;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shovon.flutter_module.R;

public class TrainingActivity_ViewBinding implements Unbinder {
    private TrainingActivity target;

    public TrainingActivity_ViewBinding(TrainingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TrainingActivity_ViewBinding(TrainingActivity target, View source) {
        this.target = target;

        // Each lookup throws if source has no view with that id or if the view is of the wrong
        // class. The ids come from three different module resource classes, and all of them must
        // resolve inside the same source view.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, xyz.quavetec.ekyc_plugin.R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.layProgressBas = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.layProgressBas, "field 'layProgressBas'", LinearLayout.class);
        target.llWeviewUpView = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.ll_weview_up_view, "field 'llWeviewUpView'", LinearLayout.class);
        target.layInternet = Utils.findRequiredView(source, xyz.quavetec.partner.R.id.layInternet, "field 'layInternet'");
    }

    @Override
    public void unbind() {
        TrainingActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are, so a second unbind throws instead of
        // running twice.
        this.target = null;

        target.webView = null;
        target.toolbar = null;
        target.toolbarTitle = null;
        target.layProgressBas = null;
        target.llWeviewUpView = null;
        target.layInternet = null;
    }
}
