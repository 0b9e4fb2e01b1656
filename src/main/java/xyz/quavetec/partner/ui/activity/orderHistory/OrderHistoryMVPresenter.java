/*
 * Contract for the presenter that loads the order history for the screen.
 */
package xyz.quavetec.partner.ui.activity.orderHistory;

public interface OrderHistoryMVPresenter {
    void getOrderHistoryInformation();
}
