/*
 * Gson fills the reply's code, its message and its list of Services entries. An absent "services"
 * key leaves the list null rather than empty, so any loop over getServices() needs a null check
 * first.
 */
package xyz.quavetec.partner.data.api.model.AddService;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AddServiceModel {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("services")
    @Expose
    private ArrayList<Services> services;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Services> getServices() {
        return services;
    }
}
