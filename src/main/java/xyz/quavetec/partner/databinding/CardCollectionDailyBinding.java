/*
 * Wraps the daily collection card layout, exposing a circular image, an icon, two LinearLayouts
 * and four TextViews as typed fields. Both inflate overloads build the tree and pass its root to
 * bind. bind looks up each child by id in a fixed order, stops at the first one that is absent and
 * throws with that view's resource name, so only a fully resolved set of views reaches the private
 * constructor. layResource is not a child lookup but the root LinearLayout itself.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.partner.R;

public final class CardCollectionDailyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView imgresource;

    @NonNull
    public final LinearLayout layCode;

    /**
     * Same object as rootView and getRoot(); bind takes it from the root, not by an id search.
     */
    @NonNull
    public final LinearLayout layResource;

    @NonNull
    public final ImageView resourceChangeIconIV;

    @NonNull
    public final TextView txtAmount;

    @NonNull
    public final TextView txtOrderId;

    @NonNull
    public final TextView txtResourceName;

    @NonNull
    public final TextView txtscheduleDate;

    private CardCollectionDailyBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView imgresource, @NonNull LinearLayout layCode,
            @NonNull LinearLayout layResource, @NonNull ImageView resourceChangeIconIV,
            @NonNull TextView txtAmount, @NonNull TextView txtOrderId,
            @NonNull TextView txtResourceName, @NonNull TextView txtscheduleDate) {
        this.rootView = rootView;
        this.imgresource = imgresource;
        this.layCode = layCode;
        this.layResource = layResource;
        this.resourceChangeIconIV = resourceChangeIconIV;
        this.txtAmount = txtAmount;
        this.txtOrderId = txtOrderId;
        this.txtResourceName = txtResourceName;
        this.txtscheduleDate = txtscheduleDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardCollectionDailyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardCollectionDailyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView after inflation rather than by the inflater, so the
        // root still gets parent-derived layout params when parent is non-null, and true with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.card_collection_daily, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardCollectionDailyBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labelled block lets every failed lookup jump straight to the error code below while
        // keeping id at the failing lookup; lookups after the first miss never run.
        missingId: {
            id = R.id.imgresource;
            // findChildViewById is generic, so the result is cast on assignment; a view with this
            // id but of another class throws ClassCastException rather than reaching the null
            // check.
            CircleImageView imgresource = ViewBindings.findChildViewById(rootView, id);
            if (imgresource == null) {
                break missingId;
            }

            id = R.id.layCode;
            LinearLayout layCode = ViewBindings.findChildViewById(rootView, id);
            if (layCode == null) {
                break missingId;
            }

            // No id is set here because nothing is searched; a root that is not a LinearLayout
            // throws ClassCastException at this cast.
            LinearLayout layResource = (LinearLayout) rootView;

            id = R.id.resourceChangeIconIV;
            ImageView resourceChangeIconIV = ViewBindings.findChildViewById(rootView, id);
            if (resourceChangeIconIV == null) {
                break missingId;
            }

            id = R.id.txtAmount;
            TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtAmount == null) {
                break missingId;
            }

            id = R.id.txtOrderId;
            TextView txtOrderId = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderId == null) {
                break missingId;
            }

            id = R.id.txtResourceName;
            TextView txtResourceName = ViewBindings.findChildViewById(rootView, id);
            if (txtResourceName == null) {
                break missingId;
            }

            id = R.id.txtscheduleDate;
            TextView txtscheduleDate = ViewBindings.findChildViewById(rootView, id);
            if (txtscheduleDate == null) {
                break missingId;
            }

            // The root is cast again for rootView, giving the same object as layResource.
            return new CardCollectionDailyBinding((LinearLayout) rootView, imgresource, layCode,
                    layResource, resourceChangeIconIV, txtAmount, txtOrderId, txtResourceName,
                    txtscheduleDate);
        }
        // id still holds the id that failed. getResourceName yields the package:type/entry form,
        // e.g. xyz.quavetec.partner:id/txtAmount.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
