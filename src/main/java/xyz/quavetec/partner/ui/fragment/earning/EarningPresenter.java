/*
 * Keeps the context, EarningView and AppDataManager handed in by EarningFragment for the
 * presenter's lifetime. The interface call getEarningInfo takes no arguments and returns nothing.
 */
package xyz.quavetec.partner.ui.fragment.earning;

import android.content.Context;

import xyz.quavetec.partner.data.AppDataManager;

public class EarningPresenter implements EarningMvpPresenter{
    private final Context context;
    private final EarningView earningView;
    private final AppDataManager appDataManager;

    public EarningPresenter(Context context, EarningView earningView, AppDataManager appDataManager) {
        this.context = context;
        this.earningView = earningView;
        this.appDataManager = appDataManager;
    }


    @Override
    public void getEarningInfo() {
    }
}
