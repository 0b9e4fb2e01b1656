/*
 * Drives one top-up through a single screen: a container swaps fragments for the number and
 * operator steps, while the amount and PIN step is a view group shown in that container's place.
 * Each step's choice goes onto the instance TopUpJourneyManager.getInstance() returns: the contact
 * in onContactSelected, the operator in onNextClickFromOperatorFragment, and amount and PIN in
 * onAmountNext, so the steps must be reached in that order. Settings are fetched and saved through
 * AppPreferenceHelper before the number fragment appears. The contact list is built from recent
 * recipients and, with permission, the phone book. The confirm dialog is found by its tag to show
 * progress and to be dismissed when the send ends, and the activity then finishes whatever the
 * outcome.
 */
package topup.sheba.xyz.topup.ui.inputscreen.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Arrays;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.model.TopUpJourneyManager;
import topup.sheba.xyz.topup.model.TopUpOperator;
import topup.sheba.xyz.topup.model.TopUpProcessor;
import topup.sheba.xyz.topup.model.TopUpRequest;
import topup.sheba.xyz.topup.model.inputmodel.TopUpSettings;
import topup.sheba.xyz.topup.model.phonebook.TopUpCursorModel;
import topup.sheba.xyz.topup.ui.failedTopUpScreen.FailedActivity;
import topup.sheba.xyz.topup.ui.inputscreen.adapters.TopUpAdapterPreferAmount;
import topup.sheba.xyz.topup.ui.inputscreen.apicall.TopupApiCall;
import topup.sheba.xyz.topup.ui.inputscreen.apicall.TopupApiCallBack;
import topup.sheba.xyz.topup.ui.inputscreen.fragment.TopUpCheckOutDialogFragment;
import topup.sheba.xyz.topup.ui.inputscreen.fragment.TopUpInputContactFragment;
import topup.sheba.xyz.topup.ui.inputscreen.fragment.TopUpInputOperatorFragment;
import topup.sheba.xyz.topup.ui.topuohistory.TopupHistoryActivity;
import topup.sheba.xyz.topup.utility.constant.CommonUtil;
import topup.sheba.xyz.topup.utility.constant.TopupConstants;
import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper;

/**
 * Hosts a mobile top-up, set up beforehand by the host app through TopUpProcessor: it loads the
 * top-up settings, then leads through the number (TopUpInputContactFragment), the operator
 * (TopUpInputOperatorFragment), the amount and PIN (its own step) and the confirmation
 * (TopUpCheckOutDialogFragment), and sends the top-up. The extra "Language" sets the screens'
 * language. The phone book is offered when the user allows reading contacts.
 */
public class TopUpActivity extends AppCompatActivity implements TopUpInputContactFragment.InputContactFragmentListener,
        TopUpInputOperatorFragment.OperatorFragmentListener, TopUpCheckOutDialogFragment.CheckoutFragmentListener,
        TopupApiCallBack.selectedAmount {

    /**
     * Request code for the contacts permission; onRequestPermissionsResult reads the phone book
     * only when this code comes back granted.
     */
    static final int REQUEST_READ_CONTACTS = 190;
    /**
     * The checkout dialog is shown under this tag, so onAmountNext, onTopUpConfirmRequest and
     * dismissCheckout all find the same instance through the fragment manager.
     */
    private static final String TAG_CHECKOUT = "TopUpCheckOut";
    /** The amounts offered for a tap, in taka. */
    private static final ArrayList<Integer> PREFERRED_AMOUNTS = new ArrayList<>(Arrays.asList(20, 50, 100, 200, 500));

    private AppPreferenceHelper appPreferenceHelper;
    /**
     * Holds the number and operator fragments; it and llTopUpAmount are swapped so one step shows
     * at a time, and onBackPressed uses llTopUpAmount's visibility to tell which.
     */
    private View flTopUpContainer;
    private LinearLayout llTopUpAmount;
    private EditText etTopUpAmount;
    private EditText etTopUpPin;
    /**
     * One error line for the amount step, reused for a bad amount, a missing PIN and a short
     * balance.
     */
    private TextView tvTopUpAmountError;
    private ProgressBar pbTopUp;
    /**
     * Hidden when the amount step opens and made visible again only through showHistoryFab.
     */
    private FloatingActionButton fabTopUpHistory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appPreferenceHelper = new AppPreferenceHelper(this);
        // The language extra is applied before setContentView, so whatever locale
        // setLocalizationValue sets is in place when the layout inflates; without the extra
        // nothing is changed here.
        if (getIntent().getExtras() != null && getIntent().getExtras().getString("Language") != null) {
            appPreferenceHelper.setLocalizationValue(this, getIntent().getExtras().getString("Language"));
        }
        setContentView(R.layout.activity_top_up);
        findViews();
        // Runs on every create, including recreation, and each run publishes a newly built list.
        loadContacts();
        // After a configuration change the fragment manager restores the step fragment that was
        // showing, so settings are fetched only on a first start; otherwise a new number fragment
        // would replace the restored step.
        if (getSupportFragmentManager().findFragmentById(R.id.flTopUpContainer) == null) loadSettings();
    }

    private void findViews() {
        flTopUpContainer = findViewById(R.id.flTopUpContainer);
        llTopUpAmount = findViewById(R.id.llTopUpAmount);
        etTopUpAmount = findViewById(R.id.etTopUpAmount);
        etTopUpPin = findViewById(R.id.etTopUpPin);
        tvTopUpAmountError = findViewById(R.id.tvTopUpAmountError);
        pbTopUp = findViewById(R.id.pbTopUp);
        fabTopUpHistory = findViewById(R.id.fabTopUpHistory);
        ImageView ivTopUpBack = findViewById(R.id.ivTopUpBack);
        ivTopUpBack.setOnClickListener(v -> onBackPressed());
        fabTopUpHistory.setOnClickListener(v -> CommonUtil.goToNextActivity(this, TopupHistoryActivity.class));
        findViewById(R.id.btnTopUpAmountNext).setOnClickListener(v -> onAmountNext());
        RecyclerView rvTopUpPreferAmount = findViewById(R.id.rvTopUpPreferAmount);
        rvTopUpPreferAmount.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The activity itself is the selectedAmount listener, so a tapped preferred amount arrives
        // in amountSelect.
        rvTopUpPreferAmount.setAdapter(new TopUpAdapterPreferAmount(this, PREFERRED_AMOUNTS, -1, this));
    }

    /** The number step needs the settings' number pattern, so it opens once they are saved. */
    private void loadSettings() {
        pbTopUp.setVisibility(View.VISIBLE);
        new TopupApiCall(this).getSettings(new TopupApiCallBack.TopUpSettingCallBack() {
            @Override
            public void onSuccess(TopUpSettings topUpSettings) {
                pbTopUp.setVisibility(View.GONE);
                // Settings are saved before the finishing check, so they are kept even if the user
                // left while the call ran; only the fragment transaction is skipped.
                appPreferenceHelper.setTopUpSettings(topUpSettings);
                if (isFinishing()) return;
                // commitAllowingStateLoss because the answer can arrive after onSaveInstanceState,
                // when a plain commit would throw IllegalStateException; the number fragment is
                // given no preset contact (null).
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.flTopUpContainer, TopUpInputContactFragment.newInstance(null))
                        .commitAllowingStateLoss();
            }

            @Override
            public void onError(String message) {
                // Without settings no step can open, so both error paths close the screen after
                // telling the user why.
                CommonUtil.showToast(TopUpActivity.this, message);
                finish();
            }

            @Override
            public void onFailed() {
                CommonUtil.showToast(TopUpActivity.this, getString(R.string.top_up_request_error));
                finish();
            }
        });
    }

    /** The recent recipients, then the phone book's contacts once reading them is allowed. */
    private void loadContacts() {
        ArrayList<TopUpCursorModel> contacts = new ArrayList<>();
        // Recent recipients go first in the list; null entries in the stored list are skipped.
        ArrayList<TopUpCursorModel> recent = appPreferenceHelper.getRecentTopUps();
        for (TopUpCursorModel model : recent) {
            if (model != null) contacts.add(model);
        }
        // When permission is missing, only the recent recipients are published now and the phone
        // book is appended later in onRequestPermissionsResult. A number that is both recent and
        // in the phone book appears twice.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            contacts.addAll(readPhoneBook());
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_READ_CONTACTS);
        }
        TopUpJourneyManager.getInstance().setAllContactList(contacts);
    }

    private ArrayList<TopUpCursorModel> readPhoneBook() {
        ArrayList<TopUpCursorModel> contacts = new ArrayList<>();
        String[] columns = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.PHOTO_URI};
        // try-with-resources closes the cursor even on an exception; if the query returns null the
        // loop body never runs and an empty list comes back. Rows are sorted by display name,
        // ascending.
        try (Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, columns,
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC")) {
            while (cursor != null && cursor.moveToNext()) {
                TopUpCursorModel model = new TopUpCursorModel();
                // Indexes 0 to 2 follow the order of the columns array, so reordering that array
                // means changing these reads too.
                model.setTopupContactName(cursor.getString(0));
                model.setTopupContactNumber(cursor.getString(1));
                model.setTopupContactImg(cursor.getString(2));
                model.setTopUpContactType(TopupConstants.TOPUP_CONTACT_TYPE_PHONE_BOOK);
                contacts.add(model);
            }
        } catch (SecurityException e) {
            // If the permission is withdrawn while reading, the rows read so far are still
            // returned and the screen carries on.
            e.printStackTrace();
        }
        return contacts;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is empty when the request is interrupted, so its length is checked first;
        // only index 0 is read, since a single permission was asked for.
        if (requestCode == REQUEST_READ_CONTACTS && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // The phone book is appended to the list loadContacts already published, keeping
            // recent recipients at the front; a missing list is started afresh.
            ArrayList<TopUpCursorModel> contacts = TopUpJourneyManager.getInstance().getAllContactList();
            if (contacts == null) contacts = new ArrayList<>();
            contacts.addAll(readPhoneBook());
            TopUpJourneyManager.getInstance().setAllContactList(contacts);
        }
    }

    @Override
    public void onContactSelected(TopUpCursorModel topUpCursorModel) {
        TopUpJourneyManager.getInstance().setTopUpCursorModel(topUpCursorModel);
        // addToBackStack lets the back key return from the operator step to the number step
        // through the fragment manager.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flTopUpContainer, TopUpInputOperatorFragment.newInstance())
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onNextClickFromOperatorFragment(TopUpOperator topUpOperator) {
        TopUpJourneyManager.getInstance().setTopUpOperator(topUpOperator);
        // The amount step is plain views, not a fragment, so it sits outside the back stack;
        // onBackPressed undoes this swap by hand.
        flTopUpContainer.setVisibility(View.GONE);
        llTopUpAmount.setVisibility(View.VISIBLE);
        tvTopUpAmountError.setVisibility(View.GONE);
        TextView tvTopUpAmountFor = findViewById(R.id.tvTopUpAmountFor);
        // Reads the contact stored by onContactSelected, so this step relies on that call having
        // run first.
        tvTopUpAmountFor.setText(TopUpJourneyManager.getInstance().getTopUpCursorModel().getTopupContactNumber());
        hideHistoryFab();
        etTopUpAmount.requestFocus();
    }

    @Override
    public void amountSelect(Integer amount) {
        etTopUpAmount.setText(String.valueOf(amount));
        // Puts the cursor after the filled text, e.g. after the last 0 of 100, so typing continues
        // at the end.
        etTopUpAmount.setSelection(etTopUpAmount.getText().length());
    }

    /**
     * An amount above zero and a PIN are needed. A partner whose balance does not cover the amount
     * is sent to the host's wallet recharge instead.
     */
    private void onAmountNext() {
        String amountText = etTopUpAmount.getText().toString().trim();
        double amount;
        try {
            // Text that does not parse, an empty field included, counts as 0 and fails the check
            // below. For example, "abc" gives 0 and "-5" gives -5, and both are rejected, while
            // "50.5" passes.
            amount = Double.parseDouble(amountText);
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) {
            showAmountError(getString(R.string.topup_amount_error));
            return;
        }
        String pin = etTopUpPin.getText().toString().trim();
        if (pin.isEmpty()) {
            showAmountError(getString(R.string.topup_pin_error));
            return;
        }
        // The balance check covers only partners outside specific-operator mode who have a stored
        // balance. With balance "100" and amount 200, the error shows and the host's target
        // activity opens if one is set; other users go straight on.
        String balance = appPreferenceHelper.getCurrentBalance();
        if ("partner".equals(appPreferenceHelper.getUserType()) && !appPreferenceHelper.isSpecificOP()
                && balance != null && amount > Double.parseDouble(balance)) {
            showAmountError(getString(R.string.topup_insufficient_balance));
            if (TopUpProcessor.getTargetActivity() != null) {
                CommonUtil.goToNextActivity(this, TopUpProcessor.getTargetActivity());
            }
            return;
        }
        tvTopUpAmountError.setVisibility(View.GONE);
        // The trimmed text is stored, not the parsed number, so "050" is kept as typed.
        TopUpJourneyManager.getInstance().setTopUpAmount(amountText);
        TopUpJourneyManager.getInstance().setTopUpPin(pin);
        CommonUtil.hideKeyboard(this);
        // Looking the dialog up by its tag first keeps a second checkout dialog from being added
        // on top of one already attached.
        if (getSupportFragmentManager().findFragmentByTag(TAG_CHECKOUT) == null) {
            TopUpCheckOutDialogFragment.newInstance().show(getSupportFragmentManager(), TAG_CHECKOUT);
        }
    }

    private void showAmountError(String message) {
        tvTopUpAmountError.setText(message);
        tvTopUpAmountError.setVisibility(View.VISIBLE);
    }

    /**
     * Sends the confirmed top-up. Success tells the host, through the "topup" preferences, to
     * refresh the balance; 404 there logs the user out; 409 and 410 and any other failure open the
     * failure screen.
     */
    @Override
    public void onTopUpConfirmRequest(TopUpRequest request, Context context) {
        TopUpCheckOutDialogFragment checkout =
                (TopUpCheckOutDialogFragment) getSupportFragmentManager().findFragmentByTag(TAG_CHECKOUT);
        // The dialog may already be gone, so progress is shown only when it is found.
        if (checkout != null) checkout.showProgressView();
        // The URL context and the user id are joined directly, e.g. context "v2/partners/" and id
        // 42 give "v2/partners/42".
        String user = appPreferenceHelper.getUrlContext() + appPreferenceHelper.getCurrentUserId();
        new TopupApiCall(this).topUpApiCall(user, request, new TopupApiCallBack.NormalResponse() {
            @Override
            public void onSuccess(String message) {
                // Every outcome dismisses the dialog first, since the activity finishes or moves
                // to the failure screen right after.
                dismissCheckout();
                hostPreferences().edit().putBoolean("topup_succeeded", true).apply();
                CommonUtil.showToast(TopUpActivity.this, message);
                // The journey is cleared only on success; the failure paths leave it as it is.
                TopUpJourneyManager.getInstance().clearJourney();
                finish();
            }

            @Override
            public void onError(String message, int code) {
                dismissCheckout();
                // A 404 skips the failure screen: the code is recorded where the host reads it and
                // the activity closes.
                if (code == 404) {
                    hostPreferences().edit().putInt("code", 404).apply();
                    finish();
                    return;
                }
                Bundle bundle = new Bundle();
                // The failure screen gets the server's code under BUNDLE_ERROR_CODE; onFailed
                // below sends an empty bundle, so there the screen finds no code.
                bundle.putInt("BUNDLE_ERROR_CODE", code);
                openFailure(bundle);
            }

            @Override
            public void onFailed() {
                dismissCheckout();
                openFailure(new Bundle());
            }
        });
    }

    @Override
    public void onLocationConfirmationCancel(String text) {
        dismissCheckout();
        Bundle bundle = new Bundle();
        // Cancelling the location confirmation also ends on the failure screen, which gets the
        // given text instead of a code.
        bundle.putString("BUNDLE_LOCATION_PERMISSION_DENIED", text);
        openFailure(bundle);
    }

    private void dismissCheckout() {
        TopUpCheckOutDialogFragment checkout =
                (TopUpCheckOutDialogFragment) getSupportFragmentManager().findFragmentByTag(TAG_CHECKOUT);
        // AllowingStateLoss because the send's answer can arrive after state is saved, when a
        // plain dismiss would throw.
        if (checkout != null) checkout.dismissAllowingStateLoss();
    }

    private void openFailure(Bundle bundle) {
        Intent intent = new Intent(this, FailedActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        // Finishing takes this screen off the task, so back from the failure screen does not
        // return to a top-up already sent.
        finish();
    }

    /** The preferences the host reads when it comes back: see its top-up result handling. */
    private SharedPreferences hostPreferences() {
        // Every write here goes to the one private file named "topup", so the keys topup_succeeded
        // and code land together.
        return getSharedPreferences("topup", Context.MODE_PRIVATE);
    }

    public void showHistoryFab() {
        fabTopUpHistory.setVisibility(View.VISIBLE);
    }

    public void hideHistoryFab() {
        fabTopUpHistory.setVisibility(View.GONE);
    }

    /** From the amount step, back returns to the operator step. */
    @Override
    public void onBackPressed() {
        // llTopUpAmount's visibility tells which step is up; in every other case the default
        // handling runs, which pops the fragment back stack or closes the activity.
        if (llTopUpAmount.getVisibility() == View.VISIBLE) {
            llTopUpAmount.setVisibility(View.GONE);
            flTopUpContainer.setVisibility(View.VISIBLE);
            return;
        }
        super.onBackPressed();
    }
}
