/*
 * Builds the marketing hub screen: it loads the SMS rate from the server and shows the price of
 * 100 messages, lists four fixed benefits, and opens the SMS, Facebook or promo-code flows on tap.
 * On creation it also empties the local SMS stores, and the rate callback then refills the unit
 * price. The Facebook path is a chain: it needs saved coordinates, then a location id, then it
 * opens the e-shop service details screen. Missing coordinates are requested from the base
 * activity with the FOR_FB_MARKETING tag, and the listener registered in onCreate resumes the
 * chain when that tag comes back.
 */
package xyz.quavetec.partner.marketing.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wang.avi.AVLoadingIndicatorView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Objects;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.location.LocationIdResponse;
import xyz.quavetec.partner.eshop.servicedetails.activity.EShopServiceDetailsActivity;
import xyz.quavetec.partner.marketing.adapter.BenifitListAdapter;
import xyz.quavetec.partner.marketing.api.MarketingApi;
import xyz.quavetec.partner.marketing.localdb.SmsTemplateViewModel;
import xyz.quavetec.partner.marketing.localdb.SmsUnitPrice;
import xyz.quavetec.partner.marketing.model.benifit.Benifit;
import xyz.quavetec.partner.marketing.model.settings.SmsSettingResponse;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.ui.fragment.home.HomeV3OutterSdkFile;
import xyz.quavetec.partner.util.CommonUtil;
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack;
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

public class MarketingPanelActivity extends BaseActivity {
    @BindView(R.id.iv_sms)
    ImageView ivSms;
    @BindView(R.id.rl_sms)
    RelativeLayout rlSms;
    @BindView(R.id.iv_fb)
    ImageView ivFb;
    @BindView(R.id.rl_fb)
    RelativeLayout rlFb;
    @BindView(R.id.rv_benifits)
    RecyclerView rvBenifits;
    @BindView(com.shovon.flutter_module.R.id.loader)
    AVLoadingIndicatorView loader;
    @BindView(R.id.tv_sms_ratings)
    TextView tvSMSRatings;
    @BindView(R.id.iv_promo)
    ImageView ivPromo;
    @BindView(R.id.ll_promo_marketing_next)
    LinearLayout llPromoMarketingNext;
    @BindView(R.id.rl_promo)
    RelativeLayout rlPromo;

    /**
     * Tag passed to fetchCurrentLocation and compared in the location listener, so the listener
     * only resumes the Facebook flow for requests this screen started.
     */
    private static final String FOR_FB_MARKETING = "FOR_FB_MARKETING";
    /**
     * Service id put under "bundle_service_id" on both routes that open
     * EShopServiceDetailsActivity.
     */
    private static final String FB_SERVICE_ID = "1284";
    private BenifitListAdapter benifitListAdapter;
    private ArrayList<Benifit> benifits;
    private LinearLayoutManager layoutManager;
    private Context context;
    private MarketingApi api;
    private SmsTemplateViewModel templateViewModel;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: api must exist before getSettings uses it, setData must fill the
        // list before setBenifitsRecyclerView hands it to the adapter, and progressDialog is built
        // before any tap can reach getLocationId.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marketing_panel);
        ButterKnife.bind(this);
        context = this;
        api = new MarketingApi(context);
        benifits = new ArrayList<>();
        getSettings();
        setData();
        setBenifitsRecyclerView();
        initDB();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.marketing_panel));
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(true);
        ((BaseActivity) Objects.requireNonNull(context)).onGotCurrentLocation(new BaseActivity.OnGetCurrentLocationListener() {
            @Override
            public void onGotCurrentLocation(String _for, boolean isCurrentLocationSentToServer) {
                // Any other tag reaching this listener is ignored, and
                // isCurrentLocationSentToServer is not consulted.
                if (_for.equals(FOR_FB_MARKETING)) {
                    goToFacebookMarketingFetchingLocationId();
                }
            }
        });
    }

    private void initDB() {
        // The three deletes empty the unit price, SMS template and customer stores each time this
        // screen is created; the unit price is written back by getSettings' success callback.
        templateViewModel = ViewModelProviders.of(this).get(SmsTemplateViewModel.class);
        templateViewModel.deleteUnitPrice();
        templateViewModel.deleteSmsTemplate();
        templateViewModel.deleteCustomers();

    }

    private void getSettings() {

        // On success the loader is hidden at once, on failure it fades out with smoothToHide.
        loader.show();
        api.getSmsSettings(new ApiCallBack<SmsSettingResponse>() {
            @Override
            public void onFailed(CommonApiResponse response) {
                loader.smoothToHide();
                // A failed request leaves the rate label empty rather than showing a stale or
                // default price.
                tvSMSRatings.setText("");


            }

            @Override
            public void onApiDataLoaded(SmsSettingResponse apiData) {
                loader.hide();
                // The per-message rate is scaled to 100 messages and truncated by intValue before
                // formatting, so a rate of 0.25 gives 25 and a rate of 0.255 gives 25.5, shown as
                // 25.
                String s = "১০০ এসএমএস মাত্র " + CommonUtil.currencyFormatter("" + BigDecimal.valueOf(apiData.getSettings().getRatePerSms()).multiply(BigDecimal.valueOf(100)).intValue()) + " টাকা";
                // The raw per-message rate, not the 100-message figure, is what gets stored.
                SmsUnitPrice price = new SmsUnitPrice(String.valueOf(apiData.getSettings().getRatePerSms()));
                templateViewModel.insertUnitPrice(price);
                tvSMSRatings.setText(s);
            }
        });

    }

    private void setBenifitsRecyclerView() {
        benifitListAdapter = new BenifitListAdapter(context, benifits, "icon");
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvBenifits.setItemAnimator(new DefaultItemAnimator());
        rvBenifits.setLayoutManager(layoutManager);
        // Nested scrolling is turned off so the list does not run its own nested scroll inside the
        // screen.
        rvBenifits.setNestedScrollingEnabled(false);
        rvBenifits.setAdapter(benifitListAdapter);
    }

    private void setData() {
        // Clearing first keeps a repeated call from doubling the four entries.
        benifits.clear();
        benifits.add(new Benifit("সহজেই ব্যবসা বার্তা পৌঁছে দিন কাস্টমারের কাছে"));
        benifits.add(new Benifit("আপনার সুবিধা মত সময়ে ও বাজেটে স্বল্পমূল্যে কার্যকরী মার্কেটিং"));
        benifits.add(new Benifit("শুধু সফল ভাবে পাঠানো এসএমএস বা ইমেইলের জন্যই মূল্য দিন"));
        benifits.add(new Benifit("মার্কেটিং থেকে অর্ডার পাবার রিপোর্ট পাচ্ছেন খুব দ্রুত"));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // True is returned for every item, so items other than home are consumed without any
        // action.
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return true;
    }

    @OnClick(R.id.rl_sms)
    public void onRlSmsClicked() {
        CommonUtil.goToNextActivity(context, SMSHomeActivity.class);
    }

    @OnClick(R.id.rl_fb)
    public void onRlFbClicked() {
        checkForFbMarketing();
    }

    private void checkForFbMarketing() {
        // Saved coordinates count only when the map data exists and both latitude and longitude
        // are non-zero; otherwise a fresh location is requested and the Facebook flow continues
        // from the listener in onCreate.
        if (getAppDataManager().getSavedMapData() != null && getAppDataManager().getSavedMapData().getLat() != 0.0 && getAppDataManager().getSavedMapData().getLan() != 0.0)
            goToFacebookMarketingFetchingLocationId();
        else
            ((BaseActivity) Objects.requireNonNull(context)).fetchCurrentLocation(FOR_FB_MARKETING);
    }

    private void goToFacebookMarketingFetchingLocationId() {
        // A cached location id opens the service screen directly; without one the id is fetched
        // from the server first.
        if (getAppDataManager().getLocationId() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("bundle_service_id", FB_SERVICE_ID);
            bundle.putString("BUNDLE_SERVICE_FROM_MARKETING", "BUNDLE_SERVICE_FROM_MARKETING");
            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, EShopServiceDetailsActivity.class);
        } else getLocationId();
    }

    /**
     * Reached only from getLocationId's success callback, after the new id has been stored; a null
     * id here ends in the out-of-service-area toast.
     */
    private void goToFacebookMarketing() {
        Bundle bundle = new Bundle();
        bundle.putString("bundle_service_id", FB_SERVICE_ID);
        bundle.putString("BUNDLE_SERVICE_FROM_MARKETING", "BUNDLE_SERVICE_FROM_MARKETING");

        if (getAppDataManager().getLocationId() != null)
            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, EShopServiceDetailsActivity.class);
        else
            CommonUtil.showToast(context, "You are out of service area");
    }

    private void getLocationId() {
        // The dialog calls are wrapped so an exception from showing it is printed rather than
        // stopping the lookup.
        try {
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Uses the saved map coordinates without a null check, so it relies on callers having
        // reached it after coordinates were saved.
        if (NetworkChecker.isNetworkConnected(context)) {
            getAppDataManager().getLocationId(getAppDataManager().getSavedMapData().getLat(), getAppDataManager().getSavedMapData().getLan(), new AppCallback.GetLocationId() {
                @Override
                public void onSuccess(LocationIdResponse response) {
                    dialogDismiss();
                    // The id is stored first and then read back, so a response whose location has
                    // a null id is treated as out of service area.
                    getAppDataManager().setLocationId(response.getLocation().getId());
                    if (getAppDataManager().getLocationId() != null)
                        goToFacebookMarketing();
                    else
                        CommonUtil.showToast(context, "You are out of service area");
                }

                @Override
                public void onError(String msg) {
                    // Both onError and onFailed close the dialog and show the server's message as
                    // a toast.
                    dialogDismiss();
                    CommonUtil.showToast(context, msg);
                }

                @Override
                public void onFailed(String msg) {
                    dialogDismiss();
                    CommonUtil.showToast(context, msg);
                }
            });
        } else {
            // The dialog was already shown above, so the offline branch must dismiss it before
            // showing the no-internet message.
            dialogDismiss();
            CommonUtil.showToast(context, context.getString(R.string.no_internet));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Catches and prints any exception from dismiss so a failure to close the dialog cannot crash
     * the caller.
     */
    private void dialogDismiss() {
        try {
            progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Three views are bound: the promo card and its icon open promo codes. ll_promo_marketing_next
     * is the screen's root, so it falls through the switch and a tap elsewhere opens nothing.
     */
    @OnClick({R.id.iv_promo, R.id.ll_promo_marketing_next, R.id.rl_promo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_promo:
            case R.id.rl_promo:
                HomeV3OutterSdkFile.goToPromocode(context, getAppDataManager());
                break;
        }
    }

    private void openPromocode() {
    }
}
