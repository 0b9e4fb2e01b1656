/*
 * Screen-side contract that displays a new-order badge with a given count.
 */
package xyz.quavetec.partner.ui.activity.landing;

public interface LandingView {
    void showNewOrderBadge(int count);
}
