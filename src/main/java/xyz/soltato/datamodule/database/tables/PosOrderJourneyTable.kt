/*
 * Room entity for order_journey_table, holding the totals, discount, payment and voucher details
 * of an order in progress in REAL and INTEGER columns, with customer_info kept as text.
 */
package xyz.soltato.datamodule.database.tables

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The POS order being made: customer, amounts, discount, payment and voucher. Flags are 0 or 1.
 */
@Entity(tableName = "order_journey_table")
class PosOrderJourneyTable {
    @PrimaryKey
    @ColumnInfo(name = "order_journey_id")
    var orderJourneyId: Int = 0

    @ColumnInfo(name = "customer_info")
    var customerInfo: String? = null

    @ColumnInfo(name = "subtotal_amount")
    var subTotalAmount: Double = 0.0

    @ColumnInfo(name = "total_amount")
    var totalAmount: Double = 0.0

    @ColumnInfo(name = "discount_title")
    var discountTitle: String? = null

    @ColumnInfo(name = "discount_amount")
    var discountAmount: Double = 0.0

    @ColumnInfo(name = "discount_value")
    var discountValue: Double = 0.0

    /**
     * Stored as an INTEGER here, whereas the offline order table keeps its is_percentage column as
     * text, so values copied between the two tables must be converted.
     */
    @ColumnInfo(name = "is_percentage")
    var discountPercentStatus: Int = 0

    @ColumnInfo(name = "paid_amount")
    var paidAmount: Double = 0.0

    @ColumnInfo(name = "payment_link_amount")
    var paymentLinkAmount: Double = 0.0

    @ColumnInfo(name = "total_vat_amount")
    var totalVatAmount: Double = 0.0

    @ColumnInfo(name = "payment_method")
    var paymentMethod: String? = null

    @ColumnInfo(name = "order_type")
    var orderType: String? = null

    @ColumnInfo(name = "voucher_code")
    var voucherCode: String? = null

    @ColumnInfo(name = "voucher_amount")
    var voucherAmount: Double = 0.0

    @ColumnInfo(name = "wholesale_applied")
    var wholeSaleStatus: Int = 0

    @ColumnInfo(name = "vat_applied")
    var vatAppliedStatus: Int = 0

    @ColumnInfo(name = "client_pos_order_id")
    var clientPosOrderId: String? = null

    @ColumnInfo(name = "sync_status")
    var syncStatus: Int = 0
}
