package xyz.soltato.datamodule.database.tables

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A POS product category kept for offline use. total_items is kept as the text the server sends.
 */
@Entity(tableName = "categories")
class CategoriesItemTable {
    @PrimaryKey
    @ColumnInfo(name = "pos_category_id")
    var id: Int = 0

    @ColumnInfo(name = "name")
    var name: String? = null

    @ColumnInfo(name = "total_items")
    var totalItems: String? = null

    @ColumnInfo(name = "is_published_for_sheba")
    var itemPublishedForSheba: Int = 0
}
