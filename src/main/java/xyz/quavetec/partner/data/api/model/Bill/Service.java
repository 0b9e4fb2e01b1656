/*
 * One named service line of a bill: its quantity, its unit and its price, all kept as strings. A
 * JSON number is stored as its text, e.g. 2 as "2".
 */
package xyz.quavetec.partner.data.api.model.Bill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Service {

    @SerializedName("name")
    @Expose
    private String mName;

    @SerializedName("quantity")
    @Expose
    private String mQuantity;

    @SerializedName("unit")
    @Expose
    private String mUnit;

    @SerializedName("price")
    @Expose
    private String mPrice;

    public String getmName() {
        return mName;
    }

    public String getmQuantity() {
        return mQuantity;
    }

    public String getmUnit() {
        return mUnit;
    }

    public String getmPrice() {
        return mPrice;
    }
}
