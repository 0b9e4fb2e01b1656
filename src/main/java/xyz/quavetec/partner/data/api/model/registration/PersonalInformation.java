/*
 * Maps a reply with a status code, a message and an Info object. Info holds a name, a picture, and
 * the nid_no and nid_image values, each readable only through getters.
 */
package xyz.quavetec.partner.data.api.model.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonalInformation {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("info")
    @Expose
    private Info info;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Info getInfo() {
        return info;
    }

    /**
     * Static nested class read from the "info" key. It is null when that key is absent, so callers
     * of getInfo must check before calling its getters.
     */
    public static class Info {

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("picture")
        @Expose
        private String picture;

        @SerializedName("nid_no")
        @Expose
        private String nidNo;

        @SerializedName("nid_image")
        @Expose
        private String nidImage;

        public String getName() {
            return name;
        }

        public String getPicture() {
            return picture;
        }

        public String getNidNo() {
            return nidNo;
        }

        public String getNidImage() {
            return nidImage;
        }
    }
}
