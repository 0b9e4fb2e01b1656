/*
 * Contract for loading one order's payment log by its numeric id.
 */
package xyz.quavetec.partner.ui.activity.paymentLog;

public interface PaymentLogMvpPresenter {
    void getPaymenyLog(int id);
}
