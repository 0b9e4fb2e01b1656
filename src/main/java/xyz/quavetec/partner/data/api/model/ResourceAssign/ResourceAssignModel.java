/*
 * Gson model for a response with a status code, a message and a list of resources, each carrying
 * counts, flags and its booked jobs. Gson fills every field by reflection, and the classes expose
 * getters only, so the rest of the app reads but never writes them. The nested Resources and
 * BookedJob classes implement Serializable, so one resource and its job list can be written by
 * Java serialization apart from the response.
 */
package xyz.quavetec.partner.data.api.model.ResourceAssign;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ResourceAssignModel {

    /**
     * An int, so a missing code key leaves 0, and a quoted number such as "200" is still parsed to
     * 200.
     */
    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("resources")
    @Expose
    private ArrayList<Resources> resources;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Resources> getResources() {
        return resources;
    }

    /**
     * Static nested, so serializing it does not drag in the enclosing response. Its booked_jobs
     * list holds BookedJob items, and both classes must stay Serializable or writing a Resources
     * throws NotSerializableException.
     */
    public static class Resources implements Serializable {

        @SerializedName("id")
        @Expose
        private String id;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("mobile")
        @Expose
        private String mobile;

        @SerializedName("picture")
        @Expose
        private String picture;

        /**
         * This field and the counts and flags that follow are Strings. Gson turns a JSON number or
         * boolean into its text, so a rating of 4.5 arrives as "4.5" and the caller must parse it.
         */
        @SerializedName("rating")
        @Expose
        private String rating;

        @SerializedName("ongoing")
        @Expose
        private String ongoing;

        @SerializedName("completed")
        @Expose
        private String completed;

        @SerializedName("is_verified")
        @Expose
        private String is_verified;

        @SerializedName("is_available")
        @Expose
        private String is_available;

        @SerializedName("is_tagged")
        @Expose
        private String is_tagged;

        @SerializedName("total_tagged_categories")
        @Expose
        private String totalTaggedCategories;

        @SerializedName("booked_jobs")
        @Expose
        private ArrayList<BookedJob> booked_jobs;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPicture() {
            return picture;
        }

        public String getRating() {
            return rating;
        }

        public String getOngoing() {
            return ongoing;
        }

        public String getCompleted() {
            return completed;
        }

        public String getIs_verified() {
            return is_verified;
        }

        public String getIs_available() {
            return is_available;
        }

        public String getIs_tagged() {
            return is_tagged;
        }

        public String getTotalTaggedCategories() {
            return totalTaggedCategories;
        }

        /**
         * Returns the held list itself, not a copy, so any change a caller makes alters this
         * object; null when the key is absent.
         */
        public ArrayList<BookedJob> getBooked_jobs() {
            return booked_jobs;
        }

        public static class BookedJob implements Serializable {

            @SerializedName("code")
            @Expose
            private String code;

            public String getCode() {
                return code;
            }
        }
    }
}
