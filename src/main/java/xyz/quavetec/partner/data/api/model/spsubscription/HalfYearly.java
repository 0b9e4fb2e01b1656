/*
 * Holds the price record for the half-yearly subscription option: original and discounted prices,
 * their breakdowns, a discount and note, a publish flag and a value. Gson fills each field by its
 * @SerializedName key. The accessors pass values through unchanged, so any arithmetic on the
 * prices is left to callers, which must parse the strings first. It is Serializable, so it can be
 * passed on as one object.
 */
package xyz.quavetec.partner.data.api.model.spsubscription;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HalfYearly implements Serializable{

    @SerializedName("original_price")
    private String originalPrice;
    @SerializedName("discount_note")
    private String discountNote;
    @SerializedName("breakdown_type")
    private String breakdownType;
    @SerializedName("is_published")
    private int isPublished;
    @SerializedName("original_price_breakdown")
    private String originalPriceBreakdown;
    @SerializedName("discount")
    private String discount;
    @SerializedName("discounted_price_breakdown")
    private String discountedPriceBreakdown;
    @SerializedName("value")
    private int value;
    @SerializedName("discounted_price")
    private String discountedPrice;

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getDiscountNote() {
        return discountNote;
    }

    public void setDiscountNote(String discountNote) {
        this.discountNote = discountNote;
    }

    public String getBreakdownType() {
        return breakdownType;
    }

    public void setBreakdownType(String breakdownType) {
        this.breakdownType = breakdownType;
    }

    public int getIsPublished() {
        return isPublished;
    }

    public void setIsPublished(int isPublished) {
        this.isPublished = isPublished;
    }

    public String getOriginalPriceBreakdown() {
        return originalPriceBreakdown;
    }

    public void setOriginalPriceBreakdown(String originalPriceBreakdown) {
        this.originalPriceBreakdown = originalPriceBreakdown;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDiscountedPriceBreakdown() {
        return discountedPriceBreakdown;
    }

    public void setDiscountedPriceBreakdown(String discountedPriceBreakdown) {
        this.discountedPriceBreakdown = discountedPriceBreakdown;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getDiscountedPrice() {
        return discountedPrice;
    }

    public void setDiscountedPrice(String discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    @Override
    public String toString() {
        // Every value, numbers included, is wrapped in single quotes, so an is_published of 1
        // prints as is_published = '1'.
        return
                "HalfYearly{" +
                        "original_price = '" + originalPrice + '\'' +
                        ",discount_note = '" + discountNote + '\'' +
                        ",breakdown_type = '" + breakdownType + '\'' +
                        ",is_published = '" + isPublished + '\'' +
                        ",original_price_breakdown = '" + originalPriceBreakdown + '\'' +
                        ",discount = '" + discount + '\'' +
                        ",discounted_price_breakdown = '" + discountedPriceBreakdown + '\'' +
                        ",value = '" + value + '\'' +
                        ",discounted_price = '" + discountedPrice + '\'' +
                        "}";
    }
}
