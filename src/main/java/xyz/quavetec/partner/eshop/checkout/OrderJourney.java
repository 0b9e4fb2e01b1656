/*
 * Holds the customer's checkout choices in one mutable object: category, preferred date and time,
 * partner, address, payment method, voucher and promo results, and the selected services and
 * options. Every method is a plain getter or setter with no checks. Fields stay null, 0 or false
 * until something sets them. OrderJourneyManager keeps one instance, so each screen that reads or
 * writes through it works on the same object.
 */
package xyz.quavetec.partner.eshop.checkout;

import java.util.ArrayList;

import xyz.quavetec.partner.data.api.model.applyvouchercode.Voucher;
import xyz.quavetec.partner.data.api.model.applyvouchercode.VoucherResponse;
import xyz.quavetec.partner.data.api.model.availablepartnersmodel.Partner;
import xyz.quavetec.partner.data.api.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.partner.data.api.model.categorydetailsmodel.Category;
import xyz.quavetec.partner.data.api.model.customer.CustomerInfo;
import xyz.quavetec.partner.data.api.model.promotion.PromoResponse;

public class OrderJourney {
    private Category category;
    private String preferredDate;
    private String preferredTime;
    /**
     * This is kept apart from preferredTime, and no setter copies one into the other, so each must
     * be set on its own.
     */
    private String preferredTimeValue  ;
    private int categoryId;
    private String customerNumber;
    private String customerName;
    private String additionalText;
    private Partner partner;
    /**
     * The ints read as 0 until set, and there is no separate flag to tell a value that was never
     * set from a real 0.
     */
    private int addressId;
    private int locationId;
    private String address;
    private String paymentMethod;
    /**
     * This starts false and changes only through setPartnerNotAvailable; setPartner does not touch
     * it.
     */
    private boolean isPartnerNotAvailable = false;
    /**
     * The voucher, voucherResponse and promoResponse fields are stored on their own; setting one
     * never clears or updates the others, so stale results stay until each is overwritten.
     */
    private Voucher voucher ;
    private VoucherResponse voucherResponse;
    private PromoResponse promoResponse;
    private CustomerInfo info;
    private ArrayList<ServiceSummaryModel> serviceSummaryModels;
    private ArrayList<String> options;
    private String FakhrulErUnit;
    private String imageLink;

    public String getImageLink() {
        return imageLink;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public boolean isPartnerNotAvailable() {
        return isPartnerNotAvailable;
    }

    /**
     * The setter drops the "is" prefix but writes the same field that isPartnerNotAvailable reads.
     */
    public void setPartnerNotAvailable(boolean partnerNotAvailable) {
        isPartnerNotAvailable = partnerNotAvailable;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public String getPreferredDate() {
        return preferredDate;
    }

    public void setPreferredDate(String preferredDate) {
        this.preferredDate = preferredDate;
    }

    public String getPreferredTime() {
        return preferredTime;
    }

    public void setPreferredTime(String preferredTime) {
        this.preferredTime = preferredTime;
    }

    public Partner getPartner() {
        return partner;
    }

    public PromoResponse getPromoResponse() {
        return promoResponse;
    }

    public void setPromoResponse(PromoResponse promoResponse) {
        this.promoResponse = promoResponse;
    }

    /**
     * This only replaces the reference; isPartnerNotAvailable and any earlier voucher or promo
     * result stay as they were.
     */
    public void setPartner(Partner partner) {
        this.partner = partner;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }


    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getAdditionalText() {
        return additionalText;
    }

    public void setAdditionalText(String additionalText) {
        this.additionalText = additionalText;
    }

    public Voucher getVoucher() {
        return voucher;
    }

    public void setVoucher(Voucher voucher) {
        this.voucher = voucher;
    }

    public String getPreferredTimeValue() {
        return preferredTimeValue;
    }

    public void setPreferredTimeValue(String preferredTimeValue) {
        this.preferredTimeValue = preferredTimeValue;
    }

    /**
     * This returns the stored list itself, so changes the caller makes to it change the journey's
     * state.
     */
    public ArrayList<ServiceSummaryModel> getServiceSummaryModels() {
        return serviceSummaryModels;
    }

    /**
     * This keeps the caller's list reference rather than a copy, so later edits to that list show
     * up here.
     */
    public void setServiceSummaryModels(ArrayList<ServiceSummaryModel> serviceSummaryModels) {
        this.serviceSummaryModels = serviceSummaryModels;
    }

    /**
     * The accessor is named in the singular but returns the whole options list, and it is null
     * until setOption runs.
     */
    public ArrayList<String> getOption() {
        return options;
    }

    public void setOption(ArrayList<String> options) {
        this.options = options;
    }

    /**
     * This returns the stored response, or null when none has been set.
     */
    public VoucherResponse getVoucherResponse() {
        if (voucherResponse != null) {
            return voucherResponse;
        }
        return null;
    }

    public void setVoucherResponse(VoucherResponse voucherResponse) {
        this.voucherResponse = voucherResponse;
    }

    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public CustomerInfo getInfo() {
        return info;
    }

    public void setInfo(CustomerInfo info) {
        this.info = info;
    }

    public String getFakhrulErUnit() {
        return FakhrulErUnit;
    }

    public void setFakhrulErUnit(String fakhrulErUnit) {
        FakhrulErUnit = fakhrulErUnit;
    }
}
