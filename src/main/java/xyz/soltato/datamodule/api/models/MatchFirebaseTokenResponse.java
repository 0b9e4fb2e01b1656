package xyz.soltato.datamodule.api.models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the accounts server on whether the device's Firebase token is the one it holds for the
 * partner.
 */
public class MatchFirebaseTokenResponse {
    @SerializedName("message")
    private String message;
    @SerializedName("match_status")
    private Boolean matchStatus;

    public String getMessage() {
        return message;
    }

    public Boolean getMatchStatus() {
        return matchStatus;
    }
}
