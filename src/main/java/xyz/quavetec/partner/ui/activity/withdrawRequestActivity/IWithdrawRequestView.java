/*
 * Screen callbacks for the withdraw request form: filling in the saved bKash number, showing
 * results and pending status, and switching three containers at once. Of these,
 * WithdrawRequestPresenter calls setBkashNumber, onBkashNumberSaveSucces,
 * showWithdrawRequestSuccess and updatePendingStatus.
 */
package xyz.quavetec.partner.ui.activity.withdrawRequestActivity;

import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import xyz.quavetec.partner.data.api.model.withdraw.WithdrawPendingResponse;
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

public interface IWithdrawRequestView {

    void setBkashNumber(String number);
    void setDesign();
    void setOption();

    void onWithdrawRequestClicked();

    void showDialog(String message);

    void onBkashNumberSaveSucces( CommonApiResponse responseBody);

    void showWithdrawRequestSuccess(String message);
    void showWithdrawRequestFailed(String message);
    void updatePendingStatus(WithdrawPendingResponse response);

    void notSetView(LinearLayout layout, LinearLayout layout1, CardView layout2);
    void setView(LinearLayout layout, LinearLayout layout1, CardView layout2);
}
