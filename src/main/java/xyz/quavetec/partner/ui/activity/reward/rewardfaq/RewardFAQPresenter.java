/*
 * Decides what the reward FAQ screen shows. It puts the view into its loading state and checks
 * connectivity. If online, it asks the data manager for the FAQs and forwards each callback
 * outcome to the matching view method. The context is used only for the network check.
 */
package xyz.quavetec.partner.ui.activity.reward.rewardfaq;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.ui.activity.reward.model.RewardFAQResponse;

public class RewardFAQPresenter implements IRewardFAQ.iRewardFaqPresenter{
    private final Context context;
    private final IRewardFAQ.RewardFaqView rewardFaqView;
    private final AppDataManager appDataManager;

    public RewardFAQPresenter(Context context, IRewardFAQ.RewardFaqView rewardFaqView, AppDataManager appDataManager) {
        this.context = context;
        this.rewardFaqView = rewardFaqView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void whatTodo() {
        // The loading state is set before the check, so both branches start from it and replace
        // it.
        rewardFaqView.initView();
        if(!NetworkChecker.isNetworkConnected(context)){
            rewardFaqView.noInternet();
        }else{
            getFaqs();
        }
    }

    @Override
    public void getFaqs() {
        appDataManager.getRewardFaqs(new AppCallback.RewardFaqCallBack() {
            @Override
            public void onSuccess(RewardFAQResponse response) {
                // The order matters: showFaq may call showFailed for an empty list, which must
                // override the main view. Swapping these two lines would leave an empty main view
                // visible.
                rewardFaqView.showMainView();
                rewardFaqView.showFaq(response);
            }

            @Override
            public void onError(String msg, int code) {
                // Errors carry a code and failures only a message; the view shows the empty panel
                // for both.
                rewardFaqView.showError(msg, code);
            }

            @Override
            public void onFailed(String msg) {
                rewardFaqView.showFailed(msg);

            }
        });
    }
}
