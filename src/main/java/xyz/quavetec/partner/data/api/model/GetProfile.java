/*
 * Reply holding the status code, the message and a nested Profile with a name and a picture value.
 * The profile is null when the reply has no "profile" key, so callers check it before calling
 * getName() or getPro_pic().
 */
package xyz.quavetec.partner.data.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetProfile {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("profile")
    @Expose
    private Profile profile;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Profile getProfile() {
        return profile;
    }

    /**
     * Static, so Gson can create it without a GetProfile instance. Both its fields stay null when
     * their keys are missing.
     */
    public static class Profile {

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("pro_pic")
        @Expose
        private String pro_pic;

        public String getName() {
            return name;
        }

        public String getPro_pic() {
            return pro_pic;
        }
    }
}
