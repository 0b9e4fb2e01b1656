package xyz.quavetec.partner.report.repository.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One row of a sales report: a customer with its order count and sales amount, or a product with
 * the quantity sold and its price. The names match the report's sort columns.
 */
class OtherReportItem {
    @Expose
    @SerializedName("customer_name")
    var customerName: String? = null

    @Expose
    @SerializedName("order_count")
    var orderCount: String? = null

    @Expose
    @SerializedName("sales_amount")
    var salesAmount: String? = null

    @Expose
    @SerializedName("service_name")
    var serviceName: String? = null

    @Expose
    @SerializedName("total_quantity")
    var totalQuantity: String? = null

    @Expose
    @SerializedName("total_price")
    var totalPrice: String? = null
}
