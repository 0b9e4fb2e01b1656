/*
 * Notification list response: status code, message, an array of Notification entries and an unseen
 * count. Each Notification carries an id, title, time, icon, a numeric seen flag, event type and
 * status, a version, and an event id and code, all filled by Gson through reflection.
 */
package xyz.quavetec.partner.data.api.model.notificationModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NotificationModel {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("notifications")
    @Expose
    private ArrayList<Notification> notifications;

    /**
     * Primitive int, so a missing "unseen" key reads as 0, the same as a real zero count.
     */
    @SerializedName("unseen")
    @Expose
    private int unseen;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null rather than empty when the key is missing.
     */
    public ArrayList<Notification> getNotifications() {
        return notifications;
    }

    public int getUnseen() {
        return unseen;
    }

    /**
     * Static nesting lets Gson instantiate it without a NotificationModel instance.
     */
    public static class Notification {

        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("created_at")
        @Expose
        private String createdAt;

        @SerializedName("icon")
        @Expose
        private String icon;

        /**
         * The seen state is an int such as 0 or 1; a JSON true or false here makes Gson fail
         * instead of converting.
         */
        @SerializedName("is_seen")
        @Expose
        private int isSeen;

        @SerializedName("event_type")
        @Expose
        private String eventType;

        @SerializedName("status")
        @Expose
        private String status;

        @SerializedName("version")
        @Expose
        private String version;

        /**
         * The event id is a string, so a numeric JSON id such as 42 arrives as "42".
         */
        @SerializedName("event_id")
        @Expose
        private String eventId;

        @SerializedName("event_code")
        @Expose
        private String eventCode;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getIcon() {
            return icon;
        }

        public int getIsSeen() {
            return isSeen;
        }

        public String getEventType() {
            return eventType;
        }

        public String getStatus() {
            return status;
        }

        public String getVersion() {
            return version;
        }

        public String getEventId() {
            return eventId;
        }

        public String getEventCode() {
            return eventCode;
        }
    }
}
