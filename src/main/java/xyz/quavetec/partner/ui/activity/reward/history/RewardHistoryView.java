/*
 * Callbacks the reward history presenter uses to drive the screen: the loader, the connectivity
 * panels, the history list and error messages.
 */
package xyz.quavetec.partner.ui.activity.reward.history;

import java.util.List;

import xyz.quavetec.partner.ui.activity.reward.model.RewardHistory;

public interface RewardHistoryView {
    void loaderOn();
    void loaderOff();
    void getHistory(List<RewardHistory> historyList);
    void getError(int code,String msg);
    void getFailed(String msg);
    void noInternet();
    void yesInternet();
}
