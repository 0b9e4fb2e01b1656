/*
 * Binds the new_include_loading layout, a LinearLayout root containing a ProgressBar and a
 * TextView, to named fields. Inflate builds the tree and passes it to bind. Bind checks both
 * children and then builds the instance. The root is exposed twice, as getRoot and as
 * llProgressBar.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class NewIncludeLoadingBinding implements ViewBinding {
    public final LinearLayout llProgressBar;
    public final ProgressBar progressBar;
    private final LinearLayout rootView;
    public final TextView tvProgressBar;

    private NewIncludeLoadingBinding(LinearLayout rootView, LinearLayout llProgressBar, ProgressBar progressBar, TextView tvProgressBar) {
        this.rootView = rootView;
        this.llProgressBar = llProgressBar;
        this.progressBar = progressBar;
        this.tvProgressBar = tvProgressBar;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static NewIncludeLoadingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static NewIncludeLoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.new_include_loading, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static NewIncludeLoadingBinding bind(View view) {
        // The cast happens before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException even when both children exist.
        LinearLayout linearLayout = (LinearLayout) view;
        // i tracks the ID being sought, so the error names progressBar if that lookup fails, or
        // tvProgressBar if the second one does.
        int i = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
        if (progressBar != null) {
            i = R.id.tvProgressBar;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvProgressBar);
            if (textView != null) {
                // The same LinearLayout is passed as both rootView and llProgressBar, so the two
                // fields reference one object.
                return new NewIncludeLoadingBinding(linearLayout, linearLayout, progressBar, textView);
            }
        }
        // getResourceName converts the numeric ID into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
