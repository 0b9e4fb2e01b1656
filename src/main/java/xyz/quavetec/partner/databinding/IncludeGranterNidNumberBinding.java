/*
 * Binds the include_granter_nid_number layout, a LinearLayout root holding an EditText and a title
 * TextView, to typed final fields. Both inflate methods end in bind, which checks the two children
 * by id in order and builds the instance only when both are present; otherwise it throws, naming
 * the missing id.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeGranterNidNumberBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etGranterNid;

    @NonNull
    public final LinearLayout llGranterNidNumber;

    @NonNull
    public final TextView tvGranterNidNoTitle;

    private IncludeGranterNidNumberBinding(@NonNull LinearLayout rootView, @NonNull EditText etGranterNid,
            @NonNull LinearLayout llGranterNidNumber, @NonNull TextView tvGranterNidNoTitle) {
        this.rootView = rootView;
        this.etGranterNid = etGranterNid;
        this.llGranterNidNumber = llGranterNidNumber;
        this.tvGranterNidNoTitle = tvGranterNidNoTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeGranterNidNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeGranterNidNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; with attachToParent true a non-null
        // parent is required, because addView is called on it directly.
        View root = inflater.inflate(R.layout.include_granter_nid_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeGranterNidNumberBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.et_granter_nid;
            EditText etGranterNid = ViewBindings.findChildViewById(rootView, id);
            if (etGranterNid == null) {
                break missingId;
            }

            // The root doubles as llGranterNidNumber, so this field and getRoot return the same
            // view; a root that is not a LinearLayout throws ClassCastException rather than the
            // missing-id exception.
            LinearLayout llGranterNidNumber = (LinearLayout) rootView;

            id = R.id.tv_granter_nid_no_title;
            TextView tvGranterNidNoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGranterNidNoTitle == null) {
                break missingId;
            }

            return new IncludeGranterNidNumberBinding((LinearLayout) rootView, etGranterNid, llGranterNidNumber, tvGranterNidNoTitle);
        }
        // id still holds the last id tried, et_granter_nid or tv_granter_nid_no_title, so the
        // message names whichever of those was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
