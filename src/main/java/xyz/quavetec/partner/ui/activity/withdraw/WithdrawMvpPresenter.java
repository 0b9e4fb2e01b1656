/*
 * Actions for the withdraw list screen: load the requests, or cancel one by id.
 */
package xyz.quavetec.partner.ui.activity.withdraw;

public interface WithdrawMvpPresenter {
    void getWithdrawRequests();

    void cancelWithdrawRequest(int withdrawReqId);
}
