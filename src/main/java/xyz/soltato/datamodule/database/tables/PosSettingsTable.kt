package xyz.soltato.datamodule.database.tables

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The partner's POS settings. Rows are keyed by settingsTableId; id is the server's own id of the
 * settings and plain data here.
 */
@Entity(tableName = "settings_table")
class PosSettingsTable {
    @PrimaryKey
    var settingsTableId: Int = 0

    @ColumnInfo(name = "total_items")
    var totalItems: String? = null

    @ColumnInfo(name = "total_buying_price")
    var totalBuyingPrice: String? = null

    @ColumnInfo(name = "id")
    var id: Int = 0

    @ColumnInfo(name = "partner_id")
    var partnerId: Int = 0

    @ColumnInfo(name = "vat_percentage")
    var vatPercentage: String? = null

    @ColumnInfo(name = "created_at")
    var createdAt: String? = null

    @ColumnInfo(name = "vat_registration_number")
    var vatRegistrationNumber: String? = null

    @ColumnInfo(name = "has_web_store_published")
    var hasWebStorePublished: Int = 0

    @ColumnInfo(name = "items_with_buying_price")
    var itemsWithBuyingPrice: Int = 0
}
