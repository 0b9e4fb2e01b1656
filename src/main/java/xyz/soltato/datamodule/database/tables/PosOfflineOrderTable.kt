package xyz.soltato.datamodule.database.tables

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A POS order made offline and waiting to be sent. The key is generated when it is 0; services
 * holds the order lines as text, and is_percentage and paid_amount are text in this table.
 */
@Entity(tableName = "pos_offline_order_table")
class PosOfflineOrderTable {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "offline_order_table_id")
    var offline_order_table_id: Int = 0

    @ColumnInfo(name = "customer_id")
    var customerId: Int = 0

    @ColumnInfo(name = "services")
    var services: String? = null

    @ColumnInfo(name = "discount")
    var discount: String? = null

    @ColumnInfo(name = "is_percentage")
    var percentageTrue: String? = null

    @ColumnInfo(name = "paid_amount")
    var paidAmount: String? = null

    @ColumnInfo(name = "payment_method")
    var paymentMethod: String? = null

    @ColumnInfo(name = "voucher_code")
    var voucherCode: String? = null

    @ColumnInfo(name = "is_wholesale_applied")
    var wholesaleApplied: Int = 0

    @ColumnInfo(name = "is_vat_applicable")
    var vatApplicable: Int = 0

    @ColumnInfo(name = "client_pos_order_id")
    var clientPosOrderId: String? = null

    @ColumnInfo(name = "collection_order_id")
    var collectionOrderId: String? = null

    @ColumnInfo(name = "order_type")
    var orderType: String? = null

    @ColumnInfo(name = "sync_status")
    var syncStatus: Int = 0
}
