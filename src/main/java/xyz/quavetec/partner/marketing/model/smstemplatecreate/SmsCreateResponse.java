/*
 * Response mapped by Gson for the SMS create call that adds an error_code string to the inherited
 * code and message, and it stays null when the server sends no error code.
 */
package xyz.quavetec.partner.marketing.model.smstemplatecreate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

public class SmsCreateResponse extends CommonApiResponse {

    @Expose
    @SerializedName("error_code")
    private String mErrorCode;

    public String getErrorCode() {
        return mErrorCode;
    }

    public void setErrorCode(String mErrorCode) {
        this.mErrorCode = mErrorCode;
    }

}
