/*
 * Shows a partner's wallet, credit and bonus balances and a transaction list for a chosen month
 * and year. A recharge prompt appears when a stored credit-limit flag is set. onCreate sends one
 * unfiltered request for the current month and year through TransactionPresenter, which answers
 * through showTransactionInfo, noTransiction or filterAdapter. showTransactionInfo builds the list
 * adapter and only then fills the year and month spinners; later choices in those spinners send
 * filtered requests using the shared month and year fields. Back navigation depends on the
 * "from_noti" extra read at creation.
 */
package xyz.quavetec.partner.ui.activity.transaction;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.accesscontrol.AccessControlManager;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.spinner.SpinnerModel;
import xyz.quavetec.partner.data.api.model.transaction.Transaction;
import xyz.quavetec.partner.data.api.model.transaction.TransactionModel;
import xyz.quavetec.partner.newhomepage.activity.HomeLandingActivity;
import xyz.quavetec.partner.recharge.view.WalletRechargeActivity;
import xyz.quavetec.partner.ui.adapter.SpinnerAdapter;
import xyz.quavetec.partner.ui.adapter.TransactionListAdapter;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.ui.extra.RVEmptyObserver;
import xyz.quavetec.partner.util.CommonUtil;

public class TransactionActivity extends BaseActivity implements TransactionView {
    @BindView(R.id.btn_recharge)
    Button btnRecharge;
    @BindView(R.id.iv_insufficient_info)
    ImageView ivInsufficient;
    @BindView(R.id.cv_recharge)
    CardView cvRecharge;
    /**
     * Holds this activity; the recharge click handler and back navigation use it.
     */
    private Context context;
    @BindView(xyz.quavetec.ekyc_plugin.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;

    @BindView(R.id.llTransactions)
    LinearLayout llTransactions;

    @BindView(R.id.imgViewTaka)
    ImageView imgViewTaka;

    @BindView(R.id.tv_wallet_balance)
    TextView tvWalletBalance;

    @BindView(R.id.spinnerA)
    Spinner spinnerA;

    @BindView(R.id.spinnerB)
    Spinner spinnerB;

    @BindView(R.id.rvTransactions)
    RecyclerView rvTransactions;

    @BindView(R.id.llEmptyRecyclerView)
    LinearLayout llEmptyRecyclerView;

    @BindView(R.id.layInternet)
    View layInternet;

    @BindView(R.id.layEmpty)
    View layEmpty;

    @BindView(R.id.txtEmptyTitle)
    TextView txtEmptyTitle;

    @BindView(R.id.txtEmptySubTitle)
    TextView txtEmptySubTitle;

    @BindView(R.id.tv_sheba_credit_balance)
    TextView shebaCreditBalance;

    @BindView(R.id.tv_bonus_credit_balance)
    TextView bonusCreditBalance;

    private TransactionPresenter presenter;
    private TransactionListAdapter adapter;
    private LinearLayoutManager llm;
    /**
     * Month (one-based) and year of the filter. The spinners' first selection callbacks set both
     * fields before any filtered request reads them.
     */
    private int month;
    private int year;
    private ArrayList<SpinnerModel> spinerAList;
    private ArrayList<SpinnerModel> spinerBList;
    private AppDataManager appDataManager;
    private Bundle extras;
    /**
     * Value of the "from_noti" extra. It is null when the intent has no extras or lacks that key,
     * and null gives the default back behaviour.
     */
    private String from;
    private SpinnerAdapter spinnerAAdapter, spinnerBAdapter;
    @BindView(R.id.tv_insufficient_layout)
    TextView tvInsufficientLL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because ButterKnife looks up the annotated views
        // in the content view. Binding must also come before any use of toolbar or the other
        // fields.
        setContentView(R.layout.activity_transaction);
        ButterKnife.bind(this);
        context = this;
        // setSupportActionBar must run first, because getSupportActionBar returns the action bar
        // built from this toolbar. The built-in title is hidden so that toolbarTitle's text shows
        // instead.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setText("Transactions");
        appDataManager = getAppDataManager();
        extras = getIntent().getExtras();
        if (extras != null) {
            from = getIntent().getExtras().getString("from_noti");
        }
        // The presenter receives this activity as both its Context and its TransactionView.
        presenter = new TransactionPresenter(this, this, getAppDataManager());
        // Without a network connection no request is sent, and the spinners are never filled,
        // because only showTransactionInfo builds them.
        if (NetworkChecker.isNetworkConnected(this))
            presenter.getTransactionInfo(false, CommonUtil.getCurrentMonthId(), CommonUtil.getCurrentYear());
        else
            noInternetConnection();


    }

    /**
     * Fills the year spinner with the current year and each earlier year down to 2017; 2016 is
     * left out because the loop stops when currentYear reaches it. For current year N, ids 0, 1
     * and 2 map to N, N-1 and N-2, so position 0, the default selection, is the current year.
     */
    private void populateTransactionsSpinnerA() {
        spinerAList = new ArrayList<>();
        int currentYear = CommonUtil.getCurrentYear();
        int id = 0;
        while (currentYear > 2016) {
            SpinnerModel spinnerModel = new SpinnerModel();
            spinnerModel.setId(id);
            spinnerModel.setValue("" + currentYear);
            spinnerModel.setShowText("" + currentYear);
            spinerAList.add(spinnerModel);
            id++;
            currentYear--;
        }

        Log.e("A:", String.valueOf(spinerAList));
        spinnerAAdapter = new SpinnerAdapter(this, spinerAList);
        spinnerA.setAdapter(spinnerAAdapter);
        // Android calls onItemSelected once for the initial selection after the adapter is set.
        // The isFirstime flag lets that first call set year without sending a request, since the
        // initial load already covers the current year. Later choices send a filtered request with
        // the current month.
        spinnerA.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            private boolean isFirstime = true;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each value string is a decimal year built by the loop above, so parseInt
                // succeeds for these entries.
                year = Integer.parseInt(spinnerAAdapter.spinnerList.get(position).getValue());
                if (isFirstime) {
                    isFirstime = false;
                } else {
                    presenter.getTransactionInfo(true, month, year);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Fills the month spinner from the months_name array, with one entry per name and the id equal
     * to the array index.
     */
    private void populateTransactionsSpinnerB() {
        spinerBList = new ArrayList<>();
        String[] months = getResources().getStringArray(R.array.months_name);
        for (int i = 0; i < months.length; i++) {
            SpinnerModel spinnerModel = new SpinnerModel();
            spinnerModel.setId(i);
            spinnerModel.setValue(months[i]);
            spinnerModel.setShowText(months[i]);
            spinerBList.add(spinnerModel);
        }
        Log.e("B:", String.valueOf(spinerBList));
        spinnerBAdapter = new SpinnerAdapter(this, spinerBList);
        spinnerB.setAdapter(spinnerBAdapter);
        // Preselects the current month. getCurrentMonthId is treated as one-based, so month id 3
        // selects index 2.
        spinnerB.setSelection(CommonUtil.getCurrentMonthId() - 1);
        spinnerB.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            private boolean isFirstime = true;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Turns the zero-based position back into a one-based month: position 2 gives
                // month 3, matching the month id sent on the initial load.
                month = position + 1;
                // As with the year spinner, the first callback only records the month.
                if (isFirstime) {
                    isFirstime = false;
                } else {
                    presenter.getTransactionInfo(true, month, year);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                adapter.filter("");
            }
        });

    }


    /**
     * Handles the unfiltered load: it hides the progress bar and shows the three balances
     * formatted by currencyFormatter. A null transaction list hides the RecyclerView instead of
     * creating an adapter.
     */
    @Override
    public void showTransactionInfo(TransactionModel transactionModel) {
        llProgressBar.setVisibility(View.GONE);
        llTransactions.setVisibility(View.VISIBLE);
        imgViewTaka.setVisibility(View.VISIBLE);
        String teka = CommonUtil.currencyFormatter(String.valueOf(transactionModel.getBalance()));
        tvWalletBalance.setText(teka);
        String shebaCreditBalanceTxt = CommonUtil.currencyFormatter(String.valueOf(transactionModel.getCredit()));
        shebaCreditBalance.setText(shebaCreditBalanceTxt);
        String bonusCreditBalanceTxt = CommonUtil.currencyFormatter(String.valueOf(transactionModel.getBonus()));
        bonusCreditBalance.setText(bonusCreditBalanceTxt);
        if (transactionModel.getTransactionList() != null) {
            this.rvTransactions.setVisibility(View.VISIBLE);
            // RVEmptyObserver gets the RecyclerView and the empty layout and is registered on the
            // new adapter, so it follows later data changes such as those from filterAdapter.
            RVEmptyObserver observer = new RVEmptyObserver(rvTransactions, llEmptyRecyclerView);
            llm = new LinearLayoutManager(this);
            rvTransactions.setLayoutManager(llm);
            adapter = new TransactionListAdapter(this, transactionModel.getTransactionList());
            rvTransactions.setAdapter(adapter);
            rvTransactions.setNestedScrollingEnabled(false);
            adapter.registerAdapterDataObserver(observer);
        } else {
            rvTransactions.setVisibility(View.GONE);
        }

        // The spinners are created only after a successful first load, so filtered requests can
        // only start once this screen has shown data.
        populateTransactionsSpinnerA();
        populateTransactionsSpinnerB();

        // The three recharge views are shown or hidden together, based on the credit-limit flag
        // held by AppDataManager.
        if (appDataManager.IsCreditLimitExceed()) {
            cvRecharge.setVisibility(View.VISIBLE);
            tvInsufficientLL.setVisibility(View.VISIBLE);
            ivInsufficient.setVisibility(View.VISIBLE);
        } else {
            cvRecharge.setVisibility(View.GONE);
            tvInsufficientLL.setVisibility(View.GONE);
            ivInsufficient.setVisibility(View.GONE);
        }

        btnRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity opens WalletRechargeActivity only when AccessControlManager grants
                // access; otherwise the click does nothing here.
                if (AccessControlManager.checkAccess(context, WalletRechargeActivity.class)) {
                    CommonUtil.goToNextActivity(context, WalletRechargeActivity.class);
                }
            }
        });
    }

    /**
     * Receives the result of a filtered request and passes the new list to the existing adapter
     * instead of rebuilding it.
     */
    @Override
    public void filterAdapter(ArrayList<Transaction> transactions) {
        adapter.notifydataChanged(transactions);
    }

    /**
     * Runs when the first load returns no model or fails with "404". It replaces the list area
     * with the empty layout and its title and subtitle strings.
     */
    @Override
    public void noTransiction() {
        llProgressBar.setVisibility(View.GONE);
        llTransactions.setVisibility(View.GONE);
        layEmpty.setVisibility(View.VISIBLE);

        txtEmptyTitle.setText(getResources().getString(R.string.EmptyTransaction));
        txtEmptySubTitle.setText(getResources().getString(R.string.EmptyTransactionSub));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, so all menu selections count as handled.
        return true;
    }

    /**
     * Replaces the progress bar and list with the no-internet layout; nothing here retries the
     * request.
     */
    public void noInternetConnection() {
        llProgressBar.setVisibility(View.GONE);
        llTransactions.setVisibility(View.GONE);
        layInternet.setVisibility(View.VISIBLE);

    }

    @Override
    public void onBackPressed() {
        try {
            // When the screen was opened from a notification or from recharge, back goes to
            // HomeLandingActivity with history cleared and this screen finishes. The values match
            // regardless of case, and a null from falls through to the default back behaviour.
            if (from != null && (from.equalsIgnoreCase("noti") || from.equalsIgnoreCase("FROM_RECHARGE"))) {
                CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity.class);
                finish();
            } else
                super.onBackPressed();
        } catch (Exception e) {
            // An exception during back navigation is printed, the keyboard is hidden, and the
            // activity stays open.
            e.printStackTrace();
            hideKeyBoard();
        }
    }

    /**
     * Hides the soft keyboard only when some view has focus, because hiding it needs that view's
     * window token.
     */
    private void hideKeyBoard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

    }
}
