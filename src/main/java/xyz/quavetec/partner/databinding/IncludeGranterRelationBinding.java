/*
 * Binds the include_granter_relation layout, a LinearLayout root with an EditText and a title
 * TextView, to typed final fields. The inflate overloads inflate that layout and hand the root to
 * bind, which looks up et_granter_relation and tv_granter_relation_title in that order. A binding
 * is returned only if both are found; otherwise bind throws a NullPointerException carrying the
 * absent view's resource name.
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

public final class IncludeGranterRelationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etGranterRelation;

    @NonNull
    public final LinearLayout llGranterRelation;

    @NonNull
    public final TextView tvGranterRelationTitle;

    /**
     * Called only from bind once both children are found; the root is passed twice, as rootView
     * and as llGranterRelation.
     */
    private IncludeGranterRelationBinding(@NonNull LinearLayout rootView, @NonNull EditText etGranterRelation,
            @NonNull LinearLayout llGranterRelation, @NonNull TextView tvGranterRelationTitle) {
        this.rootView = rootView;
        this.etGranterRelation = etGranterRelation;
        this.llGranterRelation = llGranterRelation;
        this.tvGranterRelationTitle = tvGranterRelationTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeGranterRelationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeGranterRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is applied by hand after inflation, so a true value with a null parent
        // would reach addView on null.
        View root = inflater.inflate(R.layout.include_granter_relation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeGranterRelationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.et_granter_relation;
            EditText etGranterRelation = ViewBindings.findChildViewById(rootView, id);
            if (etGranterRelation == null) {
                break missingId;
            }

            // No id lookup for this field: it is the root cast to LinearLayout, so it can never be
            // the missing view reported below.
            LinearLayout llGranterRelation = (LinearLayout) rootView;

            id = R.id.tv_granter_relation_title;
            TextView tvGranterRelationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGranterRelationTitle == null) {
                break missingId;
            }

            return new IncludeGranterRelationBinding((LinearLayout) rootView, etGranterRelation, llGranterRelation, tvGranterRelationTitle);
        }
        // If et_granter_relation is absent, id equals R.id.et_granter_relation and the message
        // names it; the title lookup is then never attempted.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
