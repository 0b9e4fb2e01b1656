/*
 * Shows the gift shop: a two-column grid of products bought with reward points, plus one overlay
 * that first asks to confirm an order and then shows whether it succeeded or failed. onCreate
 * binds the views, builds the presenter, and initUI asks the presenter to load. The presenter
 * calls back into the giftPointView methods to switch between the loading, no-internet, empty and
 * main page states. Tapping a product in the adapter opens the overlay, and confirming sends the
 * order through the presenter, whose reply rewrites the same overlay views. Those overlay views
 * are shared state, so each of the three methods that fill them sets the visibility of the image,
 * title, points row and buttons again.
 */
package xyz.quavetec.partner.ui.activity.reward.giftshop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.newhomepage.activity.HomeLandingActivity;
import xyz.quavetec.partner.ui.activity.reward.adapter.GiftShopAdapter;
import xyz.quavetec.partner.ui.activity.reward.model.GiftPointResponse;
import xyz.quavetec.partner.ui.activity.reward.model.Product;
import xyz.quavetec.partner.ui.activity.reward.model.ProductOrderResponse;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;
import xyz.quavetec.partner.util.imageViewShape.RoundedTransformationBuilder;

/**
 * Every outcome reported by GiftShopPresenter arrives through one of the public override methods
 * below, always as a change to views bound here.
 */
public class GiftShopActivity extends BaseActivity implements iGiftShop.giftPointView {

    /**
     * The toolbar id comes from the ekyc_plugin module's R class, not this app's, so the layout
     * must still contain a view with that id or binding fails.
     */
    @BindView(xyz.quavetec.ekyc_plugin.R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.iv_toolbar_img)
    ImageView ivToolbarImg;

    @BindView(R.id.rl_gift_point)
    RelativeLayout rlGiftPoint;

    @BindView(R.id.tv_reward_point)
    TextView tvRewardPoint;

    /**
     * These three include views and rlMain are the four page states; initialView, showMainView,
     * noInternet and noItemToShow each show exactly one of them and hide the other three.
     */
    @BindView(R.id.include_empty)
    View includeEmpty;

    @BindView(R.id.include_in_progress)
    View includeInProgress;

    @BindView(R.id.include_no_internet)
    View includeNoInternet;

    /**
     * The order dialog is an in-layout overlay hidden with GONE rather than dismissed, so its
     * children keep whatever the last fill left in them.
     */
    @BindView(R.id.rl_status_dialog_main)
    RelativeLayout rlStatusDialogMain;

    @BindView(R.id.iv_cancel_status_popup)
    ImageView ivCancelStatusPopup;

    @BindView(R.id.iv_dialog_img)
    ImageView ivDialogImg;

    @BindView(R.id.tv_dialog_title)
    TextView tvDialogTitle;

    @BindView(R.id.rl_required_point)
    RelativeLayout rlRequiredPoint;

    @BindView(R.id.tv_required_point)
    TextView tvRequiredPoint;

    @BindView(R.id.tv_dialog_description)
    TextView tvDialogDescription;

    @BindView(R.id.tv_order_confirm_btn)
    TextView tvOrderConfirmBtn;

    @BindView(R.id.tv_cancel_btn)
    TextView tvCancelBtn;

    @BindView(R.id.loader_dialog_img)
    AVLoadingIndicatorView loaderDialogImg;

    /**
     * Spinner shown while an order request is in flight; initUI tints its drawable white.
     */
    @BindView(R.id.progress_bar_order_confirm)
    ProgressBar progressBarOrderConfirm;
    @BindView(R.id.tv_order_response_btn)
    TextView tvOrderResponseBtn;

    @BindView(R.id.iv_response_success)
    ImageView ivResponseSuccess;

    @BindView(R.id.iv_response_fail)
    ImageView ivResponseFail;

    @BindView(R.id.rl_main)
    RelativeLayout rlMain;

    @BindView(R.id.rv_gift_shop)
    RecyclerView rvGiftShop;


    /**
     * Created in onCreate before initUI, which calls it straight away.
     */
    private GiftShopPresenter presenter;
    private GiftShopAdapter adapter;
    private GridLayoutManager gridLayoutManager;

    private Context context;
    Bundle bundle;
    /**
     * Point total from the latest product response, kept as the server's string and also handed to
     * the adapter.
     */
    public String earnedGiftPoints;
    /**
     * Last product the user tapped; initUI resets it to an empty Product on every reload.
     */
    Product orderedProduct;
    /**
     * Bundle.getString returns null when the from_noti extra is absent, so this can become null,
     * which is why onBackPressed checks for null.
     */
    String FROM_WHERE="";

    /**
     * Only the toolbar image is routed here, and it behaves exactly like the system back button,
     * including the navigation in onBackPressed.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            if(view.getId() == R.id.iv_toolbar_img){
                onBackPressed();
            }

        }
    };


    /**
     * Rounds the dialog image to 5dp corners with no border and no oval crop; one instance is
     * reused for every load.
     */
    final Transformation transformation = new RoundedTransformationBuilder()
            .borderColor(Color.GRAY)
            .borderWidthDp(0)
            .cornerRadiusDp(5f)
            .oval(false)
            .build();

    /**
     * Order matters: views must be bound before presenter callbacks touch them, the presenter must
     * exist before initUI calls whatTodo, and getIntentData runs last so the points it may show
     * are not hidden again by initUI.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_shop);

        ButterKnife.bind(this);
        context = this;

        presenter = new GiftShopPresenter(context, this, getAppDataManager());
        initUI();
        getIntentData();
    }

    /**
     * With no extras nothing changes, and the points row stays hidden until the products arrive.
     */
    private void getIntentData() {
        bundle = getIntent().getExtras();
        if (bundle != null){
            FROM_WHERE = bundle.getString("from_noti");
            // The reward screens pass the point total they show, so it is shown until the shop's
            // own total arrives.
            if (bundle.getString("points") != null) {
                tvRewardPoint.setText(CommonUtil.currencyFormatter(bundle.getString("points")));
                rlGiftPoint.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initUI() {
        // whatTodo calls initialView first and then either starts the request or calls noInternet,
        // so the page state is already set when the lines below run.
        presenter.whatTodo();
        ivToolbarImg.setOnClickListener(listener);
        rlGiftPoint.setVisibility(View.GONE);
        rlStatusDialogMain.setVisibility(View.GONE);
        orderedProduct = new Product();
        // SRC_IN keeps the spinner's shape and replaces its colour with white.
        progressBarOrderConfirm.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN );

    }

    @Override
    public void initialView() {
        includeInProgress.setVisibility(View.VISIBLE);
        includeNoInternet.setVisibility(View.GONE);
        includeEmpty.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        includeInProgress.setVisibility(View.GONE);
        includeNoInternet.setVisibility(View.GONE);
        includeEmpty.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
    }


    @Override
    public void noInternet() {
        includeInProgress.setVisibility(View.GONE);
        includeNoInternet.setVisibility(View.VISIBLE);
        includeEmpty.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
    }

    /**
     * A null or empty message shows only the empty view, with no toast.
     */
    @Override
    public void noItemToShow(String msg, int code) {
        includeInProgress.setVisibility(View.GONE);
        includeNoInternet.setVisibility(View.GONE);
        includeEmpty.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
        if (msg != null && !msg.isEmpty()){
            CommonUtil.showToast(context, msg);
        }
    }

    /**
     * A missing or empty point total, or an empty product list, counts as nothing to show and
     * passes the server message on with code 0; for example, giftPoints "" with three products
     * still gives the empty view. Otherwise the total is shown and a vertical two-column grid is
     * filled.
     */
    @Override
    public void showProducts(GiftPointResponse giftPointResponse) {
        if (giftPointResponse.getGiftPoints() == null || giftPointResponse.getGiftPoints().isEmpty() || giftPointResponse.getProducts().size() <= 0){
            noItemToShow(giftPointResponse.getMessage(), 0);
        }
        else {
            earnedGiftPoints = giftPointResponse.getGiftPoints();
            rlGiftPoint.setVisibility(View.VISIBLE);
            tvRewardPoint.setText(CommonUtil.currencyFormatter(earnedGiftPoints));

            gridLayoutManager = new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false);
            // The adapter gets the point total too and calls back with the tapped product.
            // Connectivity is checked again at tap time, and without it noInternet replaces the
            // whole list with the no-internet view.
            adapter = new GiftShopAdapter(context, earnedGiftPoints, giftPointResponse.getProducts(), getAppDataManager(), new ProductCollectCallBack.getProductCollect() {
                @Override
                public void getProductInfo(Product product) {
                    orderedProduct = product;
                    if (NetworkChecker.isNetworkConnected(context)){
                        productOrderRequestDialog(product);
                    }
                    else {
                        noInternet();
                    }

                }
            });

            rvGiftShop.setLayoutManager(gridLayoutManager);
            rvGiftShop.setAdapter(adapter);
        }
    }

    /**
     * Puts the overlay into its confirmation state for the given product, while a null product
     * just hides it. The success and error states hide the product image, points row and confirm
     * and cancel buttons, so they are made visible again here before being filled.
     */
    private void productOrderRequestDialog(final Product product) {
        if (product != null){
            rlStatusDialogMain.setVisibility(View.VISIBLE);

            ivDialogImg.setVisibility(View.VISIBLE);
            ivResponseSuccess.setVisibility(View.GONE);
            ivResponseFail.setVisibility(View.GONE);

            // load image
            if (product.getImage() != null && !product.getImage().isEmpty()){
                loaderDialogImg.setVisibility(View.VISIBLE);
                // The image is resized to 120 by 120 pixels, center-cropped and then rounded. The
                // loader stays visible until Picasso calls back, and on error a placeholder
                // drawable replaces the image.
                Picasso.with(context).load(product.getImage()).resize(120, 120).centerCrop().transform(transformation).into(ivDialogImg, new Callback() {
                    @Override
                    public void onSuccess() {
                        loaderDialogImg.setVisibility(View.GONE);
                    }
                    @Override
                    public void onError() {
                        loaderDialogImg.setVisibility(View.GONE);
                        Drawable drawable = context.getResources().getDrawable(R.drawable.nid_place_holder);
                        ivDialogImg.setImageDrawable(drawable);
                    }
                });
            }
            else {
                ivDialogImg.setVisibility(View.GONE);
            }

            // name
            if (product.getName() != null && !product.getName().isEmpty()){
                tvDialogTitle.setVisibility(View.VISIBLE);
                tvDialogTitle.setText(product.getName());
            }
            else {
                tvDialogTitle.setVisibility(View.GONE);
            }
            // point
            rlRequiredPoint.setVisibility(View.VISIBLE);
            // The points row itself stays visible even when the value is missing; only the number
            // inside it is hidden.
            if (product.getRequiredPoint() != null && !product.getRequiredPoint().isEmpty()){
                tvRequiredPoint.setVisibility(View.VISIBLE);
                tvRequiredPoint.setText(CommonUtil.currencyFormatter(product.getRequiredPoint()));
            }
            else {
                tvRequiredPoint.setVisibility(View.GONE);
            }

            // description
            tvDialogDescription.setText("\u0986\u09aa\u09a8\u09bf \u0995\u09bf "+ CommonUtil.currencyFormatter(product.getRequiredPoint())+" \u0997\u09bf\u09ab\u09cd\u200c\u099f \u09aa\u09df\u09c7\u09a8\u09cd\u099f\u09c7\u09b0 \u09ac\u09bf\u09a8\u09bf\u09ae\u09df\u09c7 "+product.getName()+" \u0995\u09bf\u09a8\u09a4\u09c7 \u0986\u0997\u09cd\u09b0\u09b9\u09c0?");

            // The result button belongs to the success and error states, so it is hidden again for
            // a new confirmation.
            tvOrderResponseBtn.setVisibility(View.GONE);
            // order button

            tvOrderConfirmBtn.setVisibility(View.VISIBLE);
            tvOrderConfirmBtn.setText(context.getResources().getString(R.string.gift_order_confirm));
            // Setting a click listener also makes a view clickable again, so reopening the dialog
            // re-enables buttons that a previous confirm disabled. The listener captures this
            // product, so each new tap binds the new product's id.
            tvOrderConfirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (NetworkChecker.isNetworkConnected(context)){
                        presenter.postProductOrder(product.getId());
                        progressBarOrderConfirm.setVisibility(View.VISIBLE);
                        // Both buttons become unclickable so the order cannot be sent twice or
                        // cancelled while the request is waiting.
                        tvOrderConfirmBtn.setClickable(false);
                        tvCancelBtn.setClickable(false);

                    }
                    else {
                        noInternet();
                    }
                }
            });

            // Both result states hide the cancel button, so it is shown again here.
            if (tvCancelBtn.getVisibility() == View.GONE){
                tvCancelBtn.setVisibility(View.VISIBLE);
            }

            // cancel button
            tvCancelBtn.setText(context.getResources().getString(R.string.gift_order_cancel));
            tvCancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rlStatusDialogMain.setVisibility(View.GONE);

                }
            });
            // In the confirmation state the close icon only hides the overlay; the result states
            // replace this listener with their own.
            ivCancelStatusPopup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rlStatusDialogMain.setVisibility(View.GONE);
                }
            });

        }
        else {
            rlStatusDialogMain.setVisibility(View.GONE);
        }
    }

    /**
     * Turns the same overlay into a success notice: the product image and points row are hidden
     * and the only action left is the dashboard button. The page's point total is not changed
     * here. Closing with the icon calls initUI, which reloads the products and the total.
     */
    @Override
    public void showProductOrderSuccess(ProductOrderResponse productOrderResponse) {
        rlStatusDialogMain.setVisibility(View.VISIBLE);
        // image
        ivDialogImg.setVisibility(View.GONE);
        ivResponseSuccess.setVisibility(View.VISIBLE);
        ivResponseFail.setVisibility(View.GONE);

        // title
        tvDialogTitle.setVisibility(View.VISIBLE);
        // Passing the current typeface keeps its font family and only adds the bold style.
        tvDialogTitle.setTypeface(tvDialogTitle.getTypeface(), Typeface.BOLD);
        tvDialogTitle.setTextColor(Color.parseColor("#000000"));
        tvDialogTitle.setText(context.getResources().getString(R.string.gift_success_title));

        //point
        rlRequiredPoint.setVisibility(View.GONE);

        //description
        tvDialogDescription.setText(context.getResources().getString(R.string.gift_success_description));

        // confirm button
        tvOrderConfirmBtn.setVisibility(View.GONE);
        progressBarOrderConfirm.setVisibility(View.GONE);

        // response button
        tvOrderResponseBtn.setVisibility(View.VISIBLE);
        tvOrderResponseBtn.setText(context.getResources().getString(R.string.gift_success_go_dashboard));
        tvOrderResponseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity.class);
            }
        });

        // Closing the success notice also runs initUI, so the page returns to the loading state
        // and fetches the products and points again.
        ivCancelStatusPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rlStatusDialogMain.setVisibility(View.GONE);
                initUI();
            }
        });

        tvCancelBtn.setVisibility(View.GONE);
        if (progressBarOrderConfirm.getVisibility() == View.VISIBLE){
            progressBarOrderConfirm.setVisibility(View.GONE);
            tvOrderConfirmBtn.setClickable(true);
            tvCancelBtn.setClickable(true);
        }

    }

    /**
     * Turns the overlay into a failure notice with fixed title and description strings. Its
     * try-again button and close icon both just hide the overlay, leaving the list as it was so
     * the user can pick a product again.
     */
    @Override
    public void showProductOrderError(String msg) {
        rlStatusDialogMain.setVisibility(View.VISIBLE);
        // image
        ivDialogImg.setVisibility(View.GONE);
        ivResponseSuccess.setVisibility(View.GONE);
        ivResponseFail.setVisibility(View.VISIBLE);

        // title
        tvDialogTitle.setVisibility(View.VISIBLE);
        tvDialogTitle.setTypeface(tvDialogTitle.getTypeface(), Typeface.BOLD);
        tvDialogTitle.setTextColor(Color.parseColor("#000000"));
        tvDialogTitle.setText(context.getResources().getString(R.string.gift_failed_title));

        //point
        rlRequiredPoint.setVisibility(View.GONE);

        //description
        tvDialogDescription.setText(context.getResources().getString(R.string.gift_failed_description));

        // confirm button
        progressBarOrderConfirm.setVisibility(View.GONE);
        tvOrderConfirmBtn.setVisibility(View.GONE);

        // response button
        tvOrderResponseBtn.setVisibility(View.VISIBLE);
        tvOrderResponseBtn.setText(context.getResources().getString(R.string.gift_failed_try_again));
        tvOrderResponseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rlStatusDialogMain.setVisibility(View.GONE);
            }
        });

        ivCancelStatusPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rlStatusDialogMain.setVisibility(View.GONE);
            }
        });

        tvCancelBtn.setVisibility(View.GONE);
        if (progressBarOrderConfirm.getVisibility() == View.VISIBLE){
            progressBarOrderConfirm.setVisibility(View.GONE);
            tvOrderConfirmBtn.setClickable(true);
            tvCancelBtn.setClickable(true);
        }

    }

    /**
     * super handles back as usual. Only when from_noti equalled "noti", ignoring case, is
     * HomeLandingActivity also started through the history-clearing helper.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (FROM_WHERE!=null && FROM_WHERE.equalsIgnoreCase("noti")) {
            CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity.class);
        }

    }
}
