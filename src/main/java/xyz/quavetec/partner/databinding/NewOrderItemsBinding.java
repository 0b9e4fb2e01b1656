/*
 * Provides field access to the new_order_items row: a LinearLayout root and two text views.
 * Inflate creates the views and passes them to bind. Bind confirms that both text views exist
 * before building the instance. The root appears both as getRoot and as llTimeListItem.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class NewOrderItemsBinding implements ViewBinding {
    public final LinearLayout llTimeListItem;
    private final LinearLayout rootView;
    public final TextView tvBooked;
    public final TextView tvTimeSlot;

    private NewOrderItemsBinding(LinearLayout rootView, LinearLayout llTimeListItem, TextView tvBooked, TextView tvTimeSlot) {
        this.rootView = rootView;
        this.llTimeListItem = llTimeListItem;
        this.tvBooked = tvBooked;
        this.tvTimeSlot = tvTimeSlot;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static NewOrderItemsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attaching is done by hand after inflating with false, so bind receives the row itself; when
     * attachToParent is true, a null viewGroup makes addView throw.
     */
    public static NewOrderItemsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.new_order_items, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static NewOrderItemsBinding bind(View view) {
        // Casting the root first means a non-LinearLayout root throws ClassCastException before
        // any child lookup.
        LinearLayout linearLayout = (LinearLayout) view;
        // The text view's resource ID is tv_booked, while the field it fills is tvBooked.
        int i = R.id.tv_booked;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_booked);
        if (textView != null) {
            i = R.id.tvTimeSlot;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTimeSlot);
            if (textView2 != null) {
                // The root is passed twice, so rootView and llTimeListItem are the same object.
                return new NewOrderItemsBinding(linearLayout, linearLayout, textView, textView2);
            }
        }
        // i names whichever of the two lookups returned null; if tv_booked fails, tvTimeSlot is
        // never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
