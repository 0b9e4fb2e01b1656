/*
 * Shows one service's details and lets the user pick a quantity or answer questions before going
 * to checkout. onCreate clears the shared order singletons, registers as an observer of
 * ServiceSummaryManager and stores a JSON snapshot of the current cart summary. It then asks the
 * presenter for the service by the id from the intent, and the presenter calls back
 * showServiceData. Quantity and answer changes go into ServiceOptionsManager and then
 * ServiceSummaryManager. When that manager notifies its observers with a changed summary, update
 * fetches a new price, and showPrice then enables the submit button.
 */
package xyz.quavetec.partner.eshop.servicedetails.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Observable;
import java.util.Observer;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.partner.eshop.checkout.CheckoutActivity;
import xyz.quavetec.partner.eshop.checkout.OrderJourneyManager;
import xyz.quavetec.partner.eshop.servicedetails.adapter.EShopFaqAdapter;
import xyz.quavetec.partner.eshop.servicedetails.adapter.MultipleQuestionsAdapter;
import xyz.quavetec.partner.eshop.servicedetails.model.Faqs;
import xyz.quavetec.partner.eshop.servicedetails.model.Question;
import xyz.quavetec.partner.eshop.servicedetails.model.Service;
import xyz.quavetec.partner.eshop.servicedetails.model.ServiceDetails;
import xyz.quavetec.partner.eshop.servicedetails.model.services.QuestionAnswers;
import xyz.quavetec.partner.eshop.servicedetails.model.services.ServiceOptionsManager;
import xyz.quavetec.partner.eshop.servicedetails.model.services.ServiceSummaryManager;
import xyz.quavetec.partner.eshop.servicedetails.model.services.ServiceWithOptions;
import xyz.quavetec.partner.eshop.servicedetails.model.services.SingleItem;
import xyz.quavetec.partner.recharge.view.WalletRechargeActivity;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;
import xyz.quavetec.partner.util.ElegantNumberButton;

/**
 * Acts as the presenter's view and as an Observer of ServiceSummaryManager, which holds a
 * reference to it until onDestroy removes it.
 */
public class EShopServiceDetailsActivity extends BaseActivity implements EShopServiceDetailsMvp.view, Observer {
    @BindView(R.id.tv_service_details)
    TextView tvServiceDetails;
    @BindView(R.id.enb_button)
    ElegantNumberButton enbButton;
    @BindView(R.id.rv_service_details_faq)
    RecyclerView rvServiceDetailsFaq;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_service_price)
    TextView tvServicePrice;
    @BindView(R.id.tv_service_price_bottom)
    TextView tvServicePriceBottom;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView toolbarTitle;
    @BindView(R.id.avlLoaderPrice)
    AVLoadingIndicatorView avlLoaderPrice;
    @BindView(R.id.avlLoaderPriceBottom)
    AVLoadingIndicatorView avlLoaderPriceBottom;
    @BindView(R.id.tv_quantity_title)
    TextView tvQuantityTitle;
    @BindView(R.id.layProgressBar)
    LinearLayout layProgressBar;
    @BindView(R.id.rv_services_question)
    RecyclerView rvServicesQuestion;
    @BindView(R.id.tv_service_name)
    TextView tvServiceName;
    @BindView(R.id.img_service)
    ImageView imgService;
    @BindView(R.id.ll_bottom_price)
    LinearLayout llBottomPrice;
    @BindView(R.id.ll_balance_error)
    LinearLayout llBalanceError;
    @BindView(R.id.ll_main)LinearLayout llMain;
    /**
     * Assigned only in onPrepareOptionsMenu, so it stays null until the menu is prepared;
     * checkWalletGoltu checks for null before using it.
     */
    private ImageView imgError;
    private TextView tvWalletPrice;
    private Context context;
    private EShopServiceDetailsPresenter presenter;
    private String serviceId;
    private LinearLayoutManager linearLayoutManager;
    private EShopFaqAdapter adapter;
    /**
     * Set to the service's minimum quantity in setView and not changed by the number button, whose
     * value goes to updatedQuantity instead; getQuantity returns this field.
     */
    private int quantity = 1;
    private Bundle extras;
    private MultipleQuestionsAdapter adapterMultipleQuestions;
    /**
     * Non-null only when the intent carried the checkout extra; it decides how submit and back
     * navigation leave this screen.
     */
    private String isFromCheckout;
    /**
     * Set by checkWalletGoltu when the price is above the wallet balance; it turns submit into a
     * jump to wallet recharge and shows the error icon in the menu.
     */
    private boolean isBalanceExceed = false;
    /**
     * Non-null when the intent carried the marketing extra; back navigation then skips the journey
     * reset.
     */
    private String isFromMarketing;
    private ServiceSummaryManager serviceSummaryManager;
    /**
     * Static, so the answer adapters read it: the quantity the screen shows, started at the
     * service's minimum by setView and changed by the number button.
     */
    public static int updatedQuantity = 1;

    /**
     * The order matters here: the singletons are reset before the observer is registered and the
     * snapshot is taken, so the stored JSON describes an empty journey. The presenter must exist
     * before getIntentData, which calls it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eshop_service_details);
        ButterKnife.bind(this);
        context = this;
        resetJourney();
        serviceSummaryManager = ServiceSummaryManager.getInstance();
        serviceSummaryManager.addObserver(this);

        // This snapshot is what update compares against, so a later notification only triggers a
        // price reload when the summary JSON differs from it.
        ArrayList<ServiceSummaryModel> model = ServiceSummaryManager.getInstance().getServiceSummary(ServiceSummaryManager.getInstance().generateCartList());
        String json = new Gson().toJson(model);

        getAppDataManager().setServiceSummaryModels(json);


        setActionBar();
        presenter = new EShopServiceDetailsPresenter(context, getAppDataManager(), this);
        getIntentData();
    }

    private void setActionBar() {
        CommonUtil.setStatusBarColor((Activity) context, getResources().getColor(R.color.upper_color));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00c0ac")));
    }




    /**
     * The progress layout stays visible until showServiceData hides it. If there are no extras,
     * only a toast is shown and no request is made.
     */
    private void getIntentData() {
        layProgressBar.setVisibility(View.VISIBLE);
        extras = getIntent().getExtras();
        if (extras != null) {
            serviceId = getIntent().getExtras().getString("bundle_service_id");
            isFromCheckout = getIntent().getExtras().getString("bundle_service_from_checkout");
            isFromMarketing = getIntent().getExtras().getString("BUNDLE_SERVICE_FROM_MARKETING");
            // The service id arrives as a string extra and is parsed to an int for the request;
            // showServiceData parses the same field again later.
            presenter.getServiceDataFromAPI(Integer.parseInt(serviceId));
        } else {
            CommonUtil.showToast(context, getString(R.string.error_text));
        }
    }

    /**
     * A null FAQ list leaves the FAQ list empty. Nested scrolling is turned off so the list
     * scrolls with the outer page.
     */
    private void showFaqData(ArrayList<Faqs> faq) {
        if (faq != null) {
            adapter = new EShopFaqAdapter(context, faq);
            linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            rvServiceDetailsFaq.setNestedScrollingEnabled(false);
            rvServiceDetailsFaq.setItemAnimator(new DefaultItemAnimator());
            rvServiceDetailsFaq.setAdapter(adapter);
            rvServiceDetailsFaq.setLayoutManager(linearLayoutManager);
        }

    }


    /**
     * Presenter callback with the loaded service. Submit stays disabled until a price arrives
     * through showPrice. The number button listener is attached last, after setView has set the
     * starting number and range.
     */
    @Override
    public void showServiceData(ServiceDetails serviceDetails) {
        layProgressBar.setVisibility(View.GONE);
        btnSubmitDisable();
        setView(serviceDetails.getService());
        // The unit is stored in the order journey only when the service has one.
        if (serviceDetails.getService().getUnit() != null)
            OrderJourneyManager.getInstance().getOrderJourney().setFakhrulErUnit(serviceDetails.getService().getUnit());

        // FAQs in the Bengali field take priority whenever that list is non-null, even if it is
        // empty; the default FAQs are used only when it is null.
        if (serviceDetails.getService().getBnFaqs() != null)
            showFaqData(serviceDetails.getService().getBnFaqs());
        else
            showFaqData(serviceDetails.getService().getFaqs());

        // Registers the service with ServiceSummaryManager before either the question adapter or
        // the single-item path adds options to it.
        setServiceSummaryModel(serviceDetails.getService());
        // A service with at least one question gets the question adapter, which receives the
        // parsed service id and minimum quantity. A service without questions is added as one
        // single item.
        if (serviceDetails.getService().getmQuestions() != null && serviceDetails.getService().getmQuestions().size() > 0)
            setQuestionData(serviceDetails.getService().getmQuestions(), Integer.parseInt(serviceId), Integer.parseInt(serviceDetails.getService().getMinQuantity()));
        else
            dataForSingleItem(serviceDetails.getService());

        elegantButtonClick();

    }



    /**
     * The Bengali name is used for both title views when it is non-null and non-empty; otherwise
     * the plain name is used.
     */
    private void setView(Service service) {
        if (service.getBnName() != null && !service.getBnName().isEmpty()) {
            toolbarTitle.setText(service.getBnName());
            tvServiceName.setText(service.getBnName());
        } else {
            toolbarTitle.setText(service.getName());
            tvServiceName.setText(service.getName());
        }

        // Quantity selection is hidden when any question is a select box
        boolean is_selectbox = false;
        if (service.getmQuestions() != null)
            for (int i = 0; i < service.getmQuestions().size(); i++) {
                if (service.getmQuestions().get(i).getInputType().equals("selectbox")) {
                    is_selectbox = true;
                }
            }
        if (is_selectbox) {
            tvQuantityTitle.setVisibility(View.GONE);
            enbButton.setVisibility(View.GONE);
        } else {
            enbButton.setVisibility(View.VISIBLE);
            tvQuantityTitle.setVisibility(View.VISIBLE);
        }

        // For example, a minimum of "3" puts 3 in the button, limits it to 3 through 1000000 and
        // sets updatedQuantity to 3, which dataForSingleItem then reads.
        quantity = Integer.parseInt(service.getMinQuantity());
        updatedQuantity = quantity;
        enbButton.setNumber(String.valueOf(quantity));
        enbButton.setRange(quantity, 1000000);
        CommonUtil.loadImage(context, service.getBanner(), imgService);
        tvServiceDetails.setText(service.getShortDescription());

        // The price text stays hidden until setPriceValue shows it.
        tvServicePrice.setVisibility(View.GONE);

        OrderJourneyManager.getInstance().getOrderJourney().setImageLink(service.getThumb());
    }

    /**
     * Reachable only after btnSubmitEnable, because the button is otherwise set unclickable. The
     * balance check comes first, so an over-balance price always leads to recharge, even when a
     * summary exists.
     */
    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        if (isBalanceExceed) {
            CommonUtil.goToNextActivity(context, WalletRechargeActivity.class);
        } else if (OrderJourneyManager.getInstance() != null && OrderJourneyManager.getInstance().getOrderJourney() != null
                && OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels() != null
                && !OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels().isEmpty()) {


            // Coming from checkout, any existing checkout screen is finished and this screen
            // finishes too, so only the new checkout remains on top. Otherwise checkout opens
            // above this screen.
            if (isFromCheckout != null) {

                try {
                    if (CheckoutActivity.checkoutInstance != null)
                        CheckoutActivity.checkoutInstance.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                CommonUtil.goToNextActivity(context, CheckoutActivity.class);
                ((Activity) context).finish();
            } else {
                CommonUtil.goToNextActivity(context, CheckoutActivity.class);

            }
        } else {
            CommonUtil.showToast(context, "Please wait until the price load");

        }

    }

    /**
     * Shows a fixed Bengali label in both price slots instead of a price, and keeps submit
     * disabled.
     */
    @Override
    public void showNotAvailablePartner() {
        String notAvailable = "সক্রিয় নয়";
        setPriceValue(notAvailable);
        btnSubmitDisable();
    }

    private void btnSubmitDisable() {
        btnSubmit.setAlpha(0.5f);
        btnSubmit.setClickable(false);
    }

    private void btnSubmitEnable() {
        btnSubmit.setAlpha(1f);
        btnSubmit.setClickable(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_for_service_details, menu);
        return true;
    }

    /**
     * Re-binds the menu's action view widgets every time the menu is prepared. The error icon
     * follows isBalanceExceed, and the balance is shown formatted only when a stored value exists.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem itemCart = menu.findItem(R.id.activity_main_alerts_menu_item);
        FrameLayout rootView = (FrameLayout) itemCart.getActionView();
        tvWalletPrice = rootView.findViewById(R.id.tv_wallet_price);
        imgError = rootView.findViewById(R.id.img_error);
        imgError.setVisibility(isBalanceExceed ? View.VISIBLE : View.GONE);
        if (getAppPrefRepository().getWalletBalance() != null)
            tvWalletPrice.setText("৳" + CommonUtil.currencyFormatter(getAppPrefRepository().getWalletBalance()));

        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Returns true for every item, so no item is passed on to the superclass handler.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    /**
     * Screens opened from marketing or from checkout go back without resetting the journey, so the
     * shared order state stays in place for the screen underneath. A normal entry clears all the
     * singletons first.
     */
    @Override
    public void onBackPressed() {
        if (isFromMarketing != null) {
            super.onBackPressed();
            return;
        }
        if (isFromCheckout != null) {
            super.onBackPressed();
            return;
        } else {

            resetJourney();
            // Below API 24 the process is killed instead of a normal back navigation
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                super.onBackPressed();
            } else {
                try {
                    android.os.Process.killProcess(android.os.Process.myPid());
                } catch (Exception e) {
                    e.printStackTrace();
                    super.onBackPressed();
                }
            }
        }
    }

    private void setDataIntoSingleton(int serviceId, int quantity) {
        OrderJourneyManager.getInstance().getOrderJourney().setServiceSummaryModels(buildModel(serviceId, quantity));
        presenter.getPriceFromAPI();
        showPriceLoading();
    }


    /**
     * The only shown place that enables submit, so a price must arrive before the user can
     * continue.
     */
    @Override
    public void showPrice(String price) {
        setPriceValue(price);
        btnSubmitEnable();

    }

    /**
     * Hides both price texts and shows both loaders; setPriceValue does the reverse for the top
     * and bottom pairs together.
     */
    @Override
    public void showPriceLoading() {
        avlLoaderPrice.setVisibility(View.VISIBLE);
        avlLoaderPriceBottom.setVisibility(View.VISIBLE);
        tvServicePrice.setVisibility(View.GONE);
        tvServicePriceBottom.setVisibility(View.GONE);
    }

    @Override
    public void setPriceValue(String priceValue) {
        avlLoaderPrice.setVisibility(View.GONE);
        avlLoaderPriceBottom.setVisibility(View.GONE);
        tvServicePrice.setVisibility(View.VISIBLE);
        tvServicePriceBottom.setVisibility(View.VISIBLE);
        tvServicePrice.setText(priceValue);
        tvServicePriceBottom.setText(priceValue);
    }


    private ArrayList<ServiceSummaryModel> buildModel(int serviceId, int quantity) {
        ArrayList<ServiceSummaryModel> mList = new ArrayList<>();
        ServiceSummaryModel serviceSummaryModel = new ServiceSummaryModel();
        serviceSummaryModel.setId(serviceId);
        serviceSummaryModel.setOption(new ArrayList<>(Arrays.asList("0")));
        serviceSummaryModel.setQuantity(quantity);
        mList.add(serviceSummaryModel);

        return mList;
    }

    private void elegantButtonClick() {
        enbButton.setOnValueChangeListener(new ElegantNumberButton.OnValueChangeListener() {
            @Override
            public void onValueChange(ElegantNumberButton view, int oldValue, int quantity) {
                updateQuantity(quantity);
            }
        });
    }

    /**
     * Compares the price with the wallet balance parsed from preferences. For example, a price of
     * 500 against a balance of 300 shows the balance error, hides the bottom price, changes the
     * button text and sets isBalanceExceed. A price of 300 against 500 restores the normal layout
     * and text.
     */
    @Override
    public void checkWalletGoltu(Double servicePrice) {
        if (servicePrice > Double.parseDouble(getAppPrefRepository().getWalletBalance())) {
            if (imgError != null) imgError.setVisibility(View.VISIBLE);
            llBalanceError.setVisibility(View.VISIBLE);
            llBottomPrice.setVisibility(View.GONE);
            isBalanceExceed = true;
            btnSubmit.setText("রিচার্জ করুন");
        } else {
            if (imgError != null) imgError.setVisibility(View.GONE);
            llBalanceError.setVisibility(View.GONE);
            llBottomPrice.setVisibility(View.VISIBLE);
            isBalanceExceed = false;
            btnSubmit.setText("কনফার্ম করুন");
        }
    }


    private void updateValueFromSingleton() {
        try {
            if (OrderJourneyManager.getInstance() != null && OrderJourneyManager.getInstance().getOrderJourney() != null
                    && OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels() != null
                    && !OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels().isEmpty()) {
                enbButton.setNumber(String.valueOf(OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels().get(0).getQuantity()));
                presenter.getPriceFromAPI();
                showPriceLoading();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds nothing to the superclass behaviour.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The observer is removed because ServiceSummaryManager is a shared instance that would
     * otherwise keep calling this destroyed screen.
     */
    @Override
    protected void onDestroy() {
        if (serviceSummaryManager != null) {
            serviceSummaryManager.deleteObserver(this);
        }
        super.onDestroy();
    }

    private void setQuestionData(ArrayList<Question> questions, int serviceID, int minimumQuantity) {
        adapterMultipleQuestions = new MultipleQuestionsAdapter(context, questions, serviceID, minimumQuantity);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvServicesQuestion.setNestedScrollingEnabled(false);
        rvServicesQuestion.setItemAnimator(new DefaultItemAnimator());
        rvServicesQuestion.setAdapter(adapterMultipleQuestions);
        rvServicesQuestion.setLayoutManager(linearLayoutManager);
    }


    /**
     * Rebuilds the cart summary and its JSON on each notification. A reload happens only when the
     * JSON differs from the stored copy, and the new copy is stored so an identical repeat
     * notification does nothing. Any exception during the rebuild sends the user back through
     * onBackPressed.
     */
    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof ServiceSummaryManager) {
            try {
                ArrayList<ServiceSummaryModel> model = ServiceSummaryManager.getInstance().getServiceSummary(ServiceSummaryManager.getInstance().generateCartList());
                String json = new Gson().toJson(model);

                // Reload the price only when the cart summary actually changed
                if (!json.equals(getAppDataManager().getServiceSummaryModels())) {
                    OrderJourneyManager.getInstance().getOrderJourney().setServiceSummaryModels(model);

                    getAppDataManager().setServiceSummaryModels(json);
                    presenter.getPriceFromAPI();
                    showPriceLoading();
                }
            } catch (Exception e) {
                onBackPressed();
            }
        }
    }

    /**
     * Gives each question its position as questionIndex, then wraps the service in a single
     * ServiceWithOptions with empty combination, multiple-select and single-item lists. That
     * one-element list goes to ServiceSummaryManager.
     */
    private void setServiceSummaryModel(Service service) {

        ArrayList<ServiceWithOptions> serviceWithOptions = new ArrayList<>();

        // The outer loop runs once; the inner loop numbers the questions 0, 1, 2 in list order.
        for (int q = 0; q < 1; q++) {
            ArrayList<Question> questions = service.getmQuestions();
            if (questions != null)
                for (int i = 0; i < questions.size(); i++) {
                    questions.get(i).setQuestionIndex(i);
                }
        }



        for (int i = 0; i <1 ; i++) {

            ServiceWithOptions serviceSummaryModel = new ServiceWithOptions();
            serviceSummaryModel.setService(service);
            serviceSummaryModel.setCombinationList(new ArrayList<>());
            serviceSummaryModel.setMultipleSelectTypeServiceOptions(new ArrayList<>());
            serviceSummaryModel.setSingleItems(new ArrayList<>());


            serviceWithOptions.add(serviceSummaryModel);
        }

        ServiceSummaryManager.getInstance().setServices(serviceWithOptions);

    }

    /**
     * Used only for services without questions. It builds one item with the service id, name,
     * current quantity and a one-entry option list holding "0", stores it in ServiceOptionsManager
     * and copies that manager's single items into the summary.
     */
    private void dataForSingleItem(Service service) {

        SingleItem singleItem = new SingleItem();
        singleItem.setServiceId(service.getId());
        singleItem.setServiceName(service.getName());
        // The quantity the screen shows, which setView started at the service's minimum.
        singleItem.setQuantity(updatedQuantity);

        ArrayList<String> strings = new ArrayList<>();
        strings.add("0");
        singleItem.setOption(strings);

        ServiceOptionsManager.getInstance().updateSingleItem(singleItem);

        ServiceSummaryManager.getInstance().updateSingleItems(ServiceOptionsManager.getInstance().getSingleItems());

    }
    /**
     * The value is the new quantity from the number button. Only the first entry of the first
     * non-empty list is changed, checked in this order: combinations, then multiple-select
     * options, then single items. updatedQuantity is set even when all three lists are empty.
     */
    private void updateQuantity(int position) {

           updatedQuantity = position;

        if (ServiceOptionsManager.getInstance().getCombinationList() != null &&
                ServiceOptionsManager.getInstance().getCombinationList().size() > 0) {
            ServiceOptionsManager.getInstance().getCombinationList().get(0).setQuantity(position);
        } else if (ServiceOptionsManager.getInstance().getServiceOptions() != null &&
                ServiceOptionsManager.getInstance().getServiceOptions().size() > 0) {
            ServiceOptionsManager.getInstance().getServiceOptions().get(0).setQuantity(position);
        } else if (ServiceOptionsManager.getInstance().getSingleItems() != null &&
                ServiceOptionsManager.getInstance().getSingleItems().size() > 0) {
            ServiceOptionsManager.getInstance().getSingleItems().get(0).setQuantity(position);
        }

        updateSummary();

    }

    /**
     * Copies all three option lists from ServiceOptionsManager into ServiceSummaryManager, so the
     * summary matches the options after any change.
     */
    private void updateSummary() {
        ServiceSummaryManager.getInstance().updateCombinations(ServiceOptionsManager.getInstance().getCombinationList());
        ServiceSummaryManager.getInstance().updateMultipleTypeSelectOptions(ServiceOptionsManager.getInstance().getServiceOptions());
        ServiceSummaryManager.getInstance().updateSingleItems(ServiceOptionsManager.getInstance().getSingleItems());


    }
    /**
     * Clears the option, summary, order journey and question answer singletons, so each new screen
     * starts from an empty order. Runs in onCreate and before a normal back navigation.
     */
    private void resetJourney() {
        ServiceOptionsManager.getInstance().resetAll();
        ServiceSummaryManager.getInstance().resetAll();
        OrderJourneyManager.getInstance().resetOrderJourney();
        QuestionAnswers.getInstance().clear();
    }

    public int getQuantity() {
        return quantity;
    }
}
