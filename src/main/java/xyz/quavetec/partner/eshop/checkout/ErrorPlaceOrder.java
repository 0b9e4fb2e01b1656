/*
 * Mutable holder that pairs an integer error code with the PlaceOrder request it belongs to. Until
 * set, the code is 0 and the order is null.
 */
package xyz.quavetec.partner.eshop.checkout;

import xyz.quavetec.partner.data.api.model.placeorder.PlaceOrder;

public class ErrorPlaceOrder {
    int errorCode;
    PlaceOrder placeOrder;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public PlaceOrder getPlaceOrder() {
        return placeOrder;
    }

    public void setPlaceOrder(PlaceOrder placeOrder) {
        this.placeOrder = placeOrder;
    }
}
