/*
 * Gson model for a registration completion response: a message, a code, a completion string, a
 * verification flag and several int fields bound to snake_case keys. Each accessor just reads or
 * writes its field, so callers interpret the numbers themselves.
 */
package xyz.quavetec.partner.data.api.model.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Completion {

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("service")
    @Expose
    private int service;

    /**
     * The Java name keeps the JSON key's underscore, so getIs_verified and setIs_verified carry it
     * too.
     */
    @SerializedName("is_verified")
    @Expose
    private int is_verified;

    /**
     * completion arrives as a string, not a number, so any numeric use needs parsing by the
     * caller.
     */
    @SerializedName("completion")
    @Expose
    private String completion;

    /**
     * Primitive ints cannot be null: when a key is absent from the JSON the field stays 0, which
     * callers cannot tell apart from an explicit 0.
     */
    @SerializedName("personal")
    @Expose
    private int personal;

    @SerializedName("operational")
    @Expose
    private int operational;

    @SerializedName("resource")
    @Expose
    private int resource;

    @SerializedName("business_plan")
    @Expose
    private int businessPlan;


    public int getBusinessPlan() {
        return businessPlan;
    }

    public void setBusinessPlan(int businessPlan) {
        this.businessPlan = businessPlan;
    }

    public int getIs_verified() {
        return is_verified;
    }

    public void setIs_verified(int is_verified) {
        this.is_verified = is_verified;
    }


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getCompletion() {
        return completion;
    }

    public void setCompletion(String completion) {
        this.completion = completion;
    }

    public int getPersonal() {
        return personal;
    }

    public void setPersonal(int personal) {
        this.personal = personal;
    }

    public int getOperational() {
        return operational;
    }

    public void setOperational(int operational) {
        this.operational = operational;
    }

    public int getService() {
        return service;
    }

    public void setService(int service) {
        this.service = service;
    }

    public int getResource() {
        return resource;
    }

    public void setResource(int resource) {
        this.resource = resource;
    }
}
