/*
 * Holds one comment on a complaint as Gson fills it from JSON. The date string is kept exactly as
 * sent and is never parsed; instances sit in the comments list of Complains.
 */
package xyz.quavetec.partner.data.api.model.complain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Serializable so that a Complains object, whose comments list holds these, can itself pass
 * through Java serialization.
 */
public class Comments implements java.io.Serializable {

    @SerializedName("comment")
    @Expose
    private String comment;

    @SerializedName("commentator_name")
    @Expose
    private String commentatorName;

    @SerializedName("commentator_picture")
    @Expose
    private String commentatorPicture;

    @SerializedName("prettified_date")
    @Expose
    private String prettified_date;

    public String getComment() {
        return comment;
    }

    public String getCommentatorName() {
        return commentatorName;
    }

    public String getCommentatorPicture() {
        return commentatorPicture;
    }

    public String getPrettified_date() {
        return prettified_date;
    }
}
