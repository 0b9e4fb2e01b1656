/*
 * Fetches the partner's rewards and purchasable gift count through AppDataManager and reports the
 * results to a RewardView. Construction starts the rewards request at once, using the partner id
 * and user token from preferences plus the saved map coordinates. getCount is left for the view to
 * call once rewards have arrived.
 */
package xyz.quavetec.partner.ui.activity.reward.rewarddetails;

import android.content.Context;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.prefs.AppPreferenceHelper;
import xyz.quavetec.partner.ui.activity.reward.model.Counter;
import xyz.quavetec.partner.ui.activity.reward.model.Rewards;

public class RewardPresenter {
    private final RewardView view;
    private final Context context;
    private final AppPreferenceHelper pref;
    private final AppDataManager appDataManager;

    public RewardPresenter(Context context, RewardView view) {
        this.context = context;
        this.view = view;
        pref = new AppPreferenceHelper(context);
        appDataManager = new AppDataManager(context);
        // Calling whatToDo here means every new presenter issues a rewards request, with no
        // separate start call.
        whatToDo();
    }

    private void whatToDo() {
        getRewards();
    }


    void getRewards() {
        // getSavedMapData() is dereferenced twice with no null check, so a saved location must
        // exist before the presenter is built.
        appDataManager.getRewards(pref.getPartnerId(), pref.getUserToken(), appDataManager.getSavedMapData().getLat(), appDataManager.getSavedMapData().getLan(),
                new AppCallback.RewardsCallback() {
                    @Override
                    public void onSuccess(Rewards response) {
                        // A response counts as success only when the reward point string parses to
                        // more than zero. "150" reaches view.getRewards, while "0", "0.00" or a
                        // null value report "You don't have any reward". A non-numeric string
                        // makes parseDouble throw NumberFormatException.
                        if (response != null && (response.getRewardPoint() != null && Double.parseDouble(response.getRewardPoint()) > 0)) {
                            view.getRewards(response);
                        } else {
                            view.getRewardsFailed("You don't have any reward");
                        }
                    }
                    @Override
                    public void onError(int code, String msg) {
                        view.getRewardError(code, msg);
                    }
                    @Override
                    public void onFailed(String msg) {
                        view.getRewardsFailed(msg);
                    }
                });
    }

    void getCount() {
        appDataManager.getCount(pref.getPartnerId(), pref.getUserToken(), new AppCallback.GiftCallback() {
            @Override
            public void onSuccess(Counter response) {
                view.getCount(response);
            }

            // Errors and failures are not passed on, so the view keeps the badge as it already
            // was.
            @Override
            public void onError(String msg, int code) {

            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
