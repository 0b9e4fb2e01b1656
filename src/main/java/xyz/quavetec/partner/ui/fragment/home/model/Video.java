/*
 * Gson fills these plain holders from a video object: a link, a duration string and a Thumbnails
 * object holding up to three Thumbnail sizes, each carrying one url. Every field is null when its
 * key is absent, so a caller picking a thumbnail must check each level.
 */
package xyz.quavetec.partner.ui.fragment.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a training video's YouTube details: link, duration and thumbnails.
 */
public class Video {
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("duration")
    @Expose
    private String duration;
    /**
     * Null when the response has no "thumbnails" key.
     */
    @SerializedName("thumbnails")
    @Expose
    private Thumbnails thumbnails;

    public String getLink() {
        return link;
    }

    public String getDuration() {
        return duration;
    }

    public Thumbnails getThumbnails() {
        return thumbnails;
    }

    /**
     * The sizes YouTube offers; any of them may be missing.
     */
    public static class Thumbnails {
        /**
         * "default" is a Java keyword, so the field is named _default and mapped back to the JSON
         * key here.
         */
        @SerializedName("default")
        @Expose
        private Thumbnail _default;
        @SerializedName("standard")
        @Expose
        private Thumbnail standard;
        @SerializedName("high")
        @Expose
        private Thumbnail high;

        /**
         * Named getDefault because the field name itself cannot be default.
         */
        public Thumbnail getDefault() {
            return _default;
        }

        public Thumbnail getStandard() {
            return standard;
        }

        public Thumbnail getHigh() {
            return high;
        }
    }

    /**
     * One thumbnail size; the url is null if missing.
     */
    public static class Thumbnail {
        @SerializedName("url")
        @Expose
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
