/*
 * Shows the payment log for one order, whose id arrives as the "order_id" intent extra. onCreate
 * sets the loading state and asks PaymentLogPresenter for that order's log. The presenter answers
 * through setPaymentInfo, which fills the list, or noInfo, which shows the empty layout. With no
 * extras no request is made; only an error toast appears, and the progress layout stays visible.
 */
package xyz.quavetec.partner.ui.activity.paymentLog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.logs.paymentLog.PaymentLogModel;
import xyz.quavetec.partner.ui.adapter.AdapterPaymentLog;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;

public class PaymentLogActivity extends BaseActivity implements PaymentLogView {
    Bundle extras;
    Context context;
    String bundleOrderId;
    private PaymentLogPresenter paymentLogPresenter;

    @BindView(R.id.layProgressBas)
    LinearLayout layProgressBas;
    @BindView(R.id.layMain)
    LinearLayout layMain;
    @BindView(R.id.layPaymentLogEmpty)
    LinearLayout layPaymentLogEmpty;
    @BindView(R.id.rvPaymentLog)
    RecyclerView rvPaymentLog;

    private LinearLayoutManager linearLayoutManager;
    public AdapterPaymentLog adapterPaymentLog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        setContentView(R.layout.activity_payment_log);
        context = this;
        extras = getIntent().getExtras();
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Html.fromHtml turns the font tag into styled text, so the title is shown in that color.
        getSupportActionBar().setTitle(Html.fromHtml("<font color='#616161'>Payment Log</font>"));
        // Binding must happen before the layout fields are used just below.
        ButterKnife.bind(this);

        paymentLogPresenter = new PaymentLogPresenter(context, this, getAppDataManager());
        layProgressBas.setVisibility(View.VISIBLE);
        layMain.setVisibility(View.GONE);

        if (extras != null) {
            // "order_id" must hold a decimal integer string, for example "42" becomes 42.
            // Integer.parseInt throws NumberFormatException for other text, or when the key is
            // absent and getString gives null.
            bundleOrderId = getIntent().getExtras().getString("order_id");
            paymentLogPresenter.getPaymenyLog(Integer.parseInt(bundleOrderId));
        } else {
            CommonUtil.showToast(context, getString(R.string.error_text));
        }
    }

    @Override
    public void setPaymentInfo(ArrayList<PaymentLogModel.Log> paymentLogModelList) {
        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
        // A new adapter is created on each call, replacing any list shown before.
        adapterPaymentLog = new AdapterPaymentLog(context, paymentLogModelList);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvPaymentLog.setNestedScrollingEnabled(false);
        rvPaymentLog.setItemAnimator(new DefaultItemAnimator());
        rvPaymentLog.setAdapter(adapterPaymentLog);
        rvPaymentLog.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void noInfo() {
        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.GONE);
        layPaymentLogEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The slide animations are applied to the exit after back is pressed. The cast holds
            // because context is this activity.
            onBackPressed();
            ((Activity) context).overridePendingTransition(R.anim.slide_down_resource, R.anim.slide_up_resource);
        }
        return true;
    }

}
