/*
 * Keeps typed references to the service-details screen layout, activity_eshop_service_details,
 * whose root is a LinearLayout. Callers use inflate, which inflates the layout and passes its root
 * to bind, or call bind on an existing tree. bind looks up three child ids and throws on the first
 * one that is missing. The llMain field holds the root view itself.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ActivityEshopServiceDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layProgressBar;

    /**
     * Refers to the same object as rootView and getRoot, not to a separate child.
     */
    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    private ActivityEshopServiceDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layProgressBar, @NonNull LinearLayout llMain,
            @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.layProgressBar = layProgressBar;
        this.llMain = llMain;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEshopServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEshopServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_eshop_service_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEshopServiceDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // A failed lookup breaks out with id naming the missing view, and control falls
            // through to the throw below.
            id = R.id.layProgressBar;
            LinearLayout layProgressBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layProgressBar == null) {
                break missingId;
            }

            // Taken from rootView by cast instead of a lookup, so this step cannot fail with the
            // missing-view error; a root that is not a LinearLayout throws ClassCastException.
            LinearLayout llMain = (LinearLayout) rootView;

            // The toolbar id comes from the ekyc_plugin module's R class, not from this app's R.
            id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as llMain.
            return new ActivityEshopServiceDetailsBinding((LinearLayout) rootView, layProgressBar,
                    llMain, toolbar, toolbarTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id is reported, by resource name; a NullPointerException replaces
        // a null return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
