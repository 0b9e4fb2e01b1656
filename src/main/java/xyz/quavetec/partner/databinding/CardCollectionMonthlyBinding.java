/*
 * Wraps the monthly collection card layout as typed fields: a circular image, three TextViews and
 * the root LinearLayout, which is exposed both through getRoot and as layResource. Either inflate
 * overload ends in bind, which finds the child views by id in order and aborts with a
 * NullPointerException naming the first one missing. Otherwise the private constructor receives
 * every view, so no field is ever null.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.partner.R;

public final class CardCollectionMonthlyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView imgresource;

    @NonNull
    public final LinearLayout layResource;

    @NonNull
    public final TextView txtPaymentLogAmount;

    @NonNull
    public final TextView txtResourceName;

    @NonNull
    public final TextView txtscheduleDate;

    private CardCollectionMonthlyBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView imgresource, @NonNull LinearLayout layResource,
            @NonNull TextView txtPaymentLogAmount, @NonNull TextView txtResourceName,
            @NonNull TextView txtscheduleDate) {
        this.rootView = rootView;
        this.imgresource = imgresource;
        this.layResource = layResource;
        this.txtPaymentLogAmount = txtPaymentLogAmount;
        this.txtResourceName = txtResourceName;
        this.txtscheduleDate = txtscheduleDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardCollectionMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardCollectionMonthlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false goes to the inflater in every case; a non-null parent is used only for the root's
        // layout params, and attaching, when asked, happens by addView, which needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.card_collection_monthly, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardCollectionMonthlyBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups are checked in field order, so with both txtResourceName and txtscheduleDate
        // absent only txtResourceName is reported.
        missingId: {
            id = R.id.imgresource;
            CircleImageView imgresource = ViewBindings.findChildViewById(rootView, id);
            if (imgresource == null) {
                break missingId;
            }

            // Not a lookup: the root is cast directly, so id stays R.id.imgresource and a root
            // that is not a LinearLayout throws ClassCastException here.
            LinearLayout layResource = (LinearLayout) rootView;

            id = R.id.txtPaymentLogAmount;
            // The assignment casts to TextView; a view with this id of another class throws
            // ClassCastException before the null check.
            TextView txtPaymentLogAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtPaymentLogAmount == null) {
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

            // Both the first argument and layResource come from casting rootView, so they are one
            // object.
            return new CardCollectionMonthlyBinding((LinearLayout) rootView, imgresource,
                    layResource, txtPaymentLogAmount, txtResourceName, txtscheduleDate);
        }
        // id holds the lookup that failed, so the message names exactly that view, e.g.
        // xyz.quavetec.partner:id/txtscheduleDate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
