/*
 * Binds the activity_gift_shop layout to typed fields. Plain views are held directly, while three
 * included sub-layouts are wrapped in their own binding objects so their inner views are reached
 * through those. inflate builds the tree and passes its root to bind, which walks a fixed sequence
 * of IDs, finds each view and binds any included layout as soon as it is found. Only after the
 * last lookup does bind call the private constructor, so a returned instance has no null field,
 * and an absent required view stops binding with an exception that names its resource.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.partner.R;

public final class ActivityGiftShopBinding implements ViewBinding {
    /**
     * Each include field holds a binding object built by that included layout's own bind from the
     * view found under its ID, not the found view itself.
     */
    public final EmptyRvListItemBinding includeEmpty;
    public final ProgressBarBinding includeInProgress;
    public final IncludeNoInternetBinding includeNoInternet;
    public final ImageView ivCancelStatusPopup;
    public final ImageView ivDialogImg;
    public final ImageView ivResponseFail;
    public final ImageView ivResponseSuccess;
    /**
     * Typed as the AVLoadingIndicatorView widget from com.wang.avi, so the layout must use that
     * class for the cast in bind to succeed.
     */
    public final AVLoadingIndicatorView loaderDialogImg;
    public final ProgressBar progressBarOrderConfirm;
    public final RelativeLayout rlDialogImg;
    public final RelativeLayout rlGiftPoint;
    public final RelativeLayout rlMain;
    public final RelativeLayout rlRequiredPoint;
    public final RelativeLayout rlStatusDialogMain;
    public final RecyclerView rvGiftShop;
    /**
     * Private root of the inflated tree, exposed only through getRoot as a RelativeLayout.
     */
    private final RelativeLayout rootView;
    /**
     * The AppCompat Toolbar. Its ID is resolved from xyz.quavetec.ekyc_plugin.R rather than from
     * this app's R, as bind shows.
     */
    public final Toolbar toolbar;
    public final ImageView toolbarImg;
    public final TextView tvCancelBtn;
    /**
     * Declared and cast as an ImageView, so code using tvCoin must treat it as an image view, not
     * a text view.
     */
    public final ImageView tvCoin;
    public final TextView tvDialogDescription;
    public final TextView tvDialogTitle;
    public final TextView tvOrderConfirmBtn;
    public final TextView tvOrderResponseBtn;
    public final TextView tvPoint;
    public final TextView tvRequiredPoint;
    public final TextView tvRewardPoint;
    public final TextView tvTv1;

    /**
     * Called only from bind once every lookup and every nested bind has succeeded. It stores its
     * arguments as given, in the same order as the field list, and checks nothing itself.
     */
    private ActivityGiftShopBinding(RelativeLayout rootView, EmptyRvListItemBinding includeEmpty, ProgressBarBinding includeInProgress, IncludeNoInternetBinding includeNoInternet, ImageView ivCancelStatusPopup, ImageView ivDialogImg, ImageView ivResponseFail, ImageView ivResponseSuccess, AVLoadingIndicatorView loaderDialogImg, ProgressBar progressBarOrderConfirm, RelativeLayout rlDialogImg, RelativeLayout rlGiftPoint, RelativeLayout rlMain, RelativeLayout rlRequiredPoint, RelativeLayout rlStatusDialogMain, RecyclerView rvGiftShop, Toolbar toolbar, ImageView toolbarImg, TextView tvCancelBtn, ImageView tvCoin, TextView tvDialogDescription, TextView tvDialogTitle, TextView tvOrderConfirmBtn, TextView tvOrderResponseBtn, TextView tvPoint, TextView tvRequiredPoint, TextView tvRewardPoint, TextView tvTv1) {
        this.rootView = rootView;
        this.includeEmpty = includeEmpty;
        this.includeInProgress = includeInProgress;
        this.includeNoInternet = includeNoInternet;
        this.ivCancelStatusPopup = ivCancelStatusPopup;
        this.ivDialogImg = ivDialogImg;
        this.ivResponseFail = ivResponseFail;
        this.ivResponseSuccess = ivResponseSuccess;
        this.loaderDialogImg = loaderDialogImg;
        this.progressBarOrderConfirm = progressBarOrderConfirm;
        this.rlDialogImg = rlDialogImg;
        this.rlGiftPoint = rlGiftPoint;
        this.rlMain = rlMain;
        this.rlRequiredPoint = rlRequiredPoint;
        this.rlStatusDialogMain = rlStatusDialogMain;
        this.rvGiftShop = rvGiftShop;
        this.toolbar = toolbar;
        this.toolbarImg = toolbarImg;
        this.tvCancelBtn = tvCancelBtn;
        this.tvCoin = tvCoin;
        this.tvDialogDescription = tvDialogDescription;
        this.tvDialogTitle = tvDialogTitle;
        this.tvOrderConfirmBtn = tvOrderConfirmBtn;
        this.tvOrderResponseBtn = tvOrderResponseBtn;
        this.tvPoint = tvPoint;
        this.tvRequiredPoint = tvRequiredPoint;
        this.tvRewardPoint = tvRewardPoint;
        this.tvTv1 = tvTv1;
    }

    /**
     * Returns the stored root narrowed to RelativeLayout, the type bind casts it to.
     */
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent and without attaching, so the inflater builds no layout parameters
     * for the root from a container.
     */
    public static ActivityGiftShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGiftShopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. A non-null parent still lets the inflater build
        // layout parameters for the root, and the manual addView below means bind always receives
        // the inflated root rather than the parent the inflater would otherwise return.
        View root = inflater.inflate(R.layout.activity_gift_shop, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because it is used directly
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityGiftShopBinding bind(View rootView) {
        // id is reassigned before each lookup and is not changed again once a lookup fails, so the
        // fall-through error below reports the first ID that was not found.
        int id = R.id.include_empty;
        View includeEmpty = ViewBindings.findChildViewById(rootView, id);
        if (includeEmpty != null) {
            // The included layout is bound as soon as its root is found, before any later ID is
            // looked up. Anything the nested bind throws therefore escapes before the remaining
            // views are searched, and the missing-view error below is not reached.
            EmptyRvListItemBinding binding_includeEmpty = EmptyRvListItemBinding.bind(includeEmpty);
            id = R.id.include_in_progress;
            View includeInProgress = ViewBindings.findChildViewById(rootView, id);
            if (includeInProgress != null) {
                // Same pattern for the progress include: the found view is handed to
                // ProgressBarBinding.bind, and only the resulting binding is kept for the
                // constructor.
                ProgressBarBinding binding_includeInProgress = ProgressBarBinding.bind(includeInProgress);
                id = R.id.include_no_internet;
                View includeNoInternet = ViewBindings.findChildViewById(rootView, id);
                if (includeNoInternet != null) {
                    // The third include follows the same rule. After this step, every remaining
                    // lookup is for a plain view of this layout.
                    IncludeNoInternetBinding binding_includeNoInternet = IncludeNoInternetBinding.bind(includeNoInternet);
                    id = R.id.iv_cancel_status_popup;
                    ImageView ivCancelStatusPopup = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivCancelStatusPopup != null) {
                        id = R.id.iv_dialog_img;
                        ImageView ivDialogImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivDialogImg != null) {
                            id = R.id.iv_response_fail;
                            ImageView ivResponseFail = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivResponseFail != null) {
                                id = R.id.iv_response_success;
                                ImageView ivResponseSuccess = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivResponseSuccess != null) {
                                    id = R.id.loader_dialog_img;
                                    // If a view with this ID exists but is of another class, the
                                    // cast fails with ClassCastException rather than the
                                    // missing-view error. The same holds for every cast in the
                                    // chain.
                                    AVLoadingIndicatorView loaderDialogImg = (AVLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
                                    if (loaderDialogImg != null) {
                                        id = R.id.progress_bar_order_confirm;
                                        ProgressBar progressBarOrderConfirm = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                        if (progressBarOrderConfirm != null) {
                                            id = R.id.rl_dialog_img;
                                            RelativeLayout rlDialogImg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (rlDialogImg != null) {
                                                id = R.id.rl_gift_point;
                                                RelativeLayout rlGiftPoint = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (rlGiftPoint != null) {
                                                    id = R.id.rl_main;
                                                    RelativeLayout rlMain = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (rlMain != null) {
                                                        id = R.id.rl_required_point;
                                                        RelativeLayout rlRequiredPoint = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (rlRequiredPoint != null) {
                                                            id = R.id.rl_status_dialog_main;
                                                            RelativeLayout rlStatusDialogMain = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (rlStatusDialogMain != null) {
                                                                id = R.id.rv_gift_shop;
                                                                RecyclerView rvGiftShop = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                if (rvGiftShop != null) {
                                                                    // This ID is taken from xyz.quavetec.ekyc_plugin.R.
                                                                    // The toolbar in activity_gift_shop must carry that
                                                                    // ID or binding stops here with its name in the
                                                                    // message.
                                                                    id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
                                                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                                                                    if (toolbar != null) {
                                                                        id = R.id.toolbar_img;
                                                                        ImageView toolbarImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (toolbarImg != null) {
                                                                            id = R.id.tv_cancel_btn;
                                                                            TextView tvCancelBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvCancelBtn != null) {
                                                                                id = R.id.tv_coin;
                                                                                // Cast to ImageView to match the field type, so the
                                                                                // view with this ID in the layout must be an
                                                                                // ImageView or a subclass of it.
                                                                                ImageView tvCoin = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvCoin != null) {
                                                                                    id = R.id.tv_dialog_description;
                                                                                    TextView tvDialogDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvDialogDescription != null) {
                                                                                        id = R.id.tv_dialog_title;
                                                                                        TextView tvDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvDialogTitle != null) {
                                                                                            id = R.id.tv_order_confirm_btn;
                                                                                            TextView tvOrderConfirmBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvOrderConfirmBtn != null) {
                                                                                                id = R.id.tv_order_response_btn;
                                                                                                TextView tvOrderResponseBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvOrderResponseBtn != null) {
                                                                                                    id = R.id.tv_point;
                                                                                                    TextView tvPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvPoint != null) {
                                                                                                        id = R.id.tv_required_point;
                                                                                                        TextView tvRequiredPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvRequiredPoint != null) {
                                                                                                            id = R.id.tv_reward_point;
                                                                                                            TextView tvRewardPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvRewardPoint != null) {
                                                                                                                id = R.id.tv_tv1;
                                                                                                                TextView tvTv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvTv1 != null) {
                                                                                                                    // Reached only after all 27 lookups have returned
                                                                                                                    // non-null. The root is cast to RelativeLayout, and
                                                                                                                    // the three nested bindings are passed in place of
                                                                                                                    // their raw views.
                                                                                                                    return new ActivityGiftShopBinding((RelativeLayout) rootView, binding_includeEmpty, binding_includeInProgress, binding_includeNoInternet, ivCancelStatusPopup, ivDialogImg, ivResponseFail, ivResponseSuccess, loaderDialogImg, progressBarOrderConfirm, rlDialogImg, rlGiftPoint, rlMain, rlRequiredPoint, rlStatusDialogMain, rvGiftShop, toolbar, toolbarImg, tvCancelBtn, tvCoin, tvDialogDescription, tvDialogTitle, tvOrderConfirmBtn, tvOrderResponseBtn, tvPoint, tvRequiredPoint, tvRewardPoint, tvTv1);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if include_empty is found and bound but include_in_progress is missing, id
        // still equals R.id.include_in_progress. getResourceName turns it into a name of the form
        // package:id/entry, and that name ends the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
