/*
 * Room entity for order_journey_item_table, one row per item line of the order in progress. The
 * key item_id is a String, and product_id is a separate nullable column; prices and amounts are
 * REAL columns and flags are INTEGER.
 */
package xyz.soltato.datamodule.database.tables

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One line of the POS order being made, keyed by its item id. quantity is a double so that
 * fractional amounts are kept; vat_percentage and stock are kept as text.
 */
@Entity(tableName = "order_journey_item_table")
class OrderJourneyItemsTable {
    /**
     * Non-null with an empty-string default, so a row whose id was never set is stored under an
     * empty key, and a second such row clashes with it.
     */
    @PrimaryKey
    @ColumnInfo(name = "item_id")
    var mItemId: String = ""

    @ColumnInfo(name = "product_id")
    var mOrderItemId: String? = null

    @ColumnInfo(name = "item_name")
    var mItemName: String? = null

    @ColumnInfo(name = "item_quick_sale_status")
    var mItemQuickSaleStatus: Int = 0

    @ColumnInfo(name = "item_thumb")
    var mItemThumb: String? = null

    @ColumnInfo(name = "unit_price")
    var unitPrice: Double = 0.0

    @ColumnInfo(name = "discount_amount")
    var discountAmount: Double = 0.0

    @ColumnInfo(name = "payable_price")
    var payablePrice: Double = 0.0

    @ColumnInfo(name = "updated_price")
    var updatedPrice: Double = 0.0

    @ColumnInfo(name = "price_updated_status")
    var priceUpdatedStatus: Int = 0

    @ColumnInfo(name = "wholesale_applicable")
    var wholesaleApplicable: Int = 0

    @ColumnInfo(name = "wholesale_price")
    var wholesalePrice: Double = 0.0

    @ColumnInfo(name = "vat_percentage")
    var vatPercentage: String? = null

    @ColumnInfo(name = "is_vat_applicable")
    var vatApplicable: Int = 0

    /**
     * Stored as a double, so a quantity such as 1.5 survives a round trip, but floating-point sums
     * are inexact: 0.1 added three times gives 0.30000000000000004.
     */
    @ColumnInfo(name = "quantity")
    var quantity: Double = 0.0

    @ColumnInfo(name = "warranty")
    var warranty: Int = 0

    @ColumnInfo(name = "warranty_unit")
    var warrantyUnit: String? = null

    @ColumnInfo(name = "stock")
    var stock: String? = null

    @ColumnInfo(name = "note")
    var note: String? = null
}
