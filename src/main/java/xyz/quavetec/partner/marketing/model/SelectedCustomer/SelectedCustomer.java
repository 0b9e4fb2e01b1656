package xyz.quavetec.partner.marketing.model.SelectedCustomer;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A receiver of the SMS as it is stored and sent: the name and the mobile number.
 */
public class SelectedCustomer implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("mobile")
    private String mobile;

    public SelectedCustomer(String name, String mobile) {
        this.name = name;
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }
}
