package xyz.quavetec.partner.data;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import xyz.quavetec.partner.settings.repository.LoaderRepository;
import xyz.quavetec.partner.settings.repository.SettingsPrefRepository;
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository;

/**
 * Base of the app's view models: gives each one the start-up repository, the cached settings,
 * the app's DataManager and the partner values the modules share, all made from the Application.
 */
public class AppViewModel extends AndroidViewModel {
    private final LoaderRepository loaderRepository;
    private final SettingsPrefRepository settingsPrefRepo;
    private final AppDataManager appDataManager;
    private final AppPrefRepository appPrefRepository;

    public AppViewModel(@NonNull Application application) {
        super(application);
        loaderRepository = new LoaderRepository(application);
        settingsPrefRepo = new SettingsPrefRepository(application);
        appDataManager = new AppDataManager(application);
        appPrefRepository = new AppPrefRepository(application);
    }

    public LoaderRepository getLoaderRepository() {
        return loaderRepository;
    }

    public SettingsPrefRepository getSettingsPrefRepo() {
        return settingsPrefRepo;
    }

    public AppDataManager getAppDataManager() {
        return appDataManager;
    }

    public AppPrefRepository getAppPrefRepository() {
        return appPrefRepository;
    }
}
