/*
 * A screen with two buttons: one returns to HomeLandingActivity and clears the back stack, the
 * other opens EShopOrderDetailsActivity for the order whose ids came in the launching intent's
 * extras.
 */
package xyz.quavetec.partner.eshop.success;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.eshop.orderdetails.activity.EShopOrderDetailsActivity;
import xyz.quavetec.partner.newhomepage.activity.HomeLandingActivity;
import xyz.quavetec.partner.util.CommonUtil;

public class SuccessActivity extends AppCompatActivity {

    @BindView(R.id.btn_order_details)
    Button btnOrderDetails;

    @BindView(R.id.btn_dash)
    Button btnDash;
    private Bundle extras;
    /**
     * Stays null when the intent has no extras.
     */
    String jobId;
    String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success);
        // Binding must come before initListener, which reads the buttons it fills in.
        ButterKnife.bind(this);
        initListener();
        getData();
    }

    void getData() {
        extras = getIntent().getExtras();
        if (extras != null) {
            jobId = getIntent().getExtras().getString("job_id");
            orderId = getIntent().getExtras().getString("order_id");
        }
    }

    void initListener() {
        btnDash.setOnClickListener(listener);
        btnOrderDetails.setOnClickListener(listener);
    }

    /**
     * Being a field initializer, this listener already exists when onCreate calls initListener.
     */
    View.OnClickListener listener = view -> {
        switch (view.getId()) {

            case R.id.btn_dash:
                gotoDash();
                break;

            case R.id.btn_order_details:
                gotoOrderDetails();
                break;
        }
    };

    void gotoDash() {
        CommonUtil.goToNextActivityByClearingHistory(this, HomeLandingActivity.class);
    }

    void gotoOrderDetails() {
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        // job_id arrives as a string but is forwarded as an int; if it is null or not a number,
        // parseInt throws NumberFormatException.
        bundle.putInt("job_id", Integer.parseInt(jobId));
        CommonUtil.goToNextActivityWithBundle(this, bundle, EShopOrderDetailsActivity.class);
    }

}
