/*
 * Shows the details of one SMS order whose id arrives in the launching intent. In onCreate the id
 * is handed to a presenter, which moves the screen through four display states (loading, main, no
 * internet, empty) and fills the labels through showData. showData also keeps the order's title
 * and message. The send button then writes them into the local template store and passes them in a
 * bundle to the template screen.
 */
package xyz.quavetec.partner.marketing.activities.historydetails;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.marketing.activities.smstemplate.SmsTemplateActivity;
import xyz.quavetec.partner.marketing.localdb.SmsTemplate;
import xyz.quavetec.partner.marketing.localdb.SmsTemplateViewModel;
import xyz.quavetec.partner.marketing.model.historydetails.SmsHistoryDetailsResponse;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;

public class SmsHistoryDetailsActivity extends BaseActivity implements SmsHistoryDetailsInterfaces.View{
    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBar;
    @BindView(R.id.ll_no_internet_view)
    LinearLayout llNoInternetView;
    @BindView(R.id.custom_img_IV)
    ImageView customImgIV;
    @BindView(R.id.custom_title_TV)
    TextView customTitleTV;
    @BindView(R.id.custom_subTitle_TV)
    TextView customSubTitleTV;
    @BindView(R.id.ll_empty_view)
    LinearLayout llEmptyView;
    @BindView(R.id.btn_send)
    Button btnSend;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.tv_sms_tittle)
    TextView tvSmsTittle;
    @BindView(R.id.tv_sms_total_cost)
    TextView tvSmsTotalCost;
    @BindView(R.id.tv_sms_time)
    TextView tvSmsTime;
    @BindView(R.id.tv_sms)
    TextView tvSms;
    @BindView(R.id.tv_requested)
    TextView tvRequested;
    @BindView(R.id.tv_successful)
    TextView tvSuccessful;
    @BindView(R.id.tv_unsuccessful)
    TextView tvUnSuccessful;
    @BindView(R.id.tv_onprocess)
    TextView tvOnProcess;
    @BindView(R.id.tv_total_served)
    TextView tvTotalServed;
    @BindView(R.id.tv_sms_count)
    TextView tvSmsCount;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.tv_total_cost)
    TextView tvTotalCost;

    private Context context;
    private SmsHistoryDetailsPresenter presenter;
    Bundle extras;
    /**
     * smsTitle and SMS stay null until showData runs; onViewClicked reads them, so a tap before
     * the data arrives sends an empty bundle and a template built from nulls.
     */
    private String smsId,smsTitle, SMS;
    private SmsTemplateViewModel templateViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_history_details);
        ButterKnife.bind(this);

        context=this;

        // The extras are read into the field and checked for null before the lookup; smsId stays
        // null when there are no extras or the key is absent.
        if ((extras = getIntent().getExtras()) != null) {

            smsId=getIntent().getExtras().getString("SMS_ORDER_ID");

        }
        // The order id must be present and non-empty. Otherwise no presenter is created, no
        // request is made and only a toast is shown.
        if (smsId != null && !smsId.isEmpty()) {

            presenter =new SmsHistoryDetailsPresenter(context,this,getAppDataManager());
            // The id travels as a string extra and is parsed to an int here, because the presenter
            // and the API take an int id.
            presenter.whatToDO(Integer.parseInt(smsId));
        }else {
            CommonUtil.showToast(context,"Something went wrong!");
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("বিস্তারিত");
        // ViewModelProviders scopes the view model to this activity, so the same instance outlives
        // configuration changes.
        templateViewModel = ViewModelProviders.of(this).get(SmsTemplateViewModel.class);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true for every item marks all menu selections as handled, but only the home
        // arrow does anything.
        if (item.getItemId()==android.R.id.home){
            onBackPressed();
        }

        return true;
    }

    /**
     * Title and message go into the bundle only when non-empty, so the template screen gets only
     * the keys that have text.
     */
    @OnClick(R.id.btn_send)
    public void onViewClicked() {
        Bundle bundle=new Bundle();
        if (!CommonUtil.isStringEmpty(smsTitle)) {
            bundle.putString("SMS_TITLE",smsTitle);
        }
        if (!CommonUtil.isStringEmpty(SMS)) {
            bundle.putString("SMS",SMS);
        }
        try {
            // The stored template is cleared before the new one is inserted, so the store ends up
            // holding just this order's template. Any exception from the store is caught so that
            // navigation below still happens.
            templateViewModel.deleteSmsTemplate();
            SmsTemplate template=new SmsTemplate(smsTitle,SMS,"");
            templateViewModel.insert(template);
        } catch (Exception ignored) {
        }

        CommonUtil.goToNextActivityWithBundleWithoutClearing(context,bundle, SmsTemplateActivity.class);
    }

    /**
     * Each of the four state methods shows exactly one of the progress, main, no-internet and
     * empty containers and hides the other three.
     */
    @Override
    public void initialView() {
        llProgressBar.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
        llNoInternetView.setVisibility(View.GONE);
        llEmptyView.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
        llNoInternetView.setVisibility(View.GONE);
        llEmptyView.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        llNoInternetView.setVisibility(View.VISIBLE);
        llEmptyView.setVisibility(View.GONE);
    }

    @Override
    public void noItem() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        llNoInternetView.setVisibility(View.GONE);
        llEmptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Title, message and time are set only when their strings are non-empty, so the layout's own
     * text remains otherwise. The numeric counts and the cost are always written.
     */
    @Override
    public void showData(SmsHistoryDetailsResponse response) {
        smsTitle=response.getDetails().getTitle();
        SMS=response.getDetails().getMessage();
        if (!CommonUtil.isStringEmpty(response.getDetails().getTitle())) {
            tvSmsTittle.setText(response.getDetails().getTitle());
        }
        // The numeric total cost is turned into a string by appending "" and formatted by
        // currencyFormatter, then prefixed with the taka sign.
        tvSmsTotalCost.setText("৳"+CommonUtil.currencyFormatter(response.getDetails().getTotalCost()+""));
        if (!CommonUtil.isStringEmpty(response.getDetails().getCreatedAt())) {
            // The same createdAt value is parsed twice with the input pattern yyyy-MM-dd HH:mm:ss,
            // once into a day-month-year date and once into a clock time.
            String date= CommonUtil.getFormattedDateLocale(response.getDetails().getCreatedAt(),"yyyy-MM-dd HH:mm:ss","dd MMMM yyyy");
            // "hh" gives 12-hour hours to go with the AM/PM marker that "a" adds.
            String time= CommonUtil.getFormattedDateLocale(response.getDetails().getCreatedAt(),"yyyy-MM-dd HH:mm:ss","hh:mm a");
            // The time comes first and the date second, joined by a comma with no space.
            tvSmsTime.setText(time+","+date);
        }
        if (!CommonUtil.isStringEmpty(response.getDetails().getMessage())) {
            tvSms.setText(response.getDetails().getMessage());
        }

        tvRequested.setText(CommonUtil.currencyFormatter(response.getDetails().getTotalMessagesRequested()+"")+" টি");
        tvOnProcess.setText(CommonUtil.currencyFormatter(response.getDetails().getMessagesPending()+"")+" টি");
        tvSuccessful.setText(CommonUtil.currencyFormatter(response.getDetails().getSuccessfullySent()+"")+" টি");
        tvUnSuccessful.setText(CommonUtil.currencyFormatter(response.getDetails().getMessagesFailed()+"")+" টি");
        // Total served reuses the successfully-sent count with a different unit word, so it always
        // matches the successful label.
        tvTotalServed.setText(CommonUtil.currencyFormatter(response.getDetails().getSuccessfullySent()+"")+" জন");

        // SMS count and rate arrive as strings, so they are checked for emptiness before
        // formatting, unlike the numeric fields above.
        if (!CommonUtil.isStringEmpty(response.getDetails().getSmsCount())) {
            tvSmsCount.setText(CommonUtil.currencyFormatter(response.getDetails().getSmsCount())+" টি");
        }
        if (!CommonUtil.isStringEmpty(response.getDetails().getSmsRate())) {
            tvRate.setText(CommonUtil.currencyFormatter(response.getDetails().getSmsRate())+" টাকা");
        }
        tvTotalCost.setText(CommonUtil.currencyFormatter(response.getDetails().getTotalCost()+"")+" টাকা");

    }
}
