/*
 * Drives a loan calculator screen. The user types an amount and picks a term of one to five years,
 * and the calculate button passes both to BankListPresenter. The presenter answers through the
 * BankListInterfaces.View callbacks, which switch among the progress, result, no-internet and
 * empty panels and fill the bank list. Tapping a bank opens a staged apply dialog whose content
 * depends on state held in fields: hasApplied, isInformationMissing, the fee disclaimer flag and
 * the wallet balance. Confirming first asks the presenter for loan completion data, and only an
 * applicable answer leads to the real submission, whose success or error reopens the dialog in a
 * result mode.
 */
package xyz.quavetec.partner.bankloan.activity.calculator;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.accesscontrol.AccessControlManager;
import xyz.quavetec.partner.bankloan.activity.calculator.adapter.BanklistAdapter;
import xyz.quavetec.partner.bankloan.activity.calculator.adapter.LoanTimeAdapter;
import xyz.quavetec.partner.bankloan.model.bankloanlist.BankListsItem;
import xyz.quavetec.partner.bankloan.model.bankloanlist.BankLoanApplyResponse;
import xyz.quavetec.partner.bankloan.model.percentagecompletion.LoanInformationResponse;
import xyz.quavetec.partner.digitallending.features.home.landing.BankLoanHomeLandingActivity;
import xyz.quavetec.partner.digitallending.util.DLSManager;
import xyz.quavetec.partner.newhomepage.activity.HomeLandingActivity;
import xyz.quavetec.partner.recharge.view.WalletRechargeActivity;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;

/**
 * Serves as the presenter's view and as the click listener for both adapters, so presenter
 * callbacks and list taps all read and change the same fields below.
 */
public class LoanCalcActivity extends BaseActivity implements BankListInterfaces.View,
        LoanTimeAdapter.OnYearClickListener, BanklistAdapter.OnBankItemClickListener {

    @BindView(R.id.rv_loan_time)
    RecyclerView rvLoan_time;
    @BindView(R.id.rv_bank_list)
    RecyclerView rvBankList;
    @BindView(R.id.et_loan)
    EditText etLoan;
    @BindView(R.id.btn_show_bank)
    Button btnShowBank;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.iv_toolbar_back)
    ImageView ivToolbarBack;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBar;
    @BindView(R.id.ll_no_internet)
    LinearLayout llNoInternet;
    @BindView(R.id.llNoItemToShow)
    LinearLayout llNoItemToShow;
    @BindView(R.id.card_loan_input_box)
    CardView cardLoanInputBox;
    @BindView(R.id.rl_input_loan)
    RelativeLayout rlInputLoan;
    @BindView(R.id.rl_loan_title_counter)
    RelativeLayout rlLoanTitleCounter;
    @BindView(R.id.tv_loan_title_counter)
    TextView tvLoanTitleCounter;
    @BindView(R.id.card_sms_title_edit_box)
    CardView cardSmsTitleEditBox;
    @BindView(R.id.rl_show_bank)
    RelativeLayout rlShowBank;
    @BindView(R.id.tv_time_title_text)
    TextView tvTimeTitleText;
    /**
     * Selected term in years. It starts at 1, so a calculation made before any year tap uses one
     * year, and onYearClick replaces it with whatever value the year adapter reports.
     */
    int year = 1;
    Context context;
    LoanTimeAdapter loanTimeAdapter;
    BanklistAdapter banklistAdapter;
    private ProgressDialog progressDialog;
    /**
     * Intent extras, which are null when the launching intent carried none; getBundleData checks
     * for that before reading.
     */
    Bundle bundle;
    /**
     * Read from extras. When true, the apply dialog shows only a blocking message and its apply
     * button does nothing beyond dismissing.
     */
    boolean hasApplied;
    String bankName;
    String loan;
    String loanDuration;
    String duration;
    String status;
    /**
     * Set true only for the length of one showApplyDialog call in onLoanCompletaionCallSuccess and
     * then reset. The dialog's listeners read it at click time, when it is already false again.
     */
    boolean isInformationMissing;//data incompletation
    /**
     * Updated in afterTextChanged only when the field is non-empty, so clearing the field keeps
     * the last parsed amount. It is later passed to the bank adapter and to the apply request.
     */
    Double totalLoan;
    BankListPresenter presenter;
    /**
     * Bank picked most recently from the list; its name and monthly interest are sent when the
     * application is submitted.
     */
    BankListsItem bankListsItem;
    /**
     * Replaced by getString in getBundleData, which returns null for a missing key, so
     * onBackPressed checks for null before comparing.
     */
    String FROM_WHERE = "";
    /**
     * Gates the two-step apply flow. While false, the dialog shows the fee notice; the first apply
     * tap sets it and reopens the dialog as the real confirmation. Cancel sets it back to false.
     */
    boolean termLoanApplicationFeeDisclaimerShown = false;

    /**
     * Binding must run before the listeners and the year list are set up, because they use the
     * bound views. The progress dialog is only needed later, once an application is sent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_calc);
        ButterKnife.bind(this);
        context = this;
        bundle = getIntent().getExtras();
        // Passes this activity as the view, so every presenter result comes back through the
        // callbacks below.
        presenter = new BankListPresenter(context, this, getAppDataManager());
        getBundleData();
        initClickListener();
        setDateListView();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
    }
    /**
     * Copies the launch extras into fields. With no extras every field keeps its default:
     * FROM_WHERE stays empty and hasApplied stays false.
     */
    private void getBundleData() {
        if (bundle != null) {
            FROM_WHERE = bundle.getString("from_noti");
            hasApplied = bundle.getBoolean("HAS_APPLIED");
            bankName = bundle.getString("BANK_NAME");
            loan = bundle.getString("BANK_LOAN");
            duration = bundle.getString("LOAN_DURATION");
            status = bundle.getString("LOAN_STATUS");
        }
    }
    private void initClickListener() {
        etLoan.setOnFocusChangeListener(onFocusChangeListener);
        etLoan.addTextChangedListener(textWatcherListener);
        ivToolbarBack.setOnClickListener(onBackListener);
    }
    /**
     * Checks the input again even though the text watcher only enables the button for valid input,
     * because checkIfInputLoanValidate also repaints the error styling. The button is disabled
     * before the request, so repeated taps do not send repeated requests until the text or the
     * year changes.
     */
    @OnClick(R.id.btn_show_bank)
    public void onViewClicked() {
        if (!CommonUtil.isStringEmpty(etLoan.getText().toString()) && checkIfInputLoanValidate()) {
            clearInputFocus();
            setCalculateButtonDisable();
            presenter.whatToDo(etLoan.getText().toString(), String.valueOf(year));
            // Sends three separate analytics events under one event name, each carrying a single
            // key: the year, the amount and a click marker.
            clevertapDigitalLoanMenu("Loan calculator",
                    "Year selection", String.valueOf(year));
            clevertapDigitalLoanMenu("Loan calculator",
                    "Loan amount", etLoan.getText().toString());
            clevertapDigitalLoanMenu("Loan calculator",
                    "Loan details", "Clicked");
        }
    }
    /**
     * Builds a one-entry map keyed by EVENT_VALUE and pushes it through the default CleverTap
     * instance. Nothing is sent when that instance is null, and the debug log level is set again
     * after each push.
     */
    private void clevertapDigitalLoanMenu(String EVENT_NAME, String EVENT_VALUE, String value) {
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put(EVENT_VALUE, value);
        CleverTapAPI cleverTap = CleverTapAPI.getDefaultInstance(context);
        if (cleverTap != null) {
            cleverTap.pushEvent(EVENT_NAME, eventValue);
            CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG);
        }
    }
    /**
     * Restores the clickable look. It is called from the text watcher and from onYearClick
     * whenever the amount is valid.
     */
    public void setCalculateButtonEnable() {
        btnShowBank.setEnabled(true);
        btnShowBank.setTextColor(Color.parseColor("#FFFFFF"));
        btnShowBank.setBackgroundResource(R.drawable.bg_bank_loan_new_rounded_button_green);
    }
    /**
     * Greys the button out and blocks taps. Used for invalid input and right after a calculation
     * has been requested.
     */
    public void setCalculateButtonDisable() {
        btnShowBank.setEnabled(false);
        btnShowBank.setTextColor(Color.parseColor("#4D121212"));
        btnShowBank.setBackgroundResource(R.drawable.bg_bankloan_new_border_stroke_gray);
    }
    /**
     * Builds five labels, one for each year from 1 to 5, using Bengali digits and a Bengali unit
     * word, and shows them in a horizontal list. The adapter reports the chosen entry back through
     * onYearClick.
     */
    private void setDateListView() {
        ArrayList<String> dates = new ArrayList<>();
        for (int i = 1; i < 6; i++) {
            dates.add(CommonUtil.getBanglaDigitsFromEnglish(i + "") + " বছর");
        }
        loanTimeAdapter = new LoanTimeAdapter(context, dates, this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        rvLoan_time.setLayoutManager(mLayoutManager);
        rvLoan_time.setAdapter(loanTimeAdapter);
        rvLoan_time.setItemAnimator(new DefaultItemAnimator());
    }
    /**
     * Swaps the input box background between its focused and unfocused drawables. clearInputFocus
     * triggers the unfocused case by moving focus elsewhere.
     */
    View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (!hasFocus) {
                rlInputLoan.setBackgroundResource(R.drawable.bg_loan_inputted);
            } else {
                rlInputLoan.setBackgroundResource(R.drawable.bg_loan_input_paste);
            }
        }
    };
    /**
     * Every edit re-validates the amount, sets the button state and hides the result panels, so a
     * bank list computed for an earlier amount never stays on screen.
     */
    TextWatcher textWatcherListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!CommonUtil.isStringEmpty(s.toString()) && checkIfInputLoanValidate()) {
                setCalculateButtonEnable();
            } else {
                setCalculateButtonDisable();
            }
            hideAllView();
        }
        @Override
        public void afterTextChanged(Editable s) {
            if (!CommonUtil.isStringEmpty(s.toString())) {
                // Runs after the text has changed, so totalLoan always matches the latest
                // non-empty text at the moment the bank list is built.
                totalLoan = Double.parseDouble(s.toString());
            }
        }
    };
    /**
     * Valid means non-empty and between 10,000 and 5,000,000 inclusive. The empty check
     * short-circuits before any parsing. For example, 9999 fails and turns the counter and box to
     * their error styles, while 50000 passes and restores the normal styles. The method therefore
     * changes the UI as well as returning a result.
     */
    private boolean checkIfInputLoanValidate() {
        if (CommonUtil.isStringEmpty(etLoan.getText().toString()) ||
                !(Double.parseDouble(etLoan.getText().toString()) >= 10000) ||
                !(Double.parseDouble(etLoan.getText().toString()) <= 5000000)) {
            tvLoanTitleCounter.setTextColor(Color.parseColor("#E53935"));
            rlInputLoan.setBackgroundResource(R.drawable.bg_loan_input_error);
            return false;
        } else {
            tvLoanTitleCounter.setTextColor(Color.parseColor("#7e848c"));
            rlInputLoan.setBackgroundResource(R.drawable.bg_loan_input_paste);
            return true;
        }
    }

    /**
     * Stores the year the adapter reports. With a valid amount it re-enables the button, which may
     * have been disabled by an earlier calculation, and hides the keyboard. The result panels are
     * hidden in every case, so results for the old year disappear.
     */
    @Override
    public void onYearClick(int yearValue) {
        year = yearValue;
        if (!CommonUtil.isStringEmpty(etLoan.getText().toString()) && checkIfInputLoanValidate()) {
            clearInputFocus();
            setCalculateButtonEnable();
        }
        hideAllView();
    }
    /**
     * Moves focus to a dummy view so the amount field loses focus, which fires the focus listener,
     * then hides the soft keyboard using the window token of whichever view now holds focus.
     */
    private void clearInputFocus() {
        rlInputLoan.setBackgroundResource(R.drawable.bg_loan_inputted);
        findViewById(R.id.dummy_id).requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    /**
     * Remembers the bank before opening the dialog, because the later submission reads its name
     * and interest from this field.
     */
    @Override
    public void onBankItemClick(BankListsItem bankListsItem) {
        this.bankListsItem = bankListsItem;
        showApplyDialog(false, false, true);
    }

    /**
     * Hides all four panels. Used whenever the input or the year changes, until the presenter
     * shows a new state.
     */
    public void hideAllView() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    /**
     * Each presenter state method shows exactly one of the progress, main, no-internet and empty
     * panels and hides the other three.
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
    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llNoItemToShow.setVisibility(View.GONE);
    }
    @Override
    public void noItemToShow() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.VISIBLE);
    }

    View.OnClickListener onBackListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    };

    /**
     * The default back handling runs first. When the screen was opened with a from_noti value of
     * "noti" (case ignored), the home screen is then started with history cleared, so back does
     * not return to an earlier stack.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (FROM_WHERE != null && FROM_WHERE.equalsIgnoreCase("noti")) {
            CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity.class);
        }
    }

    @Override
    public void showBankList(ArrayList<BankListsItem> bankListsItems) {
        setBankListView(bankListsItems);
    }
    /**
     * Creates a new adapter for each result, using the amount and year current at that moment.
     * Nested scrolling is turned off so the list scrolls along with the surrounding
     * NestedScrollView instead of on its own.
     */
    private void setBankListView(ArrayList<BankListsItem> bankListsItems) {
        banklistAdapter = new BanklistAdapter(context, bankListsItems, this, totalLoan, year);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvBankList.setNestedScrollingEnabled(false);
        rvBankList.setLayoutManager(mLayoutManager);
        rvBankList.setAdapter(banklistAdapter);
        rvBankList.setItemAnimator(new DefaultItemAnimator());
    }
    /**
     * Shows each part only when its argument is given: a non-zero image resource, or a non-null
     * message or label. Both buttons simply dismiss the dialog, and it can be cancelled by tapping
     * outside.
     */
    public void showErrorDialog(int img, String string, String ok, String cancel) {
        final AlertDialog.Builder errorDialog = new AlertDialog.Builder(this);
        final View convertView = LayoutInflater.from(this).inflate(R.layout.dialog_action_for_response_message_2, null);
        errorDialog.setView(convertView);
        errorDialog.setCancelable(true);
        final AlertDialog alert = errorDialog.show();
        ImageView ivErrorIcon = convertView.findViewById(R.id.ivErrorIcon);
        TextView tvMessage = convertView.findViewById(R.id.tvMessage);
        Button btnPositive = convertView.findViewById(R.id.btnPositive);
        Button btnCancel = convertView.findViewById(R.id.btnCancel);
        if (img != 0) {
            ivErrorIcon.setVisibility(View.VISIBLE);
            ivErrorIcon.setImageResource(img);
        }
        if (string != null) {
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(string);
        }
        if (ok != null) {
            btnPositive.setVisibility(View.VISIBLE);
            btnPositive.setText(ok);
        }
        if (cancel != null) {
            btnCancel.setVisibility(View.VISIBLE);
            btnCancel.setText(cancel);
        }
        btnPositive.setOnClickListener(view -> {
            alert.dismiss();
        });
        btnCancel.setOnClickListener(view -> {
            alert.dismiss();
        });
    }
    /**
     * Chooses the dialog mode in priority order: hasApplied, isInformationMissing, isApplyFailed,
     * isApplySuccess, then forApply. The first match wins, so a user who has already applied
     * always sees the blocking message. The dialog cannot be cancelled, so every exit goes through
     * the two buttons.
     */
    public void showApplyDialog(boolean isApplyFailed, boolean isApplySuccess, boolean forApply) {
        boolean somethingWentWrong = false;
        boolean balanceLow = false;
        final AlertDialog.Builder applyDialog = new AlertDialog.Builder(this);
        final View convertView = LayoutInflater.from(this).inflate(R.layout.dialog_action_for_loan, null);
        applyDialog.setView(convertView);
        applyDialog.setCancelable(false);
        final AlertDialog alert = applyDialog.show();
        TextView tvApply = convertView.findViewById(R.id.btn_apply);
        TextView tvCancel = convertView.findViewById(R.id.tv_cancel);
        TextView tvDesc = convertView.findViewById(R.id.tv_dialog_desc);
        TextView tvBoldTitle = convertView.findViewById(R.id.tv_bold_title);
        TextView tvBoldTitle2 = convertView.findViewById(R.id.tv_bold_title2);
        TextView tvShortDesc = convertView.findViewById(R.id.tv_short_desc);
        TextView tvShortDesc2 = convertView.findViewById(R.id.tv_short_desc_large);
        ImageView ivDialog = convertView.findViewById(R.id.iv_dialog);
        ImageView ivDialog2 = convertView.findViewById(R.id.iv2_dialog);

        // The blocking message appears no matter which flags were passed. Its apply button only
        // dismisses, because the listener skips every action while hasApplied is true.
        if (hasApplied) {
            tvBoldTitle.setVisibility(View.GONE);
            tvShortDesc.setVisibility(View.GONE);
            ivDialog.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
            tvDesc.setVisibility(View.GONE);
            tvShortDesc2.setVisibility(View.GONE);
            tvBoldTitle2.setVisibility(View.VISIBLE);
            ivDialog2.setVisibility(View.VISIBLE);
            ivDialog2.setImageResource(R.drawable.ic_search_paper);
            tvBoldTitle2.setText("আপনি একটি আবেদন চলাকালীন সময়ে আর কোন আবেদন করতে পারবেন না");
            tvApply.setText("বুঝতে পেরেছি");
        } else if (isInformationMissing) {
            tvBoldTitle.setVisibility(View.GONE);
            tvShortDesc.setVisibility(View.GONE);
            ivDialog.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
            tvDesc.setVisibility(View.GONE);
            tvShortDesc2.setVisibility(View.GONE);
            tvBoldTitle2.setVisibility(View.VISIBLE);
            ivDialog2.setImageResource(R.drawable.ic_form);
            tvBoldTitle2.setText("আবেদন করতে প্রয়োজনীয় সকল তথ্যাবলি প্রদান করুন");
            tvApply.setText("বুঝতে পেরেছি");
        } else if (isApplyFailed) {
            tvDesc.setVisibility(View.GONE);
            tvBoldTitle.setVisibility(View.GONE);
            ivDialog.setVisibility(View.GONE);
            tvShortDesc2.setVisibility(View.GONE);
            tvBoldTitle2.setVisibility(View.VISIBLE);
            tvShortDesc.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.VISIBLE);
            tvBoldTitle2.setText("এই মূহুর্তে আবেদনটি গ্রহণ করা যাচ্ছে না");
            ivDialog2.setImageResource(R.drawable.ic_fail);
            tvApply.setText("আবার চেষ্টা করুন");
            tvCancel.setText("মেইন পেজে যান");
        } else if (isApplySuccess) {
            tvBoldTitle2.setVisibility(View.GONE);
            tvShortDesc.setVisibility(View.GONE);
            ivDialog.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
            tvDesc.setVisibility(View.GONE);
            tvBoldTitle.setVisibility(View.VISIBLE);
            tvShortDesc2.setVisibility(View.VISIBLE);
            ivDialog2.setVisibility(View.VISIBLE);
            ivDialog2.setImageResource(R.drawable.ic_success);
            tvApply.setText("মেইন পেজে যান");
            tvBoldTitle.setText("আপনার আবেদন বিবেচনাধীন হয়েছে");
        } else if (forApply) {
            tvBoldTitle.setVisibility(View.GONE);
            tvShortDesc.setVisibility(View.GONE);
            ivDialog2.setVisibility(View.GONE);
            tvBoldTitle2.setVisibility(View.GONE);
            tvShortDesc2.setVisibility(View.GONE);
            ivDialog.setVisibility(View.GONE);
            tvDesc.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.VISIBLE);
            // Both values are strings and must be non-null and non-empty before they are parsed;
            // otherwise the failure view below is shown.
            if (getAppPrefRepository().getWalletBalance() != null && DLSManager.Companion.getTermLoanApplicationFee() != null && !getAppPrefRepository().getWalletBalance().isEmpty() && !DLSManager.Companion.getTermLoanApplicationFee().isEmpty()) {
                // Compares the two strings as numbers. For example, a balance of "500" against a
                // fee of "200" passes, while "150" against "200" falls through to the recharge
                // prompt.
                if (getAppPrefRepository().getWalletBalance() != null && DLSManager.Companion.getTermLoanApplicationFee() != null && Double.parseDouble(getAppPrefRepository().getWalletBalance()) >= Double.parseDouble(DLSManager.Companion.getTermLoanApplicationFee())) {
                    // Second pass, after the fee notice was accepted. It asks for confirmation,
                    // showing the formatted amount and the term in years.
                    if (termLoanApplicationFeeDisclaimerShown) {
                        tvDesc.setText(
                                Html.fromHtml("<font color=\"#000000\">" + CommonUtil.currencyFormatter(totalLoan + "") + "</font>" + " টাকার " +
                                        "<font color=\"#000000\">" + CommonUtil.currencyFormatter(year + "") + " বছর" + "</font>" + " মেয়াদী লোনের জন্য আবেদন করতে চান?"));
                        tvApply.setText("হ্যাঁ, আবেদন করতে চাই");
                        tvCancel.setText("এখন নয়");
                    } else {
                        // First pass. It states the fee that will be deducted, and the apply
                        // button here only sets the disclaimer flag and reopens the dialog.
                        tvDesc.setText("টার্ম লোনের অ্যাপলিকেশন করলে আপনার অ্যাকাউন্ট থেকে ফি বাবদ " + CommonUtil.currencyFormatterBangla(DLSManager.Companion.getTermLoanApplicationFee()) + " টাকা কেটে নেওয়া হবে");
                        tvApply.setText("হ্যাঁ, আমি আবেদন করতে চাই");
                        tvCancel.setText("মেইন পেজে যান");
                    }
                } else {
                    tvDesc.setText("টার্ম লোনের অ্যাপলিকেশন ফি " + CommonUtil.currencyFormatterBangla(DLSManager.Companion.getTermLoanApplicationFee()) + " টাকা। কিন্তু আপনার অ্যাকাউন্ট এ যথেষ্ট পরিমান টাকা নেই। দয়া করে রিচার্জ করে আবার চেষ্টা করুন। ");
                    tvApply.setText("রিচার্জ করুন");
                    tvCancel.setText("মেইন পেজে যান");
                    // Makes the apply button finish this screen and open the wallet recharge
                    // screen, and makes cancel finish the screen.
                    balanceLow = true;
                }
            } else {
                tvDesc.setVisibility(View.GONE);
                tvBoldTitle.setVisibility(View.GONE);
                ivDialog.setVisibility(View.GONE);
                tvShortDesc2.setVisibility(View.GONE);
                tvBoldTitle2.setVisibility(View.VISIBLE);
                tvShortDesc.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.VISIBLE);
                tvBoldTitle2.setText("এই মূহুর্তে আবেদনটি গ্রহণ করা যাচ্ছে না");
                ivDialog2.setImageResource(R.drawable.ic_fail);
                tvApply.setText("আবার চেষ্টা করুন");
                tvCancel.setText("মেইন পেজে যান");
                // With this set, the apply button only dismisses the dialog, and cancel finishes
                // the activity.
                somethingWentWrong = true;
            }
        }
        // Copied into effectively final locals so the anonymous listeners below can capture them.
        boolean finalBalanceLow = balanceLow;
        boolean finalSomethingWentWrong = somethingWentWrong;
        // Every branch dismisses the dialog first. With somethingWentWrong nothing more happens.
        // With a low balance the screen finishes and the recharge screen opens if access control
        // allows it. Otherwise, in apply mode, the first tap shows the confirmation and the second
        // tap submits; success returns to the landing screen, and failure retries.
        tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
                if (!finalSomethingWentWrong) {
                    if (finalBalanceLow) {
                        finish();
                        if (AccessControlManager.checkAccess(context, WalletRechargeActivity.class))
                            CommonUtil.goToNextActivity(context, WalletRechargeActivity.class);
                    } else if (!hasApplied && !isInformationMissing) {
                        if (forApply) {
                            if (termLoanApplicationFeeDisclaimerShown) {
                                applyForLoan();
                            } else {
                                termLoanApplicationFeeDisclaimerShown = true;
                                showApplyDialog(false, false, true);
                            }
                        } else if (isApplySuccess) {
                            CommonUtil.goToPreviousActivityWithoutBundle(context, BankLoanHomeLandingActivity.class);
                        } else if (isApplyFailed) {
                            applyForLoan();
                        }
                    }
                }
            }
        });
        // Resets the disclaimer flag, so the next bank tap starts again from the fee notice. The
        // activity finishes only for the failure, low balance and missing-fee cases; in every
        // other case it just closes the dialog.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
                termLoanApplicationFeeDisclaimerShown = false;
                if (isApplyFailed || finalBalanceLow || finalSomethingWentWrong) {
                    finish();
                }
            }
        });
    }
    /**
     * The progress dialog stays up across both presenter calls. It is dismissed by a completion
     * error, by a missing-information result, or by the final apply success or error.
     */
    private void applyForLoan() {
        progressDialog.show();
        presenter.getLoanCompletion();
    }
    @Override
    public void onApplySuccess(BankLoanApplyResponse bankLoanApplyResponse) {
        progressDialog.dismiss();
        showApplyDialog(false, true, false);
    }
    @Override
    public void onApplyError(String string) {
        progressDialog.dismiss();
        showApplyDialog(true, false, false);
    }
    /**
     * Callback for the completion check. An applicable answer goes straight on to the real
     * submission; otherwise the missing-information dialog is shown.
     */
    @Override
    public void onLoanCompletaionCallSuccess(LoanInformationResponse loanInformationResponse) {
        if (checkIfAllInformationGiven(loanInformationResponse)) {
            isInformationMissing = false;
            // Sends the amount and year as text built by string concatenation, so an amount of
            // 50000.0 goes out as "50000.0" and a year of 3 as "3", along with the fixed status
            // "considerable".
            presenter.applyforLoan(bankListsItem.getName(), totalLoan + "", year + "",
                    bankListsItem.getInterest_per_month(), "considerable");

        } else {
            progressDialog.dismiss();
            // Raised only so that the next showApplyDialog call picks the missing-information
            // branch, then cleared straight after so later dialogs are not affected.
            isInformationMissing = true;
            showApplyDialog(false, false, false);
            isInformationMissing = false;
        }

    }
    /**
     * Treats any non-zero is_applicable_for_loan value as complete information and zero as
     * incomplete.
     */
    private boolean checkIfAllInformationGiven(LoanInformationResponse loanInformationResponse) {
        boolean isAllInformationGiven = false;
        if (loanInformationResponse.getCompletion().getIs_applicable_for_loan() != 0) {
            isAllInformationGiven = true;
        } else {
            isAllInformationGiven = false;
        }
        return isAllInformationGiven;
    }
    /**
     * Only hides the progress dialog. No message is shown, and the user stays on the calculator,
     * free to tap a bank again.
     */
    @Override
    public void onLoanCompletaionCallError(String string) {
        progressDialog.dismiss();
    }
}
