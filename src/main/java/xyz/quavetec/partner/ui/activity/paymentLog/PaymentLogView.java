/*
 * Callbacks through which the presenter delivers a loaded payment log or reports that none exists.
 */
package xyz.quavetec.partner.ui.activity.paymentLog;

import java.util.ArrayList;

import xyz.quavetec.partner.data.api.model.logs.paymentLog.PaymentLogModel;

public interface PaymentLogView {
    void setPaymentInfo(ArrayList<PaymentLogModel.Log> paymentLogModelList);
    void noInfo();
}
