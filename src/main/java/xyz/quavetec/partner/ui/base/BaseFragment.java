/*
 * Gives fragments the same AppDataManager, EventsImplementation and AppPrefRepository helpers as
 * BaseActivity, built from the host activity in onCreate. onResume rebuilds the data manager or
 * repository only when it is null, so the getters return non-null values after onResume; event is
 * created only in onCreate.
 */
package xyz.quavetec.partner.ui.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import xyz.quavetec.commonmodule.events.EventsImplementation;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository;

public class BaseFragment extends Fragment {

    private AppDataManager appDataManager;
    public EventsImplementation event;
    private AppPrefRepository appPrefRepository;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appDataManager = new AppDataManager(getActivity());
        event = new EventsImplementation(getActivity());
        appPrefRepository = new AppPrefRepository(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (appDataManager == null) appDataManager = new AppDataManager(getActivity());
        if (appPrefRepository == null) appPrefRepository = new AppPrefRepository(getActivity());
    }

    public AppDataManager getAppDataManager() {
        return appDataManager;
    }

    public AppPrefRepository getAppPrefRepository() {
        return appPrefRepository;
    }
}
