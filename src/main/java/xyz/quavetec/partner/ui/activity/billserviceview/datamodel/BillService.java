package xyz.quavetec.partner.ui.activity.billserviceview.datamodel;

import com.google.gson.annotations.SerializedName;

/**
 * One service line of a v2 bill, as the bill response lists it under the order's bill services.
 */
public class BillService {

    @SerializedName("name")
    private String name;

    @SerializedName("quantity")
    private String quantity;

    @SerializedName("unit")
    private String unit;

    @SerializedName("unit_price")
    private String unitPrice;

    @SerializedName("price")
    private String price;

    public String getName() {
        return name;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getUnit() {
        return unit;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getPrice() {
        return price;
    }
}
