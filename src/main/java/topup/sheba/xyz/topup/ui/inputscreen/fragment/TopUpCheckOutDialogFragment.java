/*
 * Shows the final confirmation dialog for a mobile top-up and submits it when the user presses and
 * holds the top-up button. On view creation it reads the chosen contact, operator, amount and
 * offer title from the TopUpJourneyManager singleton. It binds the views in findViewById, then
 * fills them in setView according to the user type stored in AppPreferenceHelper. Holding the
 * button starts a TapToHoldTask that animates a CircleProgressbar. If the task runs to the end,
 * buttonClickingAction builds a TopUpRequest with the journey's PIN, records the contact as recent
 * and hands the request to the host activity through CheckoutFragmentListener. Releasing early
 * cancels the task, so nothing is sent.
 */
package topup.sheba.xyz.topup.ui.inputscreen.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.model.TopUpJourneyManager;
import topup.sheba.xyz.topup.model.TopUpOperator;
import topup.sheba.xyz.topup.model.TopUpRequest;
import topup.sheba.xyz.topup.model.phonebook.TopUpCursorModel;
import topup.sheba.xyz.topup.ui.inputscreen.activity.TopUpActivity;
import topup.sheba.xyz.topup.utility.CircleProgressbar;
import topup.sheba.xyz.topup.utility.constant.CommonUtil;
import topup.sheba.xyz.topup.utility.constant.StringHelperUtil;
import topup.sheba.xyz.topup.utility.constant.TopUpOPUtil;
import topup.sheba.xyz.topup.utility.constant.TopupConstants;
import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper;

public class TopUpCheckOutDialogFragment extends DialogFragment {
    private TopUpCursorModel topUpCursorModel;
    private CheckoutFragmentListener checkoutFragmentListener;
    private LinearLayout rlDialogOffer;
    private TextView tvOffer, tvTaka, top_up_number_type, tvTopUpNumber, tvTopUpCreditType, tvTopUpName, tvTopUpAvailableAmount, tvNewBalanceAmount;
    private ImageView top_up_iv_contact_selected;
    private CircleImageView topUpImg;
    private Button btnTopUp;
    private Location location;
    String phoneNumber;
    double amount;
    boolean isPrepaid;
    private ImageView imgClose;
    private Context context;
    private TopUpOperator topUpOperator;
    boolean isTopUpPrePaid;
    double balance;
    String contactNumber;
    /**
     * Replaced with a new task on each press, because an AsyncTask instance can execute only once.
     * A release cancels whichever task is current.
     */
    private TapToHoldTask tapToHoldTask;
    /**
     * Number of progress steps in one hold. Each step sleeps 10 ms in TapToHoldTask, so 80 steps
     * take roughly 0.8 s plus scheduling delay. The progress bar's maximum is set to the same
     * value.
     */
    public static int PROGRESS_NUMBER = 80;
    private CircleProgressbar circleProgressbar;
    private TextView tvTopUpNewBalanceName;
    private LinearLayout llProgress;
    private AppPreferenceHelper appPreferenceHelper;
    /**
     * Prints amounts with up to two decimals and no trailing zeros: 50.0 shows as "50" and 50.5 as
     * "50.5".
     */
    private DecimalFormat format = new DecimalFormat("###.##");

    @Override
    public void onStart() {
        super.onStart();
        // Copies the dialog window's current attributes and overrides only size and gravity. The
        // dialog then spans the screen width, fits its content height and sits centered.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(getDialog().getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
    }

    public static TopUpCheckOutDialogFragment newInstance() {
        return new TopUpCheckOutDialogFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The host must be TopUpActivity, because any other context throws ClassCastException
        // here. The same activity later receives hideHistoryFab and the confirmed request.
        checkoutFragmentListener = (TopUpActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.custom_dialog_top_up_checkout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        appPreferenceHelper = new AppPreferenceHelper(context);
        // Fields keep their defaults when journey values are missing: amount stays 0, isPrepaid
        // false and phoneNumber null. A stored amount must parse as a number, since a non-numeric
        // string throws here uncaught.
        topUpCursorModel = TopUpJourneyManager.getInstance().getTopUpCursorModel();
        topUpOperator = TopUpJourneyManager.getInstance().getTopUpOperator();
        if (TopUpJourneyManager.getInstance().getTopUpAmount() != null) {
            amount = Double.parseDouble(TopUpJourneyManager.getInstance().getTopUpAmount());
        }
        if (topUpOperator != null) {
            isPrepaid = topUpOperator.isPrePaid();
        }
        if (topUpCursorModel != null) {
            phoneNumber = topUpCursorModel.getTopupContactNumber();
        }
        // findViewById must run first, because setView writes into the views it binds.
        findViewById(view, phoneNumber, isPrepaid, amount);
        setView(phoneNumber, isPrepaid, amount);
        ((TopUpActivity) context).hideHistoryFab();
    }


    private void findViewById(View alertView, String phoneNumber, boolean isPrepaid, double amount) {
        rlDialogOffer = alertView.findViewById(R.id.ll_dialog_offer);
        tvOffer = alertView.findViewById(R.id.tv_taka2);
        tvTaka = alertView.findViewById(R.id.tv_taka);
        top_up_number_type = alertView.findViewById(R.id.top_up_number_type);
        top_up_iv_contact_selected = alertView.findViewById(R.id.top_up_iv_contact_selected);
        tvTopUpCreditType = alertView.findViewById(R.id.top_up_credit_type_tv);
        tvTopUpNewBalanceName = alertView.findViewById(R.id.top_up_new_balance_title);
        topUpImg = alertView.findViewById(R.id.top_up_civ_phone_contact_img);
        imgClose = alertView.findViewById(R.id.img_close);
        tvTopUpNumber = alertView.findViewById(R.id.tv_top_up_number);
        tvTopUpName = alertView.findViewById(R.id.tv_top_up_name);
        tvTopUpAvailableAmount = alertView.findViewById(R.id.tv_top_up_available_amount);
        tvNewBalanceAmount = alertView.findViewById(R.id.tv_new_balance_amount);
        btnTopUp = alertView.findViewById(R.id.btn_top_up);
        circleProgressbar = alertView.findViewById(R.id.circle_progress_bar);
        // Matches the bar's maximum to the task's step count, so a completed hold fills the bar.
        circleProgressbar.setMaxProgress(PROGRESS_NUMBER);
        llProgress = alertView.findViewById(R.id.llProgress);

        imageClickingAction();

        // Copied into fields because TapToHoldTask.onPostExecute reads them later, after this
        // method has returned.
        this.contactNumber = phoneNumber;
        this.isTopUpPrePaid = isPrepaid;
        this.balance = amount;

        // Press and hold: the top-up is confirmed once the progress completes; releasing early cancels it
        btnTopUp.setOnTouchListener((v, event) -> {
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN: {
                    // progressCount is shared with the task and restarted at 1 on each press. A
                    // new hold therefore animates from the start instead of resuming a cancelled
                    // one.
                    progressCount = 1;
                    tapToHoldTask = new TapToHoldTask();
                    tapToHoldTask.execute(PROGRESS_NUMBER);
                    return true;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    circleProgressbar.setVisibility(View.GONE);
                    // A cancel before the loop finishes means onPostExecute never runs, so an
                    // early release sends no request. After completion the cancel has no effect.
                    tapToHoldTask.cancel(true);
                    return true;
            }
            return false;
        });


    }


    /**
     * Matches the operator's asset string exactly against the known operator constants. An asset
     * that matches none leaves the current icon in place.
     */
    public void setVendorImg(String asset) {
        if (asset.equals(TopupConstants.ROBI)) {
            top_up_iv_contact_selected.setImageResource(R.drawable.topup_robismallcolor);
        } else if (asset.equals(TopupConstants.AIRTEL)) {
            top_up_iv_contact_selected.setImageResource(R.drawable.topup_airsmallcolor);
        } else if (asset.equals(TopupConstants.GRAMEENPHONE)) {
            top_up_iv_contact_selected.setImageResource(R.drawable.topup_gpsmallcolor);
        } else if (asset.equals(TopupConstants.BANGLALINK)) {
            top_up_iv_contact_selected.setImageResource(R.drawable.ic_topup_bl_logo);
        } else if (asset.equals(TopupConstants.TELETALK)) {
            top_up_iv_contact_selected.setImageResource(R.drawable.topup_ttsmallcolor);

        } else if (asset.equals(TopupConstants.Skitto)) {
            top_up_iv_contact_selected.setImageResource(R.drawable.skitto);

        }
    }

    private void setView(String phoneNumber, boolean isPrepaid, double amount) {

        System.out.println("Amount:::" + amount);

        if (TopUpJourneyManager.getInstance().getTopUpOperator() != null) {
            if (TopUpJourneyManager.getInstance().getTopUpOperator().getTopUpVendor() != null) {
                setVendorImg(TopUpJourneyManager.getInstance().getTopUpOperator().getTopUpVendor().getAsset());
            }
        }
        if (TopUpJourneyManager.getInstance().getTopUpTitle() != null) {
            // The offer row appears only for a non-empty title; a null or empty title hides it.
            if (TopUpJourneyManager.getInstance().getTopUpTitle().isEmpty()) {
                rlDialogOffer.setVisibility(View.GONE);
            } else {
                rlDialogOffer.setVisibility(View.VISIBLE);
                tvOffer.setText(TopUpJourneyManager.getInstance().getTopUpTitle());
            }
        } else {
            rlDialogOffer.setVisibility(View.GONE);
        }

        if (TopUpJourneyManager.getInstance().getTopUpOperator() != null) {

            if (TopUpJourneyManager.getInstance().getTopUpOperator().isPrePaid()) {
                top_up_number_type.setText(getResources().getString(R.string.top_prepaid));
            } else {
                top_up_number_type.setText(getResources().getString(R.string.topup_postpaid));
            }
        } else {
            top_up_number_type.setText("");
        }
        // topUpCursorModel can be null here. The catch absorbs the resulting exception and leaves
        // the name and number views as laid out.
        try {
            if (topUpCursorModel.getTopupContactName() != null) {
                tvTopUpName.setText(topUpCursorModel.getTopupContactName());
            } else {
                tvTopUpName.setText("");
            }
            if (topUpCursorModel.getTopupContactNumber() != null)
                tvTopUpNumber.setText(topUpCursorModel.getTopupContactNumber());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Loads the contact's photo, or a default avatar URL when none is set. Both are
            // resized to 50x50 and show the bundled placeholder while loading.
            if (topUpCursorModel.getTopupContactImg() != null) {
                Picasso.with(context)
                        .load(topUpCursorModel.getTopupContactImg())
                        .centerCrop()
                        .resize(50, 50)
                        .noFade()
                        .placeholder(R.drawable.topup_user_pic)
                        .into(topUpImg);
            } else {
                Picasso.with(context)
                        .load("https://cdn.provider.example/images/customer/avatar/default.jpg")
                        .placeholder(R.drawable.topup_user_pic)
                        .resize(50, 50)
                        .noFade()
                        .into(topUpImg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Shows the amount with the taka sign, so 150.0 appears as "৳ 150".
        tvTaka.setText("৳ " + format.format(amount));
        tvTopUpNewBalanceName.setText(TopUpOPUtil.Companion.getNewTopUpBalanceLabel(context));

        if (appPreferenceHelper.getUserType() != null) {
            // Only the three listed user types fill in the balance fields. Any other value, or a
            // null type, leaves them as laid out.
            switch (appPreferenceHelper.getUserType()) {
                case "partner":
                case "bondhu_app":
                    try {
                        tvTopUpCreditType.setText(getResources().getString(R.string.topup_cash_back));
                        String number;
                        String contactNumber = phoneNumber;
                        // Adds the country prefix unless it is already there, so "017..." becomes
                        // "+88017...". A number shorter than three characters throws in substring
                        // and a null number throws on trim. The catch absorbs both, leaving the
                        // balance fields unset.
                        if (!contactNumber.trim().substring(0, 3).equals("+88")) {
                            number = "+88" + contactNumber;
                        } else {
                            number = contactNumber;
                        }
                        CommonUtil.setCommissionRate(context, number, tvNewBalanceAmount, tvTopUpAvailableAmount, amount, appPreferenceHelper);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case "customer":
                    tvTopUpCreditType.setText(StringHelperUtil.getTopUpCommissionText(appPreferenceHelper, context));
                    // Balance labels are filled only when a current balance is stored. Both texts
                    // come from TopUpOPUtil rather than from the amount passed in.
                    if (appPreferenceHelper.getCurrentBalance() != null) {
                        tvTopUpAvailableAmount.setText(TopUpOPUtil.Companion.getTopUpAvailableBalance(context));
                        tvNewBalanceAmount.setText(TopUpOPUtil.Companion.getNewBalanceAmount(context));
                    }
                    break;
            }
        }
    }

    private void imageClickingAction() {
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // While no location is held, every permission result, granted or not, is reported to the
        // host as a cancellation.
        if (location == null) {
            try {
                checkoutFragmentListener.onLocationConfirmationCancel("Need location to access this feature");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 191 is handled here, and any result other than RESULT_OK is reported
        // as a cancellation.
        if (requestCode == 191) {
            if (resultCode != Activity.RESULT_OK) {
                try {
                    checkoutFragmentListener.onLocationConfirmationCancel("Need location to access this feature");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void buttonClickingAction(final String phoneNumber, final boolean isPrepaid, final double amount, final String password) {
        // Built from the values captured in findViewById and the PIN read from the journey when
        // the hold completed.
        TopUpRequest request = new TopUpRequest();
        request.setPassword(password);
        request.setAmount(amount);
        if (isPrepaid) {
            request.setConnectionType("prepaid");
        } else {
            request.setConnectionType("postpaid");
        }
        // Strips all whitespace, so "017 1234" is sent as "0171234".
        request.setMobile(phoneNumber.replaceAll("\\s+", ""));
        request.setRememberToken(appPreferenceHelper.getRememberToken());
        if (topUpOperator != null) {
            // When an operator is set it must carry a vendor. Otherwise the exception propagates
            // to onPostExecute, whose catch skips the request.
            request.setVendorId(topUpOperator.getTopUpVendor().getId());
        }
        // The flag is 1 only when the preferences mark a specific operator and also hold a top-up
        // type; otherwise it is 0.
        if (appPreferenceHelper.isSpecificOP() && appPreferenceHelper.getTopUpType() != null) {
            request.setIsRobiTopup(1);
        } else {
            request.setIsRobiTopup(0);
        }
        // The contact is stored as recent before dispatch, so it is recorded even if the listener
        // then throws.
        saveRecentTopUps();
        try {
            checkoutFragmentListener.onTopUpConfirmRequest(request, context);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Toggles the llProgress area, which is bound in findViewById and must exist before either
     * method is called.
     */
    public void hideProgressView() {
        llProgress.setVisibility(View.GONE);

    }

    public void showProgressView() {
        llProgress.setVisibility(View.VISIBLE);
    }

    public interface CheckoutFragmentListener {
        void onTopUpConfirmRequest(TopUpRequest request, Context context);

        void onLocationConfirmationCancel(String text);
    }

    /**
     * Reset on the main thread by the touch listener, and read and incremented on the task's
     * background thread.
     */
    int progressCount = 0;

    class TapToHoldTask extends AsyncTask<Integer, Integer, String> {

        @Override
        protected void onCancelled() {
            super.onCancelled();

        }

        @Override
        protected String doInBackground(Integer... integers) {
            // Counts from progressCount up to the passed maximum inclusive, publishing each value;
            // with 80 and a start of 1 that is 80 steps. The cancellation check at the top of each
            // step lets a release stop the loop. If the sleep is interrupted, the next check
            // returns early.
            while (progressCount <= integers[0]) {
                try {
                    if (isCancelled()) return null;
                    Thread.sleep(10);
                    publishProgress(progressCount);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                progressCount++;
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            // Runs on the main thread before the loop starts and shows the bar empty for each new
            // hold.
            circleProgressbar.setVisibility(View.VISIBLE);
            circleProgressbar.setProgress(0);
        }

        @Override
        protected void onPostExecute(String s) {
            try {
                // Reached only when the hold was not cancelled. It reads the PIN from the journey
                // at this moment and starts the request.
                buttonClickingAction(contactNumber, isTopUpPrePaid, balance, TopUpJourneyManager.getInstance().getTopUpPin());
                super.onPostExecute(s);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            isCancelled();
            circleProgressbar.setProgress(values[0]);
            super.onProgressUpdate(values);
        }
    }

    private void saveRecentTopUps() {
        try {
            ArrayList<TopUpCursorModel> recentTopUps = appPreferenceHelper.getRecentTopUps();
            // A first entry is stored without being marked as the recent contact type. Later
            // entries are marked and placed at the front.
            if (recentTopUps == null) {
                recentTopUps = new ArrayList<>();
                recentTopUps.add(topUpCursorModel);
            } else {
                topUpCursorModel.setTopUpContactType(TopupConstants.TOPUP_CONTACT_TYPE_RECENT);
                recentTopUps.add(0, topUpCursorModel);
                // Trims from index 3 onward. With four entries after the insert, i reaches 3 and
                // removes the oldest, leaving three.
                if (recentTopUps.size() > 3) {
                    for (int i = 0; i < recentTopUps.size(); i++) {
                        if (i > 2)
                            recentTopUps.remove(i);
                    }
                }
            }
            // The whole list is written back. Any exception is printed, and the top-up still
            // proceeds afterwards.
            appPreferenceHelper.setRecentTopUps(recentTopUps);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
