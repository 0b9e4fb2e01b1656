/*
 * Contract for fetching an order's logs and posting a comment to them.
 */
package xyz.quavetec.partner.ui.activity.logs;

public interface LogsMvpPresenter {
    void getOrderLogs(int orderId);
    void onAddCommentButtonClicked(int orderId,String comment);
}
