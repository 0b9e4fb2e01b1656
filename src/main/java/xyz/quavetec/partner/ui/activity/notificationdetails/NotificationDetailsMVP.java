/*
 * Presenter contract for loading one notification's detail content.
 */
package xyz.quavetec.partner.ui.activity.notificationdetails;

public interface NotificationDetailsMVP {
    void getContent();
}
