/*
 * Wraps the history row card layout, whose root is a CardView, and exposes fifteen of its
 * descendant views as typed final fields: images, a rating bar, relative layouts, text views and
 * one plain View. Either inflate overload creates the tree and calls bind. bind resolves each view
 * by id in the order the fields are declared and throws on the first one absent, so a returned
 * binding has every field set. Every field other than rootView comes from a child search, and the
 * root is cast only when the instance is built.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.partner.R;

public final class CardHistoryRowBinding implements ViewBinding {
    /**
     * Held as CardView so getRoot can return that type; bind casts to it only after all lookups
     * succeed.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView callResourceIconIV;

    @NonNull
    public final ImageView categoryIconIV;

    @NonNull
    public final RelativeLayout categoryNameRL;

    @NonNull
    public final ImageView clockIconIV;

    @NonNull
    public final RatingBar historyRatingBar;

    @NonNull
    public final CircleImageView imgResourceProfileImgIV;

    @NonNull
    public final ImageView locationIconIV;

    @NonNull
    public final RelativeLayout locationRL;

    @NonNull
    public final RelativeLayout onGoingOrdersMainLayout;

    @NonNull
    public final TextView orderCompletedDateTV;

    @NonNull
    public final TextView orderHistoryLocationTV;

    @NonNull
    public final RelativeLayout resourceCallRL;

    @NonNull
    public final TextView serviceNameTV;

    @NonNull
    public final TextView txtOnGoingOrdersOrderId;

    /**
     * Typed as plain View, so any widget class carrying this id is accepted without a cast
     * failure.
     */
    @NonNull
    public final View viewOnGoingOrder;

    /**
     * Private, so instances come only from bind, which guarantees every argument is non-null. The
     * parameter order must match the call in bind exactly, since many parameters share a type and
     * a swap would still compile.
     */
    private CardHistoryRowBinding(@NonNull CardView rootView,
            @NonNull ImageView callResourceIconIV, @NonNull ImageView categoryIconIV,
            @NonNull RelativeLayout categoryNameRL, @NonNull ImageView clockIconIV,
            @NonNull RatingBar historyRatingBar, @NonNull CircleImageView imgResourceProfileImgIV,
            @NonNull ImageView locationIconIV, @NonNull RelativeLayout locationRL,
            @NonNull RelativeLayout onGoingOrdersMainLayout,
            @NonNull TextView orderCompletedDateTV, @NonNull TextView orderHistoryLocationTV,
            @NonNull RelativeLayout resourceCallRL, @NonNull TextView serviceNameTV,
            @NonNull TextView txtOnGoingOrdersOrderId, @NonNull View viewOnGoingOrder) {
        this.rootView = rootView;
        this.callResourceIconIV = callResourceIconIV;
        this.categoryIconIV = categoryIconIV;
        this.categoryNameRL = categoryNameRL;
        this.clockIconIV = clockIconIV;
        this.historyRatingBar = historyRatingBar;
        this.imgResourceProfileImgIV = imgResourceProfileImgIV;
        this.locationIconIV = locationIconIV;
        this.locationRL = locationRL;
        this.onGoingOrdersMainLayout = onGoingOrdersMainLayout;
        this.orderCompletedDateTV = orderCompletedDateTV;
        this.orderHistoryLocationTV = orderHistoryLocationTV;
        this.resourceCallRL = resourceCallRL;
        this.serviceNameTV = serviceNameTV;
        this.txtOnGoingOrdersOrderId = txtOnGoingOrdersOrderId;
        this.viewOnGoingOrder = viewOnGoingOrder;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent-derived layout params and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; a non-null parent still shapes the root's layout
        // params, and attaching happens by addView afterwards, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.card_history_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardHistoryRowBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each failed check breaks out of this block with id still naming the view just sought;
        // the following lookups are skipped, so only the first missing view is reported.
        missingId: {
            id = R.id.callResourceIconIV;
            ImageView callResourceIconIV = ViewBindings.findChildViewById(rootView, id);
            if (callResourceIconIV == null) {
                break missingId;
            }

            id = R.id.categoryIconIV;
            ImageView categoryIconIV = ViewBindings.findChildViewById(rootView, id);
            if (categoryIconIV == null) {
                break missingId;
            }

            id = R.id.categoryNameRL;
            RelativeLayout categoryNameRL = ViewBindings.findChildViewById(rootView, id);
            if (categoryNameRL == null) {
                break missingId;
            }

            id = R.id.clockIconIV;
            ImageView clockIconIV = ViewBindings.findChildViewById(rootView, id);
            if (clockIconIV == null) {
                break missingId;
            }

            id = R.id.historyRatingBar;
            // The assignment casts the found view to RatingBar; a view with this id of another
            // class throws ClassCastException here, before the null check, and so never gets the
            // named error.
            RatingBar historyRatingBar = ViewBindings.findChildViewById(rootView, id);
            if (historyRatingBar == null) {
                break missingId;
            }

            id = R.id.imgResourceProfileImgIV;
            CircleImageView imgResourceProfileImgIV = ViewBindings.findChildViewById(rootView, id);
            if (imgResourceProfileImgIV == null) {
                break missingId;
            }

            id = R.id.locationIconIV;
            ImageView locationIconIV = ViewBindings.findChildViewById(rootView, id);
            if (locationIconIV == null) {
                break missingId;
            }

            id = R.id.locationRL;
            RelativeLayout locationRL = ViewBindings.findChildViewById(rootView, id);
            if (locationRL == null) {
                break missingId;
            }

            id = R.id.onGoingOrdersMainLayout;
            RelativeLayout onGoingOrdersMainLayout = ViewBindings.findChildViewById(rootView, id);
            if (onGoingOrdersMainLayout == null) {
                break missingId;
            }

            id = R.id.orderCompletedDateTV;
            TextView orderCompletedDateTV = ViewBindings.findChildViewById(rootView, id);
            if (orderCompletedDateTV == null) {
                break missingId;
            }

            id = R.id.orderHistoryLocationTV;
            TextView orderHistoryLocationTV = ViewBindings.findChildViewById(rootView, id);
            if (orderHistoryLocationTV == null) {
                break missingId;
            }

            id = R.id.resourceCallRL;
            RelativeLayout resourceCallRL = ViewBindings.findChildViewById(rootView, id);
            if (resourceCallRL == null) {
                break missingId;
            }

            id = R.id.serviceNameTV;
            TextView serviceNameTV = ViewBindings.findChildViewById(rootView, id);
            if (serviceNameTV == null) {
                break missingId;
            }

            id = R.id.txtOnGoingOrdersOrderId;
            TextView txtOnGoingOrdersOrderId = ViewBindings.findChildViewById(rootView, id);
            if (txtOnGoingOrdersOrderId == null) {
                break missingId;
            }

            id = R.id.viewOnGoingOrder;
            // Last lookup; reaching the return below means all fifteen child views were found.
            View viewOnGoingOrder = ViewBindings.findChildViewById(rootView, id);
            if (viewOnGoingOrder == null) {
                break missingId;
            }

            // The CardView cast is the only check on the root's type and runs last, so a wrong
            // root type surfaces as ClassCastException even when every child exists.
            return new CardHistoryRowBinding((CardView) rootView, callResourceIconIV, categoryIconIV,
                    categoryNameRL, clockIconIV, historyRatingBar, imgResourceProfileImgIV,
                    locationIconIV, locationRL, onGoingOrdersMainLayout, orderCompletedDateTV,
                    orderHistoryLocationTV, resourceCallRL, serviceNameTV, txtOnGoingOrdersOrderId,
                    viewOnGoingOrder);
        }
        // id is left at the lookup that broke out, so the message names that view, e.g.
        // xyz.quavetec.partner:id/locationRL.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is the failure signal; callers see it at binding time, before any
        // field could be read as null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
