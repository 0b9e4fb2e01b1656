/*
 * Holds typed references to the views of the activity_order_details layout, so callers reach them
 * without their own id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each of eighteen required views by id in a fixed order and calls the private
 * constructor only when all of them are present. A missing view ends binding with a
 * NullPointerException naming the first absent id, so a returned binding never holds a null field.
 * Callers show getRoot and work with the public final fields.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

/**
 * Every view reference is final and set once by the private constructor, so an instance keeps
 * pointing at the views found when it was bound.
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the return type to LinearLayout
     * because bind casts the root to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgOrderDetailsDelivaryPhoneNumberCall;

    @NonNull
    public final LinearLayout layBill;

    @NonNull
    public final LinearLayout layLog;

    @NonNull
    public final LinearLayout layMain;

    @NonNull
    public final LinearLayout layProgressBas;

    @NonNull
    public final LinearLayout llCustomerInfo;

    @NonNull
    public final RecyclerView recycleViewOrderDetails;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView txOrderDetailsCompletedTime;

    @NonNull
    public final TextView txtOrderDetailsDaliveryAdress;

    @NonNull
    public final TextView txtOrderDetailsDaliveryName;

    @NonNull
    public final TextView txtOrderDetailsDaliveryPhone;

    @NonNull
    public final TextView txtOrderDetailsJobNumber;

    @NonNull
    public final TextView txtOrderDetailsLocation;

    @NonNull
    public final TextView txtOrderDetailsOrderBillStatus;

    @NonNull
    public final TextView txtOrderDetailsOrderId;

    @NonNull
    public final TextView txtOrderDetailsOrderStatus;

    /**
     * Private so that bind is the only way to create an instance, which means every argument has
     * already passed the null checks there.
     */
    private ActivityOrderDetailsBinding(@NonNull final LinearLayout rootView,
            @NonNull final ImageView imgOrderDetailsDelivaryPhoneNumberCall,
            @NonNull final LinearLayout layBill, @NonNull final LinearLayout layLog,
            @NonNull final LinearLayout layMain, @NonNull final LinearLayout layProgressBas,
            @NonNull final LinearLayout llCustomerInfo,
            @NonNull final RecyclerView recycleViewOrderDetails, @NonNull final Toolbar toolbar,
            @NonNull final TextView toolbarTitle,
            @NonNull final TextView txOrderDetailsCompletedTime,
            @NonNull final TextView txtOrderDetailsDaliveryAdress,
            @NonNull final TextView txtOrderDetailsDaliveryName,
            @NonNull final TextView txtOrderDetailsDaliveryPhone,
            @NonNull final TextView txtOrderDetailsJobNumber,
            @NonNull final TextView txtOrderDetailsLocation,
            @NonNull final TextView txtOrderDetailsOrderBillStatus,
            @NonNull final TextView txtOrderDetailsOrderId,
            @NonNull final TextView txtOrderDetailsOrderStatus) {
        this.rootView = rootView;
        this.imgOrderDetailsDelivaryPhoneNumberCall = imgOrderDetailsDelivaryPhoneNumberCall;
        this.layBill = layBill;
        this.layLog = layLog;
        this.layMain = layMain;
        this.layProgressBas = layProgressBas;
        this.llCustomerInfo = llCustomerInfo;
        this.recycleViewOrderDetails = recycleViewOrderDetails;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.txOrderDetailsCompletedTime = txOrderDetailsCompletedTime;
        this.txtOrderDetailsDaliveryAdress = txtOrderDetailsDaliveryAdress;
        this.txtOrderDetailsDaliveryName = txtOrderDetailsDaliveryName;
        this.txtOrderDetailsDaliveryPhone = txtOrderDetailsDaliveryPhone;
        this.txtOrderDetailsJobNumber = txtOrderDetailsJobNumber;
        this.txtOrderDetailsLocation = txtOrderDetailsLocation;
        this.txtOrderDetailsOrderBillStatus = txtOrderDetailsOrderBillStatus;
        this.txtOrderDetailsOrderId = txtOrderDetailsOrderId;
        this.txtOrderDetailsOrderStatus = txtOrderDetailsOrderStatus;
    }

    /**
     * Returns the same root that bind received, typed as LinearLayout so callers can use it
     * without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout parameters from a
     * container before it is bound.
     */
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater with attach set to false, so it can supply layout
     * parameters for the root while adding is left to the explicit addView below. When
     * attachToParent is true, parent must be non-null or addView throws a NullPointerException.
     * When it is false, the caller adds getRoot where needed.
     */
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_order_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view tree, not only one built by inflate, as long as every required id is found
     * below rootView and the root itself is a LinearLayout.
     */
    @NonNull
    public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        // If layLog and layMain are both absent, the break after the layLog lookup leaves id equal
        // to R.id.layLog. Only that view is reported, and the lookups from layMain onward never
        // run.
        missingId: {
            id = R.id.imgOrderDetailsDelivaryPhoneNumberCall;
            ImageView imgOrderDetailsDelivaryPhoneNumberCall = ViewBindings.findChildViewById(rootView, id);
            if (imgOrderDetailsDelivaryPhoneNumberCall == null) {
                break missingId;
            }

            id = R.id.layBill;
            LinearLayout layBill = ViewBindings.findChildViewById(rootView, id);
            if (layBill == null) {
                break missingId;
            }

            id = R.id.layLog;
            LinearLayout layLog = ViewBindings.findChildViewById(rootView, id);
            if (layLog == null) {
                break missingId;
            }

            id = R.id.layMain;
            LinearLayout layMain = ViewBindings.findChildViewById(rootView, id);
            if (layMain == null) {
                break missingId;
            }

            id = R.id.layProgressBas;
            LinearLayout layProgressBas = ViewBindings.findChildViewById(rootView, id);
            if (layProgressBas == null) {
                break missingId;
            }

            id = R.id.ll_customerInfo;
            LinearLayout llCustomerInfo = ViewBindings.findChildViewById(rootView, id);
            if (llCustomerInfo == null) {
                break missingId;
            }

            id = R.id.recycleViewOrderDetails;
            RecyclerView recycleViewOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (recycleViewOrderDetails == null) {
                break missingId;
            }

            // The toolbar id comes from the xyz.quavetec.ekyc_plugin R class, not this package's R.
            // The layout's toolbar must carry that exact id value for the lookup to succeed.
            id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarTitle;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.txOrderDetailsCompletedTime;
            TextView txOrderDetailsCompletedTime = ViewBindings.findChildViewById(rootView, id);
            if (txOrderDetailsCompletedTime == null) {
                break missingId;
            }

            id = R.id.txtOrderDetailsDaliveryAdress;
            TextView txtOrderDetailsDaliveryAdress = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderDetailsDaliveryAdress == null) {
                break missingId;
            }

            id = R.id.txtOrderDetailsDaliveryName;
            TextView txtOrderDetailsDaliveryName = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderDetailsDaliveryName == null) {
                break missingId;
            }

            id = R.id.txtOrderDetailsDaliveryPhone;
            TextView txtOrderDetailsDaliveryPhone = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderDetailsDaliveryPhone == null) {
                break missingId;
            }

            id = R.id.txtOrderDetailsJobNumber;
            TextView txtOrderDetailsJobNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderDetailsJobNumber == null) {
                break missingId;
            }

            id = R.id.txtOrderDetailsLocation;
            TextView txtOrderDetailsLocation = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderDetailsLocation == null) {
                break missingId;
            }

            id = R.id.txtOrderDetailsOrderBillStatus;
            TextView txtOrderDetailsOrderBillStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderDetailsOrderBillStatus == null) {
                break missingId;
            }

            id = R.id.txtOrderDetailsOrderId;
            TextView txtOrderDetailsOrderId = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderDetailsOrderId == null) {
                break missingId;
            }

            id = R.id.txtOrderDetailsOrderStatus;
            TextView txtOrderDetailsOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderDetailsOrderStatus == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded. The cast to LinearLayout happens
            // here, so a root of another class passes every lookup and then fails with a
            // ClassCastException.
            return new ActivityOrderDetailsBinding((LinearLayout) rootView,
                    imgOrderDetailsDelivaryPhoneNumberCall, layBill, layLog, layMain, layProgressBas,
                    llCustomerInfo, recycleViewOrderDetails, toolbar, toolbarTitle,
                    txOrderDetailsCompletedTime, txtOrderDetailsDaliveryAdress, txtOrderDetailsDaliveryName,
                    txtOrderDetailsDaliveryPhone, txtOrderDetailsJobNumber, txtOrderDetailsLocation,
                    txtOrderDetailsOrderBillStatus, txtOrderDetailsOrderId, txtOrderDetailsOrderStatus);
        }
        // getResourceName turns the numeric id held at the break into its full package:type/entry
        // name. In the example above, the message is the fixed prefix followed by a name ending in
        // id/layLog.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
