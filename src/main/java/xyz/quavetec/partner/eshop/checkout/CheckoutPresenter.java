/*
 * Declares what the checkout screen asks of its presenter: placing an order with or without a
 * promo, wallet purchase and validation, two voucher requests, and building order request objects.
 * The two constructOrder overloads differ only by a promoId parameter. The one chosen decides
 * which order type is built, and therefore which placeOrder overload accepts it.
 */
package xyz.quavetec.partner.eshop.checkout;

import xyz.quavetec.partner.data.api.model.placeorder.PlaceOrder;
import xyz.quavetec.partner.data.api.model.placeorder.PlaceOrderWithPromo;
import xyz.quavetec.partner.data.api.model.walletresponse.order.Purchase;
import xyz.quavetec.partner.data.api.model.walletresponse.order.Validate;

public interface CheckoutPresenter {
  void placeOrder(int customerId, PlaceOrder placeOrder);

  void placeOrder(int customerId, PlaceOrderWithPromo placeOrderWithPromo);

  void purchase(Purchase purchase);

  void validate(Validate validate);

  void addVoucherCode(String  promoCode);

  PlaceOrder constructOrder(String summaryModel, String addressId, String address, String name,
                            String date, String time, int partnerId, String rememberToken,
                            String salesChannel, String mobileNumber, String paymentMethod, String additionalInformation,
                            String customerEmail, int bhuaCustomer);

  /**
   * Same parameters as the overload above, with promoId inserted just before bhuaCustomer. Most
   * arguments are Strings, so a swapped pair still compiles.
   */
  PlaceOrderWithPromo constructOrder(String summaryModel, String addressId, String address, String name,
                                     String date, String time, int partnerId, String rememberToken,
                                     String salesChannel, String mobileNumber, String paymentMethod, String additionalInformation,
                                     String customerEmail, int promoId, int bhuaCustomer);

  void addVoucher();
}
