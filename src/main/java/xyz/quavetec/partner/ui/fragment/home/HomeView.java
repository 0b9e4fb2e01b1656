/*
 * Lets the presenter hand loaded dashboard data to the screen.
 */
package xyz.quavetec.partner.ui.fragment.home;

import xyz.quavetec.partner.ui.fragment.home.model.HomePageV2;

public interface HomeView {
    void showDashboardInfo(HomePageV2 homePageV2);
}
