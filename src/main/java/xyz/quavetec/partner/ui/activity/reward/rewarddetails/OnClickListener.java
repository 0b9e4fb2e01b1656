/*
 * Callback for a row click that reports an id and a type.
 */
package xyz.quavetec.partner.ui.activity.reward.rewarddetails;

public interface OnClickListener {
    void holderClick(int id,int type);
}
