/*
 * Contract for the home screen presenter: one dashboard-loading request.
 */
package xyz.quavetec.partner.ui.fragment.home;

public interface HomeMvpPresenter {
    void getDashboardInfo();
}
