/*
 * Callbacks through which RewardPresenter delivers rewards, the gift count and failures to the
 * screen.
 */
package xyz.quavetec.partner.ui.activity.reward.rewarddetails;

import xyz.quavetec.partner.ui.activity.reward.model.Counter;
import xyz.quavetec.partner.ui.activity.reward.model.Rewards;

public interface RewardView {
    void getRewards(Rewards response);

    void getRewardsFailed(String msg);

    void getRewardError(int code, String msg);

    void getCount(Counter response);
}
