/*
 * Base fragment that screen fragments can extend to share a preference helper and the BaseView
 * callbacks. onCreate builds the helper from the host activity, so getPreferenceHelper returns
 * null before onCreate runs.
 */
package topup.sheba.xyz.topup.ui.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper;

public class BaseFragment extends Fragment implements BaseView  {

    private AppPreferenceHelper appPreferenceHelper;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no attached activity there is no context for the helper, so the field stays null.
        if(getActivity()!=null){
            this.appPreferenceHelper = new AppPreferenceHelper(getActivity());


        }
    }

    public AppPreferenceHelper getPreferenceHelper() {
        return appPreferenceHelper;
    }

    @Override
    public boolean isNetworkConnected() {
        return false;

    }

    @Override
    public void hideKeyboard() {


    }

    @Override
    public void showKeyboard() {

    }


    @Override
    public void showLoading() {


    }

    @Override
    public void hideLoading() {


    }



}
