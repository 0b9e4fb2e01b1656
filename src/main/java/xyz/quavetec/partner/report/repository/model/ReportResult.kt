/*
 * Holds one page of a report listing as parsed by Gson. It has a per-page count, a has-more flag,
 * several totals kept as nullable strings, and the rows themselves.
 */
package xyz.quavetec.partner.report.repository.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ReportResult {
    @Expose
    @SerializedName("per_page")
    var perPage = 0

    @Expose
    @SerializedName("has_more")
    var isHasMore = false

    @Expose
    @SerializedName("total")
    var total: String? = null

    @Expose
    @SerializedName("total_price")
    var totalPrice: String? = null

    @Expose
    @SerializedName("total_order_count")
    var totalOrderCount: String? = null

    @Expose
    @SerializedName("total_sales_count")
    var totalSalesCount: String? = null

    @Expose
    @SerializedName("total_quantity")
    var totalQuantity: String? = null

    /**
     * This stays null when the JSON has no data key, because Gson keeps the default. Callers must
     * check for null before they iterate.
     */
    @Expose
    @SerializedName("data")
    var data: ArrayList<OtherReportItem>? = null
}
