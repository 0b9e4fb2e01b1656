package xyz.soltato.datamodule.api.models.responses.jwt;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

/**
 * The top-up token the server gives for an OTP authorization code. It is stored as JSON in the app
 * preferences, with the time it was received.
 */
public class TopUpJwt {
    @SerializedName("token")
    private String token;
    @SerializedName("issued_time")
    private Long issuedTime;

    /** Null for a null, empty or unreadable stored value. */
    public static TopUpJwt fromJson(String json) {
        if (json == null || json.isEmpty()) return null;
        try {
            return new Gson().fromJson(json, TopUpJwt.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public String toJson() {
        return new Gson().toJson(this);
    }

    public String getToken() {
        return token;
    }

    /** Stamps the current time as the time the token was received. */
    public void setIssuedTime() {
        issuedTime = System.currentTimeMillis();
    }
}
