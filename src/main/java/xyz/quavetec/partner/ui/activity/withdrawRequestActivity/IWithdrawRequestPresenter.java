/*
 * Actions for the withdraw request screen: read and save the bKash number, send a request, and
 * fetch the pending status.
 */
package xyz.quavetec.partner.ui.activity.withdrawRequestActivity;

public interface IWithdrawRequestPresenter {

    void getBkashNumber();

    void onWithdrawRequestClicked(double amount, String method, String kitFacebookId, String bkashNum);

    void saveBkashNumber(String number);

    void getWithdrawPendingStatus();

}
