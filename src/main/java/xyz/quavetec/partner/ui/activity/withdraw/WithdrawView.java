/*
 * Display callbacks for the withdraw list: an empty state carrying a balance text, or the full
 * request model.
 */
package xyz.quavetec.partner.ui.activity.withdraw;

import xyz.quavetec.partner.data.api.model.withdraw.WithdrawRequestModel;

public interface WithdrawView {
    void noWithdrawList(String message);

    void showWithdrawRequestInfo(WithdrawRequestModel requestModel);
}
