/*
 * Runs the bank-loan home screen. It shows a banner, two lists built from server sections and a
 * card for the user's current loan application, and it routes taps to the apply, calculator,
 * recent-application and call actions. onCreate binds the views and builds the presenter. onResume
 * gates each visit on a one-time disclosure, and presenter.whatToDo is only called once that
 * disclosure has been accepted. The View callbacks below fill the screen. showHomeData stores the
 * loan fields and sets one status flag, and setApplyView then reads the flags to choose between
 * the apply row and the applied row.
 */
package xyz.quavetec.partner.bankloan.activity.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.bankloan.activity.calculator.LoanCalcActivity;
import xyz.quavetec.partner.bankloan.activity.currentapplication.RecentApplicationActivity;
import xyz.quavetec.partner.bankloan.activity.information.loaninformation.LoanInfoActivity;
import xyz.quavetec.partner.bankloan.model.lonehome.LoanHomeResponse;
import xyz.quavetec.partner.marketing.adapter.BenifitListAdapter;
import xyz.quavetec.partner.marketing.model.benifit.Benifit;
import xyz.quavetec.partner.newhomepage.activity.HomeLandingActivity;
import xyz.quavetec.partner.smeregistration.view.termcondition.TermConditionActivity;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;

public class BankLoanActivity extends BaseActivity implements BankLoanHomeInterfaces.View {
    /**
     * Launch extras, read once in getIntentData.
     */
    Bundle bundle;
    /**
     * Launch source taken from the "from_noti" extra. It starts empty, but Bundle.getString
     * returns null for a missing key, so exitLoan checks for null before comparing.
     */
    String FROM_WHERE = "";
    @BindView(R.id.tv_apply_for_loan)
    TextView tvApplyForLoan;
    /**
     * Bound to the benefits title view. showHomeData fills it with the title of the first details
     * section.
     */
    @BindView(R.id.tvTitleBenifits)
    TextView tvProcess;
    @BindView(R.id.tv_apply_for_loan_calc)
    TextView tvApplyForLoanCalc;
    @BindView(R.id.ll_status)
    LinearLayout llStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_current_bank_header)
    TextView tvCurrentBankHeader;
    @BindView(R.id.tv_duration)
    TextView tvDuration;
    @BindView(R.id.tv_loan)
    TextView tvLoan;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.iv_bank)
    ImageView ivBank;
    @BindView(R.id.tv_imp_doc)
    TextView tvImpDoc;
    @BindView(R.id.iv_banner)
    ImageView ivBanner;
    @BindView(R.id.tvTitleBankloanHow)
    TextView tvTitleBankloanHow;
    @BindView(R.id.iv_paper)
    ImageView ivPaper;
    @BindView(R.id.rv_benifits)
    RecyclerView rvBenifits;
    @BindView(R.id.rvBankloanHow)
    RecyclerView rvBankloanHow;
    @BindView(R.id.tv_loan_calc_title)
    TextView tvLoanCalcTitle;
    @BindView(R.id.tv_applied)
    TextView tvApplied;

    private LinearLayoutManager layoutManager;
    private BenifitListAdapter benifitListAdapter;
    private ArrayList<Benifit> bankLoanHow;
    private ArrayList<Benifit> benifits;
    private BenifitListAdapter bankLoanHowAdapter;
    private BankLoanPresenter presenter;
    private Context context;
    /**
     * loan, duration and status come from the latest response that has a status. status first
     * holds the raw server value, and setStatus replaces it with a display phrase only for
     * recognised values.
     */
    private String loan;
    private String duration;
    private String status;
    @BindView(R.id.ll_loan_details)
    LinearLayout llLoanDetails;
    @BindView(R.id.cv_loan_item)
    CardView cvLoanItem;
    @BindView(R.id.ivShowMore)
    ImageView ivShowMore;
    @BindView(R.id.ivHideMore)
    ImageView ivHideMore;
    @BindView(R.id.tvCallSheba)
    TextView tvCallSheba;
    @BindView(R.id.ll_apply_for_loan)
    LinearLayout llApplyForLoan;
    @BindView(R.id.ll_applied)
    LinearLayout llApplied;
    @BindView(R.id.rlCurrentApplication)
    RelativeLayout rlCurrentApplication;
    @BindView(R.id.card_apply_loan)
    CardView cardApplyLoan;
    @BindView(R.id.card_loan_calc)
    CardView cardLoanCalc;
    @BindView(R.id.iv_toolbar_back)
    ImageView ivToolbarBack;
    @BindView(R.id.ll_no_internet)
    LinearLayout llNoInternet;
    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBar;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.llNoItemToShow)
    LinearLayout llNoItemToShow;
    @BindView(R.id.txtEmptyTitle)
    TextView txtEmptyTitle;
    private String bankName;
    /**
     * Kept so that checkIfDisclosed, which runs on every resume, does not stack a second
     * disclosure dialog while one is still showing.
     */
    private AlertDialog disclosureDialog;
    /**
     * Status flags. showHomeData resets all of them to false, and setStatus then sets at most one
     * of them per response. setApplyView reads them to decide which row to show.
     */
    boolean isApplied;
    boolean isNoApplication;
    boolean isSubmitted;
    boolean isWithdrawal;
    boolean isVerified;
    boolean isApproved;
    boolean isHold;
    boolean isSactionIssued;
    boolean isDisbursed;
    boolean isRejected;
    boolean isConsiderable;
    boolean isClosed;
    boolean isDeclined;
    /**
     * Not part of the reset chain in showHomeData, because setApplyView recomputes it from the
     * flags on every call.
     */
    boolean hasOngoingApplication;

    /**
     * One shared listener for every view registered in initUI, dispatched by view id; ids it does
     * not list do nothing. The loan card and the current-application row both open the
     * recent-application screen.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.iv_toolbar_back:
                    onBackPressed();
                    break;
                case R.id.tv_apply_for_loan:
                    CommonUtil.goToNextActivity(context, LoanInfoActivity.class);
                    break;
                case R.id.ll_applied:
                    showAppliedDialog();
                    break;
                case R.id.cv_loan_item:
                case R.id.rlCurrentApplication:
                    CommonUtil.goToNextActivity(context, RecentApplicationActivity.class);
                    break;
                case R.id.tv_apply_for_loan_calc:
                    // A new Bundle, separate from the launch-extras field of the same name. loan,
                    // duration and status stay null until a response with a status arrives, and
                    // hasOngoingApplication stays false until setApplyView runs.
                    Bundle bundle = new Bundle();
                    bundle.putString("BANK_NAME", bankName);
                    bundle.putString("BANK_LOAN", loan);
                    bundle.putString("LOAN_DURATION", duration);
                    bundle.putString("LOAN_STATUS", status);
                    bundle.putBoolean("HAS_APPLIED", hasOngoingApplication);
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, LoanCalcActivity.class);
                    break;
                case R.id.ivShowMore:
                    showLoanMessage();
                    break;
                case R.id.ivHideMore:
                    hideLoanMessage();
                    break;
                case R.id.tvCallSheba:
                    // Dials the number held in the sheba_customer_care string resource.
                    CommonUtil.callPhone(BankLoanActivity.this, context.getString(R.string.sheba_customer_care));
                    break;
            }
        }
    };

    /**
     * Order matters here. ButterKnife.bind needs the layout set first, and initUI attaches
     * listeners to the bound views, so it must run after bind. The presenter is only used from
     * onResume, which runs after onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_loan);
        context = this;
        ButterKnife.bind(this);
        presenter = new BankLoanPresenter(context, this, getAppDataManager());
        initUI();
        // FROM_WHERE is only read when leaving the screen, so it can be loaded after the UI is set
        // up.
        getIntentData();
    }

    /**
     * Runs on every resume, so returning to the screen calls presenter.whatToDo again. Until the
     * disclosure is accepted, the dialog is shown instead, but only when none is already on
     * screen. For example, coming back from the terms screen finds the dialog still showing, so no
     * duplicate is created.
     */
    private void checkIfDisclosed() {
        if (!getAppDataManager().isLoanDisclosureShown()) {
            if (disclosureDialog == null || !disclosureDialog.isShowing()) showDisclosureForLoan();
        } else {
            presenter.whatToDo();
        }
    }

    /**
     * The dialog cannot be cancelled, so back and outside taps cannot skip it. Submit is the only
     * path that records acceptance and continues, and cancel leaves the screen. The terms and
     * privacy links open other screens without dismissing the dialog.
     */
    private void showDisclosureForLoan() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View view = LayoutInflater.from(this).inflate(R.layout.dialog_loan_disclosure, null);
        builder.setView(view);
        builder.setCancelable(false);

        // If showing the dialog or wiring its buttons throws, the exception is only printed, and
        // neither submit nor cancel will be reachable.
        try {
            AlertDialog alertDialogPermission = builder.show();
            disclosureDialog = alertDialogPermission;
            Button btnSubmit = view.findViewById(R.id.btn_submit);
            TextView btnCancel = view.findViewById(R.id.btn_cancel);
            TextView tvGoToTerms = view.findViewById(R.id.tvGoToTerms);
            TextView tvGoToPrivacy = view.findViewById(R.id.tvGoToPrivacy);
            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialogPermission.dismiss();
                    // The flag is saved before whatToDo, so later resumes go straight to the
                    // presenter.
                    getAppDataManager().setIsLoanDisclosureShown(true);
                    presenter.whatToDo();
                }
            });
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialogPermission.dismiss();
                    exitLoan();
                }
            });
            tvGoToTerms.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommonUtil.goToNextActivity(context,TermConditionActivity.class);
                }
            });
            tvGoToPrivacy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the privacy page in a custom tab; the dialog stays open underneath.
                    CommonUtil.openUrlInCustomTab(context, "https://www.partnerapp.example/privacy");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkIfDisclosed();
    }

    private void getIntentData(){
        bundle = getIntent().getExtras();
        if (bundle != null){
            FROM_WHERE = bundle.getString("from_noti");
        }

    }

    // When opened from a notification, go back to the home screen instead of just closing
    private void exitLoan() {
        if (FROM_WHERE!=null && FROM_WHERE.equalsIgnoreCase("noti")) {
            CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity.class);
        }else {
            finish();
        }
    }
    /**
     * super runs first, then exitLoan picks the exit path.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        exitLoan();
    }

    /**
     * Called from showHomeData each time data arrives, replacing both adapters. Both lists use the
     * same adapter class with different mode strings. The layoutManager field is reassigned for
     * the second list, so after the call it refers only to the second list's manager, while the
     * first manager stays attached to rvBenifits.
     */
    private void setAdapter() {
        benifitListAdapter = new BenifitListAdapter(context, benifits, "icon");
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvBenifits.setItemAnimator(new DefaultItemAnimator());
        rvBenifits.setLayoutManager(layoutManager);
        rvBenifits.setNestedScrollingEnabled(false);
        rvBenifits.setAdapter(benifitListAdapter);


        bankLoanHowAdapter = new BenifitListAdapter(context, bankLoanHow, "number");
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvBankloanHow.setItemAnimator(new DefaultItemAnimator());
        rvBankloanHow.setLayoutManager(layoutManager);
        rvBankloanHow.setNestedScrollingEnabled(false);
        rvBankloanHow.setAdapter(bankLoanHowAdapter);
    }

    /**
     * The lists are created empty here so that showHomeData can always clear and refill them.
     */
    private void initUI() {
        benifits = new ArrayList<>();
        bankLoanHow = new ArrayList<>();
        tvApplyForLoan.setOnClickListener(listener);
        tvApplyForLoanCalc.setOnClickListener(listener);
        ivToolbarBack.setOnClickListener(listener);
        llApplied.setOnClickListener(listener);
        cvLoanItem.setOnClickListener(listener);
        ivShowMore.setOnClickListener(listener);
        ivHideMore.setOnClickListener(listener);
        tvCallSheba.setOnClickListener(listener);
        rlCurrentApplication.setOnClickListener(listener);
        // HTML styles the number in bold black inside the call prompt.
        tvCallSheba.setText(Html.fromHtml("ব্যাংক লোন সম্পর্কে আরও জানতে কল করুন <font color=#000000><b> ১২৩৪৫ </b></font> এ"));


    }

    /**
     * Collapses the details. hideLoanMessage and showLoanMessage keep exactly one of the show and
     * hide icons visible.
     */
    private void hideLoanMessage() {
        llLoanDetails.setVisibility(View.GONE);
        ivShowMore.setVisibility(View.VISIBLE);
        ivHideMore.setVisibility(View.GONE);
    }

    private void showLoanMessage() {
        llLoanDetails.setVisibility(View.VISIBLE);
        ivShowMore.setVisibility(View.GONE);
        ivHideMore.setVisibility(View.VISIBLE);
        // Asks the parent to give focus to the expanded details, which a scrolling parent uses to
        // bring them into view.
        llLoanDetails.getParent().requestChildFocus(llLoanDetails, llLoanDetails);
    }
    /**
     * Opened from the applied row, which setApplyView shows only while an application is ongoing.
     * It reuses a shared dialog layout, hides every optional field and keeps only the description,
     * the icon and one button that dismisses.
     */
    public void showAppliedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_action_for_loan, null);
        builder.setView(view);
        builder.setCancelable(true);
        AlertDialog alertDialog = builder.show();

        Button btnApply = view.findViewById(R.id.btn_apply);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvDialogDesc = view.findViewById(R.id.tv_dialog_desc);
        TextView tv_bold_title = view.findViewById(R.id.tv_bold_title);
        TextView tv_bold_title2 = view.findViewById(R.id.tv_bold_title2);
        TextView tv_short_desc = view.findViewById(R.id.tv_short_desc);
        TextView tv_short_desc_large = view.findViewById(R.id.tv_short_desc_large);
        ImageView imgDialog = view.findViewById(R.id.iv_dialog);
        ImageView img2Dialog = view.findViewById(R.id.iv2_dialog);
        tv_bold_title.setVisibility(View.GONE);
        tv_short_desc.setVisibility(View.GONE);
        img2Dialog.setVisibility(View.GONE);
        tv_bold_title2.setVisibility(View.GONE);
        tv_short_desc_large.setVisibility(View.GONE);
        tvCancel.setVisibility(View.GONE);
        tvDialogDesc.setVisibility(View.VISIBLE);
        // A non-empty loan must parse as a number, or parseFloat throws. It is rounded before
        // formatting, so "12500.6" becomes 12501. status here is the phrase built in setStatus.
        tvDialogDesc.setText(Html.fromHtml("<font color=\"#000000\"><bold>"+(CommonUtil.isStringEmpty(loan) ? "" : CommonUtil.toBangla(CommonUtil.currencyFormatter(""+Math.round(Float.parseFloat(loan)))))+"</bold></font> টাকার <font color=\"#000000\"><bold>"+CommonUtil.currencyFormatter(""+CommonUtil.toBangla(duration))+" বছর</bold></font> \u09ae\u09c7\u09df\u09be\u09a6\u09c0 লোনের জন্য আবেদনটি এখন "+status));
        imgDialog.setImageResource(R.drawable.ic_search_paper);
        btnApply.setText("বুঝতে পেরেছি ");
        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

    }
    /**
     * The positive button only dismisses. The cancel text dismisses and then opens toActivity;
     * noInternet passes this same class.
     */
    public void showErrorDialog(int image, String err_title, String desc, final Class<? extends Activity> toActivity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_action_for_response_message, null);
        builder.setView(view);
        builder.setCancelable(true);
        AlertDialog alertDialog = builder.show();

        ImageView ivErrorIcon = view.findViewById(R.id.ivErrorIcon);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvMessage = view.findViewById(R.id.tvMessage);
        Button btnPositive = view.findViewById(R.id.btnPositive);
        TextView tvCancel = view.findViewById(R.id.tvCancel);

        ivErrorIcon.setImageResource(image);
        tvTitle.setText(err_title);
        tvMessage.setText(desc);

        btnPositive.setOnClickListener(view1 -> {
            alertDialog.dismiss();
        });
        tvCancel.setOnClickListener(view1 -> {
            alertDialog.dismiss();
            CommonUtil.goToNextActivity(context, toActivity);
        });
    }

    /**
     * initialView, showMainView and noItemToShow each leave exactly one of the four panels
     * visible: progress, main, no-internet or empty.
     */
    @Override
    public void initialView() {
        llProgressBar.setVisibility(View.VISIBLE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);

    }

    /**
     * Leaves the panels unchanged and shows an error dialog on top of them.
     */
    @Override
    public void noInternet() {
        showErrorDialog(R.drawable.ic_nointernet_error, "ইন্টারনেটে কোন সমস্যা \u09b9\u09df\u09c7\u099b\u09c7", "এই মূহুর্তে আবেদনটি গ্রহণ করা যাচ্ছে না", BankLoanActivity.class);

    }
    @Override
    public void noItemToShow() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.VISIBLE);

    }

    /**
     * The first details section feeds the benefits title and list, and the second feeds the how-to
     * title and list. For example, sections with 3 and 4 items give 3 and 4 Benifit rows. Both
     * lists are cleared first, so a refresh on resume does not duplicate rows. setApplyView runs
     * last because it reads the flags that setStatus sets.
     */
    @Override
    public void showHomeData(LoanHomeResponse response) {
        CommonUtil.loadRecatangleImage(context, response.getHomepage().getBanner(), ivBanner);
        if (response.getHomepage().getDetails() != null && !response.getHomepage().getDetails().isEmpty()) {
            tvProcess.setVisibility(View.VISIBLE);
            benifits.clear();
            bankLoanHow.clear();
            tvProcess.setText(response.getHomepage().getDetails().get(0).getTitle());
            tvTitleBankloanHow.setText(response.getHomepage().getDetails().get(1).getTitle());
            for (int i = 0; i < response.getHomepage().getDetails().get(0).getList().size(); i++) {
                benifits.add(new Benifit(response.getHomepage().getDetails().get(0).getList().get(i)));

            }
            for (int i = 0; i < response.getHomepage().getDetails().get(1).getList().size(); i++) {
                bankLoanHow.add(new Benifit(response.getHomepage().getDetails().get(1).getList().get(i)));

            }
            setAdapter();

        } else {
            // With no details, both section titles are hidden and the lists keep their earlier
            // contents.
            tvProcess.setVisibility(View.GONE);
            tvTitleBankloanHow.setVisibility(View.GONE);
        }
        // Clears flags left by an earlier response. For example, after a "hold" response, a later
        // response with no status leaves every flag false, so the apply row is shown again.
        isApplied = isNoApplication = isSubmitted = isWithdrawal = isVerified = isApproved = isHold
                = isSactionIssued = isDisbursed = isRejected = isConsiderable = isClosed = isDeclined = false;
        // A missing status means there is no application, so the loan card is hidden, and loan,
        // duration and status keep any earlier values.
        if (response.getHomepage().getStatus() != null) {
            loan = response.getHomepage().getLoanAmount();
            duration = String.valueOf(response.getHomepage().getDuration());
            status = response.getHomepage().getStatus();
            setLoanData(response);
        } else {
            removeLoneLayout();
        }

        setApplyView();

    }

    /**
     * Withdrawal, rejected, closed and unknown statuses do not count as ongoing, so the apply
     * option stays visible for them. The result is also passed to the calculator screen as
     * HAS_APPLIED.
     */
    private void setApplyView() {
       hasOngoingApplication = isApplied || isApproved || isConsiderable || isSubmitted || isVerified || isHold
                || isSactionIssued || isDisbursed || isDeclined;
       if (hasOngoingApplication){
           llApplyForLoan.setVisibility(View.GONE);
           llApplied.setVisibility(View.VISIBLE);
       }
       else {
           llApplyForLoan.setVisibility(View.VISIBLE);
           llApplied.setVisibility(View.GONE);
       }
    }

    /**
     * Hides the loan card and its header when the response has no status.
     */
    private void removeLoneLayout() {
        cvLoanItem.setVisibility(View.GONE);
        tvCurrentBankHeader.setVisibility(View.GONE);
    }

    private void setLoanData(LoanHomeResponse response) {
        cvLoanItem.setVisibility(View.VISIBLE);
        tvCurrentBankHeader.setVisibility(View.VISIBLE);
        // The amount text is only replaced when the value is non-empty; otherwise the view keeps
        // its previous text.
        if (!CommonUtil.isStringEmpty(response.getHomepage().getLoanAmount()))
            tvLoan.setText("৳ " + CommonUtil.toBangla(CommonUtil.currencyFormatter(response.getHomepage().getLoanAmount())));
        if (!CommonUtil.isStringEmpty(response.getHomepage().getDuration() + ""))
            tvDuration.setText(CommonUtil.toBangla(CommonUtil.currencyFormatter(response.getHomepage().getDuration() + "") + " বছর"));
        // Lowercased so that "Applied" or "APPLIED" match the lowercase cases in setStatus.
        setStatus(response.getHomepage().getStatus().toLowerCase());
    }

    /**
     * Maps each known status to a flag, a badge background, a short label and a longer phrase
     * stored in this.status for showAppliedDialog. "rejected" and "declined" share one background,
     * and "considerable" reuses the applied background. An unrecognised value such as "pending"
     * sets only isNoApplication. The badge then keeps its earlier text, this.status keeps the raw
     * server string, and the apply row is shown.
     */
    private void setStatus(String status) {
        if (status.equals("applied")) {
            isApplied = true;
            llStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_bankloan_applied));
            tvStatus.setText("অ্যাপ্লাইড");
            this.status = "অ্যাপ্লাইড \u09b9\u09af\u09bc\u09c7\u099b\u09c7";

        } else if (status.equals("submitted")) {
            isSubmitted = true;
            llStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_bankloan_submitted));
            tvStatus.setText("সাবমিটেড");
            this.status = "সাবমিটেড \u09b9\u09af\u09bc\u09c7\u099b\u09c7";

        } else if (status.equals("withdrawal")) {
            isWithdrawal = true;
            llStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_bankloan_withdrawal));
            tvStatus.setText("\u0989\u0987\u09a5\u09a1\u09cd\u09b0\u09df\u09be\u09b2");
            this.status = "\u0989\u0987\u09a5\u09a1\u09cd\u09b0\u09df\u09be\u09b2 \u09b9\u09af\u09bc\u09c7\u099b\u09c7";
        } else if (status.equals("verified")) {
            isVerified = true;
            llStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_bankloan_verified));
            tvStatus.setText("ভেরিফাইড");
            this.status = "ভেরিফাইড \u09b9\u09af\u09bc\u09c7\u099b\u09c7";
        } else if (status.equals("approved")) {
            isApproved = true;
            llStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_bankloan_approved));
            tvStatus.setText("অ্যাপ্রুভ্ড ");
            this.status = "অ্যাপ্রুভ্ড \u09b9\u09af\u09bc\u09c7\u099b\u09c7";
        } else if (status.equals("hold")) {
            isHold = true;
            llStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_bankloan_hold));
            tvStatus.setText("হোল্ড");
            this.status = "হোল্ড \u09b9\u09af\u09bc\u09c7\u099b\u09c7";
        } else if (status.equals("sanction_issued")) {
            isSactionIssued = true;
            llStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_bankloan_sanction_issued));
            tvStatus.setText("স্যাংশন ইস্যু");
            this.status = "স্যাংশন ইস্যু \u09b9\u09af\u09bc\u09c7\u099b\u09c7";
        } else if (status.equals("disbursed")) {
            isDisbursed = true;
            llStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_bankloan_disbursed));
            tvStatus.setText("ডিসবার্সড");
            this.status = "ডিসবার্সড \u09b9\u09af\u09bc\u09c7\u099b\u09c7";
        } else if (status.equals("rejected")) {
            isRejected = true;
            llStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_bankloan_declined));
            tvStatus.setText("রিজেক্ট");
            this.status = "রিজেক্ট \u09b9\u09af\u09bc\u09c7\u099b\u09c7";
        } else if (status.equals("declined")) {
            isDeclined = true;
            llStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_bankloan_declined));
            tvStatus.setText("ডিক্লাইন্ড");
            this.status = "ডিক্লাইন্ড \u09b9\u09af\u09bc\u09c7\u099b\u09c7";
        } else if (status.equals("closed")) {
            isClosed = true;
            llStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_bankloan_closed));
            tvStatus.setText("ক্লোজ");
            this.status = "ক্লোজ \u09b9\u09af\u09bc\u09c7\u099b\u09c7";
        } else if (status.equals("considerable")) {
            isConsiderable = true;
            llStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_bankloan_applied));
            tvStatus.setText("কনসিডারেবল");
            this.status = "কনসিডারেবল \u09b9\u09af\u09bc\u09c7\u099b\u09c7";
        } else {
            // Of all the flags, only isNoApplication has no effect on hasOngoingApplication.
            isNoApplication = true;
        }

    }

}
