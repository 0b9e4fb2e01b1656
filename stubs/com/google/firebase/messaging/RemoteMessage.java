// Stand-in for Firebase Cloud Messaging's RemoteMessage (firebase-messaging): a push message
// held as the extras bundle it arrives in. getData() is the mutable map of its data keys (all
// but the "google."/"gcm." and "from" keys); the other getters read the library's bundle keys.
package com.google.firebase.messaging;

import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

    public static final int PRIORITY_UNKNOWN = 0;
    public static final int PRIORITY_HIGH = 1;
    public static final int PRIORITY_NORMAL = 2;

    private final Bundle bundle;
    private Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public synchronized Map<String, String> getData() {
        if (data == null) {
            data = new HashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    data.put(key, (String) value);
                }
            }
        }
        return data;
    }

    public Intent toIntent() {
        return new Intent().putExtras(bundle);
    }

    public String getMessageId() {
        String id = bundle.getString("google.message_id");
        return id != null ? id : bundle.getString("message_id");
    }

    public long getSentTime() {
        Object value = bundle.get("google.sent_time");
        if (value instanceof Long) return (Long) value;
        try {
            return value != null ? Long.parseLong(value.toString()) : 0L;
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public int getPriority() {
        String priority = bundle.getString("google.delivered_priority");
        return toPriority(priority != null ? priority : bundle.getString("google.priority"));
    }

    public int getOriginalPriority() {
        String priority = bundle.getString("google.original_priority");
        return toPriority(priority != null ? priority : bundle.getString("google.priority"));
    }

    private static int toPriority(String priority) {
        if ("high".equals(priority)) return PRIORITY_HIGH;
        if ("normal".equals(priority)) return PRIORITY_NORMAL;
        return PRIORITY_UNKNOWN;
    }

    public static class Builder {

        private final Bundle bundle = new Bundle();

        /**
         * The to value is stored without any check, while the library's Builder throws
         * IllegalArgumentException for an empty one.
         */
        public Builder(String to) {
            bundle.putString("google.to", to);
        }

        public Builder addData(String key, String value) {
            bundle.putString(key, value);
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(bundle);
        }
    }
}
