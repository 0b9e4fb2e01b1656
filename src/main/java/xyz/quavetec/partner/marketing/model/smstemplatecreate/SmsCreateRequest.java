/*
 * Request body for creating an SMS, serialized by Gson, with the param type, remember token,
 * title, message and selected customers each mapped to a snake_case key. Every field carries
 * @Expose, so all of them are still written when Gson is set to serialize only exposed fields.
 * Under default Gson settings, a field left null is left out of the JSON.
 */
package xyz.quavetec.partner.marketing.model.smstemplatecreate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SmsCreateRequest {

    @SerializedName("param_type")
    @Expose
    private String mParamType;

    @SerializedName("remember_token")
    @Expose
    private String mRememberToken;

    @SerializedName("title")
    @Expose
    private String mTitle;

    @SerializedName("message")
    @Expose
    private String mMessage;

    /**
     * Customers go out as one String rather than a list, so callers must join their chosen
     * customers into a single value before setting it here.
     */
    @Expose
    @SerializedName("customers")
    private String selectedCustomers;

    public String getParamType() {
        return mParamType;
    }

    public void setParamType(String mParamType) {
        this.mParamType = mParamType;
    }

    public String getRememberToken() {
        return mRememberToken;
    }

    public void setRememberToken(String mRememberToken) {
        this.mRememberToken = mRememberToken;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }


    public String getSelectedCustomers() {
        return selectedCustomers;
    }

    public void setSelectedCustomers(String selectedCustomers) {
        this.selectedCustomers = selectedCustomers;
    }
}
