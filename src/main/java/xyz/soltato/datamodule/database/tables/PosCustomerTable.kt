/*
 * Room entity for pos_customer_table, in which every column except the key is a nullable string,
 * so only customer_id is sure to be present.
 */
package xyz.soltato.datamodule.database.tables

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A customer that POS orders can be made for while offline.
 */
@Entity(tableName = "pos_customer_table")
class PosCustomerTable {
    @PrimaryKey
    @ColumnInfo(name = "customer_id")
    var customerId: Int = 0

    @ColumnInfo(name = "customer_name")
    var customerName: String? = null

    @ColumnInfo(name = "customer_phone")
    var customerPhone: String? = null

    @ColumnInfo(name = "customer_email")
    var customerEmail: String? = null

    @ColumnInfo(name = "customer_address")
    var customerAddress: String? = null

    @ColumnInfo(name = "customer_image")
    var customerImage: String? = null

    @ColumnInfo(name = "customer_note")
    var customerNote: String? = null
}
