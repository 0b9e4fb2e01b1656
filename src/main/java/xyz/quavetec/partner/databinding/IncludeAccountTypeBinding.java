/*
 * Builds a typed handle over an account type layout whose RelativeLayout root is also exposed as
 * rlFinanceBankAccountType, next to a RecyclerView and a TextView child. inflate creates the tree
 * and hands it to bind. bind takes the root by cast, looks up the two children in order, and
 * throws naming the first one absent.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeAccountTypeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlFinanceBankAccountType;

    @NonNull
    public final RecyclerView rvAccountType;

    @NonNull
    public final TextView tvAccountType;

    private IncludeAccountTypeBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlFinanceBankAccountType,
            @NonNull RecyclerView rvAccountType, @NonNull TextView tvAccountType) {
        this.rootView = rootView;
        this.rlFinanceBankAccountType = rlFinanceBankAccountType;
        this.rvAccountType = rvAccountType;
        this.tvAccountType = tvAccountType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is returned unattached, and its layout_ attributes are dropped because no
        // parent is given.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Resolves layout parameters against parent while leaving attachment to the step below.
        View root = inflater.inflate(R.layout.include_account_type, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws at addView.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeAccountTypeBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        missingId: {
            // findChildViewById searches only the root's children, never the root itself, so the
            // root's own view is taken by cast; a non-RelativeLayout root throws
            // ClassCastException here.
            RelativeLayout rlFinanceBankAccountType = (RelativeLayout) rootView;

            // No id is set before this point, so the first lookup that can fail is the
            // RecyclerView and id is always assigned before any break.
            id = R.id.rv_account_type;
            RecyclerView rvAccountType = ViewBindings.findChildViewById(rootView, id);
            if (rvAccountType == null) {
                break missingId;
            }

            id = R.id.tv_account_type;
            TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountType == null) {
                break missingId;
            }

            // The same view object is passed as both the root and rlFinanceBankAccountType, so
            // getRoot() and that field refer to one view.
            return new IncludeAccountTypeBinding(rlFinanceBankAccountType,
                    rlFinanceBankAccountType, rvAccountType, tvAccountType);
        }
        // The message names rv_account_type or tv_account_type, whichever lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
