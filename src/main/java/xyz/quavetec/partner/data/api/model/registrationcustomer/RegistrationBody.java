/*
 * Builds the registration request. mobile, name and type are read and written through getters and
 * setters, while remember_token has only a setter.
 */
package xyz.quavetec.partner.data.api.model.registrationcustomer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegistrationBody {

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("remember_token")
    @Expose
    private String remember_token;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * With no getter, the token set here shows up only in the serialized JSON. Leaving it unset
     * omits the key unless Gson serializes nulls.
     */
    public void setRemember_token(String remember_token) {
        this.remember_token = remember_token;
    }
}
