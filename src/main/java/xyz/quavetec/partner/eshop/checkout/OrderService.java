/*
 * Declares the checkout operations as asynchronous calls: each method returns void and reports its
 * result through the callback passed last. These operations are partner lookup, settings check,
 * order placement, voucher and promo application, and wallet purchase and validation. Order
 * placement comes in plain and promo variants (PlaceOrder or PlaceOrderWithPromo) for each of
 * three callback types, matching the order endpoints in OrderApi. Voucher operations come in two
 * forms: the RentACar methods take services as a prebuilt string, much like OrderApi's form
 * fields, while applyVoucher and applyVoucherCode take the selected services as a list along with
 * a name and id.
 */
package xyz.quavetec.partner.eshop.checkout;

import java.util.ArrayList;

import xyz.quavetec.partner.data.api.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.partner.data.api.model.placeorder.PlaceOrder;
import xyz.quavetec.partner.data.api.model.placeorder.PlaceOrderWithPromo;
import xyz.quavetec.partner.data.api.model.walletresponse.order.Purchase;
import xyz.quavetec.partner.data.api.model.walletresponse.order.Validate;
import xyz.quavetec.partner.eshop.checkout.callbacks.BkashPaymentCallback;
import xyz.quavetec.partner.eshop.checkout.callbacks.CashPaymentCallback;
import xyz.quavetec.partner.eshop.checkout.callbacks.OnlinePaymentCallback;
import xyz.quavetec.partner.eshop.checkout.callbacks.OrderSummaryCallBack;
import xyz.quavetec.partner.eshop.checkout.callbacks.ServiceDetailsCallBack;
import xyz.quavetec.partner.eshop.checkout.callbacks.SettingApiCallback;
import xyz.quavetec.partner.eshop.checkout.callbacks.VoucherCallback;
import xyz.quavetec.partner.eshop.checkout.callbacks.WalletCallback;

public interface OrderService {
    /**
     * The services are passed as a list here, while OrderApi's partner call takes one services
     * string plus filter and screen values that this signature does not supply.
     */
    void getPartnersListResponse(ArrayList<ServiceSummaryModel> serviceList, int locationID, int skipAvailability, final ServiceDetailsCallBack.availablePartnerList callBack);

    /**
     * The parameters match the form fields of OrderApi.addVoucherCode one for one, without a code.
     */
    void getApplyVoucherForRentACar(int userId, String services, int locationId,
                                    String rememberToken, String salesChannel,
                                    int partnerId, String date, String time,
                                    final OrderSummaryCallBack.applyVoucherCallback callBack);

    /**
     * The token given here matches the remember_token query parameter of
     * OrderApi.checkWalletBalance.
     */
    void checkWalletBalance(int customerId,String token, final SettingApiCallback.GetCustomerSettingsCallback callBack);

    void placeOrderOnline(int userId, PlaceOrder placeOrder, final OnlinePaymentCallback placeOrderCallback);

    void placeOrderCash(int userId, PlaceOrder placeOrder, final CashPaymentCallback placeOrderCallback);

    void placeOrderWithPromoOnline(int userId, final PlaceOrderWithPromo placeOrderWithPromo, final OnlinePaymentCallback placeOrderCallback);

    void placeOrderWithPromoCash(int userId, final PlaceOrderWithPromo placeOrderWithPromo, final CashPaymentCallback placeOrderCallback);

    /**
     * Unlike OrderApi.purchase and validate, the wallet methods take no partner id, so the caller
     * does not supply the path value here.
     */
    void purchase(Purchase purchase, final WalletCallback walletCallback);

    void validate(Validate validate, final WalletCallback walletCallback);

    /**
     * This third payment route takes the same PlaceOrder and PlaceOrderWithPromo bodies as the
     * cash and online methods, but reports through its own callback type.
     */
    void placeOrderBkash(int userId, PlaceOrder placeOrder, final BkashPaymentCallback placeOrderCallback);

    void placeOrderBkashWithPromo(int userId, PlaceOrderWithPromo placeOrderWithPromo, final BkashPaymentCallback placeOrderCallback);

    /**
     * This matches OrderApi.addPromo's fields, including code, and reports through VoucherCallback
     * rather than the applyVoucherCallback used without a code.
     */
    void applyVoucherCodeForRentACar(int userId, String services, int locationId,
                                     String rememberToken, String salesChannel,
                                     int partnerId, String date, String time,
                                     String code, final VoucherCallback voucherCallback);

    void applyVoucher(int userId, ArrayList<ServiceSummaryModel> selectedServices, int locationId,
                      String authToken, String name, int id, String preferredDate,
                      String preferredTime, final OrderSummaryCallBack.applyVoucherCallback applyVoucherCallback);

    /**
     * This is the list-based form of applyVoucherCodeForRentACar: it takes the same date, time and
     * code, but services come as ServiceSummaryModel entries, with an id and name in place of
     * partner and sales channel.
     */
    void applyVoucherCode(int userId, ArrayList<ServiceSummaryModel> selectedServices, int locationId,
                          String authToken, String name, int id,
                          String preferredDate, String preferredTime, String code,
                          final VoucherCallback applyVoucherCodeCallback);
}
