/*
 * Shows how far each section of a loan application has been filled in for the current loan type,
 * and lets the user open a section, view the loan details link or move on to apply. onCreate reads
 * the loan type from DLSManager and returns to BankLoanHomeLandingActivity when there is none.
 * Otherwise it builds a LoanCompletionPresenter with this activity as its view and calls initUI,
 * which asks the presenter to start and wires one shared click listener. The presenter reports
 * back through the four panel-switching callbacks and loanCompletionView. loanCompletionView fills
 * every progress card, keeps the details link, copies loan limits into DLSManager and enables or
 * greys out the apply button.
 */
package xyz.quavetec.partner.bankloan.activity.information.loaninformation;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.clevertap.android.sdk.CleverTapAPI;

import java.util.HashMap;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.bankloan.activity.calculator.LoanCalcActivity;
import xyz.quavetec.partner.bankloan.activity.information.business.BusinessInfoActivity;
import xyz.quavetec.partner.bankloan.activity.information.finance.FinanceDetailsActivity;
import xyz.quavetec.partner.bankloan.activity.information.importantdoc.ImportantDocumentsActivity;
import xyz.quavetec.partner.bankloan.activity.information.nominee.NomineeInfoActivity;
import xyz.quavetec.partner.bankloan.activity.information.personal.PersonalInfoActivity;
import xyz.quavetec.partner.bankloan.model.percentagecompletion.BusinessInfo;
import xyz.quavetec.partner.bankloan.model.percentagecompletion.DocumentsInfo;
import xyz.quavetec.partner.bankloan.model.percentagecompletion.FinanceInfo;
import xyz.quavetec.partner.bankloan.model.percentagecompletion.LoanInfoCompletion;
import xyz.quavetec.partner.bankloan.model.percentagecompletion.NomineeInfo;
import xyz.quavetec.partner.bankloan.model.percentagecompletion.PersonalInfo;
import xyz.quavetec.partner.digitallending.features.home.landing.BankLoanHomeLandingActivity;
import xyz.quavetec.partner.digitallending.features.loanapply.loanapplylanding.LoanApplyLandingActivity;
import xyz.quavetec.partner.digitallending.util.DLSManager;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;
import xyz.quavetec.partner.util.ProgressBarAnimation;

/**
 * Implements LoanCompletionMVP.loanCompletionView, so the presenter drives this screen only
 * through initialView, mainView, noInternet, noItemToShow and loanCompletionView.
 */
public class LoanInfoActivity extends BaseActivity implements LoanCompletionMVP.loanCompletionView {

    @BindView(R.id.iv_toolbar_back)
    ImageView ivToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.card_personal_info)
    CardView cardPersonalInfo;
    @BindView(R.id.circular_progress_bar_personal)
    ProgressBar circularProgressBarPersonal;
    @BindView(R.id.tv_progress_percentage_personal)
    TextView tvProgressPercentagePersonal;
    @BindView(R.id.tv_personal_last_update)
    TextView tvPersonalLastUpdate;
    @BindView(R.id.card_business_info)
    CardView cardBusinessInfo;
    @BindView(R.id.circular_progress_bar_business)
    ProgressBar circularProgressBarBusiness;
    @BindView(R.id.tv_progress_percentage_business)
    TextView tvProgressPercentageBusiness;
    @BindView(R.id.tv_last_update_business)
    TextView tvLastUpdateBusiness;
    @BindView(R.id.card_finance_details)
    CardView cardFinanceDetails;
    @BindView(R.id.circle_progress_bar_finance)
    ProgressBar circleProgressBarFinance;
    @BindView(R.id.tv_percentage_finance)
    TextView tvPercentageFinance;
    @BindView(R.id.tv_last_update_finance)
    TextView tvLastUpdateFinance;
    @BindView(R.id.card_nominee_details)
    CardView cardNomineeDetails;
    @BindView(R.id.circle_progress_bar_nominee)
    ProgressBar circleProgressBarNominee;
    @BindView(R.id.tv_percentage_nominee)
    TextView tvPercentageNominee;
    @BindView(R.id.tv_last_update_nominee)
    TextView tvLastUpdateNominee;
    @BindView(R.id.card_imp_docs)
    CardView cardImpDocs;
    @BindView(R.id.circle_progress_bar_imp_docs)
    ProgressBar circleProgressBarImpDocs;
    @BindView(R.id.tv_percentage_imp_docs)
    TextView tvPercentageImpDocs;
    @BindView(R.id.tv_last_update_imp_docs)
    TextView tvLastUpdateImpDocs;
    @BindView(R.id.rl_apply_for_info_update)
    RelativeLayout rlApplyForInfoUpdate;
    @BindView(R.id.tv_loan_details)
    TextView tvLoanDetails;
    @BindView(R.id.iv_personal_status_complete)
    ImageView ivPersonalStatusComplete;
    @BindView(R.id.iv_completed_imp_docs)
    ImageView ivCompletedImpDocs;
    @BindView(R.id.iv_completed_finance_details)
    ImageView ivCompletedFinanceDetails;
    @BindView(R.id.iv_completed_nominee)
    ImageView ivCompletedNominee;
    @BindView(R.id.iv_business_status_complete)
    ImageView ivBusinessStatusComplete;
    @BindView(R.id.rlGranter)
    RelativeLayout rlGranter;
    @BindView(R.id.card_loan_details)
    CardView cardLoanDetails;

    /**
     * Set to this activity in onCreate and used for navigation, resource lookups and the CleverTap
     * instance.
     */
    private Context context;
    /**
     * Created only when a loan type exists, so it stays null on the path that leaves for the home
     * landing screen.
     */
    private LoanCompletionPresenter presenter;
    /**
     * Shared by all five show methods; each one replaces it with a new animation for its own ring,
     * so it only holds the last animation started.
     */
    private ProgressBarAnimation animation;
    /**
     * loanType is read once in onCreate and chooses between the "term" and "micro" behaviour;
     * detailsLink stays null until loanCompletionView stores the server link.
     */
    private String loanType, detailsLink;
    /**
     * llEmpty, llNoInternet, rlMain and llProgressBar are the four panels that the view-state
     * callbacks toggle so that exactly one of them shows.
     */
    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;
    @BindView(R.id.llNoInternet)
    LinearLayout llNoInternet;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;
    /**
     * Turned white only when loanCompletionView finds the user applicable for a loan.
     */
    @BindView(R.id.tv_apply)
    TextView tv_apply;

    @BindView(R.id.ivApply) ImageView ivApply;

    /**
     * Notice banner that loanCompletionView restyles to the green "complete" look once the user
     * may apply.
     */
    @BindView(R.id.clLoanInfoNotice) ConstraintLayout clLoanInfoNotice;
    @BindView(R.id.ivLoanInfoNotice) ImageView ivLoanInfoNotice;
    @BindView(R.id.tvLoanInfoNotice) TextView tvLoanInfoNotice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before ButterKnife.bind below can find the bound views.
        setContentView(R.layout.activity_loan_info);

        // Read before any view work, because a null type means this screen has nothing to show and
        // is left at once.
        loanType = DLSManager.Companion.getCurrentLoanType();
        ButterKnife.bind(this);
        context = LoanInfoActivity.this;

        // Without a loan type no presenter or listeners are set up; the user is sent back to the
        // home landing screen.
        if (loanType != null){
            presenter = new LoanCompletionPresenter(context, this, getAppDataManager());
            initUI();
        }else {
            CommonUtil.goToPreviousActivityWithoutBundle(this, BankLoanHomeLandingActivity.class);
        }

    }

    /**
     * Runs from onCreate and again from every onResume, so on first launch and each time the user
     * returns from a section screen the presenter is asked again and the card percentages refresh.
     */
    private void initUI() {
        // Starts the presenter, which answers through the view-state callbacks and
        // loanCompletionView implemented below.
        presenter.whatToDo();
        // All clickable views share one listener that dispatches on the view id.
        ivToolbarBack.setOnClickListener(listener);
        cardPersonalInfo.setOnClickListener(listener);
        cardBusinessInfo.setOnClickListener(listener);
        cardFinanceDetails.setOnClickListener(listener);
        cardNomineeDetails.setOnClickListener(listener);
        cardImpDocs.setOnClickListener(listener);
        rlApplyForInfoUpdate.setOnClickListener(listener);
        cardLoanDetails.setOnClickListener(listener);



        try {
            // "term" and "micro" set their own toolbar title and details label; any other type
            // keeps the layout's text.
            if (loanType != null && !loanType.isEmpty()){
                if (loanType.equals("term")){
                    tvLoanDetails.setText(getResources().getString(R.string.term_loan_details));
                    tvToolbarTitle.setText(getResources().getString(R.string.term_loan_provide_detail));
                }else if (loanType.equals("micro")){
                    tvLoanDetails.setText(getResources().getString(R.string.topup_facility_details));
                    tvToolbarTitle.setText(getResources().getString(R.string.sheba_topup_facility_provide_detail));
                    // The micro loan type does not use the rlGranter row, so it is removed from
                    // the layout flow.
                    rlGranter.setVisibility(View.GONE);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        initUI();

    }

    /**
     * Sends a "Term loan applied" analytics event. When both arguments are empty it sends five
     * fixed section properties set to "true"; otherwise it sends the single pair, e.g. ("Term loan
     * details", "Loan details") gives {"Term loan details": "Loan details"}. If no default
     * CleverTap instance is available, nothing is sent.
     */
    private void clevertapTermLoanApply(String eventProperties, String event) {
        HashMap<String, Object> prodView = new HashMap<String, Object>();
        // Both strings must be empty to get the fixed set; a call with only one empty string still
        // takes the single-pair branch.
        if (eventProperties.equals("") && event.equals("")) {
            prodView.put("Personal information", "true");
            prodView.put("Business information", "true");
            prodView.put("Finance Details", "true");
            prodView.put("Gruantter information", "true");
            prodView.put("Document upload", "true");
        } else {
            prodView.put(eventProperties, event);
        }

        CleverTapAPI cleverTap = CleverTapAPI.getDefaultInstance(context);
        if (cleverTap != null) {
            cleverTap.pushEvent("Term loan applied", prodView);
            // The debug log level is set only after a successful lookup of the instance, right
            // after the push.
            CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG);
        }
    }


    /**
     * Loading state: only the progress panel shows while the presenter fetches data.
     */
    @Override
    public void initialView() {
        llProgressBar.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    /**
     * Data state: the main content panel replaces the loader.
     */
    @Override
    public void mainView() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    /**
     * Shows only the no-internet panel and hides the main content.
     */
    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
    }

    /**
     * Shows only the empty panel when there is nothing to display.
     */
    @Override
    public void noItemToShow() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * One listener for the back icon, the five section cards, the loan details card and the apply
     * button, told apart by view id.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_toolbar_back:
                    // Delegates to the normal back handling, the same as the system back button.
                    LoanInfoActivity.this.onBackPressed();
                    break;
                case R.id.card_personal_info:
                    // Each section card opens its own editing screen; this activity stays on the
                    // stack, and onResume refreshes the percentages when the user returns.
                    CommonUtil.goToNextActivity(context, PersonalInfoActivity.class);
                    break;
                case R.id.card_business_info:
                    CommonUtil.goToNextActivity(context, BusinessInfoActivity.class);
                    break;
                case R.id.card_finance_details:
                    CommonUtil.goToNextActivity(context, FinanceDetailsActivity.class);
                    break;
                case R.id.card_nominee_details:
                    CommonUtil.goToNextActivity(context, NomineeInfoActivity.class);
                    break;
                case R.id.card_imp_docs:
                    CommonUtil.goToNextActivity(context, ImportantDocumentsActivity.class);
                    break;

                case R.id.card_loan_details:
                    // Opens the link saved by the last loanCompletionView call, then logs a
                    // single-property analytics event.
                    CommonUtil.openUrlInCustomTab(context,detailsLink);
                    clevertapTermLoanApply("Term loan details", "Loan details");
                    break;

                // Micro loans go to LoanApplyLandingActivity; term loans go to LoanCalcActivity
                // and log the fixed five-property event. Both finish this activity so back does
                // not return here. Any other type does nothing.
                case R.id.rl_apply_for_info_update:
                    if(loanType.equals("micro")){
                        CommonUtil.goToNextActivity(context, LoanApplyLandingActivity.class);
                        LoanInfoActivity.this.finish();
                    }else if(loanType.equals("term")){
                        CommonUtil.goToNextActivity(context, LoanCalcActivity.class);
                        clevertapTermLoanApply("",  "");
                        LoanInfoActivity.this.finish();
                    }
                    break;
            }
        }
    };

    /**
     * Fills the section cards from one completion result, then stores limits and fee in DLSManager
     * for the later apply screens.
     */
    @Override
    public void loanCompletionView(LoanInfoCompletion loanInfoCompletion) {
        showPersonalData(loanInfoCompletion.getPersonal());
        showBusinessData(loanInfoCompletion.getBusiness());
        showFinanceData(loanInfoCompletion.getFinance());

        // The nominee card is filled only for term loans; for micro loans it keeps its layout
        // state.
        if (loanType.equals("term")){
            showNomineeData(loanInfoCompletion.getNominee());
        }

        showImpDocsData(loanInfoCompletion.getDocuments());

        // Kept for the loan details card click; it is replaced on every refresh.
        detailsLink = loanInfoCompletion.getDetails_link();
        DLSManager.Companion.setLoanFee(loanInfoCompletion.getLoan_fee());
        DLSManager.Companion.setMaxDays(loanInfoCompletion.getMaximum_day());
        DLSManager.Companion.setMaxLoanAmount(loanInfoCompletion.getMaximum_loan_amount());
        DLSManager.Companion.setMinLoanAmount(loanInfoCompletion.getMinimum_loan_amount());


        // A value of 0 greys out and disables the apply button and hides its icon. Any other value
        // enables it, turns its text white and switches the notice banner to the green complete
        // style with a fixed Bangla message.
        if(loanInfoCompletion.getIs_applicable_for_loan() == 0) {
            rlApplyForInfoUpdate.setBackground(context.getResources().getDrawable(R.drawable.bg_bankloan_new_rounded_button_gray_inactove));
            rlApplyForInfoUpdate.setClickable(false);
            ivApply.setVisibility(View.GONE);
        } else {
            rlApplyForInfoUpdate.setBackground(context.getResources().getDrawable(R.drawable.bg_bank_loan_new_rounded_button_green));
            tv_apply.setTextColor(Color.parseColor("#FFFFFF"));
            ivApply.setVisibility(View.VISIBLE);
            rlApplyForInfoUpdate.setClickable(true);
            clLoanInfoNotice.setBackgroundResource(R.drawable.bg_bankloan_dotted_green);
            ivLoanInfoNotice.setImageResource(R.drawable.ic_loan_info_notice_complete);
            tvLoanInfoNotice.setText("প্রয়োজনীয় তথ্য দেয়া সম্পন্ন হয়েছে, আপনি লোনের জন্য আবেদন করতে পারবেন।");
            tvLoanInfoNotice.setTextColor(Color.parseColor("#389E3C"));
        }


    }

    /**
     * At 100 percent only the check icon shows. Below that, the ring and label show, the ring's
     * progress is set, and then it animates from 0 to the value over 1000 ms. For example, 60
     * animates the ring to 60 and the label reads 60 in Bangla digits followed by "%".
     */
    private void showPersonalData(PersonalInfo personalInfo) {
        if (personalInfo.getCompletionPercentage() == 100) {

            ivPersonalStatusComplete.setVisibility(View.VISIBLE);
            circularProgressBarPersonal.setVisibility(View.GONE);
            tvProgressPercentagePersonal.setVisibility(View.GONE);

        } else {
            ivPersonalStatusComplete.setVisibility(View.GONE);
            circularProgressBarPersonal.setVisibility(View.VISIBLE);
            tvProgressPercentagePersonal.setVisibility(View.VISIBLE);
            circularProgressBarPersonal.setProgress(personalInfo.getCompletionPercentage());
            animation = new ProgressBarAnimation(circularProgressBarPersonal, 0, personalInfo.getCompletionPercentage());
            animation.setDuration(1000);
            circularProgressBarPersonal.startAnimation(animation);
            // Only the number is converted to Bangla digits; the "%" is appended afterwards.
            tvProgressPercentagePersonal.setText(CommonUtil.toBangla(String.valueOf(personalInfo.getCompletionPercentage()))+"%");

        }

        // lastUpdate is either "today", "yesterday" or a day count. A count such as "3" is passed
        // through currencyFormatter and followed by a fixed Bangla "days ago" suffix. A null or
        // empty value leaves the label's text unchanged.
        if (personalInfo.getLastUpdate() != null && !personalInfo.getLastUpdate().isEmpty()){
            if(personalInfo.getLastUpdate().equals("today")){
                tvPersonalLastUpdate.setText("আজ সর্বশেষ আপডেট করেছেন");
            }else if (personalInfo.getLastUpdate().equals("yesterday")){
                tvPersonalLastUpdate.setText("গতকাল সর্বশেষ আপডেট করেছেন");
            }else {
                tvPersonalLastUpdate.setText(CommonUtil.currencyFormatter(personalInfo.getLastUpdate())+" দিন আগে সর্বশেষ আপডেট করেছেন");

            }
        }

    }

    /**
     * Uses the same completion and last-update scheme as the personal card, applied to the
     * business card's views.
     */
    private void showBusinessData(BusinessInfo businessInfo) {
        if (businessInfo.getCompletionPercentage() == 100) {

            ivBusinessStatusComplete.setVisibility(View.VISIBLE);
            circularProgressBarBusiness.setVisibility(View.GONE);
            tvProgressPercentageBusiness.setVisibility(View.GONE);

        } else {
            ivBusinessStatusComplete.setVisibility(View.GONE);
            circularProgressBarBusiness.setVisibility(View.VISIBLE);
            tvProgressPercentageBusiness.setVisibility(View.VISIBLE);
            circularProgressBarBusiness.setProgress(businessInfo.getCompletionPercentage());
            animation = new ProgressBarAnimation(circularProgressBarBusiness, 0, businessInfo.getCompletionPercentage());
            animation.setDuration(1000);
            circularProgressBarBusiness.startAnimation(animation);
            tvProgressPercentageBusiness.setText(CommonUtil.toBangla(String.valueOf(businessInfo.getCompletionPercentage()))+"%");
        }

        if (businessInfo.getLastUpdate() != null && !businessInfo.getLastUpdate().isEmpty()) {
            if (businessInfo.getLastUpdate().equals("today")) {
                tvLastUpdateBusiness.setText("আজ সর্বশেষ আপডেট করেছেন");
            } else if (businessInfo.getLastUpdate().equals("yesterday")) {
                tvLastUpdateBusiness.setText("গতকাল সর্বশেষ আপডেট করেছেন");
            } else {
                tvLastUpdateBusiness.setText(CommonUtil.currencyFormatter(businessInfo.getLastUpdate())+" দিন আগে সর্বশেষ আপডেট করেছেন");

            }
        }
    }

    /**
     * Same scheme for the finance card, except that the whole string including "%" is passed to
     * toBangla.
     */
    private void showFinanceData(FinanceInfo financeInfo) {
        if (financeInfo.getCompletionPercentage() == 100) {

            ivCompletedFinanceDetails.setVisibility(View.VISIBLE);
            circleProgressBarFinance.setVisibility(View.GONE);
            tvPercentageFinance.setVisibility(View.GONE);

        } else {
            ivCompletedFinanceDetails.setVisibility(View.GONE);
            circleProgressBarFinance.setVisibility(View.VISIBLE);
            tvPercentageFinance.setVisibility(View.VISIBLE);
            circleProgressBarFinance.setProgress(financeInfo.getCompletionPercentage());
            animation = new ProgressBarAnimation(circleProgressBarFinance, 0, financeInfo.getCompletionPercentage());
            animation.setDuration(1000);
            circleProgressBarFinance.startAnimation(animation);
            tvPercentageFinance.setText(CommonUtil.toBangla(financeInfo.getCompletionPercentage() + "%"));

        }

        if (financeInfo.getLastUpdate() != null && !financeInfo.getLastUpdate().isEmpty()){
            if(financeInfo.getLastUpdate().equals("today")){
                tvLastUpdateFinance.setText("আজ সর্বশেষ আপডেট করেছেন");
            }else if (financeInfo.getLastUpdate().equals("yesterday")){
                tvLastUpdateFinance.setText("গতকাল সর্বশেষ আপডেট করেছেন");
            }else {
                tvLastUpdateFinance.setText(CommonUtil.currencyFormatter(financeInfo.getLastUpdate())+" দিন আগে সর্বশেষ আপডেট করেছেন");
            }
        }

    }
    /**
     * Same scheme for the nominee card; loanCompletionView calls it only for term loans.
     */
    private void showNomineeData(NomineeInfo nomineeInfo) {
        if (nomineeInfo.getCompletionPercentage() == 100) {

            ivCompletedNominee.setVisibility(View.VISIBLE);
            circleProgressBarNominee.setVisibility(View.GONE);
            tvPercentageNominee.setVisibility(View.GONE);

        } else {
            ivCompletedNominee.setVisibility(View.GONE);
            circleProgressBarNominee.setVisibility(View.VISIBLE);
            tvPercentageNominee.setVisibility(View.VISIBLE);
            circleProgressBarNominee.setProgress(nomineeInfo.getCompletionPercentage());
            animation = new ProgressBarAnimation(circleProgressBarNominee, 0, nomineeInfo.getCompletionPercentage());
            animation.setDuration(1000);
            circleProgressBarNominee.startAnimation(animation);
            tvPercentageNominee.setText(CommonUtil.toBangla(nomineeInfo.getCompletionPercentage() + "%"));

        }

        if (nomineeInfo.getLastUpdate() != null && !nomineeInfo.getLastUpdate().isEmpty()){
            if(nomineeInfo.getLastUpdate().equals("today")){
                tvLastUpdateNominee.setText("আজ সর্বশেষ আপডেট করেছেন");
            }else if (nomineeInfo.getLastUpdate().equals("yesterday")){
                tvLastUpdateNominee.setText("গতকাল সর্বশেষ আপডেট করেছেন");
            }else {
                tvLastUpdateNominee.setText(CommonUtil.currencyFormatter(nomineeInfo.getLastUpdate())+" দিন আগে সর্বশেষ আপডেট করেছেন");
            }
        }

    }
    /**
     * Same completion scheme for the documents card; the last-update day count is shown as
     * received.
     */
    private void showImpDocsData(DocumentsInfo documentsInfo) {
        if (documentsInfo.getCompletionPercentage() == 100) {

            ivCompletedImpDocs.setVisibility(View.VISIBLE);
            circleProgressBarImpDocs.setVisibility(View.GONE);
            tvPercentageImpDocs.setVisibility(View.GONE);

        } else {
            ivCompletedImpDocs.setVisibility(View.GONE);
            circleProgressBarImpDocs.setVisibility(View.VISIBLE);
            tvPercentageImpDocs.setVisibility(View.VISIBLE);
            circleProgressBarImpDocs.setProgress(documentsInfo.getCompletionPercentage());
            animation = new ProgressBarAnimation(circleProgressBarImpDocs, 0, documentsInfo.getCompletionPercentage());
            animation.setDuration(1000);
            circleProgressBarImpDocs.startAnimation(animation);
            tvPercentageImpDocs.setText(CommonUtil.toBangla(documentsInfo.getCompletionPercentage() + "%"));

        }

        if (documentsInfo.getLastUpdate() != null && !documentsInfo.getLastUpdate().isEmpty()){
            if(documentsInfo.getLastUpdate().equals("today")){
                tvLastUpdateImpDocs.setText("আজ সর্বশেষ আপডেট করেছেন");
            }else if (documentsInfo.getLastUpdate().equals("yesterday")){
                tvLastUpdateImpDocs.setText("গতকাল সর্বশেষ আপডেট করেছেন");
            }else {
                // Unlike the other cards, the day count is not passed through currencyFormatter
                // before the suffix is added.
                tvLastUpdateImpDocs.setText(documentsInfo.getLastUpdate()+" দিন আগে সর্বশেষ আপডেট করেছেন");
            }
        }
    }

}
