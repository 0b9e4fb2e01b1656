/*
 * Binds the fragment_menu_item layout: a RelativeLayout root with one ImageView, two RecyclerViews
 * and two TextViews, each held as a final field. The inflate overloads inflate the layout
 * detached, attach it to a parent only on request, and hand the root to bind. bind looks up the
 * five children by id and throws naming the first absent one. Otherwise it builds the binding
 * through the private constructor, whose only caller it is.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

/**
 * Every public field is non-null once an instance exists, because bind checks each lookup before
 * calling the constructor.
 */
public final class FragmentMenuItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivHomeBack;

    @NonNull
    public final RecyclerView rvAddItem;

    @NonNull
    public final RecyclerView rvMinusItem;

    @NonNull
    public final TextView tvNewHome;

    @NonNull
    public final TextView tvUpdate;

    private FragmentMenuItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivHomeBack, @NonNull RecyclerView rvAddItem,
            @NonNull RecyclerView rvMinusItem, @NonNull TextView tvNewHome,
            @NonNull TextView tvUpdate) {
        this.rootView = rootView;
        this.ivHomeBack = ivHomeBack;
        this.rvAddItem = rvAddItem;
        this.rvMinusItem = rvMinusItem;
        this.tvNewHome = tvNewHome;
        this.tvUpdate = tvUpdate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the attach under this method's control; with
        // attachToParent true a non-null parent is required, as addView is called on it.
        View root = inflater.inflate(R.layout.fragment_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMenuItemBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by id.
        int id;
        // When both rvAddItem and tvUpdate are missing, the break at rvAddItem fires first, so
        // only rvAddItem's name reaches the message.
        missingId: {
            id = R.id.ivHomeBack;
            ImageView ivHomeBack = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeBack == null) {
                break missingId;
            }

            id = R.id.rvAddItem;
            RecyclerView rvAddItem = ViewBindings.findChildViewById(rootView, id);
            if (rvAddItem == null) {
                break missingId;
            }

            id = R.id.rvMinusItem;
            RecyclerView rvMinusItem = ViewBindings.findChildViewById(rootView, id);
            if (rvMinusItem == null) {
                break missingId;
            }

            id = R.id.tvNewHome;
            TextView tvNewHome = ViewBindings.findChildViewById(rootView, id);
            if (tvNewHome == null) {
                break missingId;
            }

            id = R.id.tvUpdate;
            TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdate == null) {
                break missingId;
            }

            // Reached only after all five lookups return views; the cast needs a RelativeLayout
            // root.
            return new FragmentMenuItemBinding((RelativeLayout) rootView, ivHomeBack, rvAddItem,
                    rvMinusItem, tvNewHome, tvUpdate);
        }
        // id still holds the value set just before the failed lookup, which getResourceName turns
        // into its package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
