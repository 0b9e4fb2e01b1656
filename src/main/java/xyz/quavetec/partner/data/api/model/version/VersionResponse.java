/*
 * Gson model of an update-check reply: a code and message, plus a Data object whose flags and
 * texts describe the update.
 */
package xyz.quavetec.partner.data.api.model.version;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionResponse {

    @SerializedName("code")
    @Expose
    private int code;

    /**
     * JSON "message" lands in msg, because the annotation and not the field name sets the key.
     */
    @SerializedName("message")
    @Expose
    private String msg;

    @SerializedName("data")
    @Expose
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    /**
     * Static nested so Gson can build it, and getData returns null when "data" is absent.
     */
    public static class Data {

        /**
         * These flags are ints, not booleans: a missing key reads 0, and callers decide which
         * values count as set.
         */
        @SerializedName("has_update")
        @Expose
        private int hasUpdate;

        @SerializedName("is_critical")
        @Expose
        private int isCritical;

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("body")
        @Expose
        private String body;

        @SerializedName("image_link")
        @Expose
        private String imageLink;

        public int getHasUpdate() {
            return hasUpdate;
        }

        public int getIsCritical() {
            return isCritical;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getImageLink() {
            return imageLink;
        }
    }
}
