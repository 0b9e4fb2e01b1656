package topup.sheba.xyz.topup.model;

import com.google.gson.annotations.SerializedName;

/**
 * One top-up as it is sent: the number and its connection type ("prepaid" or "postpaid"), the
 * operator, the amount, the user's PIN as password and remember token, and whether it is paid from
 * the specific operator's wallet (1) or not (0).
 */
public class TopUpRequest {
    @SerializedName("password")
    private String password;
    @SerializedName("amount")
    private double amount;
    @SerializedName("connection_type")
    private String connectionType;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("remember_token")
    private String rememberToken;
    @SerializedName("vendor_id")
    private int vendorId;
    @SerializedName("is_robi_topup")
    private int isRobiTopup;

    public void setPassword(String password) {
        this.password = password;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRememberToken() {
        return rememberToken;
    }

    public void setRememberToken(String rememberToken) {
        this.rememberToken = rememberToken;
    }

    public void setVendorId(int vendorId) {
        this.vendorId = vendorId;
    }

    public void setIsRobiTopup(int isRobiTopup) {
        this.isRobiTopup = isRobiTopup;
    }
}
