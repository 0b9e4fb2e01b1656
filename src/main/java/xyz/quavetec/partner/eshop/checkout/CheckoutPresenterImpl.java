/*
 * Turns checkout actions into OrderServiceImpl requests and reports each outcome back to a
 * CheckoutView through anonymous callbacks. Placing an order shows the order loader. On success it
 * hands the response to the view twice, onlinePaySuccess first and then walletPay, and leaves the
 * loader showing. Of the wallet calls, only validate hides the loader on success, while every
 * error and failure path hides it before notifying the view. Both voucher requests combine
 * customer data from AppDataManager with the current order held by the OrderJourneyManager
 * singleton, so that journey must already be populated.
 */
package xyz.quavetec.partner.eshop.checkout;

import android.content.Context;

import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.applyvouchercode.VoucherResponse;
import xyz.quavetec.partner.data.api.model.placeorder.OrderResponseOnline;
import xyz.quavetec.partner.data.api.model.placeorder.PlaceOrder;
import xyz.quavetec.partner.data.api.model.placeorder.PlaceOrderWithPromo;
import xyz.quavetec.partner.data.api.model.promotion.PromoResponse;
import xyz.quavetec.partner.data.api.model.walletresponse.order.Purchase;
import xyz.quavetec.partner.data.api.model.walletresponse.order.Validate;
import xyz.quavetec.partner.data.api.model.walletresponse.order.WalletStatusResponse;
import xyz.quavetec.partner.data.prefs.AppPreferenceHelper;
import xyz.quavetec.partner.eshop.checkout.callbacks.OnlinePaymentCallback;
import xyz.quavetec.partner.eshop.checkout.callbacks.OrderSummaryCallBack;
import xyz.quavetec.partner.eshop.checkout.callbacks.VoucherCallback;
import xyz.quavetec.partner.eshop.checkout.callbacks.WalletCallback;
import xyz.quavetec.partner.util.CommonUtil;

public class CheckoutPresenterImpl implements CheckoutPresenter {
 /**
  * The context must be a CheckoutActivity, because both placeOrder failure handlers cast it to
  * that type.
  */
 Context context;
 CheckoutView view;
 OrderServiceImpl orderService;
 private final AppDataManager appDataManager;
 AppPreferenceHelper pref;

    public CheckoutPresenterImpl(Context context, CheckoutView view) {
        this.context = context;
        this.view = view;
        // Each presenter builds its own service, data manager and preference helper from the
        // context it receives.
        this.orderService = new OrderServiceImpl(context);
        this.appDataManager = new AppDataManager(context);
        this.pref = new AppPreferenceHelper(context);
    }


    /**
     * Passes every argument to the PlaceOrder constructor unchanged and in the same order.
     */
    @Override
    public PlaceOrder constructOrder(String summaryModel, String addressId, String address, String name, String date, String time, int partnerId, String rememberToken, String salesChannel, String mobileNumber, String paymentMethod, String additionalInformation, String customerEmail, int bhuaCustomer) {
        return new PlaceOrder( summaryModel,  addressId,  address,  name,  date,  time,  partnerId,  rememberToken,  salesChannel,  mobileNumber,  paymentMethod,  additionalInformation,  customerEmail,  bhuaCustomer);
    }

    @Override
    public PlaceOrderWithPromo constructOrder(String summaryModel, String addressId, String address, String name, String date, String time, int partnerId, String rememberToken, String salesChannel, String mobileNumber, String paymentMethod, String additionalInformation, String customerEmail, int promoId, int bhuaCustomer) {
        return new PlaceOrderWithPromo( summaryModel,  addressId,  address,  name,  date,  time,  partnerId,  rememberToken,  salesChannel,  mobileNumber,  paymentMethod,  additionalInformation,  customerEmail,  promoId,  bhuaCustomer);
    }

    @Override
    public void placeOrder(int customerId, PlaceOrder placeOrder) {
        // The loader is shown before the request and is not hidden on success.
        view.showOrderPlaceLoader(true);
        orderService.placeOrderOnline(customerId, placeOrder, new OnlinePaymentCallback() {
            @Override
            public void onSuccess(OrderResponseOnline model) {
                // The view is told about success before walletPay is called with the same
                // response.
                view.onlinePaySuccess(model);
                view.walletPay(model);
            }

            @Override
            public void onError(String message) {
                // onError shows the service's message through the view. onFailed below ignores its
                // message and shows a generic dialog instead.
                view.showOrderPlaceLoader(false);
                view.showApiFailDialog(true, message);
            }

            @Override
            public void onFailed(String message) {
                view.showOrderPlaceLoader(false);
                // Skips the dialog when the activity is closing, because a dialog shown on a
                // finishing activity can fail to attach to its window.
                if (((CheckoutActivity) context).isFinishing()) return;
                CommonUtil.apiResponseFailDialog(context);
            }
        });
    }

    /**
     * Same flow as the overload above, but sent through the promo order endpoint.
     */
    @Override
    public void placeOrder(int customerId, PlaceOrderWithPromo placeOrder) {
        view.showOrderPlaceLoader(true);
        orderService.placeOrderWithPromoOnline(customerId, placeOrder, new OnlinePaymentCallback() {
            @Override
            public void onSuccess(OrderResponseOnline model) {
                view.onlinePaySuccess(model);
                view.walletPay(model);
            }

            @Override
            public void onError(String message) {
                view.showOrderPlaceLoader(false);
                view.showApiFailDialog(true, message);
            }

            @Override
            public void onFailed(String message) {
                view.showOrderPlaceLoader(false);
                if (((CheckoutActivity) context).isFinishing()) return;
                CommonUtil.apiResponseFailDialog(context);
            }
        });
    }



    @Override
    public void purchase(Purchase purchase) {
        // On success the loader is left as is. Both error paths hide it first, and the error
        // variant also passes along a status code.
        orderService.purchase(purchase, new WalletCallback() {
            @Override
            public void onSuccess(WalletStatusResponse walletStatusResponse) {
                view.purchaseSuccess(walletStatusResponse);
            }

            @Override
            public void onError(int status, String purchaseError) {
                view.showOrderPlaceLoader(false);
                view.purchaseError(status, purchaseError);
            }

            @Override
            public void onFailed(String purchaseFailed) {
                view.showOrderPlaceLoader(false);
                view.purchaseFailed(purchaseFailed);
            }
        });
    }

    @Override
    public void validate(Validate validate) {
        // Every outcome hides the loader. On success the view is notified first, and on the error
        // paths the loader is hidden first.
        orderService.validate(validate, new WalletCallback() {
            @Override
            public void onSuccess(WalletStatusResponse walletStatusResponse) {
                view.validationSuccess(walletStatusResponse);
                view.showOrderPlaceLoader(false);
            }

            @Override
            public void onError(int status, String purchaseError) {
                view.showOrderPlaceLoader(false);
                view.validationError(status, purchaseError);
            }

            @Override
            public void onFailed(String purchaseFailed) {
                view.showOrderPlaceLoader(false);
                view.validationFailed(purchaseFailed);
            }
        });
    }

    @Override
    public void addVoucherCode(String promoCode) {
        // Calls promoError before the request is sent, the same view call that addVoucher makes
        // when its request fails.
        view.promoError();
        // Unlike addVoucher, this reads the partner id, date and time without null checks, so the
        // journey must already have a partner set.
        orderService.applyVoucherCode(
                appDataManager.getCustomerInfo().getId(),
                OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels(),
                OrderJourneyManager.getInstance().getOrderJourney().getLocationId(),
                appDataManager.getCustomerInfo().getRememberToken(),
                "E-Shop",
                OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId(),
                OrderJourneyManager.getInstance().getOrderJourney().getPreferredDate(),
                OrderJourneyManager.getInstance().getOrderJourney().getPreferredTime(),
                promoCode,
                new VoucherCallback() {
                    @Override
                    public void onSuccess(PromoResponse promoResponse) {
                        // The message is shown first, then the whole promo response is handed to
                        // the view.
                        view.setPromoResponseMsg(promoResponse.getMessage());
                        view.setNewPromo(promoResponse);
                    }

                    @Override
                    public void onError(String message) {
                        // Error and failure only show the message. setNewPromo is not called, so
                        // no new promo reaches the view.
                        view.setPromoResponseMsg(message);
                    }

                    @Override
                    public void onFailed(String message) {
                        view.setPromoResponseMsg(message);
                    }
                }
        );
    }

    @Override
    public void addVoucher() {

        // A missing partner or any negative id becomes -1. For example, id 42 stays 42, id -5
        // gives -1, and no partner gives -1.
        int partnerId = OrderJourneyManager.getInstance().getOrderJourney().getPartner() != null ?
                (OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId() > -1 ? OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId() : -1)
                : -1;
        // A null date becomes "", and any other value, empty or not, passes through unchanged.
        // preferredTime below follows the same rule.
        String preferredDate = OrderJourneyManager.getInstance().getOrderJourney().getPreferredDate() != null ?
                (OrderJourneyManager.getInstance().getOrderJourney().getPreferredDate().isEmpty() ? "" : OrderJourneyManager.getInstance().getOrderJourney().getPreferredDate())
                : "";
        String preferredTime = OrderJourneyManager.getInstance().getOrderJourney().getPreferredTime() != null ?
                (OrderJourneyManager.getInstance().getOrderJourney().getPreferredTime().isEmpty() ? "" : OrderJourneyManager.getInstance().getOrderJourney().getPreferredTime())
                : "";
        orderService.applyVoucher(
                appDataManager.getCustomerInfo().getId(),
                OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels(),
                OrderJourneyManager.getInstance().getOrderJourney().getLocationId(),
                appDataManager.getCustomerInfo().getRememberToken(),
                "E-shop",
                partnerId,
                preferredDate,
                preferredTime,
                new OrderSummaryCallBack.applyVoucherCallback() {
                    @Override
                    public void onSuccess(VoucherResponse response) {
                        // Only a response that carries a voucher is stored and triggers a list
                        // refresh. A response with a null voucher leaves the previously stored
                        // voucher and the list untouched.
                        if (response.getVoucher() != null) {
                            OrderJourneyManager.getInstance().getOrderJourney().setVoucherResponse(response);
                            view.initList();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // Both error paths clear the stored voucher response, so a voucher from an
                        // earlier call is not kept. The message is ignored.
                        OrderJourneyManager.getInstance().getOrderJourney().setVoucherResponse(null);
                        view.promoError();
                    }

                    @Override
                    public void onFailed(String message) {
                        OrderJourneyManager.getInstance().getOrderJourney().setVoucherResponse(null);
                        view.promoError();
                    }
                }
        );
    }
}
