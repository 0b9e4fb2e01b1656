/*
 * Names the two outcomes the splash screen can be told to show: move on, or prompt for an update
 * using the version response.
 */
package xyz.quavetec.partner.ui.activity.splash;

import xyz.quavetec.partner.data.api.model.version.VersionResponse;

public interface SplashView {

    void goToNextActivity();

    void showVersionUpdateDialog(VersionResponse versionResponse);

}
