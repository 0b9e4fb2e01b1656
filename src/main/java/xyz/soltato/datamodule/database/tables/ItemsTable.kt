/*
 * Room entity for items_table, one row per product, with a no-argument constructor and mutable
 * fields that Room fills from the columns. SQL written against it must use the ColumnInfo names,
 * such as is_published_for_shop, not the Kotlin property names.
 */
package xyz.soltato.datamodule.database.tables

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A POS product (service) kept for offline use. Prices are doubles; vat_percentage, stock and cost
 * are kept as the text the server sends. Flags are 0 or 1.
 */
@Entity(tableName = "items_table")
class ItemsTable {
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Int = 0

    @ColumnInfo(name = "app_thumb")
    var appThumb: String? = null

    @ColumnInfo(name = "show_image")
    var showImage: Int = 0

    @ColumnInfo(name = "image_shape")
    var imageShape: String? = null

    @ColumnInfo(name = "image_color")
    var imageColor: String? = null

    @ColumnInfo(name = "master_category_id")
    var masterCategoryId: Int = 0

    @ColumnInfo(name = "sub_category_id")
    var subCategoryId: Int = 0

    @ColumnInfo(name = "partner_id")
    var partnerId: Int = 0

    @ColumnInfo(name = "discounts")
    var discounts: String? = null

    @ColumnInfo(name = "unit_price")
    var unitPrice: Double = 0.0

    @ColumnInfo(name = "payable_price")
    var payablePrice: Double = 0.0

    @ColumnInfo(name = "wholesale_price")
    var wholesalePrice: Double = 0.0

    @ColumnInfo(name = "updated_price")
    var updatedPrice: Double = 0.0

    @ColumnInfo(name = "app_banner")
    var appBanner: String? = null

    @ColumnInfo(name = "name")
    var name: String? = null

    /**
     * Because this, stock and cost are TEXT columns, sorting them in SQL follows text order, where
     * '10' comes before '9'.
     */
    @ColumnInfo(name = "vat_percentage")
    var vatPercentage: String? = null

    @ColumnInfo(name = "stock")
    var stock: String? = null

    @ColumnInfo(name = "publication_status")
    var publicationStatus: Int = 0

    /**
     * The Kotlin name differs from the column name here, so queries must use
     * is_published_for_shop, not the property name.
     */
    @ColumnInfo(name = "is_published_for_shop")
    var publicationStatusForShop: Int = 0

    @ColumnInfo(name = "discount_id")
    var discountId: Int = 0

    @ColumnInfo(name = "unit")
    var unit: String? = null

    @ColumnInfo(name = "warranty")
    var warranty: Int = 0

    @ColumnInfo(name = "cost")
    var cost: String? = null

    @ColumnInfo(name = "warranty_unit")
    var warrantyUnit: String? = null
}
