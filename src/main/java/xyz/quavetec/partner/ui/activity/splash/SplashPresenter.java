/*
 * Decides at splash time whether to offer an app update or move on. When online, it asks the data
 * manager for the latest version, stores the response there and updates the shared update flags in
 * AppConstant. It then either shows the update dialog or proceeds. When offline, or when the
 * request fails, it goes straight to the next screen.
 */
package xyz.quavetec.partner.ui.activity.splash;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.version.VersionResponse;
import xyz.quavetec.partner.util.AppConstant;
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository;

public class SplashPresenter implements SplashMvpPresenter {


    private final SplashView splashView;
    private final Context context;
    private final AppDataManager appDataManager;
    private final AppPrefRepository appPrefRepository;

    public SplashPresenter(Context context,
                    SplashView splashView,
                    AppDataManager appDataManager) {
        this.context = context;
        this.splashView = splashView;
        this.appDataManager = appDataManager;
        appPrefRepository = new AppPrefRepository(context);
    }

    @Override
    public void getCurrentVersionAvailable() {
        if (NetworkChecker.isNetworkConnected(context)) {
            appDataManager.doApiCallToGetAppLatestVersion(new AppCallback.AppVersionCallback() {
                @Override
                public void onSuccess(VersionResponse versionResponse) {
                    if (versionResponse != null) {
                        // The whole response is saved before its data is checked, so it is stored
                        // even when data is null.
                        appDataManager.setVersionResponse(versionResponse);
                        if (versionResponse.getData() != null) {
                            // The flags are global; when data is null they keep their earlier
                            // values, and the branch below moves on to the next screen.
                            AppConstant.isUpdateAvailable = (versionResponse.getData().getHasUpdate() == 1);
                            // Only a value of exactly 1 is copied. Any other value, for example 2,
                            // sets isUpdateCritical to 0.
                            if (versionResponse.getData().getIsCritical() == 1) {
                                AppConstant.isUpdateCritical = versionResponse.getData().getIsCritical();
                            } else {
                                AppConstant.isUpdateCritical = 0;
                            }
                        }
                    }
                    // The dialog needs data and the flag together. With data present and hasUpdate
                    // 0, the flag was just set false, so the flow moves to the next screen.
                    if (versionResponse != null && versionResponse.getData() != null
                            && AppConstant.isUpdateAvailable){
                        splashView.showVersionUpdateDialog(versionResponse);
                    } else {
                        splashView.goToNextActivity();
                    }
                }

                // A failed request is treated like having no update, so the splash still advances.
                @Override
                public void onFailed(String msg) {
                    splashView.goToNextActivity();
                }
            });
        } else {
            splashView.goToNextActivity();
        }
    }

}
