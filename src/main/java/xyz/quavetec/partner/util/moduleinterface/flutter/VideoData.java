package xyz.quavetec.partner.util.moduleinterface.flutter;

/**
 * A training video's link and thumbnail as sent to Flutter.
 */
public class VideoData {

    private String video_url;
    private String video_thumb;

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public void setVideo_thumb(String video_thumb) {
        this.video_thumb = video_thumb;
    }
}
