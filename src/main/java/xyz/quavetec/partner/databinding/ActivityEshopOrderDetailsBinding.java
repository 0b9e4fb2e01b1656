/*
 * Keeps direct references to the views of the order-details screen layout so that callers can read
 * and update them without repeated id lookups. A caller gets an instance from one of the inflate
 * overloads, which inflate activity_eshop_order_details and pass its root to bind, or calls bind
 * directly on a tree that is already inflated. bind resolves each id once and wraps three included
 * sub-layouts in their own binding objects. It then hands everything to the private constructor,
 * so an instance always describes the single view tree it was built from.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.partner.R;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot; once bind
 * succeeds, every public field is final and holds a view of that same tree.
 */
public final class ActivityEshopOrderDetailsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View
     * to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as the circleimageview library's CircleImageView, so the layout element with this id
     * must be of that class, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final CircleImageView civProviderImage;

    @NonNull
    public final ImageView ivCallEShop;

    @NonNull
    public final ImageView ivItem;

    @NonNull
    public final ImageView ivToolbarBack;

    /**
     * Like every widget field here, this holds exactly the type that bind casts the looked-up view
     * to; changing the element type in the layout XML needs the field type changed with it.
     */
    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llBill;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final LinearLayout llOrderAgain;

    @NonNull
    public final LinearLayout llOrderInfo;

    @NonNull
    public final LinearLayout llSchedule;

    @NonNull
    public final LinearLayout llSp;

    @NonNull
    public final RelativeLayout rlBillDiscount;

    @NonNull
    public final RelativeLayout rlCallSp;

    @NonNull
    public final RelativeLayout rlMain;

    /**
     * bind looks this up with the id from the ekyc_plugin module's R class rather than this app's
     * R, so the layout has to use that toolbar id.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAmpm;

    @NonNull
    public final TextView tvCostValue;

    @NonNull
    public final TextView tvCustomerAddress;

    @NonNull
    public final TextView tvCustomerName;

    @NonNull
    public final TextView tvCustomerPhoneNumber;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvDiscountValue;

    @NonNull
    public final TextView tvEShopOrderTime;

    @NonNull
    public final TextView tvItem;

    @NonNull
    public final TextView tvItemPrice;

    @NonNull
    public final TextView tvItemQuantity;

    @NonNull
    public final TextView tvItemTitle;

    @NonNull
    public final TextView tvOrderAgain;

    @NonNull
    public final TextView tvOrderDate;

    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final TextView tvOrderMonthYear;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvPaid;

    @NonNull
    public final TextView tvPaidValue;

    @NonNull
    public final TextView tvProviderName;

    @NonNull
    public final TextView tvServiceName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTitleSchedule;

    @NonNull
    public final TextView tvTotalCompletedOrder;

    /**
     * This is the binding of an included layout rather than a raw view: bind finds the include's
     * root by view_empty_view and passes it to EmptyRvListItemBinding.bind, and the inner views
     * are reached through this object.
     */
    @NonNull
    public final EmptyRvListItemBinding viewEmptyView;

    /**
     * Built the same way from the view found under view_no_internet, through
     * IncludeNoInternetBinding.bind.
     */
    @NonNull
    public final IncludeNoInternetBinding viewNoInternet;

    /**
     * Built the same way from the view found under view_progress_bar, through
     * ProgressBarBinding.bind.
     */
    @NonNull
    public final ProgressBarBinding viewProgressBar;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null;
     * the constructor only stores the references.
     */
    private ActivityEshopOrderDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull CircleImageView civProviderImage, @NonNull ImageView ivCallEShop,
            @NonNull ImageView ivItem, @NonNull ImageView ivToolbarBack,
            @NonNull LinearLayout llAddress, @NonNull LinearLayout llBill,
            @NonNull LinearLayout llItem, @NonNull LinearLayout llOrderAgain,
            @NonNull LinearLayout llOrderInfo, @NonNull LinearLayout llSchedule,
            @NonNull LinearLayout llSp, @NonNull RelativeLayout rlBillDiscount,
            @NonNull RelativeLayout rlCallSp, @NonNull RelativeLayout rlMain,
            @NonNull Toolbar toolbar, @NonNull TextView tvAmpm, @NonNull TextView tvCostValue,
            @NonNull TextView tvCustomerAddress, @NonNull TextView tvCustomerName,
            @NonNull TextView tvCustomerPhoneNumber, @NonNull TextView tvDay,
            @NonNull TextView tvDiscount, @NonNull TextView tvDiscountValue,
            @NonNull TextView tvEShopOrderTime, @NonNull TextView tvItem,
            @NonNull TextView tvItemPrice, @NonNull TextView tvItemQuantity,
            @NonNull TextView tvItemTitle, @NonNull TextView tvOrderAgain,
            @NonNull TextView tvOrderDate, @NonNull TextView tvOrderId,
            @NonNull TextView tvOrderMonthYear, @NonNull TextView tvOrderTime,
            @NonNull TextView tvPaid, @NonNull TextView tvPaidValue,
            @NonNull TextView tvProviderName, @NonNull TextView tvServiceName,
            @NonNull TextView tvStatus, @NonNull TextView tvTitleSchedule,
            @NonNull TextView tvTotalCompletedOrder, @NonNull EmptyRvListItemBinding viewEmptyView,
            @NonNull IncludeNoInternetBinding viewNoInternet,
            @NonNull ProgressBarBinding viewProgressBar) {
        // rootView is the same object the caller handed to bind, cast to RelativeLayout there.
        this.rootView = rootView;
        this.civProviderImage = civProviderImage;
        this.ivCallEShop = ivCallEShop;
        this.ivItem = ivItem;
        this.ivToolbarBack = ivToolbarBack;
        this.llAddress = llAddress;
        this.llBill = llBill;
        this.llItem = llItem;
        this.llOrderAgain = llOrderAgain;
        this.llOrderInfo = llOrderInfo;
        this.llSchedule = llSchedule;
        this.llSp = llSp;
        this.rlBillDiscount = rlBillDiscount;
        this.rlCallSp = rlCallSp;
        this.rlMain = rlMain;
        this.toolbar = toolbar;
        this.tvAmpm = tvAmpm;
        this.tvCostValue = tvCostValue;
        this.tvCustomerAddress = tvCustomerAddress;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerPhoneNumber = tvCustomerPhoneNumber;
        this.tvDay = tvDay;
        this.tvDiscount = tvDiscount;
        this.tvDiscountValue = tvDiscountValue;
        this.tvEShopOrderTime = tvEShopOrderTime;
        this.tvItem = tvItem;
        this.tvItemPrice = tvItemPrice;
        this.tvItemQuantity = tvItemQuantity;
        this.tvItemTitle = tvItemTitle;
        this.tvOrderAgain = tvOrderAgain;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderId = tvOrderId;
        this.tvOrderMonthYear = tvOrderMonthYear;
        this.tvOrderTime = tvOrderTime;
        this.tvPaid = tvPaid;
        this.tvPaidValue = tvPaidValue;
        this.tvProviderName = tvProviderName;
        this.tvServiceName = tvServiceName;
        this.tvStatus = tvStatus;
        this.tvTitleSchedule = tvTitleSchedule;
        this.tvTotalCompletedOrder = tvTotalCompletedOrder;
        this.viewEmptyView = viewEmptyView;
        this.viewNoInternet = viewNoInternet;
        this.viewProgressBar = viewProgressBar;
    }

    /**
     * Returns the stored root reference itself, the view that inflate produced or the caller gave
     * to bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout params from the XML are not resolved against any
     * container, and the caller must attach the root itself.
     */
    @NonNull
    public static ActivityEshopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because with true, parent.addView is
     * called on it directly.
     */
    @NonNull
    public static ActivityEshopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true. The parent is still passed so
        // that the root gets layout params generated from it, and attaching is done by hand below,
        // because inflate with attachToRoot true would return the parent instead of the layout's
        // own root.
        View root = inflater.inflate(R.layout.activity_eshop_order_details, parent, false);
        if (attachToParent) {
            // Attaching happens before bind runs, so if bind throws for a missing id, the inflated
            // root has already been added to parent.
            parent.addView(root);
        }
        // All id lookups and the null checks happen in bind; inflate only supplies it a freshly
        // inflated tree.
        return bind(root);
    }

    /**
     * Looks up each required view by id, in the order written, and throws on the first one that is
     * absent. Every layout variant of activity_eshop_order_details must therefore carry all of
     * these ids. The message uses the resource name, for example "Missing required view with ID:
     * xyz.quavetec.partner:id/tv_status".
     */
    @NonNull
    public static ActivityEshopOrderDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup breaks out of this labeled block with id still holding the id that was
        // not found, and control falls through to the throw below the block. A full pass returns
        // from inside the block instead.
        missingId: {
            // id is assigned before each lookup so that it names the current view if the break is
            // taken.
            id = R.id.civ_provider_image;
            // findChildViewById searches the views below rootView. If a view with this id exists
            // but is not a CircleImageView, the cast throws ClassCastException, which is a
            // different failure from the null case handled next.
            CircleImageView civProviderImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (civProviderImage == null) {
                break missingId;
            }

            id = R.id.iv_call_e_shop;
            ImageView ivCallEShop = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCallEShop == null) {
                break missingId;
            }

            id = R.id.iv_item;
            ImageView ivItem = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivItem == null) {
                break missingId;
            }

            id = R.id.iv_toolbar_back;
            ImageView ivToolbarBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivToolbarBack == null) {
                break missingId;
            }

            id = R.id.ll_address;
            LinearLayout llAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.ll_bill;
            LinearLayout llBill = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBill == null) {
                break missingId;
            }

            id = R.id.ll_item;
            LinearLayout llItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llItem == null) {
                break missingId;
            }

            id = R.id.ll_order_again;
            LinearLayout llOrderAgain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOrderAgain == null) {
                break missingId;
            }

            id = R.id.ll_order_info;
            LinearLayout llOrderInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOrderInfo == null) {
                break missingId;
            }

            id = R.id.ll_schedule;
            LinearLayout llSchedule = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSchedule == null) {
                break missingId;
            }

            id = R.id.ll_sp;
            LinearLayout llSp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSp == null) {
                break missingId;
            }

            id = R.id.rl_bill_discount;
            RelativeLayout rlBillDiscount = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlBillDiscount == null) {
                break missingId;
            }

            id = R.id.rl_call_sp;
            RelativeLayout rlCallSp = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlCallSp == null) {
                break missingId;
            }

            id = R.id.rl_main;
            RelativeLayout rlMain = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlMain == null) {
                break missingId;
            }

            // The only lookup that uses an id from another module's R class; the layout must
            // define its toolbar with that id.
            id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_ampm;
            TextView tvAmpm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAmpm == null) {
                break missingId;
            }

            id = R.id.tv_cost_value;
            TextView tvCostValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCostValue == null) {
                break missingId;
            }

            id = R.id.tv_customer_address;
            TextView tvCustomerAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerAddress == null) {
                break missingId;
            }

            id = R.id.tv_customer_name;
            TextView tvCustomerName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerName == null) {
                break missingId;
            }

            id = R.id.tv_customer_phone_number;
            TextView tvCustomerPhoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerPhoneNumber == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_discount;
            TextView tvDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tv_discount_value;
            TextView tvDiscountValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountValue == null) {
                break missingId;
            }

            id = R.id.tv_e_shop_order_time;
            TextView tvEShopOrderTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEShopOrderTime == null) {
                break missingId;
            }

            id = R.id.tv_item;
            TextView tvItem = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvItem == null) {
                break missingId;
            }

            id = R.id.tv_item_price;
            TextView tvItemPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvItemPrice == null) {
                break missingId;
            }

            id = R.id.tv_item_quantity;
            TextView tvItemQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvItemQuantity == null) {
                break missingId;
            }

            id = R.id.tv_item_title;
            TextView tvItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvItemTitle == null) {
                break missingId;
            }

            id = R.id.tv_order_again;
            TextView tvOrderAgain = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderAgain == null) {
                break missingId;
            }

            id = R.id.tv_order_date;
            TextView tvOrderDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderDate == null) {
                break missingId;
            }

            id = R.id.tv_order_id;
            TextView tvOrderId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderId == null) {
                break missingId;
            }

            id = R.id.tv_order_month_year;
            TextView tvOrderMonthYear = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderMonthYear == null) {
                break missingId;
            }

            id = R.id.tv_order_time;
            TextView tvOrderTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTime == null) {
                break missingId;
            }

            id = R.id.tv_paid;
            TextView tvPaid = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPaid == null) {
                break missingId;
            }

            id = R.id.tv_paid_value;
            TextView tvPaidValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPaidValue == null) {
                break missingId;
            }

            id = R.id.tv_provider_name;
            TextView tvProviderName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProviderName == null) {
                break missingId;
            }

            id = R.id.tv_service_name;
            TextView tvServiceName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvServiceName == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_title_schedule;
            TextView tvTitleSchedule = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSchedule == null) {
                break missingId;
            }

            id = R.id.tv_total_completed_order;
            TextView tvTotalCompletedOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTotalCompletedOrder == null) {
                break missingId;
            }

            // For an included layout the id belongs to the include tag, which the inflater applies
            // to the included layout's root, so this lookup returns that root as a plain View
            // without a cast.
            id = R.id.view_empty_view;
            View viewEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (viewEmptyView == null) {
                break missingId;
            }
            // The nested binding is built only after the null check above, so its bind always
            // receives a non-null view.
            EmptyRvListItemBinding binding_viewEmptyView = EmptyRvListItemBinding.bind(viewEmptyView);

            id = R.id.view_no_internet;
            View viewNoInternet = ViewBindings.findChildViewById(rootView, id);
            if (viewNoInternet == null) {
                break missingId;
            }
            // Same pattern as the empty view: null check first, then the nested
            // IncludeNoInternetBinding is bound on the found view.
            IncludeNoInternetBinding binding_viewNoInternet = IncludeNoInternetBinding.bind(viewNoInternet);

            id = R.id.view_progress_bar;
            View viewProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (viewProgressBar == null) {
                break missingId;
            }
            // The last lookup; once it passes, every field of the constructor has a non-null
            // value.
            ProgressBarBinding binding_viewProgressBar = ProgressBarBinding.bind(viewProgressBar);

            // Reached only when every lookup above found its view. The layout's top element must
            // be a RelativeLayout, or this cast throws ClassCastException instead of the
            // NullPointerException below.
            return new ActivityEshopOrderDetailsBinding((RelativeLayout) rootView, civProviderImage,
                    ivCallEShop, ivItem, ivToolbarBack, llAddress, llBill, llItem, llOrderAgain,
                    llOrderInfo, llSchedule, llSp, rlBillDiscount, rlCallSp, rlMain, toolbar,
                    tvAmpm, tvCostValue, tvCustomerAddress, tvCustomerName, tvCustomerPhoneNumber,
                    tvDay, tvDiscount, tvDiscountValue, tvEShopOrderTime, tvItem, tvItemPrice,
                    tvItemQuantity, tvItemTitle, tvOrderAgain, tvOrderDate, tvOrderId,
                    tvOrderMonthYear, tvOrderTime, tvPaid, tvPaidValue, tvProviderName,
                    tvServiceName, tvStatus, tvTitleSchedule, tvTotalCompletedOrder,
                    binding_viewEmptyView, binding_viewNoInternet, binding_viewProgressBar);
        }
        // Turns the integer id into its package:type/name resource name through rootView's own
        // Resources, so the crash message is readable instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's @NonNull result; only the first missing
        // id is reported, even if several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
