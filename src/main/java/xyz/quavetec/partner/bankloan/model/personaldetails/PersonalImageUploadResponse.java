package xyz.quavetec.partner.bankloan.model.personaldetails;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to uploading the partner's photo or utility bill; picture is the stored image's address.
 */
public class PersonalImageUploadResponse {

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
