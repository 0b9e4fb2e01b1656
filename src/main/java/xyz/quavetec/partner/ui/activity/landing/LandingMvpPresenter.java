/*
 * Contract for a presenter that fetches the count of new orders.
 */
package xyz.quavetec.partner.ui.activity.landing;

public interface LandingMvpPresenter {
    void getNewOrderCount();
}
