/*
 * Models the user object in a JSON payload, of which only the nested profile is read. Gson fills
 * each field from the key named in its SerializedName. Job reaches this type through Logistic,
 * LogisticData and Rider.
 */
package xyz.quavetec.partner.data.api.model.onGoingJobs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {

    /**
     * Stays null when the payload has no profile key, so check getProfile before reading the name,
     * mobile or picture.
     */
    @SerializedName("profile")
    @Expose
    private Profile profile;

    public Profile getProfile() {
        return profile;
    }

    public static class Profile {

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("mobile")
        @Expose
        private String mobile;

        @SerializedName("pro_pic")
        @Expose
        private String proPic;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getProPic() {
            return proPic;
        }
    }
}
