/*
 * Pairs the presenter and view contracts for the reward progress screen. The presenter takes a tab
 * number, and the view exposes one method per screen state plus one that receives the fetched
 * Progress list.
 */
package xyz.quavetec.partner.ui.activity.reward.rewardprogress;

import java.util.List;

import xyz.quavetec.partner.ui.activity.reward.model.Progress;

public interface iRewardProgress {
    interface iRewardFaqPresenter {
        void getProgress(int tab);
        void whatTodo(int tab);
    }

    interface RewardProgressView {
        void noInternet();
        void initView();
        void showMainView();
        void showError(String error, int errorCode);
        void showFailed(String error);
        void showRewardProgress(List<Progress> progresses);
    }
}
