/*
 * Gson model for a sales dashboard response: a time frame, a Pos block, totals and counts held as
 * strings, and two breakdown lists. No field is computed here; getters and setters pass values
 * straight through, so any arithmetic, formatting or null handling falls to the caller.
 */
package xyz.quavetec.partner.data.api.model.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SalesData {

    /**
     * timeFrame and pos are nested objects built by Gson from the time_frame and pos keys; each is
     * null when its key is absent or null in the response.
     */
    @Expose
    @SerializedName("time_frame")
    private TimeFrame timeFrame;

    @Expose
    @SerializedName("pos")
    private Pos pos;

    /**
     * From here on, amounts and counts are strings as sent by the server, so callers must parse
     * them before comparing or summing, and a missing key leaves null rather than zero.
     */
    @Expose
    @SerializedName("sheba_sales")
    private String shebaSales;

    @Expose
    @SerializedName("pos_sales")
    private String posSales;

    @Expose
    @SerializedName("pos_order_created")
    private String posOrderCreated;

    /**
     * day and timeline are plain text; of all the fields, only timeline is printed in quotes by
     * toString.
     */
    @Expose
    @SerializedName("day")
    private String day;

    @Expose
    @SerializedName("total_sales")
    private String totalSales;

    @Expose
    @SerializedName("order_accepted")
    private String orderAccepted;

    @Expose
    @SerializedName("order_completed")
    private String orderCompleted;

    @Expose
    @SerializedName("timeline")
    private String timeline;

    @Expose
    @SerializedName("sheba_payable")
    private String shebaPayable;

    @Expose
    @SerializedName("partner_collection")
    private String partnerCollection;

    @Expose
    @SerializedName("payable_to")
    private String payableTo;

    @Expose
    @SerializedName("payable_amount")
    private String payableAmount;

    @Expose
    @SerializedName("lifetime_sales")
    private String lifetimeSales;

    /**
     * Because of the explicit null initializer, a missing key makes the getter return null rather
     * than an empty list, so check for null before iterating.
     */
    @Expose
    @SerializedName("sales_stat_breakdown")
    private List<SalesStatBreakdown> salesStatBreakdown = null;

    @Expose
    @SerializedName("order_stat_breakdown")
    private List<OrderStatBreakdown> orderStatBreakdown = null;

    public TimeFrame getTimeFrame() {
        return timeFrame;
    }

    public void setTimeFrame(TimeFrame timeFrame) {
        this.timeFrame = timeFrame;
    }

    public Pos getPos() {
        return pos;
    }

    public void setPos(Pos pos) {
        this.pos = pos;
    }

    public String getShebaSales() {
        return shebaSales;
    }

    public void setShebaSales(String shebaSales) {
        this.shebaSales = shebaSales;
    }

    public String getPosSales() {
        return posSales;
    }

    public void setPosSales(String posSales) {
        this.posSales = posSales;
    }

    public String getPosOrderCreated() {
        return posOrderCreated;
    }

    public void setPosOrderCreated(String posOrderCreated) {
        this.posOrderCreated = posOrderCreated;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getTotalSales() {
        return totalSales;
    }

    public void setTotalSales(String totalSales) {
        this.totalSales = totalSales;
    }

    public String getOrderAccepted() {
        return orderAccepted;
    }

    public void setOrderAccepted(String orderAccepted) {
        this.orderAccepted = orderAccepted;
    }

    public String getOrderCompleted() {
        return orderCompleted;
    }

    public void setOrderCompleted(String orderCompleted) {
        this.orderCompleted = orderCompleted;
    }

    public String getTimeline() {
        return timeline;
    }

    public void setTimeline(String timeline) {
        this.timeline = timeline;
    }

    public String getShebaPayable() {
        return shebaPayable;
    }

    public void setShebaPayable(String shebaPayable) {
        this.shebaPayable = shebaPayable;
    }

    public String getLifetimeSales() {
        return lifetimeSales;
    }

    public void setLifetimeSales(String lifetimeSales) {
        this.lifetimeSales = lifetimeSales;
    }

    /**
     * Returns the list object itself, so changes the caller makes to it are seen by this
     * SalesData.
     */
    public List<SalesStatBreakdown> getSalesStatBreakdown() {
        return salesStatBreakdown;
    }

    public void setSalesStatBreakdown(List<SalesStatBreakdown> salesStatBreakdown) {
        this.salesStatBreakdown = salesStatBreakdown;
    }

    public List<OrderStatBreakdown> getOrderStatBreakdown() {
        return orderStatBreakdown;
    }

    public void setOrderStatBreakdown(List<OrderStatBreakdown> orderStatBreakdown) {
        this.orderStatBreakdown = orderStatBreakdown;
    }

    public String getPartnerCollection() {
        return partnerCollection;
    }

    public void setPartnerCollection(String partnerCollection) {
        this.partnerCollection = partnerCollection;
    }

    public String getPayableTo() {
        return payableTo;
    }

    public void setPayableTo(String payableTo) {
        this.payableTo = payableTo;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    /**
     * The output is labelled EarningInfo and shows only totalSales, the two order counts,
     * timeline, shebaPayable, partnerCollection and the two breakdown lists. timeFrame, pos, day,
     * the sheba and POS sales figures, posOrderCreated, lifetimeSales, payableTo and payableAmount
     * do not appear.
     */
    @Override
    public String toString() {
        return "EarningInfo{" +
                "totalSales=" + totalSales +
                ", orderAccepted=" + orderAccepted +
                ", orderCompleted=" + orderCompleted +
                ", timeline='" + timeline + '\'' +
                ", shebaPayable=" + shebaPayable +
                ", partnerCollection=" + partnerCollection +
                ", salesStatBreakdown=" + salesStatBreakdown +
                ", orderStatBreakdown=" + orderStatBreakdown +
                '}';
    }
}
