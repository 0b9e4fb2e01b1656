/*
 * Declares the contract between the reward FAQ screen and its presenter. The presenter calls the
 * view methods to switch between the loading, content, empty and no-internet states.
 */
package xyz.quavetec.partner.ui.activity.reward.rewardfaq;

import xyz.quavetec.partner.ui.activity.reward.model.RewardFAQResponse;

public class IRewardFAQ {
    public interface RewardFaqView {
        void initView();
        void showMainView();
        void showFaq(RewardFAQResponse responseReward);
        void showError(String msg, int code);
        void showFailed(String msg);
        void noInternet();
    }

    public interface iRewardFaqPresenter {
        void whatTodo();
        void getFaqs();
    }
}
