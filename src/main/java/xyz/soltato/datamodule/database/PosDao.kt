/*
 * Declares the Room queries over the seven POS tables, which SManagerRoomDB_Impl creates; Room
 * turns each annotated function into SQL against them. The insert, update and delete functions
 * block and return nothing, so callers run them off the main thread. Reads return either LiveData,
 * which runs its query again whenever a write touches its table, or a DataSource.Factory, which
 * the paging library loads page by page. The conflict rule differs per function: IGNORE keeps the
 * row already stored under the same key, while REPLACE deletes that row and inserts the new one.
 */
package xyz.soltato.datamodule.database

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import xyz.soltato.datamodule.database.tables.CategoriesItemTable
import xyz.soltato.datamodule.database.tables.ItemsTable
import xyz.soltato.datamodule.database.tables.OrderJourneyItemsTable
import xyz.soltato.datamodule.database.tables.PosCustomerTable
import xyz.soltato.datamodule.database.tables.PosOfflineOrderTable
import xyz.soltato.datamodule.database.tables.PosOrderJourneyTable
import xyz.soltato.datamodule.database.tables.PosSettingsTable

/**
 * The POS offline cache: categories, items, customers, settings, the order being made with its
 * items, and orders made offline. Its implementation is PosDao_Impl.
 */
@Dao
interface PosDao {

    /**
     * With IGNORE, a category whose pos_category_id is already stored keeps its old row.
     * insertCategory or updateCategory is needed to overwrite it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertCategoryList(categoryList: List<CategoriesItemTable>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCategory(catItem: CategoriesItemTable)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertService(itemsTable: ItemsTable)

    /**
     * With REPLACE, an item whose id is already stored is deleted and inserted again, so a synced
     * list overwrites the cached copies.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertServiceList(insertServices: List<ItemsTable>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertCustomer(posCustomerTable: PosCustomerTable)

    /**
     * An existing customer_id is skipped and its row stays as it was, while new ids are still
     * added.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAllCustomer(posCustomerTable: List<PosCustomerTable>)

    /**
     * A settings row with an existing settingsTableId is left alone, so changes to it go through
     * updateSettings.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertSettingsData(posSettingsTable: PosSettingsTable)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrderJourneyData(posOrderJourneyTable: PosOrderJourneyTable)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrderItem(orderJourneyItemsTable: OrderJourneyItemsTable)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllOrderItems(orderJourneyItemsTable: List<OrderJourneyItemsTable>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertOfflineOrder(offlineOrders: PosOfflineOrderTable)

    @Delete
    fun deleteSpecificCategory(categoryItem: CategoriesItemTable)

    @Delete
    fun deleteSpecificItem(itemsTable: ItemsTable)

    @Delete
    fun deleteOrderItem(orderItem: OrderJourneyItemsTable)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateCategory(categoryItem: CategoriesItemTable)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateService(itemsTable: ItemsTable)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun updateSettings(posSettingsTable: PosSettingsTable)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun updateOrderJourneyData(posOrderJourneyTable: PosOrderJourneyTable)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateOrderItem(orderItem: OrderJourneyItemsTable)

    @Query("DELETE FROM categories")
    fun deleteAllCategories()

    @Query("DELETE FROM items_table")
    fun deleteAllServices()

    @Query("DELETE FROM pos_customer_table WHERE customer_id = :customerId")
    fun deleteCustomerById(customerId: Int)

    @Query("DELETE FROM pos_customer_table")
    fun deleteAllCustomer()

    @Query("DELETE FROM settings_table")
    fun deletePosSettings()

    @Query("DELETE FROM order_journey_table")
    fun deleteOrderJourneyData()

    @Query("DELETE FROM order_journey_item_table")
    fun deleteAllOrderItems()

    @Query("DELETE FROM pos_offline_order_table")
    fun deleteAllOfflineOrders()

    @Query("SELECT * FROM categories")
    fun getAllCategories(): LiveData<List<CategoriesItemTable>>

    @Query("SELECT * FROM items_table ORDER BY name ASC")
    fun getAllServices(): DataSource.Factory<Int, ItemsTable>

    /**
     * The LIKE part matches names that contain the text anywhere. For example, "ea" matches "Tea",
     * and SQLite ignores ASCII case in LIKE. A null text makes both sides of the OR null, so no
     * row matches. There is no ORDER BY, so SQLite sets the order of the pages.
     */
    @Query("SELECT * FROM items_table WHERE name LIKE '%' || :searchedText|| '%' OR '*' || :searchedText|| '*'")
    fun getSearchedItemList(searchedText: String?): DataSource.Factory<Int, ItemsTable>

    /**
     * Matches names that begin with the text, so "tea" finds "Teapot". A '%' or '_' typed by the
     * user acts as a wildcard.
     */
    @Query("SELECT * FROM items_table WHERE name LIKE :searchedText|| '%'")
    fun getStartsWithSearchedItemList(searchedText: String?): DataSource.Factory<Int, ItemsTable>

    @Query("SELECT * FROM items_table WHERE master_category_id = :categoryId ORDER BY name ASC")
    fun getServiceListByCategoryId(categoryId: Int): DataSource.Factory<Int, ItemsTable>

    @Query("SELECT * FROM items_table WHERE is_published_for_shop = :publishStatus ORDER BY name ASC")
    fun getItemsByWebPublishStatus(publishStatus: Int): DataSource.Factory<Int, ItemsTable>

    /**
     * The LiveData emits null while no item has this id.
     */
    @Query("SELECT * FROM items_table WHERE id = :serviceId")
    fun getServiceById(serviceId: Int): LiveData<ItemsTable>

    @Query("SELECT * FROM pos_customer_table")
    fun getAllCustomers(): LiveData<List<PosCustomerTable>>

    @Query("SELECT * FROM pos_customer_table WHERE customer_id = :customerId")
    fun getCustomerById(customerId: Int): LiveData<PosCustomerTable>

    /**
     * The query returns a single object, so the first row is used if there are several, and null
     * is used when the table is empty.
     */
    @Query("SELECT * FROM settings_table")
    fun getSettingsData(): LiveData<PosSettingsTable>

    @Query("SELECT * FROM order_journey_table")
    fun getOrderJourneyData(): LiveData<PosOrderJourneyTable>

    @Query("SELECT * FROM order_journey_item_table WHERE item_id = :itemId")
    fun getOrderItemById(itemId: String?): LiveData<OrderJourneyItemsTable>

    @Query("SELECT * FROM order_journey_item_table")
    fun getAllOrderItems(): LiveData<List<OrderJourneyItemsTable>>

    @Query("SELECT * from pos_offline_order_table")
    fun getAllOfflineOrders(): LiveData<List<PosOfflineOrderTable>>

    /**
     * The column has TEXT affinity, so the Int is compared as text: 12 matches a stored '12' but
     * not '012'.
     */
    @Query("DELETE FROM pos_offline_order_table WHERE client_pos_order_id = :clientOrderId")
    fun deleteOfflineOrderById(clientOrderId: Int)
}
