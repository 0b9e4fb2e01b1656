/*
 * Gson model for a response with a status code, a message and one resource profile nested as
 * Resource. Gson fills the fields by reflection, and only getters are exposed. Scalar values are
 * Strings, while types and specialized_categories are String arrays. The total_ fields are
 * separate strings from the reply and are not derived here from array lengths.
 */
package xyz.quavetec.partner.data.api.model.ResourceMain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceMainModel {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * A single object, not a list; null when the key is missing or JSON null, so check it before
     * reading its fields.
     */
    @SerializedName("resource")
    @Expose
    private Resource resource;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Resource getResource() {
        return resource;
    }

    public static class Resource {

        @SerializedName("id")
        @Expose
        private String id;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("mobile")
        @Expose
        private String mobile;

        @SerializedName("address")
        @Expose
        private String address;

        /**
         * Kept as raw text; this class does no date parsing on this field or on joined_at.
         */
        @SerializedName("dob")
        @Expose
        private String dob;

        /**
         * Gson builds a String[] from a JSON array and turns numeric elements into their text; a
         * plain string under this key instead of an array makes parsing fail.
         */
        @SerializedName("types")
        @Expose
        private String[] types;

        @SerializedName("rating")
        @Expose
        private String rating;

        @SerializedName("total_rating")
        @Expose
        private String total_rating;

        @SerializedName("specialized_categories")
        @Expose
        private String[] specialized_categories;

        /**
         * Sent separately from specialized_categories; nothing here ties it to that array's
         * length, so the two values can disagree.
         */
        @SerializedName("total_specialized_categories")
        @Expose
        private String total_specialized_categories;

        @SerializedName("served_jobs")
        @Expose
        private String served_jobs;

        @SerializedName("ongoing_jobs")
        @Expose
        private String ongoing_jobs;

        @SerializedName("nid_no")
        @Expose
        private String nid_no;

        @SerializedName("nid_image")
        @Expose
        private String nid_image;

        @SerializedName("profile_picture")
        @Expose
        private String profile_picture;

        @SerializedName("joined_at")
        @Expose
        private String joined_at;

        @SerializedName("is_verified")
        @Expose
        private String is_verified;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAddress() {
            return address;
        }

        public String getDob() {
            return dob;
        }

        /**
         * Returns the held array, not a copy, so writing into it alters this object.
         */
        public String[] getTypes() {
            return types;
        }

        public String getRating() {
            return rating;
        }

        public String getTotal_rating() {
            return total_rating;
        }

        public String[] getSpecialized_categories() {
            return specialized_categories;
        }

        public String getTotal_specialized_categories() {
            return total_specialized_categories;
        }

        public String getServed_jobs() {
            return served_jobs;
        }

        public String getOngoing_jobs() {
            return ongoing_jobs;
        }

        public String getNid_no() {
            return nid_no;
        }

        public String getNid_image() {
            return nid_image;
        }

        public String getProfile_picture() {
            return profile_picture;
        }

        public String getJoined_at() {
            return joined_at;
        }

        public String getIs_verified() {
            return is_verified;
        }
    }
}
