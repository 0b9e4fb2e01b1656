/*
 * Declares the checkout backend requests: placing a cash-payment order with or without a promo,
 * and two voucher requests. Each method returns void and reports its result through the listener
 * or callback it takes.
 */
package xyz.quavetec.partner.eshop.checkout;

import java.util.ArrayList;

import xyz.quavetec.partner.data.api.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.partner.data.api.model.placeorder.PlaceOrder;
import xyz.quavetec.partner.data.api.model.placeorder.PlaceOrderWithPromo;
import xyz.quavetec.partner.eshop.checkout.callbacks.ApplyVoucherCallback;
import xyz.quavetec.partner.eshop.checkout.callbacks.CashPaymentCallback;
import xyz.quavetec.partner.eshop.checkout.callbacks.VoucherCallback;

public interface CheckoutService {
    void placeOrder(int customerId, PlaceOrder placeOrder, final CashPaymentCallback listener);
    void placeOrder(int customerId, PlaceOrderWithPromo placeOrder, final CashPaymentCallback listener);
    
    /**
     * Sends a typed voucher code along with the order's context: services, location, access token,
     * portal name, an id, and the preferred date and time.
     */
    void applyVoucherCode(int userId, ArrayList<ServiceSummaryModel> serviceSummaryModel,
                          int locationId, String accessToken, String portalName,
                          int id, String preferred_date, String preferred_time,
                          String code, final VoucherCallback callback);

    /**
     * Takes the same order context as applyVoucherCode but no code, with the id parameter named
     * partnerId here.
     */
    void applyVoucher(int userId, ArrayList<ServiceSummaryModel> serviceSummaryModel, int locationId, String accessToken,
                      String portalName, int partnerId, String preferredDate, String preferredTime, final ApplyVoucherCallback
                              callback);
}
