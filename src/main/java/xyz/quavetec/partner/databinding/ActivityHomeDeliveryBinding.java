/*
 * Binds the activity_home_delivery layout, whose root is a LinearLayout, to typed fields. Three
 * included layouts are kept as their own binding objects, and the spinner container, category
 * list, spinner and toolbar are kept as views. inflate passes the new tree to bind, which looks up
 * each ID in a fixed order and builds the object only when all of them are present.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ActivityHomeDeliveryBinding implements ViewBinding {
    public final IncludeDeliverySettingsBinding deliverySettings;
    /**
     * Holds a ProgressBarBinding built from the included layout found under ll_progress_bar, not a
     * LinearLayout.
     */
    public final ProgressBarBinding llProgressBar;
    public final LinearLayout llSpinner;
    public final RecyclerView rvMasterCategory;
    private final LinearLayout rootView;
    public final Spinner spinnerAllCategory;
    public final Toolbar toolbar;
    public final IncludeEmptyLayoutBinding viewItemEmpty;

    private ActivityHomeDeliveryBinding(LinearLayout rootView, IncludeDeliverySettingsBinding deliverySettings, ProgressBarBinding llProgressBar, LinearLayout llSpinner, RecyclerView rvMasterCategory, Spinner spinnerAllCategory, Toolbar toolbar, IncludeEmptyLayoutBinding viewItemEmpty) {
        this.rootView = rootView;
        this.deliverySettings = deliverySettings;
        this.llProgressBar = llProgressBar;
        this.llSpinner = llSpinner;
        this.rvMasterCategory = rvMasterCategory;
        this.spinnerAllCategory = spinnerAllCategory;
        this.toolbar = toolbar;
        this.viewItemEmpty = viewItemEmpty;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityHomeDeliveryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHomeDeliveryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself, so bind receives the inflated root and not
        // the parent. parent, if given, only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_home_delivery, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityHomeDeliveryBinding bind(View rootView) {
        // The last assigned id names the first lookup that returns null, which the error below
        // reports.
        int id = R.id.delivery_settings;
        View deliverySettings = ViewBindings.findChildViewById(rootView, id);
        if (deliverySettings != null) {
            IncludeDeliverySettingsBinding binding_deliverySettings = IncludeDeliverySettingsBinding.bind(deliverySettings);
            id = R.id.ll_progress_bar;
            View llProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (llProgressBar != null) {
                ProgressBarBinding binding_llProgressBar = ProgressBarBinding.bind(llProgressBar);
                id = R.id.ll_spinner;
                LinearLayout llSpinner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (llSpinner != null) {
                    id = R.id.rv_master_category;
                    RecyclerView rvMasterCategory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (rvMasterCategory != null) {
                        id = R.id.spinner_all_category;
                        Spinner spinnerAllCategory = (Spinner) ViewBindings.findChildViewById(rootView, id);
                        if (spinnerAllCategory != null) {
                            // Resolved from xyz.quavetec.ekyc_plugin.R instead of this app's R, so
                            // the layout's toolbar must carry that ID.
                            id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                            if (toolbar != null) {
                                id = R.id.view_item_empty;
                                View viewItemEmpty = ViewBindings.findChildViewById(rootView, id);
                                if (viewItemEmpty != null) {
                                    IncludeEmptyLayoutBinding binding_viewItemEmpty = IncludeEmptyLayoutBinding.bind(viewItemEmpty);
                                    // The root is cast to LinearLayout, so a tree with a different
                                    // root type fails here with ClassCastException.
                                    return new ActivityHomeDeliveryBinding((LinearLayout) rootView, binding_deliverySettings, binding_llProgressBar, llSpinner, rvMasterCategory, spinnerAllCategory, toolbar, binding_viewItemEmpty);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if spinner_all_category is missing, id holds R.id.spinner_all_category, and the
        // message ends with its package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
