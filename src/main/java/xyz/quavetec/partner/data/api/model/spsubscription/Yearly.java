/*
 * Holds the price record for the yearly subscription option. It uses the same price, breakdown,
 * discount and publish keys as HalfYearly, but it has no value field and its discount is an int.
 * It has no toString override, so printing it gives only the class name and hash code. Every field
 * carries @Expose, which matters only when the Gson instance is built to skip fields without that
 * annotation.
 */
package xyz.quavetec.partner.data.api.model.spsubscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Yearly implements Serializable {

    @SerializedName("is_published")
    @Expose
    private int isPublished;

    @SerializedName("breakdown_type")
    @Expose
    private String breakdownType;

    @SerializedName("discount")
    @Expose
    private int discount;

    @SerializedName("original_price")
    @Expose
    private String originalPrice;

    @SerializedName("original_price_breakdown")
    @Expose
    private String originalPriceBreakdown;

    @SerializedName("discounted_price")
    @Expose
    private String discountedPrice;

    @SerializedName("discount_note")
    @Expose
    private String discountNote;

    @SerializedName("discounted_price_breakdown")
    @Expose
    private String discountedPriceBreakdown;

    public String getOriginalPriceBreakdown() {
        return originalPriceBreakdown;
    }

    public void setOriginalPriceBreakdown(String originalPriceBreakdown) {
        this.originalPriceBreakdown = originalPriceBreakdown;
    }

    public String getDiscountedPriceBreakdown() {
        return discountedPriceBreakdown;
    }

    public void setDiscountedPriceBreakdown(String discountedPriceBreakdown) {
        this.discountedPriceBreakdown = discountedPriceBreakdown;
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

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getDiscountedPrice() {
        return discountedPrice;
    }

    public void setDiscountedPrice(String discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public String getDiscountNote() {
        return discountNote;
    }

    public void setDiscountNote(String discountNote) {
        this.discountNote = discountNote;
    }
}
