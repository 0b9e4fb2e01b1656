/*
 * Runs a screen where the user enters an SMS title and message body, can copy a body from a list
 * of templates fetched over the network, and then moves on to another screen. In onCreate the
 * presenter picks a progress, no-internet, empty or main layout through the view methods at the
 * bottom. Meanwhile a view model restores the last saved title and body into the edit boxes. Two
 * text watchers keep the title warning, the part counter and the state of the next controls in
 * step with the text. goToNextActivity checks both fields, replaces the saved template with the
 * current one, and picks the next screen from the "from" extra.
 */
package xyz.quavetec.partner.marketing.activities.smstemplate;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.marketing.activities.customerlist.CustomerListActivity;
import xyz.quavetec.partner.marketing.activities.smscheckout.SmsCheckoutActivity;
import xyz.quavetec.partner.marketing.adapter.SmsTemplateAdapter;
import xyz.quavetec.partner.marketing.api.MarketingApiCallBack;
import xyz.quavetec.partner.marketing.localdb.SmsTemplate;
import xyz.quavetec.partner.marketing.localdb.SmsTemplateViewModel;
import xyz.quavetec.partner.marketing.model.smstemplate.Template;
import xyz.quavetec.partner.util.CommonUtil;

/**
 * Acts as the view for SmsTemplatePresenter, which calls back initialView, mainView, showMainView,
 * noInternet and noItemToShow as loading progresses.
 */
public class SmsTemplateActivity extends AppCompatActivity implements iSmsTemplate.templateView {

    private SmsTemplatePresenter presenter;
    /**
     * Set to this activity in onCreate and used for toasts, drawables, navigation, the presenter
     * and the adapter.
     */
    private Context context;

    @BindView(R.id.iv_toolbar_back)
    ImageView ivToolbarBack;
    @BindView(R.id.iv_go_to_next)
    ImageView ivGoToNext;
    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBar;
    @BindView(R.id.ll_no_internet)
    LinearLayout llNoInternet;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.card_sms_title)
    CardView cardSmsTitle;
    @BindView(R.id.card_sms_title_edit_box)
    CardView cardSmsTitleEditBox;
    @BindView(R.id.et_sms_title)
    EditText etSmsTitle;
    @BindView(R.id.rl_sms_title_counter)
    RelativeLayout rlSmsTitleCounter;
    @BindView(R.id.tv_sms_title_counter)
    TextView tvSmsTitleCounter;
    @BindView(R.id.card_sms_content)
    CardView cardSmsContent;
    @BindView(R.id.card_sms_content_input_box)
    CardView cardSmsContentInputBox;
    @BindView(R.id.tv_sms_content_box_counter)
    TextView tvSmsContentBoxCounter;
    @BindView(R.id.et_sms_content_input_box)
    EditText etSmsContentInputBox;
    @BindView(R.id.rv_sms_templates)
    RecyclerView rvSmsTemplates;
    @BindView(R.id.rl_go_to_next)
    RelativeLayout rlGoToNext;
    @BindView(R.id.btn_go_next)
    Button btnGoNext;

    private SmsTemplateAdapter adapter;
    private LinearLayoutManager manager;

    /**
     * Number of characters per SMS part; the content watcher splits longer text into parts of this
     * size.
     */
    int singleSmsDigitLimit = 160;
    /**
     * Number of SMS parts for the current content, kept up to date by mSMSEditorWatcher and saved
     * as a string with the template in goToNextActivity.
     */
    int smsCount = 1;
    private SmsTemplateViewModel templateViewModel;

    /**
     * One handler is shared by the back arrow, both next controls and the title and content cards;
     * it picks the action from the clicked view's id.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.iv_toolbar_back:
                    onBackPressed();
                    break;
                case R.id.iv_go_to_next:
                case R.id.rl_go_to_next:
                    goToNextActivity();
                    break;
                case R.id.card_sms_title:
                    // Tapping the collapsed title card swaps it for the edit box, then focuses the
                    // field and asks for the soft keyboard; if the edit box is already visible,
                    // the swap is reversed.
                    if (cardSmsTitleEditBox.getVisibility() == View.GONE) {
                        cardSmsTitleEditBox.setVisibility(View.VISIBLE);
                        cardSmsTitle.setVisibility(View.GONE);
                        etSmsTitle.requestFocus();
                        // The field is focused first so that the keyboard request applies to it.
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(etSmsTitle, InputMethodManager.SHOW_IMPLICIT);
                    }else
                    {
                        cardSmsTitle.setVisibility(View.VISIBLE);
                        cardSmsTitleEditBox.setVisibility(View.GONE);
                    }
                    break;
                // Tapping the title edit box only focuses the field again and reopens the
                // keyboard; it does not collapse the box.
                case R.id.card_sms_title_edit_box:
                    etSmsTitle.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(etSmsTitle, InputMethodManager.SHOW_IMPLICIT);
                    break;
                // Same swap as for the title card, applied to the content card and its input box.
                case R.id.card_sms_content:
                    if (cardSmsContentInputBox.getVisibility() == View.GONE) {
                        cardSmsContentInputBox.setVisibility(View.VISIBLE);
                        cardSmsContent.setVisibility(View.GONE);
                        etSmsContentInputBox.requestFocus();
                        InputMethodManager imm1 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm1.showSoftInput(etSmsContentInputBox, InputMethodManager.SHOW_IMPLICIT);
                    } else {
                        cardSmsContent.setVisibility(View.VISIBLE);
                        cardSmsContentInputBox.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before the presenter is created and initUI runs, because whatToDo
        // calls initialView on the bound layouts at once.
        setContentView(R.layout.activity_sms_template);
        ButterKnife.bind(this);
        context = this;
        presenter = new SmsTemplatePresenter(context, this);
        initUI();
    }

    /**
     * Extras from the starting intent, null when none were passed; the "from" value chooses the
     * destination in goToNextActivity.
     */
    private Bundle extras;
    private String from;

    private void initUI() {
        // Runs first so the progress layout shows while the templates load.
        presenter.whatToDo();
        extras = getIntent().getExtras();
        if (extras != null) {
            from = getIntent().getExtras().getString("from");
        }

        // ViewModelProviders.of(this) returns the same view model instance across configuration
        // changes of this activity.
        templateViewModel = ViewModelProviders.of(this).get(SmsTemplateViewModel.class);
        checkTemplateContentDB();
        etSmsTitle.addTextChangedListener(mTextEditorWatcher);
        etSmsContentInputBox.addTextChangedListener(mSMSEditorWatcher);

        // Setting the raw input type to plain text without a multi-line flag lets the keyboard
        // show the Done action set here, which smsContentBoxActionDoneListener handles.
        etSmsContentInputBox.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etSmsContentInputBox.setRawInputType(InputType.TYPE_CLASS_TEXT);

        ivToolbarBack.setOnClickListener(listener);
        ivGoToNext.setOnClickListener(listener);
        cardSmsTitle.setOnClickListener(listener);
        cardSmsTitleEditBox.setOnClickListener(listener);
        cardSmsContent.setOnClickListener(listener);
        rlGoToNext.setOnClickListener(listener);
        // This call must come after setOnClickListener, which makes the view clickable again;
        // checkEditBoxTexts enables it once both fields have text.
        rlGoToNext.setClickable(false);
        titleEditBoxActionDoneListener();
        smsContentBoxActionDoneListener();
    }

    /**
     * Observes the saved template. Each non-null value refills both fields and shows their edit
     * boxes instead of the collapsed cards, and a null value leaves the screen unchanged. The text
     * watchers are attached later in initUI, so any setText from here fires them and updates the
     * counters and the next button. Exceptions raised while registering the observer are ignored.
     */
    private void checkTemplateContentDB() {
        try {
            templateViewModel.getSmsTemplateAllData().observe(this, new Observer<SmsTemplate>() {
                @Override
                public void onChanged(@Nullable SmsTemplate smsTemplate) {
                    if (smsTemplate != null) {
                        etSmsTitle.setText(smsTemplate.getSmsTitle());
                        cardSmsTitleEditBox.setVisibility(View.VISIBLE);
                        cardSmsTitle.setVisibility(View.GONE);
                        etSmsContentInputBox.setText(smsTemplate.getSmsContent());
                        cardSmsContentInputBox.setVisibility(View.VISIBLE);
                        cardSmsContent.setVisibility(View.GONE);
                    }
                }
            });
        } catch (Exception ignored) {
        }
    }

    /*warns when the title is longer than 40 characters*/
    private final TextWatcher mTextEditorWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start,
                                  int before, int count) {
            // Reads the field's own length rather than the callback arguments. The warning hides
            // again once the title is back at 40 characters or fewer, and checkEditBoxTexts then
            // updates the next controls.
            if (etSmsTitle.length() > 40) {
                rlSmsTitleCounter.setVisibility(View.VISIBLE);
                tvSmsTitleCounter.setText("এসএমএস মার্কেটিং এর নাম ৪০ অক্ষরের বেশী হতে পারবে না");
            } else {
                rlSmsTitleCounter.setVisibility(View.GONE);
            }
            checkEditBoxTexts();
        }

        public void afterTextChanged(Editable s) {

        }
    };

    private final TextWatcher mSMSEditorWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start,
                                  int before, int count) {
            // Up to 160 characters count as one part and show as "length/1"; for example, an empty
            // field shows "0/1".
            if (etSmsContentInputBox.length() <= singleSmsDigitLimit) {
                smsCount = 1;
                tvSmsContentBoxCounter.setText(etSmsContentInputBox.length() + "/" + smsCount);
            } else {
                // For example, 200 characters give 199/160+1 = 2 parts and 199%160+1 = 40, shown as
                // "40/2".
                int sms_count = ((etSmsContentInputBox.length() - 1) / singleSmsDigitLimit) + 1;
                // The -1/+1 shift keeps exact multiples in the earlier part: 320 characters give
                // 319/160+1 = 2 parts and 319%160+1 = 160, shown as "160/2" rather than "0/3".
                int sms_digit = ((etSmsContentInputBox.length() - 1) % singleSmsDigitLimit) + 1;
                tvSmsContentBoxCounter.setText(sms_digit + "/" + sms_count);
                // This is the value goToNextActivity stores with the template.
                smsCount = sms_count;
            }
            checkEditBoxTexts();
        }

        public void afterTextChanged(Editable s) {

        }
    };
    /*the keyboard's done action moves on to the next screen*/

    private void smsContentBoxActionDoneListener() {
        // Returning true consumes the Done action so no default handling runs after
        // goToNextActivity; any other action returns false and is left to the keyboard.
        etSmsContentInputBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    goToNextActivity();
                    return true;
                }
                return false;
            }
        });
    }

    private void titleEditBoxActionDoneListener() {
        // Same Done handling as the content field, so Done in either field tries to leave the
        // screen.
        etSmsTitle.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    goToNextActivity();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Checks run in order: empty title, empty content, then a title longer than 40 characters.
     * Each failure shows a toast and stays on this screen. On success, the stored template is
     * deleted before a new one is inserted with the current title, content and smsCount. Storage
     * exceptions are ignored, and navigation still happens.
     */
    private void goToNextActivity() {
        if (etSmsTitle.getText().toString() == null || etSmsTitle.getText().toString().isEmpty()) {
            CommonUtil.showToast(context, "এসএমএস মার্কেটিং এর নাম লিখুন (যেমন, ঈদ অফার)");
            return;
        }
        if (etSmsContentInputBox.getText().toString() == null || etSmsContentInputBox.getText().toString().isEmpty()) {
            CommonUtil.showToast(context, "এসএমএস কনটেন্ট লিখুন");
            return;
        }
        if (etSmsTitle.length() > 40)
        {
            CommonUtil.showToast(context, "এসএমএস মার্কেটিং এর নাম ৪০ অক্ষরের বেশী হতে পারবে না");
            return;
        }
        try {
            templateViewModel.deleteSmsTemplate();
            SmsTemplate smsTemplate = new SmsTemplate(etSmsTitle.getText().toString(),
                    etSmsContentInputBox.getText().toString(), String.valueOf(smsCount));
            templateViewModel.insert(smsTemplate);
        } catch (Exception ex) {

        }

        // When "from" equals BUNDLE_FROM_SMS_CHECKOUT, the app opens SmsCheckoutActivity and
        // finishes this screen. Any other value, or no value, opens CustomerListActivity without
        // finishing this screen.
        if (from!=null && !from.isEmpty())
        {
            if (from.equals("BUNDLE_FROM_SMS_CHECKOUT")) {
                CommonUtil.goToNextActivity(context, SmsCheckoutActivity.class);
                finish();
            } else {
                CommonUtil.goToNextActivity(context, CustomerListActivity.class);
            }
        }else {
            CommonUtil.goToNextActivity(context,CustomerListActivity.class);
        }

    }

    /**
     * Called from both text watchers. The next arrow and button are enabled only when
     * CommonUtil.isStringEmpty is false for both fields. The 40-character title limit is not
     * checked here; goToNextActivity enforces it.
     */
    private void checkEditBoxTexts() {
        String smsTitle = etSmsTitle.getText().toString();
        String smsContent = etSmsContentInputBox.getText().toString();
        if (CommonUtil.isStringEmpty(smsTitle) || CommonUtil.isStringEmpty(smsContent)) {
            ivGoToNext.setVisibility(View.GONE);
            nextBtnWorkable(false);
        } else {
            ivGoToNext.setVisibility(View.VISIBLE);
            nextBtnWorkable(true);
        }
    }

    /**
     * Switches the next row's clickability together with the button background. Below API 16
     * (JELLY_BEAN) it uses setBackgroundDrawable, because setBackground is not available there.
     */
    private void nextBtnWorkable(boolean b) {
        int sdk = Build.VERSION.SDK_INT;
        if (b) {
            rlGoToNext.setClickable(true);
            if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                btnGoNext.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_dialog_btn));
            } else {
                btnGoNext.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_dialog_btn));
            }

        } else {
            rlGoToNext.setClickable(false);
            if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                btnGoNext.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_button_grey));
            } else {
                btnGoNext.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_button_grey));
            }
        }
    }

    @Override
    public void initialView() {
        // Each of initialView, mainView, noInternet and noItemToShow shows one of the progress,
        // main, no-internet and empty layouts and hides the other three.
        llProgressBar.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void mainView() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void showMainView(List<Template> templates) {
        adapter = new SmsTemplateAdapter(context, templates, new MarketingApiCallBack.CopyTemplateCallBack() {
            @Override
            public void tapToCopySuccess(Template template) {
                cardSmsContentInputBox.setVisibility(View.VISIBLE);
                cardSmsContent.setVisibility(View.GONE);
                etSmsContentInputBox.setText(template.getMessage());
                etSmsContentInputBox.addTextChangedListener(mSMSEditorWatcher);
                etSmsContentInputBox.setCursorVisible(true);
                scrollView.fullScroll(NestedScrollView.FOCUS_UP);
            }
        });
        manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvSmsTemplates.setAdapter(adapter);
        rvSmsTemplates.setLayoutManager(manager);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void noItemToShow() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
