/*
 * Shows a failed top-up screen whose text and buttons depend on an error code and an optional
 * message passed as intent extras. onCreate reads the extras first, then looks up the views, then
 * wires the clicks. That order must be kept, because findId already uses the code and message to
 * shape the layout. The retry button either stores the 410 code in the private "topup" preferences
 * and closes, or opens the top-up input screen and closes this one. The home link just closes.
 */
package topup.sheba.xyz.topup.ui.failedTopUpScreen;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.ui.inputscreen.activity.TopUpActivity;
import topup.sheba.xyz.topup.utility.constant.CommonUtil;

public class FailedActivity extends AppCompatActivity {
    private Button topUpTryBtn;
    private TextView topupHomeTv, topUpFailedMessage;
    private Bundle extras;
    private Context context;

    /**
     * -1 means no code was passed, and it matches neither 409 nor 410, so the default layout
     * shows.
     */
    private int errorCode = -1;
    private String locationPermissionDeniedMsg="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        setContentView(R.layout.activity_top_up_failed);
        getBundleData();
        findId();
        clickEvent();

    }

    private void getBundleData() {
        this.extras = getIntent().getExtras();
        if (extras != null) {
          // getInt returns 0 when the key is missing, which also triggers no special case.
          errorCode = getIntent().getExtras().getInt("BUNDLE_ERROR_CODE");
          locationPermissionDeniedMsg =  getIntent().getExtras().getString("BUNDLE_LOCATION_PERMISSION_DENIED");
        }

    }

    private void clickEvent() {
        topUpTryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For 410 the screen closes and leaves the code stored under "code" instead of
                // starting a fresh input screen.
                if (errorCode == 410) {
                    SharedPreferences pref = context.getSharedPreferences("topup", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putInt("code", 410);
                    editor.apply();
                    onBackPressed();
                } else {
                    CommonUtil.goToNextActivity(FailedActivity.this, TopUpActivity.class);
                    finish();
                }

            }
        });
        topupHomeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void findId() {
        topUpTryBtn = findViewById(R.id.top_up_btn_try);
        topupHomeTv = findViewById(R.id.top_up_tv_back_home);
        topUpFailedMessage = findViewById(R.id.top_up_btn_recharge_subtext);
        // 409 hides retry and shows a fixed request-error text.
        if (errorCode == 409) {
            topUpTryBtn.setVisibility(View.GONE);
            topUpFailedMessage.setText(R.string.top_up_request_error);
        }
        // A non-empty permission message overrides any text set above, including the 409 text.
        if (locationPermissionDeniedMsg!=null && !locationPermissionDeniedMsg.equals(""))
            topUpFailedMessage.setText(locationPermissionDeniedMsg);

    }
}
