/*
 * Contract for the earnings presenter: a single request to load earning info.
 */
package xyz.quavetec.partner.ui.fragment.earning;

public interface EarningMvpPresenter {
    // Earning
    void getEarningInfo();
}
