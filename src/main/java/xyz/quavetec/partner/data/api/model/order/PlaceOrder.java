/*
 * Builds the request body for placing an order. Callers fill it through the setters, and Gson
 * writes each field under its serialized key. The services are held as one string rather than a
 * list, and location and the IDs are ints. Some fields can be set but have no getter, so past
 * their setter they are read only by reflection, as Gson does.
 */
package xyz.quavetec.partner.data.api.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlaceOrder {

    /**
     * The Java name differs from the key: the text given to setSummaryModel is written verbatim as
     * a JSON string under services, not as a nested array.
     */
    @SerializedName("services")
    @Expose
    private String summaryModel;

    @SerializedName("address")
    @Expose
    private String address;

    /**
     * Primitive ints such as location, partnerId and resourceId default to 0, and Gson always
     * writes primitives, so an ID whose setter is never called is sent as 0 rather than left out.
     */
    @SerializedName("location")
    @Expose
    private int location;

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("time")
    @Expose
    private String time;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * mobileNumber goes out under the key mobile.
     */
    @SerializedName("mobile")
    @Expose
    private String mobileNumber;

    @SerializedName("partner_id")
    @Expose
    private int partnerId;

    /**
     * Left null if never set, and with Gson's default settings a null String is dropped from the
     * output rather than written as null.
     */
    @SerializedName("remember_token")
    @Expose
    private String rememberToken;

    @SerializedName("sales_channel")
    @Expose
    private String salesChannel;

    @SerializedName("payment_method")
    @Expose
    private String paymentMethod;

    @SerializedName("customer_email")
    @Expose
    private String customerEmail;

    /**
     * Sent as an int under resource_id, while Job reads resource_id back as a String; on reading,
     * Gson accepts a bare number for a String field.
     */
    @SerializedName("resource_id")
    @Expose
    private int resourceId;

    @SerializedName("created_by")
    @Expose
    private String createdBy;

    @SerializedName("created_by_name")
    @Expose
    private String createdByName;

    /**
     * Takes the services text as it is, and no getter reads it back.
     */
    public void setSummaryModel(String summaryModel) {
        this.summaryModel = summaryModel;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getLocation() {
        return location;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public String getRememberToken() {
        return rememberToken;
    }

    public void setRememberToken(String rememberToken) {
        this.rememberToken = rememberToken;
    }

    public void setSalesChannel(String salesChannel) {
        this.salesChannel = salesChannel;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedByName(String createdByName) {
        this.createdByName = createdByName;
    }
}
