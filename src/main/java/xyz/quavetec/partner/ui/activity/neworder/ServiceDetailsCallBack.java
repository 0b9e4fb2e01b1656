/*
 * Holds a listener interface that reports a chosen time together with its day.
 */
package xyz.quavetec.partner.ui.activity.neworder;

public class ServiceDetailsCallBack {
    public interface selectedTime {
        void onSuccess(String time, String day);
    }
}
