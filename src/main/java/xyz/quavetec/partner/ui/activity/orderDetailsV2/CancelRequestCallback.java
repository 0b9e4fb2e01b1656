/*
 * Nests a one-method listener interface that passes an int cancel reason.
 */
package xyz.quavetec.partner.ui.activity.orderDetailsV2;

public class CancelRequestCallback {
    public interface getCancelReason {
        void getSelectedCancelReason(int cancelReason);
    }
}
