/*
 * Gson model for the reply to adding a service, holding the reply's id and remember_token as
 * Strings.
 */
package xyz.quavetec.partner.servicemanagement.model.addableservice;

import com.google.gson.annotations.SerializedName;

public class ServiceAddResponse {

    @SerializedName("id")
    String id;

    @SerializedName("remember_token")
    String remember_token;

    public String getRemember_token() {
        return remember_token;
    }

    public void setRemember_token(String remember_token) {
        this.remember_token = remember_token;
    }

    /**
     * The getServices and setServices pair reads and writes the id field, and toString also labels
     * that value "services".
     */
    public String getServices() {
        return id;
    }

    public void setServices(String services) {
        id = services;
    }

    @Override
    public String toString() {
        return "ServiceAddResponse{" +
                "services='" + id + '\'' +
                ", remember_token='" + remember_token + '\'' +
                '}';
    }
}
