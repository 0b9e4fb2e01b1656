/*
 * Implements the POS Room database over seven tables. createOpenHelper hands a RoomOpenHelper
 * delegate to the configured SQLite helper factory. That delegate creates or drops the tables,
 * runs registered callbacks, and checks after a migration that every table still has the expected
 * shape. createInvalidationTracker lists the same seven tables, so LiveData from PosDao runs its
 * query again after a write to any of them. clearAllTables empties the tables in one transaction,
 * and posDao hands out a single PosDao_Impl per database instance, created on first use.
 */
package xyz.soltato.datamodule.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class SManagerRoomDB_Impl extends SManagerRoomDB {
  /**
   * Volatile, so that a DAO stored inside the synchronized block is seen fully by threads that
   * read it without the lock in posDao.
   */
  private volatile PosDao _posDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed here must match the @Database version. The identity hash written by
    // createAllTables is compared on open to detect a schema that no longer matches the entities.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs only on a database file that has no schema yet. IF NOT EXISTS keeps a repeated run
      // from failing on tables that are already there.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // pos_category_id is the key that the IGNORE and REPLACE rules of the category inserts
        // compare against.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`pos_category_id` INTEGER NOT NULL, `name` TEXT, `total_items` TEXT, `is_published_for_sheba` INTEGER NOT NULL, PRIMARY KEY(`pos_category_id`))");
        // id is the key for the item upserts. master_category_id, name and is_published_for_shop
        // are the columns that the paged item queries filter and sort on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `items_table` (`id` INTEGER NOT NULL, `app_thumb` TEXT, `show_image` INTEGER NOT NULL, `image_shape` TEXT, `image_color` TEXT, `master_category_id` INTEGER NOT NULL, `sub_category_id` INTEGER NOT NULL, `partner_id` INTEGER NOT NULL, `discounts` TEXT, `unit_price` REAL NOT NULL, `payable_price` REAL NOT NULL, `wholesale_price` REAL NOT NULL, `updated_price` REAL NOT NULL, `app_banner` TEXT, `name` TEXT, `vat_percentage` TEXT, `stock` TEXT, `publication_status` INTEGER NOT NULL, `is_published_for_shop` INTEGER NOT NULL, `discount_id` INTEGER NOT NULL, `unit` TEXT, `warranty` INTEGER NOT NULL, `cost` TEXT, `warranty_unit` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pos_customer_table` (`customer_id` INTEGER NOT NULL, `customer_name` TEXT, `customer_phone` TEXT, `customer_email` TEXT, `customer_address` TEXT, `customer_image` TEXT, `customer_note` TEXT, PRIMARY KEY(`customer_id`))");
        // settingsTableId is the primary key, and id is only an ordinary NOT NULL column, so
        // settings rows conflict on settingsTableId alone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `settings_table` (`settingsTableId` INTEGER NOT NULL, `total_items` TEXT, `total_buying_price` TEXT, `id` INTEGER NOT NULL, `partner_id` INTEGER NOT NULL, `vat_percentage` TEXT, `created_at` TEXT, `vat_registration_number` TEXT, `has_web_store_published` INTEGER NOT NULL, `items_with_buying_price` INTEGER NOT NULL, PRIMARY KEY(`settingsTableId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_journey_table` (`order_journey_id` INTEGER NOT NULL, `customer_info` TEXT, `subtotal_amount` REAL NOT NULL, `total_amount` REAL NOT NULL, `discount_title` TEXT, `discount_amount` REAL NOT NULL, `discount_value` REAL NOT NULL, `is_percentage` INTEGER NOT NULL, `paid_amount` REAL NOT NULL, `payment_link_amount` REAL NOT NULL, `total_vat_amount` REAL NOT NULL, `payment_method` TEXT, `order_type` TEXT, `voucher_code` TEXT, `voucher_amount` REAL NOT NULL, `wholesale_applied` INTEGER NOT NULL, `vat_applied` INTEGER NOT NULL, `client_pos_order_id` TEXT, `sync_status` INTEGER NOT NULL, PRIMARY KEY(`order_journey_id`))");
        // item_id is a TEXT primary key, so each item id holds one row of the current order.
        // Inserting the same id again with REPLACE swaps the whole row, including its quantity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_journey_item_table` (`item_id` TEXT NOT NULL, `product_id` TEXT, `item_name` TEXT, `item_quick_sale_status` INTEGER NOT NULL, `item_thumb` TEXT, `unit_price` REAL NOT NULL, `discount_amount` REAL NOT NULL, `payable_price` REAL NOT NULL, `updated_price` REAL NOT NULL, `price_updated_status` INTEGER NOT NULL, `wholesale_applicable` INTEGER NOT NULL, `wholesale_price` REAL NOT NULL, `vat_percentage` TEXT, `is_vat_applicable` INTEGER NOT NULL, `quantity` REAL NOT NULL, `warranty` INTEGER NOT NULL, `warranty_unit` TEXT, `stock` TEXT, `note` TEXT, PRIMARY KEY(`item_id`))");
        // AUTOINCREMENT makes SQLite hand out ids above any id used before, so the id of a deleted
        // offline order is never reused. client_pos_order_id is a separate TEXT column, and
        // deleteOfflineOrderById matches on it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pos_offline_order_table` (`offline_order_table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customer_id` INTEGER NOT NULL, `services` TEXT, `discount` TEXT, `is_percentage` TEXT, `paid_amount` TEXT, `payment_method` TEXT, `voucher_code` TEXT, `is_wholesale_applied` INTEGER NOT NULL, `is_vat_applicable` INTEGER NOT NULL, `client_pos_order_id` TEXT, `collection_order_id` TEXT, `order_type` TEXT, `sync_status` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row id is fixed at 42, so INSERT OR REPLACE always keeps exactly one hash row
        // however often this runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"f0bf2cd8d031c4c0e479812c99728c8a\")");
      }

      // When no migration path applies and the configuration allows rebuilding, Room drops these
      // tables and then calls createAllTables. room_master_table is not dropped here because
      // createAllTables rewrites its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `categories`");
        _db.execSQL("DROP TABLE IF EXISTS `items_table`");
        _db.execSQL("DROP TABLE IF EXISTS `pos_customer_table`");
        _db.execSQL("DROP TABLE IF EXISTS `settings_table`");
        _db.execSQL("DROP TABLE IF EXISTS `order_journey_table`");
        _db.execSQL("DROP TABLE IF EXISTS `order_journey_item_table`");
        _db.execSQL("DROP TABLE IF EXISTS `pos_offline_order_table`");
      }

      // Runs after createAllTables on a new file, calling each registered callback in the order it
      // was added. mCallbacks is null when none were registered.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase is set first because the invalidation tracker and the callbacks work through it.
      // The tracker is set up before the callbacks so that writes they make are already observed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // After a migration, compares each of the seven tables with the shape read from SQLite, and
      // throws IllegalStateException at the first mismatch with both shapes in the message. A
      // migration therefore has to leave exactly these columns, types, NOT NULL flags and key
      // positions. No foreign keys or indices are expected, so an index added by a migration also
      // fails the check.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsCategories = new HashMap<String, TableInfo.Column>(4);
        // The Column arguments are name, type, NOT NULL and primary key position. Position 1 marks
        // the only key column here, and 0 marks a column outside the key.
        _columnsCategories.put("pos_category_id", new TableInfo.Column("pos_category_id", "INTEGER", true, 1));
        _columnsCategories.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCategories.put("total_items", new TableInfo.Column("total_items", "TEXT", false, 0));
        _columnsCategories.put("is_published_for_sheba", new TableInfo.Column("is_published_for_sheba", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategories = new TableInfo("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
        final TableInfo _existingCategories = TableInfo.read(_db, "categories");
        // equals compares the column maps, foreign keys and indices. A column with a different
        // type or NOT NULL flag, or one missing from either side, is enough to fail.
        if (! _infoCategories.equals(_existingCategories)) {
          throw new IllegalStateException("Migration didn't properly handle categories(xyz.soltato.datamodule.database.tables.CategoriesItemTable).\n"
                  + " Expected:\n" + _infoCategories + "\n"
                  + " Found:\n" + _existingCategories);
        }
        final HashMap<String, TableInfo.Column> _columnsItemsTable = new HashMap<String, TableInfo.Column>(24);
        _columnsItemsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsItemsTable.put("app_thumb", new TableInfo.Column("app_thumb", "TEXT", false, 0));
        _columnsItemsTable.put("show_image", new TableInfo.Column("show_image", "INTEGER", true, 0));
        _columnsItemsTable.put("image_shape", new TableInfo.Column("image_shape", "TEXT", false, 0));
        _columnsItemsTable.put("image_color", new TableInfo.Column("image_color", "TEXT", false, 0));
        _columnsItemsTable.put("master_category_id", new TableInfo.Column("master_category_id", "INTEGER", true, 0));
        _columnsItemsTable.put("sub_category_id", new TableInfo.Column("sub_category_id", "INTEGER", true, 0));
        _columnsItemsTable.put("partner_id", new TableInfo.Column("partner_id", "INTEGER", true, 0));
        _columnsItemsTable.put("discounts", new TableInfo.Column("discounts", "TEXT", false, 0));
        _columnsItemsTable.put("unit_price", new TableInfo.Column("unit_price", "REAL", true, 0));
        _columnsItemsTable.put("payable_price", new TableInfo.Column("payable_price", "REAL", true, 0));
        _columnsItemsTable.put("wholesale_price", new TableInfo.Column("wholesale_price", "REAL", true, 0));
        _columnsItemsTable.put("updated_price", new TableInfo.Column("updated_price", "REAL", true, 0));
        _columnsItemsTable.put("app_banner", new TableInfo.Column("app_banner", "TEXT", false, 0));
        _columnsItemsTable.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsItemsTable.put("vat_percentage", new TableInfo.Column("vat_percentage", "TEXT", false, 0));
        _columnsItemsTable.put("stock", new TableInfo.Column("stock", "TEXT", false, 0));
        _columnsItemsTable.put("publication_status", new TableInfo.Column("publication_status", "INTEGER", true, 0));
        _columnsItemsTable.put("is_published_for_shop", new TableInfo.Column("is_published_for_shop", "INTEGER", true, 0));
        _columnsItemsTable.put("discount_id", new TableInfo.Column("discount_id", "INTEGER", true, 0));
        _columnsItemsTable.put("unit", new TableInfo.Column("unit", "TEXT", false, 0));
        _columnsItemsTable.put("warranty", new TableInfo.Column("warranty", "INTEGER", true, 0));
        _columnsItemsTable.put("cost", new TableInfo.Column("cost", "TEXT", false, 0));
        _columnsItemsTable.put("warranty_unit", new TableInfo.Column("warranty_unit", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemsTable = new TableInfo("items_table", _columnsItemsTable, _foreignKeysItemsTable, _indicesItemsTable);
        final TableInfo _existingItemsTable = TableInfo.read(_db, "items_table");
        if (! _infoItemsTable.equals(_existingItemsTable)) {
          throw new IllegalStateException("Migration didn't properly handle items_table(xyz.soltato.datamodule.database.tables.ItemsTable).\n"
                  + " Expected:\n" + _infoItemsTable + "\n"
                  + " Found:\n" + _existingItemsTable);
        }
        final HashMap<String, TableInfo.Column> _columnsPosCustomerTable = new HashMap<String, TableInfo.Column>(7);
        _columnsPosCustomerTable.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", true, 1));
        _columnsPosCustomerTable.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0));
        _columnsPosCustomerTable.put("customer_phone", new TableInfo.Column("customer_phone", "TEXT", false, 0));
        _columnsPosCustomerTable.put("customer_email", new TableInfo.Column("customer_email", "TEXT", false, 0));
        _columnsPosCustomerTable.put("customer_address", new TableInfo.Column("customer_address", "TEXT", false, 0));
        _columnsPosCustomerTable.put("customer_image", new TableInfo.Column("customer_image", "TEXT", false, 0));
        _columnsPosCustomerTable.put("customer_note", new TableInfo.Column("customer_note", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPosCustomerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPosCustomerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPosCustomerTable = new TableInfo("pos_customer_table", _columnsPosCustomerTable, _foreignKeysPosCustomerTable, _indicesPosCustomerTable);
        final TableInfo _existingPosCustomerTable = TableInfo.read(_db, "pos_customer_table");
        if (! _infoPosCustomerTable.equals(_existingPosCustomerTable)) {
          throw new IllegalStateException("Migration didn't properly handle pos_customer_table(xyz.soltato.datamodule.database.tables.PosCustomerTable).\n"
                  + " Expected:\n" + _infoPosCustomerTable + "\n"
                  + " Found:\n" + _existingPosCustomerTable);
        }
        final HashMap<String, TableInfo.Column> _columnsSettingsTable = new HashMap<String, TableInfo.Column>(10);
        // settingsTableId carries key position 1 and id carries 0, matching the PRIMARY KEY clause
        // in createAllTables.
        _columnsSettingsTable.put("settingsTableId", new TableInfo.Column("settingsTableId", "INTEGER", true, 1));
        _columnsSettingsTable.put("total_items", new TableInfo.Column("total_items", "TEXT", false, 0));
        _columnsSettingsTable.put("total_buying_price", new TableInfo.Column("total_buying_price", "TEXT", false, 0));
        _columnsSettingsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsSettingsTable.put("partner_id", new TableInfo.Column("partner_id", "INTEGER", true, 0));
        _columnsSettingsTable.put("vat_percentage", new TableInfo.Column("vat_percentage", "TEXT", false, 0));
        _columnsSettingsTable.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsSettingsTable.put("vat_registration_number", new TableInfo.Column("vat_registration_number", "TEXT", false, 0));
        _columnsSettingsTable.put("has_web_store_published", new TableInfo.Column("has_web_store_published", "INTEGER", true, 0));
        _columnsSettingsTable.put("items_with_buying_price", new TableInfo.Column("items_with_buying_price", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettingsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSettingsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettingsTable = new TableInfo("settings_table", _columnsSettingsTable, _foreignKeysSettingsTable, _indicesSettingsTable);
        final TableInfo _existingSettingsTable = TableInfo.read(_db, "settings_table");
        if (! _infoSettingsTable.equals(_existingSettingsTable)) {
          throw new IllegalStateException("Migration didn't properly handle settings_table(xyz.soltato.datamodule.database.tables.PosSettingsTable).\n"
                  + " Expected:\n" + _infoSettingsTable + "\n"
                  + " Found:\n" + _existingSettingsTable);
        }
        final HashMap<String, TableInfo.Column> _columnsOrderJourneyTable = new HashMap<String, TableInfo.Column>(19);
        _columnsOrderJourneyTable.put("order_journey_id", new TableInfo.Column("order_journey_id", "INTEGER", true, 1));
        _columnsOrderJourneyTable.put("customer_info", new TableInfo.Column("customer_info", "TEXT", false, 0));
        _columnsOrderJourneyTable.put("subtotal_amount", new TableInfo.Column("subtotal_amount", "REAL", true, 0));
        _columnsOrderJourneyTable.put("total_amount", new TableInfo.Column("total_amount", "REAL", true, 0));
        _columnsOrderJourneyTable.put("discount_title", new TableInfo.Column("discount_title", "TEXT", false, 0));
        _columnsOrderJourneyTable.put("discount_amount", new TableInfo.Column("discount_amount", "REAL", true, 0));
        _columnsOrderJourneyTable.put("discount_value", new TableInfo.Column("discount_value", "REAL", true, 0));
        _columnsOrderJourneyTable.put("is_percentage", new TableInfo.Column("is_percentage", "INTEGER", true, 0));
        _columnsOrderJourneyTable.put("paid_amount", new TableInfo.Column("paid_amount", "REAL", true, 0));
        _columnsOrderJourneyTable.put("payment_link_amount", new TableInfo.Column("payment_link_amount", "REAL", true, 0));
        _columnsOrderJourneyTable.put("total_vat_amount", new TableInfo.Column("total_vat_amount", "REAL", true, 0));
        _columnsOrderJourneyTable.put("payment_method", new TableInfo.Column("payment_method", "TEXT", false, 0));
        _columnsOrderJourneyTable.put("order_type", new TableInfo.Column("order_type", "TEXT", false, 0));
        _columnsOrderJourneyTable.put("voucher_code", new TableInfo.Column("voucher_code", "TEXT", false, 0));
        _columnsOrderJourneyTable.put("voucher_amount", new TableInfo.Column("voucher_amount", "REAL", true, 0));
        _columnsOrderJourneyTable.put("wholesale_applied", new TableInfo.Column("wholesale_applied", "INTEGER", true, 0));
        _columnsOrderJourneyTable.put("vat_applied", new TableInfo.Column("vat_applied", "INTEGER", true, 0));
        _columnsOrderJourneyTable.put("client_pos_order_id", new TableInfo.Column("client_pos_order_id", "TEXT", false, 0));
        _columnsOrderJourneyTable.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderJourneyTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderJourneyTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderJourneyTable = new TableInfo("order_journey_table", _columnsOrderJourneyTable, _foreignKeysOrderJourneyTable, _indicesOrderJourneyTable);
        final TableInfo _existingOrderJourneyTable = TableInfo.read(_db, "order_journey_table");
        if (! _infoOrderJourneyTable.equals(_existingOrderJourneyTable)) {
          throw new IllegalStateException("Migration didn't properly handle order_journey_table(xyz.soltato.datamodule.database.tables.PosOrderJourneyTable).\n"
                  + " Expected:\n" + _infoOrderJourneyTable + "\n"
                  + " Found:\n" + _existingOrderJourneyTable);
        }
        final HashMap<String, TableInfo.Column> _columnsOrderJourneyItemTable = new HashMap<String, TableInfo.Column>(19);
        // The key column is TEXT and NOT NULL here, unlike the INTEGER keys of the other tables,
        // so a migration that turns it into an integer fails the check.
        _columnsOrderJourneyItemTable.put("item_id", new TableInfo.Column("item_id", "TEXT", true, 1));
        _columnsOrderJourneyItemTable.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0));
        _columnsOrderJourneyItemTable.put("item_name", new TableInfo.Column("item_name", "TEXT", false, 0));
        _columnsOrderJourneyItemTable.put("item_quick_sale_status", new TableInfo.Column("item_quick_sale_status", "INTEGER", true, 0));
        _columnsOrderJourneyItemTable.put("item_thumb", new TableInfo.Column("item_thumb", "TEXT", false, 0));
        _columnsOrderJourneyItemTable.put("unit_price", new TableInfo.Column("unit_price", "REAL", true, 0));
        _columnsOrderJourneyItemTable.put("discount_amount", new TableInfo.Column("discount_amount", "REAL", true, 0));
        _columnsOrderJourneyItemTable.put("payable_price", new TableInfo.Column("payable_price", "REAL", true, 0));
        _columnsOrderJourneyItemTable.put("updated_price", new TableInfo.Column("updated_price", "REAL", true, 0));
        _columnsOrderJourneyItemTable.put("price_updated_status", new TableInfo.Column("price_updated_status", "INTEGER", true, 0));
        _columnsOrderJourneyItemTable.put("wholesale_applicable", new TableInfo.Column("wholesale_applicable", "INTEGER", true, 0));
        _columnsOrderJourneyItemTable.put("wholesale_price", new TableInfo.Column("wholesale_price", "REAL", true, 0));
        _columnsOrderJourneyItemTable.put("vat_percentage", new TableInfo.Column("vat_percentage", "TEXT", false, 0));
        _columnsOrderJourneyItemTable.put("is_vat_applicable", new TableInfo.Column("is_vat_applicable", "INTEGER", true, 0));
        _columnsOrderJourneyItemTable.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0));
        _columnsOrderJourneyItemTable.put("warranty", new TableInfo.Column("warranty", "INTEGER", true, 0));
        _columnsOrderJourneyItemTable.put("warranty_unit", new TableInfo.Column("warranty_unit", "TEXT", false, 0));
        _columnsOrderJourneyItemTable.put("stock", new TableInfo.Column("stock", "TEXT", false, 0));
        _columnsOrderJourneyItemTable.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderJourneyItemTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderJourneyItemTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderJourneyItemTable = new TableInfo("order_journey_item_table", _columnsOrderJourneyItemTable, _foreignKeysOrderJourneyItemTable, _indicesOrderJourneyItemTable);
        final TableInfo _existingOrderJourneyItemTable = TableInfo.read(_db, "order_journey_item_table");
        if (! _infoOrderJourneyItemTable.equals(_existingOrderJourneyItemTable)) {
          throw new IllegalStateException("Migration didn't properly handle order_journey_item_table(xyz.soltato.datamodule.database.tables.OrderJourneyItemsTable).\n"
                  + " Expected:\n" + _infoOrderJourneyItemTable + "\n"
                  + " Found:\n" + _existingOrderJourneyItemTable);
        }
        final HashMap<String, TableInfo.Column> _columnsPosOfflineOrderTable = new HashMap<String, TableInfo.Column>(14);
        // A Column holds only a type, a NOT NULL flag and a key position, so this check cannot
        // tell whether the key was declared with AUTOINCREMENT.
        _columnsPosOfflineOrderTable.put("offline_order_table_id", new TableInfo.Column("offline_order_table_id", "INTEGER", true, 1));
        _columnsPosOfflineOrderTable.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", true, 0));
        _columnsPosOfflineOrderTable.put("services", new TableInfo.Column("services", "TEXT", false, 0));
        _columnsPosOfflineOrderTable.put("discount", new TableInfo.Column("discount", "TEXT", false, 0));
        _columnsPosOfflineOrderTable.put("is_percentage", new TableInfo.Column("is_percentage", "TEXT", false, 0));
        _columnsPosOfflineOrderTable.put("paid_amount", new TableInfo.Column("paid_amount", "TEXT", false, 0));
        _columnsPosOfflineOrderTable.put("payment_method", new TableInfo.Column("payment_method", "TEXT", false, 0));
        _columnsPosOfflineOrderTable.put("voucher_code", new TableInfo.Column("voucher_code", "TEXT", false, 0));
        _columnsPosOfflineOrderTable.put("is_wholesale_applied", new TableInfo.Column("is_wholesale_applied", "INTEGER", true, 0));
        _columnsPosOfflineOrderTable.put("is_vat_applicable", new TableInfo.Column("is_vat_applicable", "INTEGER", true, 0));
        _columnsPosOfflineOrderTable.put("client_pos_order_id", new TableInfo.Column("client_pos_order_id", "TEXT", false, 0));
        _columnsPosOfflineOrderTable.put("collection_order_id", new TableInfo.Column("collection_order_id", "TEXT", false, 0));
        _columnsPosOfflineOrderTable.put("order_type", new TableInfo.Column("order_type", "TEXT", false, 0));
        _columnsPosOfflineOrderTable.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPosOfflineOrderTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPosOfflineOrderTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPosOfflineOrderTable = new TableInfo("pos_offline_order_table", _columnsPosOfflineOrderTable, _foreignKeysPosOfflineOrderTable, _indicesPosOfflineOrderTable);
        final TableInfo _existingPosOfflineOrderTable = TableInfo.read(_db, "pos_offline_order_table");
        if (! _infoPosOfflineOrderTable.equals(_existingPosOfflineOrderTable)) {
          throw new IllegalStateException("Migration didn't properly handle pos_offline_order_table(xyz.soltato.datamodule.database.tables.PosOfflineOrderTable).\n"
                  + " Expected:\n" + _infoPosOfflineOrderTable + "\n"
                  + " Found:\n" + _existingPosOfflineOrderTable);
        }
      }
    }, "f0bf2cd8d031c4c0e479812c99728c8a", "f73c05a32ff2994b8831f44a49bc3148");
    // configuration.name is the database file name; the helper opens it and reports events to the
    // RoomOpenHelper callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names have to match the tables in createAllTables. A write to a table left out here
    // would not refresh the LiveData queries that read it.
    return new InvalidationTracker(this, "categories","items_table","pos_customer_table","settings_table","order_journey_table","order_journey_item_table","pos_offline_order_table");
  }

  /**
   * Deletes every row but keeps the schema and the room_master_table hash. The deletes run in one
   * transaction, so either all seven tables are emptied or, on failure, none are.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was configured to allow
    // main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both sets of foreign keys checked in validateMigration are empty, so the order of these
      // deletes does not matter.
      _db.execSQL("DELETE FROM `categories`");
      _db.execSQL("DELETE FROM `items_table`");
      _db.execSQL("DELETE FROM `pos_customer_table`");
      _db.execSQL("DELETE FROM `settings_table`");
      _db.execSQL("DELETE FROM `order_journey_table`");
      _db.execSQL("DELETE FROM `order_journey_item_table`");
      _db.execSQL("DELETE FROM `pos_offline_order_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so it happens even when a delete failed. The checkpoint moves the
      // write-ahead log into the main file so that VACUUM can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When the caller holds an outer transaction,
      // endTransaction leaves that one open and the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PosDao posDao() {
    // The read without the lock is the fast path once a DAO exists. The second null check inside
    // the lock stops two threads from each creating one, so every caller gets the same
    // PosDao_Impl.
    if (_posDao != null) {
      return _posDao;
    } else {
      synchronized(this) {
        if(_posDao == null) {
          _posDao = new PosDao_Impl(this);
        }
        return _posDao;
      }
    }
  }
}
