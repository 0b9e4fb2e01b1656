/*
 * Shows and edits a retailer's finance details for the current loan type, loads the saved values
 * through the presenter and posts edits back. onCreate reads the loan type, and when it is
 * present, wires the views in initUI before asking the presenter for data, so the text watchers
 * are already attached when setFinancialInformation fills the fields. The watchers copy each
 * EditText into a String field, and the account-type adapters write the chosen item's English key
 * into accountTypeData or bkashAccountTypeData. submitInfo checks those fields against rules that
 * differ for "term" and "micro" loans and then hands the values to the presenter, whose success
 * callback closes the screen.
 */
package xyz.quavetec.partner.bankloan.activity.information.finance;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.bankloan.adapter.AccountTypeAdapter;
import xyz.quavetec.partner.bankloan.apicall.BankLoanApiCallBack;
import xyz.quavetec.partner.bankloan.model.finance.AccTypesItem;
import xyz.quavetec.partner.bankloan.model.finance.Finance;
import xyz.quavetec.partner.bankloan.model.finance.FinanceBody;
import xyz.quavetec.partner.bankloan.model.finance.PostFinanceResponse;
import xyz.quavetec.partner.data.prefs.AppPreferenceHelper;
import xyz.quavetec.partner.digitallending.features.home.landing.BankLoanHomeLandingActivity;
import xyz.quavetec.partner.digitallending.util.DLSManager;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;

/**
 * Acts as the view side of FinanceContract. The presenter drives it through
 * setFinancialInformation, the loader calls, error, success and submitError.
 */
public class FinanceDetailsActivity extends BaseActivity implements FinanceContract.View {

    @BindView(R.id.iv_toolbar_back)
    ImageView ivToolbarBack;
    @BindView(R.id.et_account_holders_name)
    EditText etAccountHoldersName;
    @BindView(R.id.et_account_number)
    EditText etAccountNumber;
    @BindView(R.id.et_bank_name)
    EditText etBankName;
    @BindView(R.id.et_branch_name)
    EditText etBranchName;
    @BindView(R.id.et_bkash_number)
    EditText etBkashAccountNumber;
    @BindView(R.id.rl_request_for_update)
    RelativeLayout rlRequestForUpdate;
    @BindView(R.id.rv_account_type)
    RecyclerView rvAccountType;
    /**
     * Holds this activity, set in onCreate, and is passed to the adapters, toasts and the progress
     * dialog.
     */
    Context context;
    @BindView(R.id.tv_bank_name_edit_title)
    TextView tvBankNameEditTitle;
    @BindView(R.id.tv_bkash_account_edit_title)
    TextView tvBkashAccountEditTitle;
    @BindView(R.id.tv_branch_name_edit_title)
    TextView tvBranchNameEditTitle;
    @BindView(R.id.tv_account_holders_name_edit_title)
    TextView tvAccountHoldersNameEdiTitle;
    @BindView(R.id.tv_account_number_text)
    TextView tvAccountNumberText;
    PresenterImpl presenter;
    AppPreferenceHelper pref;
    @BindView(R.id.tvCompleteStatus)
    TextView tvCompleteStatus;
    @BindView(R.id.financeTitleText)
    TextView financeTitleText;
    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;
    @BindView(R.id.llNoInternet)
    LinearLayout llNoInternet;
    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.tv_account_type)
    TextView tvAccountType;
    ProgressDialog progressDialog;
    @BindView(R.id.rv_bkash_account_type)
    RecyclerView rvBkashAccountType;
    private String bkashAccountNumber;
    /**
     * Holds the current loan type from DLSManager. Later code compares it with "term" and "micro"
     * without a null check, so it must be set before initUI or any callback runs.
     */
    String loanType;
    @BindView(R.id.rlFinanceBankAccountType)
    RelativeLayout rlFinanceBankAccountType;
    @BindView(R.id.rlFinanceBkashAccountType)
    RelativeLayout rlFinanceBkashAccountType;
    @BindView(R.id.tv_bkash_agent_text)
    TextView tvBkashAgentText;
    @BindView(R.id.cbBkashAgentPositive)
    CheckBox cbBkashAgentPositive;
    @BindView(R.id.cbBkashAgentNegative)
    CheckBox cbBkashAgentNegative;
    @BindView(R.id.clFinanceInfoIsBkashAgent)
    ConstraintLayout clFinanceInfoIsBkashAgent;
    /**
     * Holds the English key of the selected mobile account type. It is seeded from the server
     * value and replaced when the user picks an item in the adapter.
     */
    private String bkashAccountTypeData;
    private String accountTypeData;
    /**
     * Holds the account-type choices shown in rvAccountType, replaced whenever callAccountTypes
     * runs.
     */
    ArrayList<AccTypesItem> accountTypes = new ArrayList<>();
    ArrayList<AccTypesItem> bkashAccountTypes = new ArrayList<>();
    /**
     * Mirrors the text of the matching EditText through its TextWatcher, and submitInfo reads it.
     * The same holds for the next three fields.
     */
    String accountHoldersName;
    String accountNumber;
    String bankName;
    String branchName;
    /**
     * Holds 1 when the positive agent checkbox was last checked and 0 for the negative one. It is
     * sent only when one of the two boxes is checked.
     */
    int isRetailerBkashAgent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because the bound views come from this
        // layout.
        setContentView(R.layout.activity_finance_details);
        context = this;
        loanType = DLSManager.Companion.getCurrentLoanType();
        ButterKnife.bind(this);
        pref = new AppPreferenceHelper(context);
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        presenter = new PresenterImpl(this, this);


        // Without a loan type the screen has nothing to show, so it returns to the landing
        // activity and makes no fetch.
        if (loanType != null) {
            initUI();
            // The fetch runs after initUI, so the watchers and checkbox listeners react to the
            // values that setFinancialInformation writes.
            presenter.getFinancialInformation();
        } else {
            CommonUtil.goToPreviousActivityWithoutBundle(context, BankLoanHomeLandingActivity.class);
        }
    }

    private void initUI() {
        ivToolbarBack.setOnClickListener(listener);
        rlRequestForUpdate.setOnClickListener(listener);
        // The shared listener has no case for this id, so a click here takes no action.
        etBkashAccountNumber.setOnClickListener(listener);
        etAccountHoldersName.addTextChangedListener(accountHolderNameWatcher);
        etAccountNumber.addTextChangedListener(accountNumberWatcher);
        etBankName.addTextChangedListener(bankNameWatcher);
        etBranchName.addTextChangedListener(branchNameWatcher);
        etBkashAccountNumber.addTextChangedListener(bkashAccountNumberWatcher);

        checkIfRetailerBkashAgentOrNot();

        // Micro loans get the mobile number and agent-question labels and hide both account-type
        // rows. Every other loan type gets the five bank-field labels, each followed by a red
        // asterisk, and hides the agent question.
        if (loanType.equals("micro")) {
            tvBkashAccountEditTitle.setText(Html.fromHtml("মোবাইল ব্যাংকিং একাউন্ট নাম্বার" + " <font color='#FF0000'>*</font>"));
            tvBkashAgentText.setText(Html.fromHtml("\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u09ac\u09bf\u0995\u09be\u09b6 \u098f\u099c\u09c7\u09a8\u09cd\u099f?" + " <font color='#FF0000'>*</font>"));
            rlFinanceBankAccountType.setVisibility(View.GONE);
            rlFinanceBkashAccountType.setVisibility(View.GONE);
        } else {
            tvAccountHoldersNameEdiTitle.setText(Html.fromHtml("\u098f\u0995\u09be\u0989\u09a8\u09cd\u099f \u09b9\u09cb\u09b2\u09cd\u09a1\u09be\u09b0\u09c7\u09b0 \u09a8\u09be\u09ae" + " <font color='#FF0000'>*</font>"));
            tvAccountNumberText.setText(Html.fromHtml("\u098f\u0995\u09be\u0989\u09a8\u09cd\u099f \u09a8\u09be\u09ae\u09cd\u09ac\u09be\u09b0" + " <font color='#FF0000'>*</font>"));
            tvBankNameEditTitle.setText(Html.fromHtml("\u09ac\u09cd\u09af\u09be\u0982\u0995\u09c7\u09b0 \u09a8\u09be\u09ae" + " <font color='#FF0000'>*</font>"));
            tvBranchNameEditTitle.setText(Html.fromHtml("\u09ac\u09cd\u09b0\u09be\u099e\u09cd\u099a\u09c7\u09b0 \u09a8\u09be\u09ae" + " <font color='#FF0000'>*</font>"));
            tvAccountType.setText(Html.fromHtml("\u098f\u0995\u09be\u0989\u09a8\u09cd\u099f\u09c7\u09b0 \u09a7\u09b0\u09a3" + " <font color='#FF0000'>*</font>"));
            clFinanceInfoIsBkashAgent.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Moves focus onto the title text, so no edit field holds focus when the screen resumes.
        financeTitleText.requestFocus();
    }

    /**
     * Makes the two checkboxes behave as an either-or pair. Checking one unchecks the other, and
     * that unchecking fires the other listener with false, which does nothing, so the calls do not
     * loop. Unchecking a box by hand leaves isRetailerBkashAgent at its last value.
     */
    private void checkIfRetailerBkashAgentOrNot() {
        cbBkashAgentPositive.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                cbBkashAgentNegative.setChecked(false);
                isRetailerBkashAgent = 1;
            }
        });

        cbBkashAgentNegative.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                cbBkashAgentPositive.setChecked(false);
                isRetailerBkashAgent = 0;
            }
        });
    }

    /**
     * Rebuilds the bank account-type list from the stored accountTypeData and accountTypes. The
     * boolean argument does not affect the result.
     */
    private void accountTypeCheckBox(boolean isCheckedCB) {
        callAccountAdapter(accountTypeData, accountTypes);
    }

    /**
     * Rebuilds the mobile account-type list from the stored fields, whatever editText or
     * isCheckedCB are.
     */
    private void bkashAccountCheckBox(EditText editText, boolean isCheckedCB) {

        bKashAccountTypeCheckBox(true);
    }

    private void bKashAccountTypeCheckBox(boolean isCheckedCB) {
        callBkashAccountAdapter(bkashAccountTypeData, bkashAccountTypes);
    }

    /**
     * Only a non-null, non-empty name changes state. It stores the value, makes the field visible
     * and fills it, which also runs the watcher. The next four methods follow the same pattern for
     * their own field.
     */
    private void callAccountName(String accountName) {
        if (accountName != null && !accountName.isEmpty()) {
            accountHoldersName = accountName;
            etAccountHoldersName.setVisibility(View.VISIBLE);
            etAccountHoldersName.setText(accountName);
            etAccountHoldersName.setText(accountName);
        }
    }

    private void callAccountNumber(String accountNumber) {
        if (accountNumber != null && !accountNumber.isEmpty()) {
            this.accountNumber = accountNumber;
            etAccountNumber.setVisibility(View.VISIBLE);
            etAccountNumber.setText(accountNumber);
            etAccountNumber.setText(accountNumber);
        }
    }

    private void callBankName(String bankName) {
        if (bankName != null && !bankName.isEmpty()) {
            this.bankName = bankName;
            etBankName.setVisibility(View.VISIBLE);
            etBankName.setText(bankName);
            etBankName.setText(bankName);
        }
    }

    private void callBkashAccountNumber(String bkashAccountNumber) {
        if (bkashAccountNumber != null && !bkashAccountNumber.isEmpty()) {
            this.bkashAccountNumber = bkashAccountNumber;
            etBkashAccountNumber.setVisibility(View.VISIBLE);
            etBkashAccountNumber.setText(bkashAccountNumber);
            etBkashAccountNumber.setText(bkashAccountNumber);
        }
    }

    private void callBranchName(String branchName) {
        if (branchName != null && !branchName.isEmpty()) {
            this.branchName = branchName;
            etBranchName.setVisibility(View.VISIBLE);
            etBranchName.setText(branchName);
            etBranchName.setText(branchName);
        }
    }

    /**
     * Stores the server's selected key and choices before building the adapter, because the
     * adapter builder reads these fields.
     */
    private void callbkashAccountTypes(String acc_type, ArrayList<AccTypesItem> acc_types) {
        this.bkashAccountTypeData = acc_type;
        this.bkashAccountTypes = acc_types;
        bkashAccountCheckBox(
                etBkashAccountNumber,
                bkashAccountTypes == null || bkashAccountTypes.isEmpty()
        );
    }

    private AccountTypeAdapter bkashAccountTypeAdapter;

    private LinearLayoutManager bkashAccountTypeManager;

    /**
     * Finds the index of the item whose English key equals acc_type, defaulting to 0. For choices
     * [A, B, C] with acc_type "B", position is 1. With no match it stays 0, and with duplicate
     * keys the last match wins. A non-empty acc_type needs a non-null list and non-null keys, or
     * the loop throws.
     */
    private void callBkashAccountAdapter(String acc_type, ArrayList<AccTypesItem> acc_types) {
        int position = 0;
        if (acc_type != null && !acc_type.isEmpty()) {
            for (int i = 0; i < acc_types.size(); i++) {
                if ((acc_types.get(i).getEn()).equals(acc_type))
                    position = i;
            }
        }
        // On each selection the callback records the English key. It then posts
        // notifyDataSetChanged to the RecyclerView, so the list redraws on a later UI pass rather
        // than inside the adapter's own callback.
        bkashAccountTypeAdapter = new AccountTypeAdapter(acc_types, context, position, new BankLoanApiCallBack.AccountTypeCallback() {
            @Override
            public void onSuccess(AccTypesItem item) {
                bkashAccountTypeData = item.getEn();
                rvBkashAccountType.post(() -> bkashAccountTypeAdapter.notifyDataSetChanged());
            }
        });
        // Uses a horizontal, non-reversed layout, so the choices appear in one row.
        bkashAccountTypeManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        rvBkashAccountType.setAdapter(bkashAccountTypeAdapter);
        rvBkashAccountType.setLayoutManager(bkashAccountTypeManager);
    }

    /**
     * Stores the server's selected bank account type and the choices, then builds the adapter from
     * them.
     */
    private void callAccountTypes(String acc_type, ArrayList<AccTypesItem> acc_types) {
        this.accountTypeData = acc_type;
        this.accountTypes = acc_types;
        accountTypeCheckBox(true);
    }

    private AccountTypeAdapter accountTypeAdapter;
    private LinearLayoutManager accountTypeManager;

    /**
     * Works the same way as the mobile adapter builder, but for the bank account-type list and
     * accountTypeData.
     */
    private void callAccountAdapter(String acc_type, ArrayList<AccTypesItem> acc_types) {
        int position = 0;
        if (acc_type != null && !acc_type.isEmpty()) {
            for (int i = 0; i < acc_types.size(); i++) {
                if ((acc_types.get(i).getEn()).equals(acc_type))
                    position = i;
            }
        }
        accountTypeAdapter = new AccountTypeAdapter(acc_types, context, position, new BankLoanApiCallBack.AccountTypeCallback() {
            @Override
            public void onSuccess(AccTypesItem item) {
                accountTypeData = item.getEn();
                rvAccountType.post(() -> accountTypeAdapter.notifyDataSetChanged());
            }
        });
        accountTypeManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        rvAccountType.setAdapter(accountTypeAdapter);
        rvAccountType.setLayoutManager(accountTypeManager);
    }

    /**
     * Fills the form from the fetched data. Each setText triggers the matching watcher, so the
     * String fields that submitInfo reads take on the server values. It assumes data, its info and
     * its mobile section are non-null.
     */
    @Override
    public void setFinancialInformation(Finance data) {
        etBkashAccountNumber.setText(data.getInfo().getBkash().getBkashNo());
        tvCompleteStatus.setVisibility(View.VISIBLE);
        // Turns the completion percentage plus "%" into a string through CommonUtil.toBangla. For
        // example, 80 becomes the converted form of "80%".
        tvCompleteStatus.setText(CommonUtil.toBangla(data.getCompletion().getCompletionPercentage() + "%"));

        etAccountHoldersName.setText(data.getInfo().getAcc_name());
        etAccountNumber.setText(data.getInfo().getAccNo());
        etBankName.setText(data.getInfo().getBankName());
        etBranchName.setText(data.getInfo().getBranchName());

        // Any value other than 0 checks the positive box, whose listener then overwrites the field
        // with 1. A server value of 2 therefore ends up as 1.
        isRetailerBkashAgent = data.getInfo().getIs_retailer_bkash_agent();

        if (isRetailerBkashAgent == 0) cbBkashAgentNegative.setChecked(true);
        else cbBkashAgentPositive.setChecked(true);


        // Only term loans show account-type lists, and each list is built only when the server
        // sends a non-empty set of choices.
        if (loanType.equals("term")) {
            if (data.getInfo().getAccTypes() != null && !data.getInfo().getAccTypes().isEmpty()) {
                callAccountTypes(data.getInfo().getAccType(), data.getInfo().getAccTypes());
            }
            if (data.getInfo().getBkash().getBkashAccountTypes() != null && !data.getInfo().getBkash().getBkashAccountTypes().isEmpty()) {
                callbkashAccountTypes(data.getInfo().getBkash().getBkashAccountType(), data.getInfo().getBkash().getBkashAccountTypes());
            }
        }
    }

    @Override
    public void loaderOff() {
        progressDialog.dismiss();
    }

    @Override
    public void loaderOn() {
        progressDialog.show();
    }

    @Override
    public void error(String msg) {
        CommonUtil.showToast(context, msg);
    }

    @Override
    public void success(PostFinanceResponse data) {
        // Closes the screen after a successful update, so the user returns to the previous
        // activity.
        CommonUtil.showToast(context, "Finance details update successfully");
        finish();
    }

    @Override
    public void submitError(String msg) {
        CommonUtil.showToast(context, msg);
    }

    /**
     * Sends back-arrow clicks to onBackPressed and update-row clicks to submitInfo. Any other id
     * does nothing.
     */
    View.OnClickListener listener = view -> {
        switch (view.getId()) {
            case R.id.iv_toolbar_back:
                onBackPressed();
                break;
            case R.id.rl_request_for_update:
                submitInfo();
                break;
        }
    };

    private final TextWatcher accountHolderNameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Reads from the EditText instead of s. Both hold the same text here, so the field
            // always matches what is shown.
            accountHoldersName = etAccountHoldersName.getText().toString();
        }
    };

    private final TextWatcher accountNumberWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            accountNumber = etAccountNumber.getText().toString();
        }
    };

    private final TextWatcher bankNameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            bankName = etBankName.getText().toString();
        }
    };

    private final TextWatcher branchNameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            branchName = etBranchName.getText().toString();
        }
    };

    private final TextWatcher bkashAccountNumberWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            bkashAccountNumber = etBkashAccountNumber.getText().toString();
        }
    };

    /**
     * Validates in a fixed order and stops at the first failure with a toast, so later checks
     * never run. For a term loan with an account type chosen but an empty bank name, the toast
     * names the bank field and the branch is never checked. On success it passes the collected
     * values to the presenter.
     */
    void submitInfo() {

        FinanceBody body = new FinanceBody();
        // Attaches the stored user token to the body before any validation runs.
        body.setRemember_token(pref.getUserToken());
        // Term loans must have a bank account type selected. The mobile account type is copied
        // only when one is present.
        if (loanType.equals("term")) {
            if (accountTypeData != null && !accountTypeData.isEmpty())
                body.setAcc_type(accountTypeData);
            else {
                CommonUtil.showToast(context, "\u098f\u0995\u09be\u0989\u09a8\u09cd\u099f\u09c7\u09b0 \u09a7\u09b0\u09a3 \u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8");
                return;
            }

            if (bkashAccountTypeData != null && !bkashAccountTypeData.isEmpty())
                body.setBkash_account_type(bkashAccountTypeData);
            else if (loanType.equals("micro")) {
                CommonUtil.showToast(context, "\u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09ac\u09cd\u09af\u09be\u0982\u0995\u09bf\u0982 \u098f\u0995\u09be\u0989\u09a8\u09cd\u099f\u09c7\u09b0 \u09a7\u09b0\u09a3 \u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8");
                return;
            }
        }

        // A missing name, number, bank or branch is sent as an empty string for non-term loans but
        // blocks submission for term loans. For example, a micro loan with no account name
        // continues with acc_name "".
        if (accountHoldersName != null && !accountHoldersName.isEmpty()) {
            body.setAcc_name(accountHoldersName);
        } else {
            body.setAcc_name("");
            if (loanType.equals("term")) {
                CommonUtil.showToast(context, "\u098f\u0995\u09be\u0989\u09a8\u09cd\u099f \u09b9\u09cb\u09b2\u09cd\u09a1\u09be\u09b0\u09c7\u09b0 \u09a8\u09be\u09ae \u09a6\u09bf\u09a8");
                return;
            }
        }
        if (accountNumber != null && !accountNumber.isEmpty())
            body.setAcc_no(accountNumber);
        else {
            body.setAcc_no("");
            if (loanType.equals("term")) {
                CommonUtil.showToast(context, "\u098f\u0995\u09be\u0989\u09a8\u09cd\u099f \u09a8\u09be\u09ae\u09cd\u09ac\u09be\u09b0 \u09a6\u09bf\u09a8");
                return;
            }
        }
        if (bankName != null && !bankName.isEmpty())
            body.setBank_name(bankName);
        else {
            body.setBank_name("");
            if (loanType.equals("term")) {
                CommonUtil.showToast(context, "\u09ac\u09cd\u09af\u09be\u0982\u0995\u09c7\u09b0 \u09a8\u09be\u09ae \u09a6\u09bf\u09a8");
                return;
            }
        }
        if (branchName != null && !branchName.isEmpty())
            body.setBranch_name(branchName);
        else {
            body.setBranch_name("");
            if (loanType.equals("term")) {
                CommonUtil.showToast(context, "\u09ac\u09cd\u09b0\u09be\u099e\u09cd\u099a\u09c7\u09b0 \u09a8\u09be\u09ae \u09a6\u09bf\u09a8");
                return;
            }
        }

        // The mobile number is required only for micro loans. For other loan types it is simply
        // left out when empty.
        if (bkashAccountNumber != null && !bkashAccountNumber.isEmpty())
            body.setBkash_no(bkashAccountNumber);
        else if (loanType.equals("micro")) {
            CommonUtil.showToast(context, "\u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09ac\u09cd\u09af\u09be\u0982\u0995\u09bf\u0982 \u09a8\u09be\u09ae\u09cd\u09ac\u09be\u09b0 \u09a6\u09bf\u09a8");
            return;
        }

        // Every loan type must answer the agent question, so submission stops when neither box is
        // checked.
        if (cbBkashAgentPositive.isChecked() || cbBkashAgentNegative.isChecked()) {
            body.setIs_retailer_bkash_agent(isRetailerBkashAgent);
        } else {
            CommonUtil.showToast(context, "\u0986\u09aa\u09a8\u09bf \u09ac\u09bf\u0995\u09be\u09b6 \u098f\u099c\u09c7\u09a8\u09cd\u099f \u0995\u09bf \u09a8\u09be \u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8");
            return;
        }

        // Passes the eight values back out of the body, so the empty-string defaults set above
        // reach the presenter unchanged.
        presenter.submit(
                body.getAcc_name(),
                body.getAcc_no(),
                body.getBank_name(),
                body.getBranch_name(),
                body.getAcc_type(),
                body.getBkash_no(),
                body.getBkash_account_type(),
                body.getIs_retailer_bkash_agent()
        );
    }
}
