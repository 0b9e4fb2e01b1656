/*
 * Binds the fragment_neworder_newdesign layout, exposing its RelativeLayout root and one
 * RecyclerView. Both inflate methods inflate the layout detached, attach it to the parent only
 * when asked, and end in bind. bind either finds rv_new_order_list and builds the binding or
 * throws a NullPointerException naming that id.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class FragmentNeworderNewdesignBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Non-null once the binding exists, since bind is the constructor's only caller and checks the
     * lookup first.
     */
    @NonNull
    public final RecyclerView rvNewOrderList;

    private FragmentNeworderNewdesignBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView rvNewOrderList) {
        this.rootView = rootView;
        this.rvNewOrderList = rvNewOrderList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNeworderNewdesignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNeworderNewdesignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A null parent is allowed only while attachToParent is false, because addView is called
        // on parent directly.
        View root = inflater.inflate(R.layout.fragment_neworder_newdesign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNeworderNewdesignBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by id.
        int id;
        missingId: {
            id = R.id.rv_new_order_list;
            RecyclerView rvNewOrderList = ViewBindings.findChildViewById(rootView, id);
            if (rvNewOrderList == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a RelativeLayout.
            return new FragmentNeworderNewdesignBinding((RelativeLayout) rootView, rvNewOrderList);
        }
        // id holds rv_new_order_list's id here, since that is the only lookup that can break out
        // of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
