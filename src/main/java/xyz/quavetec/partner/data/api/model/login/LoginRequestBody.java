/*
 * Login request body, built once through the constructor with email, password and type, which Gson
 * then writes to JSON by reflection.
 */
package xyz.quavetec.partner.data.api.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRequestBody {

    @SerializedName("email")
    @Expose
    private String email;

    /**
     * Has no getter, so the value is read only when Gson serializes the field into the body.
     */
    @SerializedName("password")
    @Expose
    private String password;

    @SerializedName("type")
    @Expose
    private String type;

    public LoginRequestBody(String email, String password, String type) {
        this.email = email;
        this.password = password;
        this.type = type;
    }

    public String getEmail() {
        return email;
    }

    public String getType() {
        return type;
    }
}
