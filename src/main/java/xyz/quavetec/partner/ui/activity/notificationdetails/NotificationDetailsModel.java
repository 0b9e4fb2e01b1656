package xyz.quavetec.partner.ui.activity.notificationdetails;

import com.google.gson.annotations.SerializedName;

/**
 * Response of one notification's details: the notification itself and the partner's unseen
 * count with the id of the next unseen notification.
 */
public class NotificationDetailsModel {

    @SerializedName("code")
    private int code;

    @SerializedName("notifications")
    private Notification notifications;

    @SerializedName("unseen_notifications")
    private UnseenNotification unseen_notifications;

    public int getCode() {
        return code;
    }

    public Notification getNotifications() {
        return notifications;
    }

    public UnseenNotification getUnseen_notifications() {
        return unseen_notifications;
    }

    /**
     * target_link names the screen (or URL) the button opens; target_type and target_id name the
     * object it points at, e.g. "PartnerOrder" and an order id.
     */
    public static class Notification {
        @SerializedName("title")
        private String title;

        @SerializedName("description")
        private String description;

        @SerializedName("banner")
        private String banner;

        @SerializedName("button_text")
        private String button_text;

        @SerializedName("target_link")
        private String target_link;

        @SerializedName("target_type")
        private String target_type;

        @SerializedName("target_id")
        private String target_id;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getBanner() {
            return banner;
        }

        public String getButton_text() {
            return button_text;
        }

        public String getTarget_link() {
            return target_link;
        }

        public String getTarget_type() {
            return target_type;
        }

        public String getTarget_id() {
            return target_id;
        }
    }

    /**
     * next_notification is null or 0 when nothing unseen is left.
     */
    public static class UnseenNotification {
        @SerializedName("total_unseen")
        private int total_unseen;

        @SerializedName("next_notification")
        private Integer next_notification;

        public int getTotal_unseen() {
            return total_unseen;
        }

        public Integer getNext_notification() {
            return next_notification;
        }
    }
}
