/*
 * Shows the SMS marketing start screen: a fixed four-step list of how a campaign is set up, plus
 * links onward. The steps are held as plain strings and shown in a ListView through a simple
 * ArrayAdapter. The text label and its row both open the template screen, and likewise both open
 * the FAQ screen; the history row opens the history screen, and the back icon closes the screen.
 */
package xyz.quavetec.partner.marketing.activities;

import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.marketing.activities.smsfaq.SmsFaqActivity;
import xyz.quavetec.partner.marketing.activities.smshistory.SmsHistoryActivity;
import xyz.quavetec.partner.marketing.activities.smstemplate.SmsTemplateActivity;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;

public class SMSHomeActivity extends BaseActivity {
    @BindView(R.id.tv_sms)
    TextView tvSms;
    @BindView(R.id.ll_sms)
    LinearLayout llSms;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_history)
    TextView tvHistory;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    @BindView(R.id.tv_faq)
    TextView tvFaq;
    @BindView(R.id.ll_faq)
    LinearLayout llFaq;
    @BindView(R.id.lv_process_steps)
    ListView lvProcessSteps;
    private Context context;
    private ArrayList<String> processSteps;
    private ArrayAdapter processStepsAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smshome);
        ButterKnife.bind(this);
        context = this;
        setData();
        setAdapter();
    }

    /**
     * The list is recreated on each call, and it must be filled before setAdapter hands it to the
     * adapter.
     */
    private void setData() {
        processSteps = new ArrayList<>();
        processSteps.add("১। বিষয় অনুযায়ী মার্কেটিং এর একটি নাম দিন ");
        processSteps.add("২। এসএমএস লিখুন বা টেম্পলেট থেকে সিলেক্ট করুন ");
        processSteps.add("৩। কাদেরকে পাঠাবেন তা সিলেক্ট করুন  ");
        processSteps.add("৪। এসএমএস মার্কেটিং শুরু করুন ");
    }

    private void setAdapter() {
        // With this constructor ArrayAdapter uses the row_simple_text layout itself as the
        // TextView for each step, setting each string as its text.
        processStepsAdapter = new ArrayAdapter<>(this, R.layout.row_simple_text, processSteps);
        lvProcessSteps.setAdapter(processStepsAdapter);
    }

    @OnClick(R.id.tv_sms)
    public void onTvSmsClicked() {
        CommonUtil.goToNextActivity(context, SmsTemplateActivity.class);
    }

    @OnClick(R.id.ll_sms)
    public void onLlSmsClicked() {
        CommonUtil.goToNextActivity(context, SmsTemplateActivity.class);
    }

    @OnClick(R.id.iv_back)
    public void onIvBackClicked() {
        // The back icon uses the standard back behaviour, so this screen simply finishes and
        // returns to the marketing panel.
        super.onBackPressed();
    }

    @OnClick(R.id.ll_history)
    public void onLlHistoryClicked() {
        CommonUtil.goToNextActivity(context, SmsHistoryActivity.class);
    }

    @OnClick(R.id.tv_faq)
    public void onTvFaqClicked() {
        CommonUtil.goToNextActivity(context, SmsFaqActivity.class);
    }

    @OnClick(R.id.ll_faq)
    public void onLlFaqClicked() {
        CommonUtil.goToNextActivity(context, SmsFaqActivity.class);
    }
}
