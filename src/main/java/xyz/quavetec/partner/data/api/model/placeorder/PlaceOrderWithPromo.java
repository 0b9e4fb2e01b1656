/*
 * Holds the body of an order request that carries a promotion. Every value is set once through the
 * constructor and there are no getters, so the fields are only read when Gson writes them under
 * the annotated JSON keys.
 */
package xyz.quavetec.partner.data.api.model.placeorder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlaceOrderWithPromo {

    /**
     * The JSON key "services" is written from a field named summaryModel, so searching the payload
     * for the Java name will not find it.
     */
    @SerializedName("services")
    @Expose
    private String summaryModel;

    @SerializedName("address_id")
    @Expose
    private String addressId;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("time")
    @Expose
    private String time;

    @SerializedName("partner")
    @Expose
    private int partnerId;

    @SerializedName("remember_token")
    @Expose
    private String rememberToken;

    @SerializedName("sales_channel")
    @Expose
    private String salesChannel;

    @SerializedName("mobile")
    @Expose
    private String mobileNumber;

    @SerializedName("payment_method")
    @Expose
    private String paymentMethod;

    @SerializedName("additional_information")
    @Expose
    private String additionalInformation;

    @SerializedName("customer_email")
    @Expose
    private String customerEmail;

    /**
     * partnerId, promoId and bhuaCustomer are primitive ints, so they are always written, as 0
     * when 0 is passed. String fields left null are dropped unless Gson is set to serialize nulls.
     */
    @SerializedName("promotion_id")
    @Expose
    private int promoId;

    @SerializedName("bhua_customer")
    @Expose
    private int bhuaCustomer;

    /**
     * Arguments are positional: swapping two Strings such as date and time, or the adjacent ints
     * promoId and bhuaCustomer, still compiles and sends the values under the wrong keys.
     */
    public PlaceOrderWithPromo(String summaryModel, String addressId, String address, String name, String date, String time, int partnerId, String rememberToken, String salesChannel, String mobileNumber, String paymentMethod, String additionalInformation, String customerEmail, int promoId, int bhuaCustomer) {
        this.summaryModel = summaryModel;
        this.addressId = addressId;
        this.address = address;
        this.name = name;
        this.date = date;
        this.time = time;
        this.partnerId = partnerId;
        this.rememberToken = rememberToken;
        this.salesChannel = salesChannel;
        this.mobileNumber = mobileNumber;
        this.paymentMethod = paymentMethod;
        this.additionalInformation = additionalInformation;
        this.customerEmail = customerEmail;
        this.promoId = promoId;
        this.bhuaCustomer = bhuaCustomer;
    }
}
