/*
 * Declares the single call a splash presenter offers: checking for the latest app version.
 */
package xyz.quavetec.partner.ui.activity.splash;

public interface SplashMvpPresenter {

    void getCurrentVersionAvailable();

}
