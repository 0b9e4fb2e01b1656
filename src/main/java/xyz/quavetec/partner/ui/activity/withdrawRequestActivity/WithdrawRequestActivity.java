/*
 * Runs the screen where a user requests a wallet withdrawal, either to a bank account or through
 * the "bkash" option. Limits, balances and the blacklist flag come from intent extras. The
 * presenter returns the bkash number, the pending status and the submit result through the
 * IWithdrawRequestView callbacks. The string field bankingOption decides which panel is shown and
 * which branch inputValidationCheck takes. A bank request is checked locally and handed to a
 * bank-info screen in a Bundle. A bkash request first needs OTP verification, whose result comes
 * back through the static listener and the static instance field, and is then submitted by the
 * presenter with the OTP token.
 */
package xyz.quavetec.partner.ui.activity.withdrawRequestActivity;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Locale;
import java.util.Objects;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.otpverification.model.OtpAccessModel;
import xyz.quavetec.otpverification.util.OtpPassingInterface;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.accesscontrol.AccessControlManager;
import xyz.quavetec.partner.data.api.model.withdraw.WithdrawPendingResponse;
import xyz.quavetec.partner.newhomepage.activity.HomeLandingActivity;
import xyz.quavetec.partner.recharge.view.RechargeActivity;
import xyz.quavetec.partner.ui.activity.withdraw.WithdrawlBankInfoActivity;
import xyz.quavetec.partner.ui.activity.withdraw.WithdrawlBankInfoReviewActivity;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;
import xyz.quavetec.partner.util.security.SecurityUtil;
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

/**
 * Acts as the view for WithdrawRequestPresenter, which is constructed with this activity and calls
 * the overridden view methods below with its results.
 */
public class WithdrawRequestActivity extends BaseActivity implements IWithdrawRequestView {
    @BindView(R.id.ivBackArrow)
    ImageView ivBackArrow;
    @BindView(R.id.cvBankAc)
    CardView optionBank;
    @BindView(R.id.cvbKash)
    CardView optionBkash;
    @BindView(R.id.btnWithdrawalRequest)
    Button btnWithdrawalRequest;
    /**
     * May hold the number with or without a "+88" prefix; setbKashNumber strips the prefix only
     * for display in etBkashNumber.
     */
    String bKashNumber;
    @BindView(R.id.llBkashNumberField)
    LinearLayout llBkashNumberField;
    @BindView(R.id.etBkashNumber)
    EditText etBkashNumber;
    @BindView(R.id.flWithdrawalAmount)
    FrameLayout flWithdrawalAmount;
    @BindView(R.id.llWithdrawAmount)
    LinearLayout llWithdrawAmount;
    @BindView(R.id.llBkashNumEntry)
    LinearLayout llBkashNumEntry;
    @BindView(R.id.tvBankChecked)
    TextView tvBankChecked;
    @BindView(R.id.tvBkashChecked)
    TextView tvBkashChecked;
    @BindView(R.id.etWithdrawAmount)
    EditText withdrawAmount;
    @BindView(R.id.llBkashBox)
    LinearLayout llBkashBox;
    @BindView(R.id.btnBkashVarification)
    Button btnBkashVarification;
    @BindView(R.id.bank_withdrawal_Option)
    LinearLayout bankwithdrawalOption;
    /**
     * Becomes true only in goToApiCall after OTP success; optionBkash's click handler reads it to
     * choose between the verification panel and the amount panel.
     */
    private boolean isVerified = false;
    private AlertDialog dialogWithdraw;
    @BindView(R.id.ll_bkash_withdrawal_Option)
    LinearLayout llbkashwithdrawalOption;
    @BindView(R.id.ll_bkash_varification)
    LinearLayout withdrawbkashvarification;
    private LayoutInflater inflater;
    @BindView(R.id.etbKashWithdrawAmount)
    EditText etbKashWithdrawAmount;
    /**
     * Lets the static OtpPassingInterface implementation reach the live screen; onDestroy clears
     * it only when it still points at the instance being destroyed.
     */
    public static WithdrawRequestActivity withdrawRequestInstance;
    @BindView(R.id.cvWithdrawAmount)
    CardView cvWithdrawAmount;
    @BindView(R.id.llbKashWithdrawAmount)
    LinearLayout llbKashWithdrawAmount;
    @BindView(R.id.llbKash)
    LinearLayout llbKash;
    @BindView(R.id.tvErrorMsg)
    TextView tvErrorMsg;
    @BindView(R.id.tvErrorMsgbKash)
    TextView tvErrorMsgbKash;
    @BindView(R.id.llbankAC)
    LinearLayout llbankAC;
    @BindView(R.id.tvVerifiedbKash)
    TextView tvVerifiedbKash;
    @BindView(R.id.llNullBkashNum)
    LinearLayout llNullBkashNum;
    @BindView(R.id.ivWithdrawRequestDisclaimer)
    ImageView ivWithdrawRequestDisclaimer;
    @BindView(R.id.tvWithdrawRequestDisclaimer)
    TextView tvWithdrawRequestDisclaimer;
    @BindView(R.id.rlWithdrawRequestDisclaimer)
    RelativeLayout rlWithdrawRequestDisclaimer;
    @BindView(R.id.tvBkashMinMaxMsg)
    TextView tvBkashMinMaxMsg;
    /**
     * Shows the current balance through the currency template; onCreate sets it from preferences
     * and updatePendingStatus replaces it with the server value.
     */
    @BindView(2131365238)
    TextView tvCurrentBalance;


    private AlertDialog noMoney;
    /**
     * Created once in onCreate and reused on every show; progressDialog is filled with two
     * different layouts in showWithdrawRequestSuccess.
     */
    Dialog internetDialog, noSufficentMoneyDialog, progressDialog;
    private final String TAG = "WithdrawRequstActivity";
    /**
     * Holds either "bank" or "bkash". It starts as "bank" to match the bank card that onCreate
     * preselects, and the two card click handlers switch it.
     */
    private String bankingOption = "bank";
    private WithdrawRequestPresenter presenter;
    private double amount;
    Bundle bundle;
    /**
     * All default to 0.0; getIntentData overwrites a value only when its extra is nonzero, so a
     * missing extra and a zero extra give the same result.
     */
    private double walletBalance = 0.0, withdrawable_amount = 0.0, security_money = 0.0,
            bankMinimumAmount = 0.0, bankMaxAmount = 0.0, bkashMinimumAmount = 0.0, bkashMaxAmount = 0.0;
    private String status_msg = "";
    private boolean isBlackListed = false;
    String sentbKashNum;
    private String paymentMethod = "";
    private boolean hasBankInfo = false;
    private boolean security_money_confirmed = false;
    /**
     * Uptime in milliseconds of the last accepted submit tap; starting at 0 lets the first tap
     * through the 4-second guard.
     */
    private long mLastClickTime = 0;
    /**
     * Filled by updatePendingStatus; optionBkash's click handler and the bkash amount watcher read
     * it to lock the bkash submit path.
     */
    private boolean isBkashWithdrawPending = false;
    private String pendingBkashMsg = "";


    /**
     * Static, so the OTP token set in goToApiCall stays in the class after this activity is gone;
     * it is passed to the presenter on bkash submit.
     */
    private static String facebookKit;

    /**
     * The status constants are matched against the lowercased server status in
     * showWithdrawRequestSuccess, and the first two are also actions for showDialog.
     */
    public static final String STATUS_MSG_SUCCESS = "success";
    public static final String STATUS_MSG_ERROR = "error";
    public static final String STATUS_MSG_NOT_SUFFICIENT_BALANCE = "you don't have sufficient balance";
    public static final String STATUS_MSG_ALREADY_HAS_W_REQUEST = "you have already sent a withdrawal request";
    public static final String STATUS_MSG_BLACKLISTED = "blacklisted/paused number";
    private String currentBalance ="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_request);
        // Stores this instance statically because the static OnCreateListenerImpl has no activity
        // reference and reaches the screen only through this field. It points at the most
        // recently created instance until that instance is destroyed.
        withdrawRequestInstance = this;

        internetDialog = new Dialog(WithdrawRequestActivity.this);
        noSufficentMoneyDialog = new Dialog(WithdrawRequestActivity.this);
        progressDialog = new Dialog(WithdrawRequestActivity.this);

        // Must run before any bound view is touched; the balance text on the next lines already
        // uses tvCurrentBalance.
        ButterKnife.bind(this);
        // Initial display value only; the server balance from getWithdrawPendingStatus replaces it
        // once updatePendingStatus runs.
        currentBalance = CommonUtil.currencyFormatterEN(getAppPrefRepository().getWalletBalance());
        tvCurrentBalance.setText(getString(R.string.common_currency_template_space, currentBalance));
        bKashNumber = getAppDataManager().getBkashNumber();
        // Preselects the bank card so the visuals match the default bankingOption of "bank".
        setView(llbankAC, bankwithdrawalOption, optionBank);
        // The presenter has to exist before checkBkashNumber, which may call
        // presenter.getBkashNumber.
        presenter = new WithdrawRequestPresenter(this, this, getAppDataManager());
        checkBkashNumber();

        ivBackArrow.setOnClickListener(view -> onBackPressed());
        // Extras must be read before checkIfBlackListed, which depends on isBlackListed and
        // status_msg coming from them.
        getIntentData();
        checkIfBlackListed();
        setOption();
        setDesign();
        onWithdrawRequestClicked();
        verifybKashNumber();
        setbKashNumber();

        if (bKashNumber != null && !bKashNumber.isEmpty())
            llNullBkashNum.setVisibility(View.VISIBLE);

        // Asynchronous; the response arrives in updatePendingStatus.
        presenter.getWithdrawPendingStatus();
    }

    @Override
    public void updatePendingStatus(WithdrawPendingResponse response) {
        // Stores the pending flag and message without touching the disclaimer views, so they take
        // effect the next time the bkash card is tapped. walletBalance, used for bank validation,
        // keeps the intent value.
        isBkashWithdrawPending = response.getData().getBkash_pending_status();
        pendingBkashMsg = response.getData().getMessage();
        currentBalance = response.getData().getCurrent_balance().toString();
        // Saves the server balance to preferences as a string, so the next onCreate starts from
        // this value.
        getAppPrefRepository().setWalletBalance(response.getData().getCurrent_balance().toString());
        tvCurrentBalance.setText(getString(R.string.common_currency_template_space, currentBalance));
    }

    private void checkBkashNumber() {
        // Fetches from the server only when no cached number exists; the answer comes back through
        // setBkashNumber.
        if (TextUtils.isEmpty(bKashNumber)) {
            presenter.getBkashNumber();
        }
    }

    @Override
    public void setBkashNumber(String bKashNumber) {
        // Caches the number in both the field and the data manager so later launches skip the
        // fetch; etBkashNumber is refilled on the next setView call.
        this.bKashNumber = bKashNumber;
        getAppDataManager().setBkashNumber(bKashNumber);
    }

    private void checkIfBlackListed() {
        // Locks the bank amount entry: grays the amount box, disables the field and the submit
        // button, and shows status_msg rendered as HTML.
        if (isBlackListed) {
            security_money_confirmed = false;
            tvErrorMsg.setText(Html.fromHtml(status_msg));
            tvErrorMsg.setVisibility(View.VISIBLE);
            flWithdrawalAmount.setBackground(getResources().getDrawable(R.drawable.bank_sign_nt_selected));
            llWithdrawAmount.setBackground(getResources().getDrawable(R.drawable.gray_border));
            btnWithdrawalRequest.setBackground(getResources().getDrawable(R.drawable.withdraw_btn_background_not_selected));
            btnWithdrawalRequest.setEnabled(false);
            withdrawAmount.setEnabled(false);

        }
    }

    private void getIntentData() {
        bundle = getIntent().getExtras();
        // Extras are read only when a Bundle exists; without one the limits stay 0.0 and
        // securityMoneyCheck is never run. The keys must match the sender's spelling exactly.
        if (bundle != null) {
            if (bundle.getDouble("walletBalance") != 0.0)
                walletBalance = bundle.getDouble("walletBalance");
            if (bundle.getDouble("withdrable_amount") != 0)
                withdrawable_amount = bundle.getDouble("withdrable_amount");
            if (bundle.getDouble("secuirity_money") != 0)
                security_money = bundle.getDouble("secuirity_money");
            if (bundle.getDouble("bank_min") != 0)
                bankMinimumAmount = bundle.getDouble("bank_min");
            if (bundle.getDouble("bank_max") != 0)
                bankMaxAmount = bundle.getDouble("bank_max");
            if (bundle.getDouble("bkash_min") != 0)
                bkashMinimumAmount = bundle.getDouble("bkash_min");
            if (bundle.getDouble("bkash_max") != 0)
                bkashMaxAmount = bundle.getDouble("bkash_max");
            if (bundle.getString("status_msg") != null)
                status_msg = bundle.getString("status_msg");
            isBlackListed = bundle.getBoolean("is_black_listed");
            // hasBankInfo is only ever set to true here, so it stays false unless the extra is
            // true.
            if (bundle.getBoolean("hasBankInfo"))
                hasBankInfo = bundle.getBoolean("hasBankInfo");
            securityMoneyCheck();
        }
    }

    private void securityMoneyCheck() {
        // Compares the withdrawable amount with the bank minimum, for example withdrawable 300
        // against minimum 500 locks the bank amount entry and shows status_msg.
        if (withdrawable_amount >= bankMinimumAmount) {
            security_money_confirmed = true;
        } else {
            security_money_confirmed = false;
            tvErrorMsg.setText(Html.fromHtml(status_msg));
            tvErrorMsg.setVisibility(View.VISIBLE);
            flWithdrawalAmount.setBackground(getResources().getDrawable(R.drawable.bank_sign_nt_selected));
            llWithdrawAmount.setBackground(getResources().getDrawable(R.drawable.gray_border));
            btnWithdrawalRequest.setBackground(getResources().getDrawable(R.drawable.withdraw_btn_background_not_selected));
            btnWithdrawalRequest.setEnabled(false);
            withdrawAmount.setEnabled(false);

        }
    }

    private void setbKashNumber() {
        // A stored "+88" followed by eleven digits is shown as just the eleven digits, because the
        // field takes the local form that CommonUtil.isValidMobileNumber checks on verify.
        if (bKashNumber != null && !bKashNumber.isEmpty()) {
            if (bKashNumber.startsWith("+88"))
                etBkashNumber.setText(bKashNumber.substring(3));
            else
                etBkashNumber.setText(bKashNumber);
        }
    }

    private void verifybKashNumber() {
        // An empty field does nothing, an invalid number shows a toast, and a valid one is kept in
        // sentbKashNum for goToApiCall before the OTP flow starts.
        btnBkashVarification.setOnClickListener(view -> {
            if (!etBkashNumber.getText().toString().isEmpty()) {
                if (CommonUtil.isValidMobileNumber(etBkashNumber.getText().toString())) {
                    this.sentbKashNum = etBkashNumber.getText().toString();
                    gotoAccountKit();

                } else {
                    CommonUtil.showToast(WithdrawRequestActivity.this, "Enter Valid Number !");
                }
            }
        });
    }

    private void gotoAccountKit() {
        // The listener holds no state and reaches the screen through withdrawRequestInstance, so a
        // fresh one per call is enough.
        OtpPassingInterface listener = new OnCreateListenerImpl();
        // Builds the OTP request with the account mobile from the data manager, not the typed
        // number, plus the static listener and two fixed tag strings.
        SecurityUtil.goToAccountKit(this, new OtpAccessModel(
                getAppDataManager().getUserMobile(),
                listener, "WithdrawRequestActivity",
                "smanager-withdraw-request",
                0.0, 0.0));
    }

    @Override
    public void setOption() {

        // Bank tap: restores the bank panel, hides the bkash panels and the disclaimer, and shows
        // the submit button again.
        optionBank.setOnClickListener(view -> {

            setView(llbankAC, bankwithdrawalOption, optionBank);
            notSetView(llbKash, withdrawbkashvarification, optionBkash);
            rlWithdrawRequestDisclaimer.setVisibility(View.GONE);
            btnWithdrawalRequest.setVisibility(View.VISIBLE);
            llbkashwithdrawalOption.setVisibility(View.GONE);
            bankingOption = "bank";
            tvBankChecked.setVisibility(View.VISIBLE);
            tvBkashChecked.setVisibility(View.INVISIBLE);
            Log.i(TAG, "setOption: bank selected" + optionBank.isSelected());
        });


        // Bkash tap: shows the verification panel and hides submit until isVerified is true;
        // afterwards the amount panel is shown with submit visible.
        optionBkash.setOnClickListener(view -> {
            bankingOption = "bkash";
            tvBkashChecked.setVisibility(View.VISIBLE);
            tvBankChecked.setVisibility(View.INVISIBLE);

            notSetView(llbankAC, bankwithdrawalOption, optionBank);

            if (!isVerified) {
                setView(llbKash, withdrawbkashvarification, optionBkash);
                btnWithdrawalRequest.setVisibility(View.GONE);
                Log.i(TAG, "setOption: bKash selected" + optionBkash.isSelected());
            } else if (isVerified) {
                setView(llbKash, llbkashwithdrawalOption, optionBkash);
                btnWithdrawalRequest.setVisibility(View.VISIBLE);
            }

            // Replaces the disclaimer text only when the server sent a message; otherwise the text
            // already in the view stays.
            if (!TextUtils.isEmpty(pendingBkashMsg))
                tvWithdrawRequestDisclaimer.setText(pendingBkashMsg);
            rlWithdrawRequestDisclaimer.setVisibility(View.VISIBLE);
            // A pending bkash request disables both submit and verification. Otherwise both are
            // re-enabled regardless of the amount typed so far, and inputValidationCheck still
            // checks the range on tap.
            if (isBkashWithdrawPending) {
                rlWithdrawRequestDisclaimer.setBackgroundResource(R.drawable.bg_loan_claim_rejected_dotted);
                ivWithdrawRequestDisclaimer.setImageResource(R.drawable.ic_loan_claim_rejected);
                tvWithdrawRequestDisclaimer.setTextColor(Color.parseColor("#C52C21"));
                btnWithdrawalRequest.setBackground(getResources().getDrawable(R.drawable.withdraw_btn_background_not_selected));
                btnWithdrawalRequest.setEnabled(false);
                btnBkashVarification.setBackground(getResources().getDrawable(R.drawable.withdraw_btn_background_not_selected));
                btnBkashVarification.setEnabled(false);
            } else {
                rlWithdrawRequestDisclaimer.setBackgroundResource(R.drawable.bg_loan_claim_dotted);
                ivWithdrawRequestDisclaimer.setImageResource(R.drawable.ic_loan_info);
                tvWithdrawRequestDisclaimer.setTextColor(Color.parseColor("#218492"));
                btnWithdrawalRequest.setBackground(getResources().getDrawable(R.drawable.withdraw_btn_background_selected));
                btnWithdrawalRequest.setEnabled(true);
                btnBkashVarification.setBackground(getResources().getDrawable(R.drawable.withdraw_btn_background_selected));
                btnBkashVarification.setEnabled(true);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // Compares before clearing, so an instance created before this one is destroyed keeps its
        // reference.
        if (withdrawRequestInstance == this)
            withdrawRequestInstance = null;
        super.onDestroy();
    }

    @Override
    public void setView(LinearLayout selectedOption, LinearLayout selectedLayout, CardView paymentOption) {
        // Highlights the option's border, shows its panel and marks the card selected; it also
        // refills etBkashNumber from bKashNumber on every call.
        selectedOption.setBackground(getResources().getDrawable(R.drawable.blue_border));
        selectedLayout.setVisibility(View.VISIBLE);
        paymentOption.setSelected(true);
        setbKashNumber();
    }

    @Override
    public void notSetView(LinearLayout selectedOption, LinearLayout selectedLayout, CardView paymentOption) {
        // Mirror of setView: gray border, panel gone, card unselected, with no change to the
        // number field.
        selectedOption.setBackground(getResources().getDrawable(R.drawable.gray_border));
        selectedLayout.setVisibility(View.GONE);
        paymentOption.setSelected(false);
    }

    @Override
    public void onWithdrawRequestClicked() {
        // Only registers the tap listener; the checks run in inputValidationCheck on each tap.
        btnWithdrawalRequest.setOnClickListener((View view) -> {
            inputValidationCheck();
        });
    }

    private void inputValidationCheck() {
        // Ignore repeated taps within 4 seconds
        if (SystemClock.elapsedRealtime() - mLastClickTime < 4000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        // Without a network the no-internet popup is shown and nothing is validated.
        if (NetworkChecker.isNetworkConnected(this)) {
            try {
                // Keyboard hiding failures are logged and ignored so they never block the submit.
                CommonUtil.hideKeyboard(this);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (bankingOption.equals("bank")) {
                // An empty bank amount returns silently without any message.
                if (!withdrawAmount.getText().toString().isEmpty()) {
                    // The amount is checked against the same limits as the amount watcher. The
                    // amount is sent as String.valueOf(double), e.g. 500 becomes "500.0".
                    try {
                        amount = Double.parseDouble(withdrawAmount.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // On failure tvErrorMsg is only made visible, so it shows whatever text the
                    // amount watcher or securityMoneyCheck set last.
                    if (isBlackListed || amount > withdrawable_amount || amount < bankMinimumAmount
                            || amount > bankMaxAmount || walletBalance < amount) {
                        tvErrorMsg.setVisibility(View.VISIBLE);
                        return;
                    }
                    paymentMethod = "bank";
                    Bundle bundle = new Bundle();
                    bundle.putString("amount", String.valueOf(amount));
                    bundle.putString("paymentMethod", paymentMethod);
                    // hasBankInfo travels as the string "true" or "false", not as a boolean extra.
                    bundle.putString("hasBankInfo", String.valueOf(hasBankInfo));
                    // Existing bank details go to the review screen; otherwise the user first
                    // enters them on the info screen.
                    if (hasBankInfo) {
                        CommonUtil.goToNextActivityWithBundleWithoutClearing(this, bundle, WithdrawlBankInfoReviewActivity.class);
                    } else {
                        CommonUtil.goToNextActivityWithBundleWithoutClearing(this, bundle, WithdrawlBankInfoActivity.class);
                    }
                }

            } else if (bankingOption.equals("bkash")) {
                if (!etbKashWithdrawAmount.getText().toString().isEmpty()) {
                    double bkashAmount;
                    try {
                        bkashAmount = Double.parseDouble(etbKashWithdrawAmount.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    String minAmount = CommonUtil.currencyFormatter(String.valueOf(bkashMinimumAmount));
                    String maxAmount = CommonUtil.currencyFormatter(String.valueOf(bkashMaxAmount));

                    // Both bounds are inclusive and walletBalance is not checked on this path. For
                    // example, with minimum 50, maximum 25000 and withdrawable 1000, an amount of
                    // 1500 shows status_msg and 30 shows the range message.
                    if (bkashAmount >= bkashMinimumAmount && bkashAmount <= bkashMaxAmount && withdrawable_amount >= bkashAmount) {
                        tvErrorMsgbKash.setVisibility(View.GONE);
                        // Sends the OTP token kept in facebookKit and the verified number shown in
                        // tvVerifiedbKash, not the raw edit text.
                        presenter.onWithdrawRequestClicked(bkashAmount, "bkash", facebookKit, tvVerifiedbKash.getText().toString());
                    } else {
                        // An amount above the withdrawable balance takes priority over the range
                        // message.
                        if (withdrawable_amount < bkashAmount) {
                            bkashErrorShow(status_msg);
                        } else {
                            String msg = "৳" + minAmount + " থেকে ৳" + maxAmount + " হাজার এর মধ্যে টাকার পরিমাণ লিখুন";
                            bkashErrorShow(msg);
                        }
                    }
                }
            } else {
                CommonUtil.showToast(WithdrawRequestActivity.this, "please input the valid number");
            }

        } else {
            noInternetConnectionRightNow();
        }
    }

    private void bkashErrorShow(String msg) {
        // Shows the text in the bkash error view; callers pass either status_msg or the range
        // message built from the formatted limits.
        tvErrorMsgbKash.setVisibility(View.VISIBLE);
        tvErrorMsgbKash.setText(msg);
    }

    @Override
    public void setDesign() {
        // onCreate calls this after getIntentData, so these backgrounds replace any gray ones set
        // there, while a disabled field or button stays disabled.
        flWithdrawalAmount.setBackground(getResources().getDrawable(R.drawable.bank_sign_selected));
        llWithdrawAmount.setBackground(getResources().getDrawable(R.drawable.blue_border));
        llBkashNumEntry.setBackground(getResources().getDrawable(R.drawable.bank_sign_selected));
        llBkashNumberField.setBackground(getResources().getDrawable(R.drawable.blue_border));
        llBkashBox.setBackground(getResources().getDrawable(R.drawable.bank_sign_selected));
        llbKashWithdrawAmount.setBackground(getResources().getDrawable(R.drawable.blue_border));

        withdrawAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    String number = String.valueOf(s);

                    if (number != null && !number.isEmpty()) {
                        // Checks run in a fixed order and the first failure decides the message.
                        // With withdrawable 800 and maximum 500, typing 900 shows status_msg, not
                        // the range message.
                        double condition = Double.parseDouble(number);
                        String minAmount = CommonUtil.currencyFormatter(String.valueOf(bankMinimumAmount));
                        String maxAmount = CommonUtil.currencyFormatter(String.valueOf(bankMaxAmount));
                        // Every failing branch grays the amount box and disables submit; only the
                        // final else re-enables it.
                        if (condition > withdrawable_amount) {
                            tvErrorMsg.setText(Html.fromHtml(status_msg));
                            tvErrorMsg.setVisibility(View.VISIBLE);
                            flWithdrawalAmount.setBackground(getResources().getDrawable(R.drawable.bank_sign_nt_selected));
                            llWithdrawAmount.setBackground(getResources().getDrawable(R.drawable.gray_border));
                            btnWithdrawalRequest.setBackground(getResources().getDrawable(R.drawable.withdraw_btn_background_not_selected));
                            btnWithdrawalRequest.setEnabled(false);
                        } else if (condition < bankMinimumAmount) {
                            String msg = "৳" + minAmount + " থেকে ৳" + maxAmount + " হাজার এর মধ্যে টাকার পরিমাণ লিখুন";
                            tvErrorMsg.setText(msg);
                            tvErrorMsg.setVisibility(View.VISIBLE);
                            flWithdrawalAmount.setBackground(getResources().getDrawable(R.drawable.bank_sign_nt_selected));
                            llWithdrawAmount.setBackground(getResources().getDrawable(R.drawable.gray_border));
                            btnWithdrawalRequest.setBackground(getResources().getDrawable(R.drawable.withdraw_btn_background_not_selected));
                            btnWithdrawalRequest.setEnabled(false);
                        } else if (condition > bankMaxAmount) {
                            String msg = "৳" + minAmount + " থেকে ৳" + maxAmount + " হাজার এর মধ্যে টাকার পরিমাণ লিখুন";
                            tvErrorMsg.setText(msg);
                            tvErrorMsg.setVisibility(View.VISIBLE);
                            flWithdrawalAmount.setBackground(getResources().getDrawable(R.drawable.bank_sign_nt_selected));
                            llWithdrawAmount.setBackground(getResources().getDrawable(R.drawable.gray_border));
                            btnWithdrawalRequest.setBackground(getResources().getDrawable(R.drawable.withdraw_btn_background_not_selected));
                            btnWithdrawalRequest.setEnabled(false);
                        } else if (walletBalance < condition) {
                            tvErrorMsg.setText(getResources().getString(R.string.error_msg_below_balance));
                            tvErrorMsg.setVisibility(View.VISIBLE);
                            flWithdrawalAmount.setBackground(getResources().getDrawable(R.drawable.bank_sign_nt_selected));
                            llWithdrawAmount.setBackground(getResources().getDrawable(R.drawable.gray_border));
                            btnWithdrawalRequest.setBackground(getResources().getDrawable(R.drawable.withdraw_btn_background_not_selected));
                            btnWithdrawalRequest.setEnabled(false);
                        } else {
                            tvErrorMsg.setVisibility(View.GONE);
                            flWithdrawalAmount.setBackground(getResources().getDrawable(R.drawable.bank_sign_selected));
                            llWithdrawAmount.setBackground(getResources().getDrawable(R.drawable.blue_border));
                            btnWithdrawalRequest.setBackground(getResources().getDrawable(R.drawable.withdraw_btn_background_selected));
                            btnWithdrawalRequest.setEnabled(true);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etbKashWithdrawAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // While a bkash request is pending, any typing keeps submit disabled, matching the
                // lock set by optionBkash's click handler.
                if (isBkashWithdrawPending && bankingOption.equals("bkash")) {
                    btnWithdrawalRequest.setBackground(getResources().getDrawable(R.drawable.withdraw_btn_background_not_selected));
                    btnWithdrawalRequest.setEnabled(false);
                } else {
                    try {
                        String number = String.valueOf(s);
                        if (number != null && !number.isEmpty()) {
                            // Parses an integer, so a decimal like "10.5" throws, is logged, and
                            // leaves the previous state. Only values below 9 are flagged here; the
                            // real min and max are checked on submit.
                            int condition = Integer.parseInt(number);
                            if (condition < 9) {
                                // Shows the bkash error view with whatever text it last held.
                                tvErrorMsgbKash.setVisibility(View.VISIBLE);
                                llBkashBox.setBackground(getResources().getDrawable(R.drawable.bank_sign_nt_selected));
                                llbKashWithdrawAmount.setBackground(getResources().getDrawable(R.drawable.gray_border));
                                btnWithdrawalRequest.setBackground(getResources().getDrawable(R.drawable.withdraw_btn_background_not_selected));
                                btnWithdrawalRequest.setEnabled(false);
                            } else {
                                tvErrorMsgbKash.setVisibility(View.GONE);
                                llBkashBox.setBackground(getResources().getDrawable(R.drawable.bank_sign_selected));
                                llbKashWithdrawAmount.setBackground(getResources().getDrawable(R.drawable.blue_border));
                                btnWithdrawalRequest.setBackground(getResources().getDrawable(R.drawable.withdraw_btn_background_selected));

                                btnWithdrawalRequest.setEnabled(true);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void showWithdrawRequestSuccess(String responseStatus) {
        // The status is lowercased with Locale.ENGLISH so server casing does not matter, which
        // means the constants must stay lowercase. showDialog receives the lowercase success
        // constant.
        switch (responseStatus.toLowerCase(Locale.ENGLISH)) {
            // Success opens the result dialog, whose close button clears history and returns to
            // HomeLandingActivity.
            case STATUS_MSG_SUCCESS:
                showDialog(STATUS_MSG_SUCCESS);
                break;
            case STATUS_MSG_NOT_SUFFICIENT_BALANCE:
                // progressDialog is reused with the no-sufficient-money layout here and the
                // progress layout in the next case.
                CommonUtil.showDialog(WithdrawRequestActivity.this, progressDialog, R.layout.no_sufficient_money_popup);
                break;
            case STATUS_MSG_ALREADY_HAS_W_REQUEST:
                CommonUtil.showDialog(WithdrawRequestActivity.this, progressDialog, R.layout.progress_dialog);
                break;
            case STATUS_MSG_ERROR:
                // The error status opens the recharge prompt, not the error variant of showDialog.
                showNoSufficientMoneyDialog();
                break;
            case STATUS_MSG_BLACKLISTED:
                tvErrorMsgbKash.setText(Html.fromHtml(getResources().getString(R.string.withdrawl_request_blacklisted_paused)));
                tvErrorMsgbKash.setVisibility(View.VISIBLE);
                break;
            default:
                // Unknown statuses are passed on with their original casing for display.
                checkIfBank(responseStatus);
        }
    }


    private void checkIfBank(String responseStatus) {
        // Unknown statuses show a toast only on the bkash option; on the bank option they produce
        // no message.
        if (!bankingOption.equals("bank"))
            CommonUtil.showToast(WithdrawRequestActivity.this, responseStatus);
    }

    @Override
    public void showWithdrawRequestFailed(String errorMsg) {
        // The message is rendered as HTML in the bkash error view whichever option is active.
        tvErrorMsgbKash.setText(Html.fromHtml(errorMsg));
        tvErrorMsgbKash.setVisibility(View.VISIBLE);
    }

    private void showNoSufficientMoneyDialog() {
        // Setting the layout on each call rebuilds the views, so the listeners below are bound
        // again every time.
        noSufficentMoneyDialog.setContentView(R.layout.no_sufficient_money_popup);

        TextView cancel = noSufficentMoneyDialog.findViewById(R.id.cancelDialog);

        Button reCharge = noSufficentMoneyDialog.findViewById(R.id.shebaCreditRecharge);
        reCharge.setOnClickListener(v -> {
            // When the access check fails the dialog stays open and no screen is opened.
            if (AccessControlManager.checkAccess(this, RechargeActivity.class)) {
                CommonUtil.goToNextActivity(this, RechargeActivity.class);
                noMoneyDialogDismiss();
            }
        });
        cancel.setOnClickListener(view -> noMoneyDialogDismiss());

        try {
            noSufficentMoneyDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            noSufficentMoneyDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Re-runs submit validation only when request 101 is granted; any other request code or a
        // denial shows the give_location_for_withdrawal toast.
        if (requestCode == 101 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            inputValidationCheck();
        } else {
            CommonUtil.showToast(this, getString(R.string.give_location_for_withdrawal));
        }
    }

    // Receives the OTP verification result for the entered bKash number
    private static class OnCreateListenerImpl implements OtpPassingInterface {

        public OnCreateListenerImpl() {
        }

        @Override
        public void onSuccess(String token) {
            // Ignores the result when no live screen is registered, since the activity may be
            // destroyed during OTP.
            if (withdrawRequestInstance != null)
                withdrawRequestInstance.goToApiCall(token);
        }

        @Override
        public void onError() {
            // Error and failure are handled alike with the generic something_went_wrong toast.
            if (withdrawRequestInstance != null)
                CommonUtil.showToast(withdrawRequestInstance, withdrawRequestInstance.getString(R.string.something_went_wrong));
        }

        @Override
        public void onFailed() {
            if (withdrawRequestInstance != null)
                CommonUtil.showToast(withdrawRequestInstance, withdrawRequestInstance.getString(R.string.something_went_wrong));
        }
    }

    private void goToApiCall(String token) {
        // Keeps the token for the later bkash submit in inputValidationCheck.
        facebookKit = token;
        // Switches the bkash card from the verification panel to the amount panel and reveals
        // submit.
        setView(llbKash, llbkashwithdrawalOption, optionBkash);
        btnWithdrawalRequest.setVisibility(View.VISIBLE);
        withdrawbkashvarification.setVisibility(View.GONE);
        tvVerifiedbKash.setText(this.sentbKashNum);
        // Builds the limits hint from the formatted bkash minimum and maximum.
        String sb = "সর্বনিম্ন ৳" + CommonUtil.currencyFormatter(String.valueOf(bkashMinimumAmount)) +
                " থেকে সর্বোচ্চ ৳" + CommonUtil.currencyFormatter(String.valueOf(bkashMaxAmount)) +
                " এর মধ্যে উত্তোলন করা যাবে";
        tvBkashMinMaxMsg.setText(sb);
        bKashNumber = etBkashNumber.getText().toString();
        llNullBkashNum.setVisibility(View.GONE);
        // Later bkash taps now show the amount panel instead of the verification panel.
        isVerified = true;

        // Strips a leading "+88" from the trimmed number before saving; the presenter's reply goes
        // to onBkashNumberSaveSucces.
        if (this.sentbKashNum != null && !this.sentbKashNum.trim().isEmpty()) {
            if (this.sentbKashNum.trim().substring(0, 3).equals("+88"))
                this.sentbKashNum = this.sentbKashNum.substring(3);
            presenter.saveBkashNumber(this.sentbKashNum);
        }

    }

    @Override
    public void showDialog(String actionOfDialog) {
        View dialogLayout = LayoutInflater.from(this).inflate(R.layout.alert_dialog_withdraw_response, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogLayout);

        ImageView ivSign = dialogLayout.findViewById(R.id.ivSign);
        TextView tvTitle = dialogLayout.findViewById(R.id.tvTitle);
        TextView tvDescription = dialogLayout.findViewById(R.id.tvDescription);
        // An action other than the three cases keeps the layout's default image and text.
        switch (actionOfDialog) {
            case STATUS_MSG_SUCCESS:
                ivSign.setImageDrawable(getResources().getDrawable(R.drawable.ic_shape_successful));
                tvTitle.setText(getResources().getString(R.string.successful));
                tvDescription.setText(getResources().getString(R.string.success_alert_description));
                break;
            case "pending":
                ivSign.setImageDrawable(getResources().getDrawable(R.drawable.ic_shape_pending));
                tvTitle.setText(getResources().getString(R.string.request_pending));
                tvDescription.setText(getResources().getString(R.string.request_pending_alert_description));
                break;
            case STATUS_MSG_ERROR:
                ivSign.setImageDrawable(getResources().getDrawable(R.drawable.ic_shape_error));
                tvTitle.setText(getResources().getString(R.string.error));
                tvDescription.setText(getResources().getString(R.string.error_alert_description));
                break;
        }
        Button btnClose = dialogLayout.findViewById(R.id.btnClose);
        // Success clears the back stack and opens the home screen; any other action just closes
        // this screen.
        btnClose.setOnClickListener(v -> {
            if (actionOfDialog.equals(STATUS_MSG_SUCCESS))
                CommonUtil.goToNextActivityByClearingHistory(this, HomeLandingActivity.class);
            else onBackPressed();
        });
        try {
            dialogWithdraw = builder.create();
            dialogWithdraw.show();
            // Once shown, back and outside taps no longer dismiss it, so the close button is the
            // only way out; show failures are swallowed.
            dialogWithdraw.setCancelable(false);
        } catch (Exception ignored) {
        }
    }

    private void noInternetConnectionRightNow() {
        // The same Dialog is refilled on each call; requireNonNull throws if it has no window.
        internetDialog.setContentView(R.layout.no_internet_connection_popup);
        Button cancel = internetDialog.findViewById(R.id.noInternetConnection);
        cancel.setOnClickListener(view -> dialogDismiss());

        Objects.requireNonNull(internetDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        internetDialog.show();
    }

    private void dialogDismiss() {
        // Dismiss failures, for example after the window is gone, are logged and ignored.
        try {
            internetDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void noMoneyDialogDismiss() {
        // Same pattern as dialogDismiss for the recharge prompt.
        try {
            noSufficentMoneyDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The save response from presenter.saveBkashNumber is received here and no action is taken on
     * it.
     */
    @Override
    public void onBkashNumberSaveSucces(CommonApiResponse apiResponse) {

    }
}
