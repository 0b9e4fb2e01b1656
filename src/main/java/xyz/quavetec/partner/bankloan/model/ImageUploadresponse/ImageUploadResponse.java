package xyz.quavetec.partner.bankloan.model.ImageUploadresponse;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a loan document upload; picture is the address of the stored image.
 */
public class ImageUploadResponse {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("picture")
    private String picture;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getPicture() {
        return picture;
    }
}
