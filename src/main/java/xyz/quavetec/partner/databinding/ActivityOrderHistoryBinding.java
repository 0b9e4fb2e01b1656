/*
 * Binds the activity_order_history layout to typed fields, including a nested binding for an
 * included section. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up six required views in order and builds the object only when all are found, reporting
 * the first missing id in a NullPointerException. The root must be a LinearLayout, since bind
 * casts it to that class after the lookups.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ActivityOrderHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the binding of the included layout rather than its root View, so views inside the
     * include are reached through that object's own fields.
     */
    @NonNull
    public final IncludeNoInternetBinding layInternet;

    @NonNull
    public final LinearLayout layMain;

    @NonNull
    public final LinearLayout layOrderHistoryEmpty;

    @NonNull
    public final LinearLayout layProgressBas;

    @NonNull
    public final RecyclerView rvOrderHistory;

    @NonNull
    public final SearchView simpleSearchView;

    /**
     * Private, so instances come only from bind after every lookup has returned a view.
     */
    private ActivityOrderHistoryBinding(@NonNull final LinearLayout rootView,
            @NonNull final IncludeNoInternetBinding layInternet,
            @NonNull final LinearLayout layMain,
            @NonNull final LinearLayout layOrderHistoryEmpty,
            @NonNull final LinearLayout layProgressBas,
            @NonNull final RecyclerView rvOrderHistory,
            @NonNull final SearchView simpleSearchView) {
        this.rootView = rootView;
        this.layInternet = layInternet;
        this.layMain = layMain;
        this.layOrderHistoryEmpty = layOrderHistoryEmpty;
        this.layProgressBas = layProgressBas;
        this.rvOrderHistory = rvOrderHistory;
        this.simpleSearchView = simpleSearchView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true and a null parent, addView throws a NullPointerException. With
     * false, the parent only lends layout parameters and the caller adds getRoot itself.
     */
    @NonNull
    public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_order_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderHistoryBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.layInternet;
            View layInternet = ViewBindings.findChildViewById(rootView, id);
            if (layInternet == null) {
                break missingId;
            }
            // The include's root is converted to its own binding right away, before layMain is
            // looked up. Whatever IncludeNoInternetBinding.bind raises therefore comes ahead of
            // the checks on the later ids.
            IncludeNoInternetBinding binding_layInternet = IncludeNoInternetBinding.bind(layInternet);

            id = R.id.layMain;
            LinearLayout layMain = ViewBindings.findChildViewById(rootView, id);
            if (layMain == null) {
                break missingId;
            }

            id = R.id.layOrderHistoryEmpty;
            LinearLayout layOrderHistoryEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layOrderHistoryEmpty == null) {
                break missingId;
            }

            id = R.id.layProgressBas;
            LinearLayout layProgressBas = ViewBindings.findChildViewById(rootView, id);
            if (layProgressBas == null) {
                break missingId;
            }

            id = R.id.rvOrderHistory;
            RecyclerView rvOrderHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvOrderHistory == null) {
                break missingId;
            }

            id = R.id.simpleSearchView;
            SearchView simpleSearchView = ViewBindings.findChildViewById(rootView, id);
            if (simpleSearchView == null) {
                break missingId;
            }

            // Passes the nested binding, not the raw layInternet view, into the field. The root
            // cast runs only after all six lookups pass.
            return new ActivityOrderHistoryBinding((LinearLayout) rootView, binding_layInternet,
                    layMain, layOrderHistoryEmpty, layProgressBas, rvOrderHistory, simpleSearchView);
        }
        // The id kept from the failed lookup is turned into its full resource name for the
        // exception message. For example, a missing search view yields a name ending in
        // id/simpleSearchView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
