/*
 * Stores and reads point-of-sale data in a Room SQLite database: categories, catalogue items,
 * customers, a settings row, the current order with its lines, and orders queued for later sync.
 * Every write method wraps one statement in its own transaction, so a failure partway through
 * rolls the whole call back. Each write uses an insert, update or delete statement object that the
 * constructor builds against the shared RoomDatabase. Reads come back either as LiveData or as
 * paging DataSource factories over items_table that load LIMIT/OFFSET pages; Room's invalidation
 * tracker re-runs the LiveData after writes to the named table. Conflict handling differs per
 * table and per method, IGNORE in some inserts and REPLACE in others, so the method a caller picks
 * decides whether an existing row survives.
 */
package xyz.soltato.datamodule.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import xyz.soltato.datamodule.database.tables.CategoriesItemTable;
import xyz.soltato.datamodule.database.tables.ItemsTable;
import xyz.soltato.datamodule.database.tables.OrderJourneyItemsTable;
import xyz.soltato.datamodule.database.tables.PosCustomerTable;
import xyz.soltato.datamodule.database.tables.PosOfflineOrderTable;
import xyz.soltato.datamodule.database.tables.PosOrderJourneyTable;
import xyz.soltato.datamodule.database.tables.PosSettingsTable;

/**
 * Implements PosDao against one RoomDatabase. The adapters and shared statements below all belong
 * to that database and are reused across calls, so one instance serves every call for it.
 */
@SuppressWarnings("unchecked")
public final class PosDao_Impl implements PosDao {
  /**
   * Supplies the transactions, compiled statements, cursors and invalidation tracker that the
   * methods use; it is set once in the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR IGNORE for categories, used by insertCategoryList. A row whose pos_category_id is
   * already stored keeps its old values, and the new values are dropped without an error being
   * raised.
   */
  private final EntityInsertionAdapter<CategoriesItemTable> __insertionAdapterOfCategoriesItemTable;

  /**
   * Same columns and binding as the adapter above but with INSERT OR REPLACE; used by
   * insertCategory. An existing row with the same pos_category_id is deleted and the new one is
   * written in its place. When a column is added or renamed, both adapters must change together.
   */
  private final EntityInsertionAdapter<CategoriesItemTable> __insertionAdapterOfCategoriesItemTable_1;

  /**
   * INSERT OR REPLACE for items_table, shared by insertService and insertServiceList. Re-inserting
   * an item with a known id therefore overwrites all twenty-four columns rather than failing.
   */
  private final EntityInsertionAdapter<ItemsTable> __insertionAdapterOfItemsTable;

  /**
   * INSERT OR IGNORE for customers. If the customer_id is already stored, the old name, phone and
   * other fields stay as they were and the call still succeeds.
   */
  private final EntityInsertionAdapter<PosCustomerTable> __insertionAdapterOfPosCustomerTable;

  /**
   * INSERT OR IGNORE for the settings row. Once a row with a given settingsTableId exists,
   * inserting again leaves it untouched; only updateSettings changes it.
   */
  private final EntityInsertionAdapter<PosSettingsTable> __insertionAdapterOfPosSettingsTable;

  /**
   * INSERT OR REPLACE for the current order, so writing it again with the same order_journey_id
   * replaces the stored order in one statement.
   */
  private final EntityInsertionAdapter<PosOrderJourneyTable> __insertionAdapterOfPosOrderJourneyTable;

  /**
   * INSERT OR REPLACE for order lines, keyed by the text item_id. Adding a line with an item_id
   * that is already stored replaces the earlier line, quantity and prices included.
   */
  private final EntityInsertionAdapter<OrderJourneyItemsTable> __insertionAdapterOfOrderJourneyItemsTable;

  /**
   * INSERT OR IGNORE for queued offline orders; its SQL turns a bound key of zero into NULL, as
   * described at its query below.
   */
  private final EntityInsertionAdapter<PosOfflineOrderTable> __insertionAdapterOfPosOfflineOrderTable;

  /**
   * Deletes one category matched by pos_category_id; the other fields of the object it is given
   * are not read.
   */
  private final EntityDeletionOrUpdateAdapter<CategoriesItemTable> __deletionAdapterOfCategoriesItemTable;

  /**
   * Deletes one item matched by its int id; only the key of the object it is given is read.
   */
  private final EntityDeletionOrUpdateAdapter<ItemsTable> __deletionAdapterOfItemsTable;

  /**
   * Deletes one order line matched by item_id, which is text here, unlike the int keys of the
   * category and item tables.
   */
  private final EntityDeletionOrUpdateAdapter<OrderJourneyItemsTable> __deletionAdapterOfOrderJourneyItemsTable;

  /**
   * UPDATE OR REPLACE for a category, matched by pos_category_id; it changes an existing row and
   * never inserts one.
   */
  private final EntityDeletionOrUpdateAdapter<CategoriesItemTable> __updateAdapterOfCategoriesItemTable;

  /**
   * UPDATE OR REPLACE for an item, matched by id; it writes all columns of the matching row.
   */
  private final EntityDeletionOrUpdateAdapter<ItemsTable> __updateAdapterOfItemsTable;

  /**
   * UPDATE OR IGNORE for the settings row, matched by settingsTableId. Its conflict clause differs
   * from the category and item updates, which use OR REPLACE.
   */
  private final EntityDeletionOrUpdateAdapter<PosSettingsTable> __updateAdapterOfPosSettingsTable;

  /**
   * UPDATE OR IGNORE for the current order, matched by order_journey_id.
   */
  private final EntityDeletionOrUpdateAdapter<PosOrderJourneyTable> __updateAdapterOfPosOrderJourneyTable;

  /**
   * UPDATE OR REPLACE for one order line, matched by item_id.
   */
  private final EntityDeletionOrUpdateAdapter<OrderJourneyItemsTable> __updateAdapterOfOrderJourneyItemsTable;

  /**
   * Reusable statement that empties categories; only deleteAllCategories runs it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategories;

  /**
   * Reusable statement that empties items_table; only deleteAllServices runs it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllServices;

  /**
   * Deletes one customer by customer_id through one bound argument; only deleteCustomerById runs
   * it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomerById;

  /**
   * Empties pos_customer_table; only deleteAllCustomer runs it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCustomer;

  /**
   * Empties settings_table; only deletePosSettings runs it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePosSettings;

  /**
   * Empties order_journey_table; only deleteOrderJourneyData runs it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderJourneyData;

  /**
   * Empties order_journey_item_table; only deleteAllOrderItems runs it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOrderItems;

  /**
   * Empties pos_offline_order_table; only deleteAllOfflineOrders runs it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOfflineOrders;

  /**
   * Deletes offline orders by client_pos_order_id through one bound argument; only
   * deleteOfflineOrderById runs it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOfflineOrderById;

  /**
   * Builds every adapter and shared statement as an anonymous subclass that supplies its SQL
   * through createQuery. Room compiles that SQL the first time a statement is acquired, not at
   * this point.
   */
  public PosDao_Impl(RoomDatabase __db) {
    // Kept for the write and read methods; the same reference is handed to every adapter below, so
    // all statements belong to this database.
    this.__db = __db;
    // The column order in createQuery fixes the placeholder numbers that bind must use:
    // pos_category_id is 1, name is 2, total_items is 3 and is_published_for_sheba is 4.
    this.__insertionAdapterOfCategoriesItemTable = new EntityInsertionAdapter<CategoriesItemTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `categories` (`pos_category_id`,`name`,`total_items`,`is_published_for_sheba`) VALUES (?,?,?,?)";
      }

      // Fills the four placeholders from one entity. It runs once per entity, so for a list of
      // three categories the statement is bound and executed three times inside the caller's
      // transaction.
      @Override
      public void bind(SupportSQLiteStatement stmt, CategoriesItemTable value) {
        // The id is bound without a null check; the read queries below treat pos_category_id as an
        // int column.
        stmt.bindLong(1, value.getId());
        // Android's bindString does not accept null, so each String field is tested first and a
        // null becomes SQL NULL. For example, a category with name null and total_items "12" binds
        // NULL at 2 and the text "12" at 3.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getTotalItems() == null) {
          stmt.bindNull(3);
        } else {
          // total_items is stored as text, not as a number, and the read query maps it back with
          // getString.
          stmt.bindString(3, value.getTotalItems());
        }
        // The flag is an int field widened to long for binding, so it is never stored as NULL.
        stmt.bindLong(4, value.getItemPublishedForSheba());
      }
    };
    // Differs from the adapter above only in its conflict clause; the bind body matches it column
    // for column.
    this.__insertionAdapterOfCategoriesItemTable_1 = new EntityInsertionAdapter<CategoriesItemTable>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes the clashing row before inserting, so a category with id 5 written
        // here discards whatever row 5 held before.
        return "INSERT OR REPLACE INTO `categories` (`pos_category_id`,`name`,`total_items`,`is_published_for_sheba`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoriesItemTable value) {
        // Uses the same parameter layout as the IGNORE adapter: 1 is the id, 2 the name, 3
        // total_items and 4 the flag.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getTotalItems() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTotalItems());
        }
        // The flag ends the bind at placeholder 4, which matches the four question marks in the
        // SQL.
        stmt.bindLong(4, value.getItemPublishedForSheba());
      }
    };
    // Writes all twenty-four item columns. The placeholder number of each column is its position
    // in the column list, so name is 15 and warranty_unit is 24.
    this.__insertionAdapterOfItemsTable = new EntityInsertionAdapter<ItemsTable>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE on the id: an existing row with that id is deleted and rewritten, so a column
        // the entity leaves null becomes NULL in the stored row.
        return "INSERT OR REPLACE INTO `items_table` (`id`,`app_thumb`,`show_image`,`image_shape`,`image_color`,`master_category_id`,`sub_category_id`,`partner_id`,`discounts`,`unit_price`,`payable_price`,`wholesale_price`,`updated_price`,`app_banner`,`name`,`vat_percentage`,`stock`,`publication_status`,`is_published_for_shop`,`discount_id`,`unit`,`warranty`,`cost`,`warranty_unit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemsTable value) {
        // The id goes to placeholder 1; with OR REPLACE, a matching id replaces the whole stored
        // row.
        stmt.bindLong(1, value.getId());
        if (value.getAppThumb() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppThumb());
        }
        // show_image is an int flag and is bound as a long without a null check.
        stmt.bindLong(3, value.getShowImage());
        if (value.getImageShape() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageShape());
        }
        if (value.getImageColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageColor());
        }
        // The three ids at 6 to 8 are primitive ints, so this adapter never stores them as NULL.
        stmt.bindLong(6, value.getMasterCategoryId());
        stmt.bindLong(7, value.getSubCategoryId());
        stmt.bindLong(8, value.getPartnerId());
        // discounts is held as one text value, and a null entity value stores NULL.
        if (value.getDiscounts() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDiscounts());
        }
        // The four prices at 10 to 13 are doubles, bound with bindDouble and read back with
        // getDouble.
        stmt.bindDouble(10, value.getUnitPrice());
        stmt.bindDouble(11, value.getPayablePrice());
        stmt.bindDouble(12, value.getWholesalePrice());
        stmt.bindDouble(13, value.getUpdatedPrice());
        if (value.getAppBanner() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAppBanner());
        }
        if (value.getName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getName());
        }
        // vat_percentage, stock and, further down, cost are text columns here and come back as
        // strings.
        if (value.getVatPercentage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVatPercentage());
        }
        if (value.getStock() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStock());
        }
        // The two publication flags and discount_id at 18 to 20 are ints widened to long.
        stmt.bindLong(18, value.getPublicationStatus());
        stmt.bindLong(19, value.getPublicationStatusForShop());
        stmt.bindLong(20, value.getDiscountId());
        if (value.getUnit() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUnit());
        }
        // warranty at 22 is an int, while its unit at 24 is nullable text.
        stmt.bindLong(22, value.getWarranty());
        if (value.getCost() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCost());
        }
        if (value.getWarrantyUnit() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getWarrantyUnit());
        }
      }
    };
    // Writes seven customer columns: customer_id at 1 is an int, and the six text fields at 2 to 7
    // may each be NULL.
    this.__insertionAdapterOfPosCustomerTable = new EntityInsertionAdapter<PosCustomerTable>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE keeps the first stored copy of a customer id. Calling insertCustomer twice
        // with id 3 and different names leaves the first name.
        return "INSERT OR IGNORE INTO `pos_customer_table` (`customer_id`,`customer_name`,`customer_phone`,`customer_email`,`customer_address`,`customer_image`,`customer_note`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PosCustomerTable value) {
        // The key is bound first; the text fields follow in the column order of the SQL.
        stmt.bindLong(1, value.getCustomerId());
        if (value.getCustomerName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerName());
        }
        if (value.getCustomerPhone() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerPhone());
        }
        if (value.getCustomerEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerEmail());
        }
        if (value.getCustomerAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomerAddress());
        }
        if (value.getCustomerImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomerImage());
        }
        if (value.getCustomerNote() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomerNote());
        }
      }
    };
    // Writes ten settings columns. settingsTableId at 1 is the key the update adapter matches on,
    // and a separate id column is bound at 4.
    this.__insertionAdapterOfPosSettingsTable = new EntityInsertionAdapter<PosSettingsTable>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE, so once the row exists, insertSettingsData cannot change it.
        return "INSERT OR IGNORE INTO `settings_table` (`settingsTableId`,`total_items`,`total_buying_price`,`id`,`partner_id`,`vat_percentage`,`created_at`,`vat_registration_number`,`has_web_store_published`,`items_with_buying_price`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PosSettingsTable value) {
        // settingsTableId is an int and is always bound as a number.
        stmt.bindLong(1, value.getSettingsTableId());
        if (value.getTotalItems() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTotalItems());
        }
        if (value.getTotalBuyingPrice() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTotalBuyingPrice());
        }
        // id and partner_id are ints, while the count and price at 2 and 3 are text.
        stmt.bindLong(4, value.getId());
        stmt.bindLong(5, value.getPartnerId());
        if (value.getVatPercentage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVatPercentage());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getVatRegistrationNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVatRegistrationNumber());
        }
        // The two int flags at 9 and 10 close the parameter list.
        stmt.bindLong(9, value.getHasWebStorePublished());
        stmt.bindLong(10, value.getItemsWithBuyingPrice());
      }
    };
    // Writes nineteen order columns. Money values are doubles, flags are ints, and names, codes
    // and ids are nullable text.
    this.__insertionAdapterOfPosOrderJourneyTable = new EntityInsertionAdapter<PosOrderJourneyTable>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE replaces an order with the same order_journey_id in a single statement.
        return "INSERT OR REPLACE INTO `order_journey_table` (`order_journey_id`,`customer_info`,`subtotal_amount`,`total_amount`,`discount_title`,`discount_amount`,`discount_value`,`is_percentage`,`paid_amount`,`payment_link_amount`,`total_vat_amount`,`payment_method`,`order_type`,`voucher_code`,`voucher_amount`,`wholesale_applied`,`vat_applied`,`client_pos_order_id`,`sync_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PosOrderJourneyTable value) {
        // order_journey_id is an int at 1, the key that the update adapter also matches on.
        stmt.bindLong(1, value.getOrderJourneyId());
        if (value.getCustomerInfo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerInfo());
        }
        // subtotal_amount and total_amount at 3 and 4 are doubles, so a total of 150.5 is stored
        // as the REAL value 150.5.
        stmt.bindDouble(3, value.getSubTotalAmount());
        stmt.bindDouble(4, value.getTotalAmount());
        if (value.getDiscountTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDiscountTitle());
        }
        stmt.bindDouble(6, value.getDiscountAmount());
        stmt.bindDouble(7, value.getDiscountValue());
        // is_percentage is an int flag in this table, while the offline order table binds its
        // is_percentage as text.
        stmt.bindLong(8, value.getDiscountPercentStatus());
        // The paid, payment link and VAT amounts at 9 to 11 are doubles.
        stmt.bindDouble(9, value.getPaidAmount());
        stmt.bindDouble(10, value.getPaymentLinkAmount());
        stmt.bindDouble(11, value.getTotalVatAmount());
        if (value.getPaymentMethod() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPaymentMethod());
        }
        if (value.getOrderType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOrderType());
        }
        if (value.getVoucherCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVoucherCode());
        }
        stmt.bindDouble(15, value.getVoucherAmount());
        // The wholesale and VAT flags at 16 and 17 are ints.
        stmt.bindLong(16, value.getWholeSaleStatus());
        stmt.bindLong(17, value.getVatAppliedStatus());
        // client_pos_order_id is text here, and a null entity value stores NULL.
        if (value.getClientPosOrderId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getClientPosOrderId());
        }
        // sync_status is the last placeholder, 19, and is an int.
        stmt.bindLong(19, value.getSyncStatus());
      }
    };
    // Writes nineteen order-line columns keyed by the text item_id at 1; product_id at 2 is a
    // separate text value.
    this.__insertionAdapterOfOrderJourneyItemsTable = new EntityInsertionAdapter<OrderJourneyItemsTable>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE on item_id: inserting a line whose item_id is already stored drops the old
        // line and keeps the new quantity and prices.
        return "INSERT OR REPLACE INTO `order_journey_item_table` (`item_id`,`product_id`,`item_name`,`item_quick_sale_status`,`item_thumb`,`unit_price`,`discount_amount`,`payable_price`,`updated_price`,`price_updated_status`,`wholesale_applicable`,`wholesale_price`,`vat_percentage`,`is_vat_applicable`,`quantity`,`warranty`,`warranty_unit`,`stock`,`note`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderJourneyItemsTable value) {
        // The key itself is nullable text and is bound as NULL when absent.
        if (value.getMItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMItemId());
        }
        if (value.getMOrderItemId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMOrderItemId());
        }
        if (value.getMItemName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMItemName());
        }
        // The quick-sale status at 4 is an int flag.
        stmt.bindLong(4, value.getMItemQuickSaleStatus());
        if (value.getMItemThumb() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMItemThumb());
        }
        // The four money values at 6 to 9 are doubles.
        stmt.bindDouble(6, value.getUnitPrice());
        stmt.bindDouble(7, value.getDiscountAmount());
        stmt.bindDouble(8, value.getPayablePrice());
        stmt.bindDouble(9, value.getUpdatedPrice());
        // price_updated_status and wholesale_applicable at 10 and 11 are ints.
        stmt.bindLong(10, value.getPriceUpdatedStatus());
        stmt.bindLong(11, value.getWholesaleApplicable());
        stmt.bindDouble(12, value.getWholesalePrice());
        if (value.getVatPercentage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVatPercentage());
        }
        // is_vat_applicable at 14 is an int, while vat_percentage at 13 is text.
        stmt.bindLong(14, value.getVatApplicable());
        // quantity is a double, so a fractional amount such as 1.5 is kept as it is.
        stmt.bindDouble(15, value.getQuantity());
        // warranty at 16 is an int; warranty_unit, stock and note at 17 to 19 are nullable text.
        stmt.bindLong(16, value.getWarranty());
        if (value.getWarrantyUnit() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWarrantyUnit());
        }
        if (value.getStock() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStock());
        }
        if (value.getNote() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNote());
        }
      }
    };
    // Writes fourteen offline-order columns. Unlike the order table, most of the amounts and flags
    // here are bound as text, not numbers.
    this.__insertionAdapterOfPosOfflineOrderTable = new EntityInsertionAdapter<PosOfflineOrderTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound key of 0 into NULL and leaves any other key as given. Where
        // that column is SQLite's integer primary key, a NULL makes SQLite choose the next rowid.
        // An entity with key 0 therefore gets a fresh row, while a key of 8 that is already stored
        // is skipped by OR IGNORE.
        return "INSERT OR IGNORE INTO `pos_offline_order_table` (`offline_order_table_id`,`customer_id`,`services`,`discount`,`is_percentage`,`paid_amount`,`payment_method`,`voucher_code`,`is_wholesale_applied`,`is_vat_applicable`,`client_pos_order_id`,`collection_order_id`,`order_type`,`sync_status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PosOfflineOrderTable value) {
        // The key is bound as it is; the SQL, not Java, applies the zero-to-NULL rule.
        stmt.bindLong(1, value.getOffline_order_table_id());
        // customer_id is an int and is never bound as NULL.
        stmt.bindLong(2, value.getCustomerId());
        // services is a single text value, stored as NULL when absent.
        if (value.getServices() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getServices());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDiscount());
        }
        // is_percentage and paid_amount are text in this table, as are discount and
        // payment_method.
        if (value.getPercentageTrue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPercentageTrue());
        }
        if (value.getPaidAmount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPaidAmount());
        }
        if (value.getPaymentMethod() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPaymentMethod());
        }
        if (value.getVoucherCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVoucherCode());
        }
        // The wholesale and VAT flags at 9 and 10 are ints.
        stmt.bindLong(9, value.getWholesaleApplied());
        stmt.bindLong(10, value.getVatApplicable());
        // client_pos_order_id at 11 is text; deleteOfflineOrderById matches against this column.
        if (value.getClientPosOrderId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getClientPosOrderId());
        }
        // collection_order_id and order_type at 12 and 13 are nullable text.
        if (value.getCollectionOrderId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCollectionOrderId());
        }
        if (value.getOrderType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOrderType());
        }
        // sync_status at 14 closes the list.
        stmt.bindLong(14, value.getSyncStatus());
      }
    };
    // Deletes by pos_category_id only. A category whose id is not stored deletes nothing and
    // raises no error.
    this.__deletionAdapterOfCategoriesItemTable = new EntityDeletionOrUpdateAdapter<CategoriesItemTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `categories` WHERE `pos_category_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoriesItemTable value) {
        // The single placeholder takes the entity's id.
        stmt.bindLong(1, value.getId());
      }
    };
    // Deletes by id: the int key is read from the entity, and every other field is ignored.
    this.__deletionAdapterOfItemsTable = new EntityDeletionOrUpdateAdapter<ItemsTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `items_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemsTable value) {
        // Only the key is bound, so an entity built with just its id set is enough to delete.
        stmt.bindLong(1, value.getId());
      }
    };
    // Deletes by the text item_id.
    this.__deletionAdapterOfOrderJourneyItemsTable = new EntityDeletionOrUpdateAdapter<OrderJourneyItemsTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `order_journey_item_table` WHERE `item_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderJourneyItemsTable value) {
        // A null item_id binds NULL, and `item_id = NULL` is never true in SQL, so such an entity
        // deletes no row.
        if (value.getMItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMItemId());
        }
      }
    };
    // Uses five placeholders, the four SET values plus the key again for WHERE. For a category
    // with id 7, both 1 and 5 get 7, so the row keeps its key and only name, total_items and the
    // flag change.
    this.__updateAdapterOfCategoriesItemTable = new EntityDeletionOrUpdateAdapter<CategoriesItemTable>(__db) {
      @Override
      public String createQuery() {
        // If the new values clash with a uniqueness constraint on another row, OR REPLACE deletes
        // that other row so the update goes through. If no row has the key, nothing changes and
        // nothing is inserted.
        return "UPDATE OR REPLACE `categories` SET `pos_category_id` = ?,`name` = ?,`total_items` = ?,`is_published_for_sheba` = ? WHERE `pos_category_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoriesItemTable value) {
        // Placeholder 1 sets the key column, and it is bound from the same getter as the WHERE
        // key.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getTotalItems() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTotalItems());
        }
        stmt.bindLong(4, value.getItemPublishedForSheba());
        // Placeholder 5 feeds the WHERE clause. Since it reads the same id as placeholder 1, the
        // update rewrites the row in place and never moves it to another key.
        stmt.bindLong(5, value.getId());
      }
    };
    // Uses twenty-five placeholders: the twenty-four columns in insert order, then the id again
    // for WHERE.
    this.__updateAdapterOfItemsTable = new EntityDeletionOrUpdateAdapter<ItemsTable>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE on update; an id with no stored row updates nothing and does not insert.
        return "UPDATE OR REPLACE `items_table` SET `id` = ?,`app_thumb` = ?,`show_image` = ?,`image_shape` = ?,`image_color` = ?,`master_category_id` = ?,`sub_category_id` = ?,`partner_id` = ?,`discounts` = ?,`unit_price` = ?,`payable_price` = ?,`wholesale_price` = ?,`updated_price` = ?,`app_banner` = ?,`name` = ?,`vat_percentage` = ?,`stock` = ?,`publication_status` = ?,`is_published_for_shop` = ?,`discount_id` = ?,`unit` = ?,`warranty` = ?,`cost` = ?,`warranty_unit` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemsTable value) {
        // The SET part binds exactly as the insert adapter does, one column per placeholder from 1
        // to 24.
        stmt.bindLong(1, value.getId());
        if (value.getAppThumb() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppThumb());
        }
        stmt.bindLong(3, value.getShowImage());
        if (value.getImageShape() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageShape());
        }
        if (value.getImageColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageColor());
        }
        stmt.bindLong(6, value.getMasterCategoryId());
        stmt.bindLong(7, value.getSubCategoryId());
        stmt.bindLong(8, value.getPartnerId());
        if (value.getDiscounts() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDiscounts());
        }
        // The prices are bound as doubles here too, so updating and inserting the same item store
        // identical values.
        stmt.bindDouble(10, value.getUnitPrice());
        stmt.bindDouble(11, value.getPayablePrice());
        stmt.bindDouble(12, value.getWholesalePrice());
        stmt.bindDouble(13, value.getUpdatedPrice());
        if (value.getAppBanner() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAppBanner());
        }
        if (value.getName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getName());
        }
        if (value.getVatPercentage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVatPercentage());
        }
        if (value.getStock() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStock());
        }
        stmt.bindLong(18, value.getPublicationStatus());
        stmt.bindLong(19, value.getPublicationStatusForShop());
        stmt.bindLong(20, value.getDiscountId());
        if (value.getUnit() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUnit());
        }
        stmt.bindLong(22, value.getWarranty());
        if (value.getCost() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCost());
        }
        if (value.getWarrantyUnit() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getWarrantyUnit());
        }
        // The WHERE key: an item with id 12 binds 12 at both 1 and 25.
        stmt.bindLong(25, value.getId());
      }
    };
    // Uses eleven placeholders: ten SET values, then settingsTableId again for WHERE.
    this.__updateAdapterOfPosSettingsTable = new EntityDeletionOrUpdateAdapter<PosSettingsTable>(__db) {
      @Override
      public String createQuery() {
        // On a constraint clash, UPDATE OR IGNORE skips the row and reports no error; if no row
        // has the key, nothing changes.
        return "UPDATE OR IGNORE `settings_table` SET `settingsTableId` = ?,`total_items` = ?,`total_buying_price` = ?,`id` = ?,`partner_id` = ?,`vat_percentage` = ?,`created_at` = ?,`vat_registration_number` = ?,`has_web_store_published` = ?,`items_with_buying_price` = ? WHERE `settingsTableId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PosSettingsTable value) {
        // The key at 1 and at 11 come from the same getter, so the row keeps its settingsTableId.
        stmt.bindLong(1, value.getSettingsTableId());
        if (value.getTotalItems() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTotalItems());
        }
        if (value.getTotalBuyingPrice() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTotalBuyingPrice());
        }
        stmt.bindLong(4, value.getId());
        stmt.bindLong(5, value.getPartnerId());
        if (value.getVatPercentage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVatPercentage());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getVatRegistrationNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVatRegistrationNumber());
        }
        stmt.bindLong(9, value.getHasWebStorePublished());
        stmt.bindLong(10, value.getItemsWithBuyingPrice());
        // The WHERE key at 11 mirrors placeholder 1.
        stmt.bindLong(11, value.getSettingsTableId());
      }
    };
    // Uses twenty placeholders: nineteen SET values, then order_journey_id for WHERE.
    this.__updateAdapterOfPosOrderJourneyTable = new EntityDeletionOrUpdateAdapter<PosOrderJourneyTable>(__db) {
      @Override
      public String createQuery() {
        // Uses OR IGNORE, unlike the order-line update below, which uses OR REPLACE.
        return "UPDATE OR IGNORE `order_journey_table` SET `order_journey_id` = ?,`customer_info` = ?,`subtotal_amount` = ?,`total_amount` = ?,`discount_title` = ?,`discount_amount` = ?,`discount_value` = ?,`is_percentage` = ?,`paid_amount` = ?,`payment_link_amount` = ?,`total_vat_amount` = ?,`payment_method` = ?,`order_type` = ?,`voucher_code` = ?,`voucher_amount` = ?,`wholesale_applied` = ?,`vat_applied` = ?,`client_pos_order_id` = ?,`sync_status` = ? WHERE `order_journey_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PosOrderJourneyTable value) {
        // The SET values follow the insert adapter's order, so both adapters stay in step when a
        // column is added.
        stmt.bindLong(1, value.getOrderJourneyId());
        if (value.getCustomerInfo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerInfo());
        }
        stmt.bindDouble(3, value.getSubTotalAmount());
        stmt.bindDouble(4, value.getTotalAmount());
        if (value.getDiscountTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDiscountTitle());
        }
        stmt.bindDouble(6, value.getDiscountAmount());
        stmt.bindDouble(7, value.getDiscountValue());
        stmt.bindLong(8, value.getDiscountPercentStatus());
        stmt.bindDouble(9, value.getPaidAmount());
        stmt.bindDouble(10, value.getPaymentLinkAmount());
        stmt.bindDouble(11, value.getTotalVatAmount());
        if (value.getPaymentMethod() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPaymentMethod());
        }
        if (value.getOrderType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOrderType());
        }
        if (value.getVoucherCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVoucherCode());
        }
        stmt.bindDouble(15, value.getVoucherAmount());
        stmt.bindLong(16, value.getWholeSaleStatus());
        stmt.bindLong(17, value.getVatAppliedStatus());
        if (value.getClientPosOrderId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getClientPosOrderId());
        }
        stmt.bindLong(19, value.getSyncStatus());
        // The WHERE key at 20: an order with id 1 binds 1 at both 1 and 20.
        stmt.bindLong(20, value.getOrderJourneyId());
      }
    };
    // Uses twenty placeholders, with the text item_id at 1 and again at 20.
    this.__updateAdapterOfOrderJourneyItemsTable = new EntityDeletionOrUpdateAdapter<OrderJourneyItemsTable>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE on the text key item_id; an item_id with no stored line changes nothing.
        return "UPDATE OR REPLACE `order_journey_item_table` SET `item_id` = ?,`product_id` = ?,`item_name` = ?,`item_quick_sale_status` = ?,`item_thumb` = ?,`unit_price` = ?,`discount_amount` = ?,`payable_price` = ?,`updated_price` = ?,`price_updated_status` = ?,`wholesale_applicable` = ?,`wholesale_price` = ?,`vat_percentage` = ?,`is_vat_applicable` = ?,`quantity` = ?,`warranty` = ?,`warranty_unit` = ?,`stock` = ?,`note` = ? WHERE `item_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderJourneyItemsTable value) {
        // The SET key is bound null-safely, like every other text field.
        if (value.getMItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMItemId());
        }
        if (value.getMOrderItemId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMOrderItemId());
        }
        if (value.getMItemName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMItemName());
        }
        stmt.bindLong(4, value.getMItemQuickSaleStatus());
        if (value.getMItemThumb() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMItemThumb());
        }
        stmt.bindDouble(6, value.getUnitPrice());
        stmt.bindDouble(7, value.getDiscountAmount());
        stmt.bindDouble(8, value.getPayablePrice());
        stmt.bindDouble(9, value.getUpdatedPrice());
        stmt.bindLong(10, value.getPriceUpdatedStatus());
        stmt.bindLong(11, value.getWholesaleApplicable());
        stmt.bindDouble(12, value.getWholesalePrice());
        if (value.getVatPercentage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVatPercentage());
        }
        stmt.bindLong(14, value.getVatApplicable());
        // quantity is written as a double, so changing 2 to 2.5 keeps the half unit.
        stmt.bindDouble(15, value.getQuantity());
        stmt.bindLong(16, value.getWarranty());
        if (value.getWarrantyUnit() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWarrantyUnit());
        }
        if (value.getStock() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStock());
        }
        if (value.getNote() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNote());
        }
        // The WHERE key is bound the same way as placeholder 1. A null item_id becomes `item_id =
        // NULL`, which updates no row.
        if (value.getMItemId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMItemId());
        }
      }
    };
    // A statement with no arguments; deleteAllCategories acquires it, runs it and releases it each
    // time.
    this.__preparedStmtOfDeleteAllCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The DELETE has no WHERE clause, so every category row goes.
        final String _query = "DELETE FROM categories";
        return _query;
      }
    };
    // Empties the item table that backs all four paging factories.
    this.__preparedStmtOfDeleteAllServices = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM items_table";
        return _query;
      }
    };
    // Has one placeholder for customer_id, which deleteCustomerById binds before each run.
    this.__preparedStmtOfDeleteCustomerById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the customer key only, so at most the one row with that id is removed.
        final String _query = "DELETE FROM pos_customer_table WHERE customer_id = ?";
        return _query;
      }
    };
    // Empties the customer table in one statement.
    this.__preparedStmtOfDeleteAllCustomer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pos_customer_table";
        return _query;
      }
    };
    // Empties the settings table, which holds the row that getSettingsData maps.
    this.__preparedStmtOfDeletePosSettings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM settings_table";
        return _query;
      }
    };
    // Empties the current-order table.
    this.__preparedStmtOfDeleteOrderJourneyData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM order_journey_table";
        return _query;
      }
    };
    // Empties the order-line table.
    this.__preparedStmtOfDeleteAllOrderItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM order_journey_item_table";
        return _query;
      }
    };
    // Empties the offline order queue.
    this.__preparedStmtOfDeleteAllOfflineOrders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pos_offline_order_table";
        return _query;
      }
    };
    // Has one placeholder, for client_pos_order_id.
    this.__preparedStmtOfDeleteOfflineOrderById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches every row with that client id, so more than one row can be removed if several
        // share it.
        final String _query = "DELETE FROM pos_offline_order_table WHERE client_pos_order_id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts every category in one transaction, so an exception midway rolls all of them back. With
   * OR IGNORE, for a list with ids 1, 2 and 2 where 2 is already stored, only 1 is added. An empty
   * list commits an empty transaction.
   */
  @Override
  public void insertCategoryList(final List<CategoriesItemTable> categoryList) {
    // Fails fast when called from inside a suspending Room transaction, before any work is
    // started.
    __db.assertNotSuspendingTransaction();
    // The transaction begins only after the check, so a failed check leaves nothing open.
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, binds and executes once per element, and releases it
      // before returning.
      __insertionAdapterOfCategoriesItemTable.insert(categoryList);
      // Marks the work to be committed. It is skipped when insert throws, and endTransaction then
      // rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, so the transaction never stays open whether it commits or rolls back.
      __db.endTransaction();
    }
  }

  /**
   * Writes one category with OR REPLACE, so unlike insertCategoryList it overwrites an existing
   * row that has the same id.
   */
  @Override
  public void insertCategory(final CategoriesItemTable catItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the REPLACE adapter, not the IGNORE one that the list method uses.
      __insertionAdapterOfCategoriesItemTable_1.insert(catItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes one item with OR REPLACE in its own transaction; observers of items_table see the
   * change once it commits.
   */
  @Override
  public void insertService(final ItemsTable itemsTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItemsTable.insert(itemsTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes a list of items in one transaction. With OR REPLACE, if the list holds id 4 twice, the
   * later entry is the one stored.
   */
  @Override
  public void insertServiceList(final List<ItemsTable> insertServices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItemsTable.insert(insertServices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Adds one customer with OR IGNORE; an existing customer_id is left unchanged and the call still
   * succeeds.
   */
  @Override
  public void insertCustomer(final PosCustomerTable posCustomerTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPosCustomerTable.insert(posCustomerTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Adds many customers in one transaction; for an id already stored or repeated in the list, the
   * first copy is kept.
   */
  @Override
  public void insertAllCustomer(final List<PosCustomerTable> posCustomerTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPosCustomerTable.insert(posCustomerTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Adds the settings row with OR IGNORE; if a row with the same settingsTableId exists, nothing
   * is written.
   */
  @Override
  public void insertSettingsData(final PosSettingsTable posSettingsTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPosSettingsTable.insert(posSettingsTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the current order with OR REPLACE, overwriting an order that has the same id.
   */
  @Override
  public void insertOrderJourneyData(final PosOrderJourneyTable posOrderJourneyTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPosOrderJourneyTable.insert(posOrderJourneyTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes one order line with OR REPLACE, keyed by item_id.
   */
  @Override
  public void insertOrderItem(final OrderJourneyItemsTable orderJourneyItemsTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderJourneyItemsTable.insert(orderJourneyItemsTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes many order lines in one transaction; when an item_id repeats, the last one is kept.
   */
  @Override
  public void insertAllOrderItems(final List<OrderJourneyItemsTable> orderJourneyItemsTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderJourneyItemsTable.insert(orderJourneyItemsTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Queues one offline order with OR IGNORE; a key of 0 goes through the nullif rule in the
   * adapter's SQL.
   */
  @Override
  public void insertOfflineOrder(final PosOfflineOrderTable offlineOrders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPosOfflineOrderTable.insert(offlineOrders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the category whose key matches the argument and returns nothing, whether or not a row
   * matched.
   */
  @Override
  public void deleteSpecificCategory(final CategoriesItemTable categoryItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the one key, executes the delete and releases the statement.
      __deletionAdapterOfCategoriesItemTable.handle(categoryItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the item with the argument's id, in one transaction.
   */
  @Override
  public void deleteSpecificItem(final ItemsTable itemsTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfItemsTable.handle(itemsTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the order line with the argument's item_id; a null id deletes nothing.
   */
  @Override
  public void deleteOrderItem(final OrderJourneyItemsTable orderItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOrderJourneyItemsTable.handle(orderItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the category that has the same key; a key that is not stored changes nothing and
   * inserts nothing.
   */
  @Override
  public void updateCategory(final CategoriesItemTable categoryItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update adapter binds all SET columns and then the key for WHERE, as laid out in its
      // bind method.
      __updateAdapterOfCategoriesItemTable.handle(categoryItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the stored item that has the same id, in one transaction.
   */
  @Override
  public void updateService(final ItemsTable itemsTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfItemsTable.handle(itemsTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the settings row with the same settingsTableId; OR IGNORE skips it on a constraint
   * clash.
   */
  @Override
  public void updateSettings(final PosSettingsTable posSettingsTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPosSettingsTable.handle(posSettingsTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the current order row matched by order_journey_id; an unknown id writes nothing.
   */
  @Override
  public void updateOrderJourneyData(final PosOrderJourneyTable posOrderJourneyTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPosOrderJourneyTable.handle(posOrderJourneyTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the line with the same item_id, including quantity and prices.
   */
  @Override
  public void updateOrderItem(final OrderJourneyItemsTable orderItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOrderJourneyItemsTable.handle(orderItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears categories. The shared statement is acquired before the transaction and released in
   * finally after it ends.
   */
  @Override
  public void deleteAllCategories() {
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled statement when no other caller holds it, and a new one
    // otherwise.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCategories.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row; on an empty table it removes nothing and the transaction still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement for reuse. Without this step the cache would stay marked as in use,
      // and each later call would compile a fresh statement.
      __preparedStmtOfDeleteAllCategories.release(_stmt);
    }
  }

  /**
   * Clears items_table in one transaction; the paging sources built on that table invalidate
   * themselves afterwards.
   */
  @Override
  public void deleteAllServices() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllServices.acquire();
    __db.beginTransaction();
    try {
      // Removes every item, whatever its category or publish flag.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllServices.release(_stmt);
    }
  }

  /**
   * Deletes one customer. The id is bound before the transaction starts; an id that is not stored
   * removes nothing.
   */
  @Override
  public void deleteCustomerById(final int customerId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomerById.acquire();
    int _argIndex = 1;
    // The int id is widened to long, matching the int customer_id that the read queries use.
    _stmt.bindLong(_argIndex, customerId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, so an exception from the delete does not leave the cached statement
      // marked as in use.
      __preparedStmtOfDeleteCustomerById.release(_stmt);
    }
  }

  /**
   * Clears every customer; getAllCustomers then emits an empty list.
   */
  @Override
  public void deleteAllCustomer() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCustomer.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCustomer.release(_stmt);
    }
  }

  /**
   * Clears settings_table, after which an active getSettingsData LiveData emits null.
   */
  @Override
  public void deletePosSettings() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePosSettings.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePosSettings.release(_stmt);
    }
  }

  /**
   * Clears the current order, after which an active getOrderJourneyData LiveData emits null.
   */
  @Override
  public void deleteOrderJourneyData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderJourneyData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOrderJourneyData.release(_stmt);
    }
  }

  /**
   * Clears every order line, after which getAllOrderItems emits an empty list.
   */
  @Override
  public void deleteAllOrderItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOrderItems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOrderItems.release(_stmt);
    }
  }

  /**
   * Clears the offline order queue in one transaction.
   */
  @Override
  public void deleteAllOfflineOrders() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOfflineOrders.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOfflineOrders.release(_stmt);
    }
  }

  /**
   * Returns every category as LiveData. The query runs when the LiveData becomes active and again
   * after each write to categories. It has no ORDER BY, so rows come in whatever order SQLite
   * returns.
   */
  @Override
  public LiveData<List<CategoriesItemTable>> getAllCategories() {
    final String _sql = "SELECT * FROM categories";
    // Takes a query object from Room's shared pool with zero arguments; it is held for the life of
    // the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only writes to the categories table re-trigger this query, and the false flag means the
    // callable does not open a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"categories"}, false, new Callable<List<CategoriesItemTable>>() {
      @Override
      public List<CategoriesItemTable> call() throws Exception {
        // false means rows are not copied into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once per run, and a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "pos_category_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "total_items");
          final int _cursorIndexOfItemPublishedForSheba = CursorUtil.getColumnIndexOrThrow(_cursor, "is_published_for_sheba");
          // The list is sized to the row count, so it does not grow while being filled.
          final List<CategoriesItemTable> _result = new ArrayList<CategoriesItemTable>(_cursor.getCount());
          // Maps one entity per row; an empty table gives an empty list, not null.
          while(_cursor.moveToNext()) {
            final CategoriesItemTable _item;
            _item = new CategoriesItemTable();
            final int _tmpId;
            // pos_category_id is read as an int with no null check.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            // Text columns are null-checked so that a NULL stays null in the entity.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpTotalItems;
            if (_cursor.isNull(_cursorIndexOfTotalItems)) {
              _tmpTotalItems = null;
            } else {
              _tmpTotalItems = _cursor.getString(_cursorIndexOfTotalItems);
            }
            _item.setTotalItems(_tmpTotalItems);
            final int _tmpItemPublishedForSheba;
            // The flag is read with getInt, matching the bindLong used when writing it.
            _tmpItemPublishedForSheba = _cursor.getInt(_cursorIndexOfItemPublishedForSheba);
            _item.setItemPublishedForSheba(_tmpItemPublishedForSheba);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping throws.
          _cursor.close();
        }
      }

      // Hands the pooled query back once the callable is garbage collected, which ties the query's
      // lifetime to the LiveData that holds the callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Pages through all items sorted by name. Each create call builds a fresh LimitOffsetDataSource
   * over the same query, which is how paging recovers after items_table changes.
   */
  @Override
  public DataSource.Factory<Integer, ItemsTable> getAllServices() {
    // ORDER BY name ASC uses SQLite's default BINARY collation: NULL names come first and
    // uppercase names sort before lowercase ones, so "Zinc" precedes "apple".
    final String _sql = "SELECT * FROM items_table ORDER BY name ASC";
    // No arguments are bound, so the same query object serves every data source the factory
    // creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Integer key type is the row offset that the limit/offset source pages by.
    return new DataSource.Factory<Integer, ItemsTable>() {
      @Override
      public LimitOffsetDataSource<ItemsTable> create() {
        // Loads pages by adding LIMIT and OFFSET to the query and counts rows for the total size.
        // It invalidates itself when items_table changes, and the false flag means it opens no
        // transaction around its reads.
        return new LimitOffsetDataSource<ItemsTable>(__db, _statement, false, "items_table") {
          @Override
          protected List<ItemsTable> convertRows(Cursor cursor) {
            // The indexes are looked up on each page's cursor, since every page arrives as a new
            // cursor.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfAppThumb = CursorUtil.getColumnIndexOrThrow(cursor, "app_thumb");
            final int _cursorIndexOfShowImage = CursorUtil.getColumnIndexOrThrow(cursor, "show_image");
            final int _cursorIndexOfImageShape = CursorUtil.getColumnIndexOrThrow(cursor, "image_shape");
            final int _cursorIndexOfImageColor = CursorUtil.getColumnIndexOrThrow(cursor, "image_color");
            final int _cursorIndexOfMasterCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "master_category_id");
            final int _cursorIndexOfSubCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "sub_category_id");
            final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(cursor, "partner_id");
            final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(cursor, "discounts");
            final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(cursor, "unit_price");
            final int _cursorIndexOfPayablePrice = CursorUtil.getColumnIndexOrThrow(cursor, "payable_price");
            final int _cursorIndexOfWholesalePrice = CursorUtil.getColumnIndexOrThrow(cursor, "wholesale_price");
            final int _cursorIndexOfUpdatedPrice = CursorUtil.getColumnIndexOrThrow(cursor, "updated_price");
            final int _cursorIndexOfAppBanner = CursorUtil.getColumnIndexOrThrow(cursor, "app_banner");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfVatPercentage = CursorUtil.getColumnIndexOrThrow(cursor, "vat_percentage");
            final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(cursor, "stock");
            final int _cursorIndexOfPublicationStatus = CursorUtil.getColumnIndexOrThrow(cursor, "publication_status");
            final int _cursorIndexOfPublicationStatusForShop = CursorUtil.getColumnIndexOrThrow(cursor, "is_published_for_shop");
            final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(cursor, "discount_id");
            final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
            final int _cursorIndexOfWarranty = CursorUtil.getColumnIndexOrThrow(cursor, "warranty");
            final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(cursor, "cost");
            final int _cursorIndexOfWarrantyUnit = CursorUtil.getColumnIndexOrThrow(cursor, "warranty_unit");
            // Sized to the rows of this page only.
            final List<ItemsTable> _result = new ArrayList<ItemsTable>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ItemsTable _item;
              _item = new ItemsTable();
              final int _tmpId;
              // The key is read as an int, matching the int id used by getServiceById and the
              // delete adapter.
              _tmpId = cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpAppThumb;
              if (cursor.isNull(_cursorIndexOfAppThumb)) {
                _tmpAppThumb = null;
              } else {
                _tmpAppThumb = cursor.getString(_cursorIndexOfAppThumb);
              }
              _item.setAppThumb(_tmpAppThumb);
              final int _tmpShowImage;
              _tmpShowImage = cursor.getInt(_cursorIndexOfShowImage);
              _item.setShowImage(_tmpShowImage);
              final String _tmpImageShape;
              if (cursor.isNull(_cursorIndexOfImageShape)) {
                _tmpImageShape = null;
              } else {
                _tmpImageShape = cursor.getString(_cursorIndexOfImageShape);
              }
              _item.setImageShape(_tmpImageShape);
              final String _tmpImageColor;
              if (cursor.isNull(_cursorIndexOfImageColor)) {
                _tmpImageColor = null;
              } else {
                _tmpImageColor = cursor.getString(_cursorIndexOfImageColor);
              }
              _item.setImageColor(_tmpImageColor);
              final int _tmpMasterCategoryId;
              _tmpMasterCategoryId = cursor.getInt(_cursorIndexOfMasterCategoryId);
              _item.setMasterCategoryId(_tmpMasterCategoryId);
              final int _tmpSubCategoryId;
              _tmpSubCategoryId = cursor.getInt(_cursorIndexOfSubCategoryId);
              _item.setSubCategoryId(_tmpSubCategoryId);
              final int _tmpPartnerId;
              _tmpPartnerId = cursor.getInt(_cursorIndexOfPartnerId);
              _item.setPartnerId(_tmpPartnerId);
              final String _tmpDiscounts;
              if (cursor.isNull(_cursorIndexOfDiscounts)) {
                _tmpDiscounts = null;
              } else {
                _tmpDiscounts = cursor.getString(_cursorIndexOfDiscounts);
              }
              _item.setDiscounts(_tmpDiscounts);
              final double _tmpUnitPrice;
              // Prices come back with getDouble, matching the bindDouble used when the item was
              // written.
              _tmpUnitPrice = cursor.getDouble(_cursorIndexOfUnitPrice);
              _item.setUnitPrice(_tmpUnitPrice);
              final double _tmpPayablePrice;
              _tmpPayablePrice = cursor.getDouble(_cursorIndexOfPayablePrice);
              _item.setPayablePrice(_tmpPayablePrice);
              final double _tmpWholesalePrice;
              _tmpWholesalePrice = cursor.getDouble(_cursorIndexOfWholesalePrice);
              _item.setWholesalePrice(_tmpWholesalePrice);
              final double _tmpUpdatedPrice;
              _tmpUpdatedPrice = cursor.getDouble(_cursorIndexOfUpdatedPrice);
              _item.setUpdatedPrice(_tmpUpdatedPrice);
              final String _tmpAppBanner;
              if (cursor.isNull(_cursorIndexOfAppBanner)) {
                _tmpAppBanner = null;
              } else {
                _tmpAppBanner = cursor.getString(_cursorIndexOfAppBanner);
              }
              _item.setAppBanner(_tmpAppBanner);
              final String _tmpName;
              if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
              final String _tmpVatPercentage;
              if (cursor.isNull(_cursorIndexOfVatPercentage)) {
                _tmpVatPercentage = null;
              } else {
                _tmpVatPercentage = cursor.getString(_cursorIndexOfVatPercentage);
              }
              _item.setVatPercentage(_tmpVatPercentage);
              final String _tmpStock;
              if (cursor.isNull(_cursorIndexOfStock)) {
                _tmpStock = null;
              } else {
                _tmpStock = cursor.getString(_cursorIndexOfStock);
              }
              _item.setStock(_tmpStock);
              final int _tmpPublicationStatus;
              _tmpPublicationStatus = cursor.getInt(_cursorIndexOfPublicationStatus);
              _item.setPublicationStatus(_tmpPublicationStatus);
              final int _tmpPublicationStatusForShop;
              _tmpPublicationStatusForShop = cursor.getInt(_cursorIndexOfPublicationStatusForShop);
              _item.setPublicationStatusForShop(_tmpPublicationStatusForShop);
              final int _tmpDiscountId;
              _tmpDiscountId = cursor.getInt(_cursorIndexOfDiscountId);
              _item.setDiscountId(_tmpDiscountId);
              final String _tmpUnit;
              if (cursor.isNull(_cursorIndexOfUnit)) {
                _tmpUnit = null;
              } else {
                _tmpUnit = cursor.getString(_cursorIndexOfUnit);
              }
              _item.setUnit(_tmpUnit);
              final int _tmpWarranty;
              _tmpWarranty = cursor.getInt(_cursorIndexOfWarranty);
              _item.setWarranty(_tmpWarranty);
              final String _tmpCost;
              if (cursor.isNull(_cursorIndexOfCost)) {
                _tmpCost = null;
              } else {
                _tmpCost = cursor.getString(_cursorIndexOfCost);
              }
              _item.setCost(_tmpCost);
              final String _tmpWarrantyUnit;
              if (cursor.isNull(_cursorIndexOfWarrantyUnit)) {
                _tmpWarrantyUnit = null;
              } else {
                _tmpWarrantyUnit = cursor.getString(_cursorIndexOfWarrantyUnit);
              }
              _item.setWarrantyUnit(_tmpWarrantyUnit);
              // Rows are added in cursor order, which keeps the name ordering within the page.
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Pages items whose name contains the search text anywhere. SQLite's LIKE ignores ASCII case, so
   * "tea" finds "Green Tea". Since no ESCAPE is set, a % or _ inside the search text acts as a
   * wildcard. The query has no ORDER BY, so page order is not fixed.
   */
  @Override
  public DataSource.Factory<Integer, ItemsTable> getSearchedItemList(final String searchedText) {
    // Both placeholders receive the same text.
    final String _sql = "SELECT * FROM items_table WHERE name LIKE '%' || ?|| '%' OR '*' || ?|| '*'";
    // Two arguments, one per placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null search binds NULL, which makes every comparison NULL, so no row matches.
    if (searchedText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchedText);
    }
    // The second placeholder gets the same value by the same null-or-text rule.
    _argIndex = 2;
    if (searchedText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchedText);
    }
    // Every data source created from this factory shares this one bound query.
    return new DataSource.Factory<Integer, ItemsTable>() {
      @Override
      public LimitOffsetDataSource<ItemsTable> create() {
        // Observes items_table, so a new item with a matching name appears after the next
        // invalidation.
        return new LimitOffsetDataSource<ItemsTable>(__db, _statement, false, "items_table") {
          @Override
          protected List<ItemsTable> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfAppThumb = CursorUtil.getColumnIndexOrThrow(cursor, "app_thumb");
            final int _cursorIndexOfShowImage = CursorUtil.getColumnIndexOrThrow(cursor, "show_image");
            final int _cursorIndexOfImageShape = CursorUtil.getColumnIndexOrThrow(cursor, "image_shape");
            final int _cursorIndexOfImageColor = CursorUtil.getColumnIndexOrThrow(cursor, "image_color");
            final int _cursorIndexOfMasterCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "master_category_id");
            final int _cursorIndexOfSubCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "sub_category_id");
            final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(cursor, "partner_id");
            final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(cursor, "discounts");
            final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(cursor, "unit_price");
            final int _cursorIndexOfPayablePrice = CursorUtil.getColumnIndexOrThrow(cursor, "payable_price");
            final int _cursorIndexOfWholesalePrice = CursorUtil.getColumnIndexOrThrow(cursor, "wholesale_price");
            final int _cursorIndexOfUpdatedPrice = CursorUtil.getColumnIndexOrThrow(cursor, "updated_price");
            final int _cursorIndexOfAppBanner = CursorUtil.getColumnIndexOrThrow(cursor, "app_banner");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfVatPercentage = CursorUtil.getColumnIndexOrThrow(cursor, "vat_percentage");
            final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(cursor, "stock");
            final int _cursorIndexOfPublicationStatus = CursorUtil.getColumnIndexOrThrow(cursor, "publication_status");
            final int _cursorIndexOfPublicationStatusForShop = CursorUtil.getColumnIndexOrThrow(cursor, "is_published_for_shop");
            final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(cursor, "discount_id");
            final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
            final int _cursorIndexOfWarranty = CursorUtil.getColumnIndexOrThrow(cursor, "warranty");
            final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(cursor, "cost");
            final int _cursorIndexOfWarrantyUnit = CursorUtil.getColumnIndexOrThrow(cursor, "warranty_unit");
            final List<ItemsTable> _result = new ArrayList<ItemsTable>(cursor.getCount());
            // A page past the last match yields an empty list.
            while(cursor.moveToNext()) {
              final ItemsTable _item;
              _item = new ItemsTable();
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpAppThumb;
              if (cursor.isNull(_cursorIndexOfAppThumb)) {
                _tmpAppThumb = null;
              } else {
                _tmpAppThumb = cursor.getString(_cursorIndexOfAppThumb);
              }
              _item.setAppThumb(_tmpAppThumb);
              final int _tmpShowImage;
              _tmpShowImage = cursor.getInt(_cursorIndexOfShowImage);
              _item.setShowImage(_tmpShowImage);
              final String _tmpImageShape;
              if (cursor.isNull(_cursorIndexOfImageShape)) {
                _tmpImageShape = null;
              } else {
                _tmpImageShape = cursor.getString(_cursorIndexOfImageShape);
              }
              _item.setImageShape(_tmpImageShape);
              final String _tmpImageColor;
              if (cursor.isNull(_cursorIndexOfImageColor)) {
                _tmpImageColor = null;
              } else {
                _tmpImageColor = cursor.getString(_cursorIndexOfImageColor);
              }
              _item.setImageColor(_tmpImageColor);
              final int _tmpMasterCategoryId;
              _tmpMasterCategoryId = cursor.getInt(_cursorIndexOfMasterCategoryId);
              _item.setMasterCategoryId(_tmpMasterCategoryId);
              final int _tmpSubCategoryId;
              _tmpSubCategoryId = cursor.getInt(_cursorIndexOfSubCategoryId);
              _item.setSubCategoryId(_tmpSubCategoryId);
              final int _tmpPartnerId;
              _tmpPartnerId = cursor.getInt(_cursorIndexOfPartnerId);
              _item.setPartnerId(_tmpPartnerId);
              final String _tmpDiscounts;
              if (cursor.isNull(_cursorIndexOfDiscounts)) {
                _tmpDiscounts = null;
              } else {
                _tmpDiscounts = cursor.getString(_cursorIndexOfDiscounts);
              }
              _item.setDiscounts(_tmpDiscounts);
              final double _tmpUnitPrice;
              _tmpUnitPrice = cursor.getDouble(_cursorIndexOfUnitPrice);
              _item.setUnitPrice(_tmpUnitPrice);
              final double _tmpPayablePrice;
              _tmpPayablePrice = cursor.getDouble(_cursorIndexOfPayablePrice);
              _item.setPayablePrice(_tmpPayablePrice);
              final double _tmpWholesalePrice;
              _tmpWholesalePrice = cursor.getDouble(_cursorIndexOfWholesalePrice);
              _item.setWholesalePrice(_tmpWholesalePrice);
              final double _tmpUpdatedPrice;
              _tmpUpdatedPrice = cursor.getDouble(_cursorIndexOfUpdatedPrice);
              _item.setUpdatedPrice(_tmpUpdatedPrice);
              final String _tmpAppBanner;
              if (cursor.isNull(_cursorIndexOfAppBanner)) {
                _tmpAppBanner = null;
              } else {
                _tmpAppBanner = cursor.getString(_cursorIndexOfAppBanner);
              }
              _item.setAppBanner(_tmpAppBanner);
              final String _tmpName;
              if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
              final String _tmpVatPercentage;
              if (cursor.isNull(_cursorIndexOfVatPercentage)) {
                _tmpVatPercentage = null;
              } else {
                _tmpVatPercentage = cursor.getString(_cursorIndexOfVatPercentage);
              }
              _item.setVatPercentage(_tmpVatPercentage);
              final String _tmpStock;
              if (cursor.isNull(_cursorIndexOfStock)) {
                _tmpStock = null;
              } else {
                _tmpStock = cursor.getString(_cursorIndexOfStock);
              }
              _item.setStock(_tmpStock);
              final int _tmpPublicationStatus;
              _tmpPublicationStatus = cursor.getInt(_cursorIndexOfPublicationStatus);
              _item.setPublicationStatus(_tmpPublicationStatus);
              final int _tmpPublicationStatusForShop;
              _tmpPublicationStatusForShop = cursor.getInt(_cursorIndexOfPublicationStatusForShop);
              _item.setPublicationStatusForShop(_tmpPublicationStatusForShop);
              final int _tmpDiscountId;
              _tmpDiscountId = cursor.getInt(_cursorIndexOfDiscountId);
              _item.setDiscountId(_tmpDiscountId);
              final String _tmpUnit;
              if (cursor.isNull(_cursorIndexOfUnit)) {
                _tmpUnit = null;
              } else {
                _tmpUnit = cursor.getString(_cursorIndexOfUnit);
              }
              _item.setUnit(_tmpUnit);
              final int _tmpWarranty;
              _tmpWarranty = cursor.getInt(_cursorIndexOfWarranty);
              _item.setWarranty(_tmpWarranty);
              final String _tmpCost;
              if (cursor.isNull(_cursorIndexOfCost)) {
                _tmpCost = null;
              } else {
                _tmpCost = cursor.getString(_cursorIndexOfCost);
              }
              _item.setCost(_tmpCost);
              final String _tmpWarrantyUnit;
              if (cursor.isNull(_cursorIndexOfWarrantyUnit)) {
                _tmpWarrantyUnit = null;
              } else {
                _tmpWarrantyUnit = cursor.getString(_cursorIndexOfWarrantyUnit);
              }
              _item.setWarrantyUnit(_tmpWarrantyUnit);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Pages items whose name begins with the text. "ab" matches "Abacus" and "ab cd" but not
   * "Kabab", because only a trailing % is added.
   */
  @Override
  public DataSource.Factory<Integer, ItemsTable> getStartsWithSearchedItemList(final String searchedText) {
    // Only the right side gets a wildcard, so the text must match the start of the name.
    final String _sql = "SELECT * FROM items_table WHERE name LIKE ?|| '%'";
    // One argument for the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null search makes the pattern NULL, so no row matches.
    if (searchedText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchedText);
    }
    return new DataSource.Factory<Integer, ItemsTable>() {
      @Override
      public LimitOffsetDataSource<ItemsTable> create() {
        // Like the other item sources, it is rebuilt from the factory after items_table changes.
        return new LimitOffsetDataSource<ItemsTable>(__db, _statement, false, "items_table") {
          @Override
          protected List<ItemsTable> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfAppThumb = CursorUtil.getColumnIndexOrThrow(cursor, "app_thumb");
            final int _cursorIndexOfShowImage = CursorUtil.getColumnIndexOrThrow(cursor, "show_image");
            final int _cursorIndexOfImageShape = CursorUtil.getColumnIndexOrThrow(cursor, "image_shape");
            final int _cursorIndexOfImageColor = CursorUtil.getColumnIndexOrThrow(cursor, "image_color");
            final int _cursorIndexOfMasterCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "master_category_id");
            final int _cursorIndexOfSubCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "sub_category_id");
            final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(cursor, "partner_id");
            final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(cursor, "discounts");
            final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(cursor, "unit_price");
            final int _cursorIndexOfPayablePrice = CursorUtil.getColumnIndexOrThrow(cursor, "payable_price");
            final int _cursorIndexOfWholesalePrice = CursorUtil.getColumnIndexOrThrow(cursor, "wholesale_price");
            final int _cursorIndexOfUpdatedPrice = CursorUtil.getColumnIndexOrThrow(cursor, "updated_price");
            final int _cursorIndexOfAppBanner = CursorUtil.getColumnIndexOrThrow(cursor, "app_banner");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfVatPercentage = CursorUtil.getColumnIndexOrThrow(cursor, "vat_percentage");
            final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(cursor, "stock");
            final int _cursorIndexOfPublicationStatus = CursorUtil.getColumnIndexOrThrow(cursor, "publication_status");
            final int _cursorIndexOfPublicationStatusForShop = CursorUtil.getColumnIndexOrThrow(cursor, "is_published_for_shop");
            final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(cursor, "discount_id");
            final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
            final int _cursorIndexOfWarranty = CursorUtil.getColumnIndexOrThrow(cursor, "warranty");
            final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(cursor, "cost");
            final int _cursorIndexOfWarrantyUnit = CursorUtil.getColumnIndexOrThrow(cursor, "warranty_unit");
            final List<ItemsTable> _result = new ArrayList<ItemsTable>(cursor.getCount());
            // With no ORDER BY in the query, pages come in SQLite's storage order.
            while(cursor.moveToNext()) {
              final ItemsTable _item;
              _item = new ItemsTable();
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpAppThumb;
              if (cursor.isNull(_cursorIndexOfAppThumb)) {
                _tmpAppThumb = null;
              } else {
                _tmpAppThumb = cursor.getString(_cursorIndexOfAppThumb);
              }
              _item.setAppThumb(_tmpAppThumb);
              final int _tmpShowImage;
              _tmpShowImage = cursor.getInt(_cursorIndexOfShowImage);
              _item.setShowImage(_tmpShowImage);
              final String _tmpImageShape;
              if (cursor.isNull(_cursorIndexOfImageShape)) {
                _tmpImageShape = null;
              } else {
                _tmpImageShape = cursor.getString(_cursorIndexOfImageShape);
              }
              _item.setImageShape(_tmpImageShape);
              final String _tmpImageColor;
              if (cursor.isNull(_cursorIndexOfImageColor)) {
                _tmpImageColor = null;
              } else {
                _tmpImageColor = cursor.getString(_cursorIndexOfImageColor);
              }
              _item.setImageColor(_tmpImageColor);
              final int _tmpMasterCategoryId;
              _tmpMasterCategoryId = cursor.getInt(_cursorIndexOfMasterCategoryId);
              _item.setMasterCategoryId(_tmpMasterCategoryId);
              final int _tmpSubCategoryId;
              _tmpSubCategoryId = cursor.getInt(_cursorIndexOfSubCategoryId);
              _item.setSubCategoryId(_tmpSubCategoryId);
              final int _tmpPartnerId;
              _tmpPartnerId = cursor.getInt(_cursorIndexOfPartnerId);
              _item.setPartnerId(_tmpPartnerId);
              final String _tmpDiscounts;
              if (cursor.isNull(_cursorIndexOfDiscounts)) {
                _tmpDiscounts = null;
              } else {
                _tmpDiscounts = cursor.getString(_cursorIndexOfDiscounts);
              }
              _item.setDiscounts(_tmpDiscounts);
              final double _tmpUnitPrice;
              _tmpUnitPrice = cursor.getDouble(_cursorIndexOfUnitPrice);
              _item.setUnitPrice(_tmpUnitPrice);
              final double _tmpPayablePrice;
              _tmpPayablePrice = cursor.getDouble(_cursorIndexOfPayablePrice);
              _item.setPayablePrice(_tmpPayablePrice);
              final double _tmpWholesalePrice;
              _tmpWholesalePrice = cursor.getDouble(_cursorIndexOfWholesalePrice);
              _item.setWholesalePrice(_tmpWholesalePrice);
              final double _tmpUpdatedPrice;
              _tmpUpdatedPrice = cursor.getDouble(_cursorIndexOfUpdatedPrice);
              _item.setUpdatedPrice(_tmpUpdatedPrice);
              final String _tmpAppBanner;
              if (cursor.isNull(_cursorIndexOfAppBanner)) {
                _tmpAppBanner = null;
              } else {
                _tmpAppBanner = cursor.getString(_cursorIndexOfAppBanner);
              }
              _item.setAppBanner(_tmpAppBanner);
              final String _tmpName;
              if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
              final String _tmpVatPercentage;
              if (cursor.isNull(_cursorIndexOfVatPercentage)) {
                _tmpVatPercentage = null;
              } else {
                _tmpVatPercentage = cursor.getString(_cursorIndexOfVatPercentage);
              }
              _item.setVatPercentage(_tmpVatPercentage);
              final String _tmpStock;
              if (cursor.isNull(_cursorIndexOfStock)) {
                _tmpStock = null;
              } else {
                _tmpStock = cursor.getString(_cursorIndexOfStock);
              }
              _item.setStock(_tmpStock);
              final int _tmpPublicationStatus;
              _tmpPublicationStatus = cursor.getInt(_cursorIndexOfPublicationStatus);
              _item.setPublicationStatus(_tmpPublicationStatus);
              final int _tmpPublicationStatusForShop;
              _tmpPublicationStatusForShop = cursor.getInt(_cursorIndexOfPublicationStatusForShop);
              _item.setPublicationStatusForShop(_tmpPublicationStatusForShop);
              final int _tmpDiscountId;
              _tmpDiscountId = cursor.getInt(_cursorIndexOfDiscountId);
              _item.setDiscountId(_tmpDiscountId);
              final String _tmpUnit;
              if (cursor.isNull(_cursorIndexOfUnit)) {
                _tmpUnit = null;
              } else {
                _tmpUnit = cursor.getString(_cursorIndexOfUnit);
              }
              _item.setUnit(_tmpUnit);
              final int _tmpWarranty;
              _tmpWarranty = cursor.getInt(_cursorIndexOfWarranty);
              _item.setWarranty(_tmpWarranty);
              final String _tmpCost;
              if (cursor.isNull(_cursorIndexOfCost)) {
                _tmpCost = null;
              } else {
                _tmpCost = cursor.getString(_cursorIndexOfCost);
              }
              _item.setCost(_tmpCost);
              final String _tmpWarrantyUnit;
              if (cursor.isNull(_cursorIndexOfWarrantyUnit)) {
                _tmpWarrantyUnit = null;
              } else {
                _tmpWarrantyUnit = cursor.getString(_cursorIndexOfWarrantyUnit);
              }
              _item.setWarrantyUnit(_tmpWarrantyUnit);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Pages the items of one master category, sorted by name.
   */
  @Override
  public DataSource.Factory<Integer, ItemsTable> getServiceListByCategoryId(final int categoryId) {
    // sub_category_id is not checked, so items of every sub category under the master id are
    // returned. An id with no items gives an empty list.
    final String _sql = "SELECT * FROM items_table WHERE master_category_id = ? ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int category id is widened to long for binding.
    _statement.bindLong(_argIndex, categoryId);
    return new DataSource.Factory<Integer, ItemsTable>() {
      @Override
      public LimitOffsetDataSource<ItemsTable> create() {
        // Observes the whole items table, not just the rows of this category.
        return new LimitOffsetDataSource<ItemsTable>(__db, _statement, false, "items_table") {
          @Override
          protected List<ItemsTable> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfAppThumb = CursorUtil.getColumnIndexOrThrow(cursor, "app_thumb");
            final int _cursorIndexOfShowImage = CursorUtil.getColumnIndexOrThrow(cursor, "show_image");
            final int _cursorIndexOfImageShape = CursorUtil.getColumnIndexOrThrow(cursor, "image_shape");
            final int _cursorIndexOfImageColor = CursorUtil.getColumnIndexOrThrow(cursor, "image_color");
            final int _cursorIndexOfMasterCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "master_category_id");
            final int _cursorIndexOfSubCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "sub_category_id");
            final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(cursor, "partner_id");
            final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(cursor, "discounts");
            final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(cursor, "unit_price");
            final int _cursorIndexOfPayablePrice = CursorUtil.getColumnIndexOrThrow(cursor, "payable_price");
            final int _cursorIndexOfWholesalePrice = CursorUtil.getColumnIndexOrThrow(cursor, "wholesale_price");
            final int _cursorIndexOfUpdatedPrice = CursorUtil.getColumnIndexOrThrow(cursor, "updated_price");
            final int _cursorIndexOfAppBanner = CursorUtil.getColumnIndexOrThrow(cursor, "app_banner");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfVatPercentage = CursorUtil.getColumnIndexOrThrow(cursor, "vat_percentage");
            final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(cursor, "stock");
            final int _cursorIndexOfPublicationStatus = CursorUtil.getColumnIndexOrThrow(cursor, "publication_status");
            final int _cursorIndexOfPublicationStatusForShop = CursorUtil.getColumnIndexOrThrow(cursor, "is_published_for_shop");
            final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(cursor, "discount_id");
            final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
            final int _cursorIndexOfWarranty = CursorUtil.getColumnIndexOrThrow(cursor, "warranty");
            final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(cursor, "cost");
            final int _cursorIndexOfWarrantyUnit = CursorUtil.getColumnIndexOrThrow(cursor, "warranty_unit");
            final List<ItemsTable> _result = new ArrayList<ItemsTable>(cursor.getCount());
            // Each row of the page becomes one item, in name order.
            while(cursor.moveToNext()) {
              final ItemsTable _item;
              _item = new ItemsTable();
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpAppThumb;
              if (cursor.isNull(_cursorIndexOfAppThumb)) {
                _tmpAppThumb = null;
              } else {
                _tmpAppThumb = cursor.getString(_cursorIndexOfAppThumb);
              }
              _item.setAppThumb(_tmpAppThumb);
              final int _tmpShowImage;
              _tmpShowImage = cursor.getInt(_cursorIndexOfShowImage);
              _item.setShowImage(_tmpShowImage);
              final String _tmpImageShape;
              if (cursor.isNull(_cursorIndexOfImageShape)) {
                _tmpImageShape = null;
              } else {
                _tmpImageShape = cursor.getString(_cursorIndexOfImageShape);
              }
              _item.setImageShape(_tmpImageShape);
              final String _tmpImageColor;
              if (cursor.isNull(_cursorIndexOfImageColor)) {
                _tmpImageColor = null;
              } else {
                _tmpImageColor = cursor.getString(_cursorIndexOfImageColor);
              }
              _item.setImageColor(_tmpImageColor);
              final int _tmpMasterCategoryId;
              _tmpMasterCategoryId = cursor.getInt(_cursorIndexOfMasterCategoryId);
              _item.setMasterCategoryId(_tmpMasterCategoryId);
              final int _tmpSubCategoryId;
              _tmpSubCategoryId = cursor.getInt(_cursorIndexOfSubCategoryId);
              _item.setSubCategoryId(_tmpSubCategoryId);
              final int _tmpPartnerId;
              _tmpPartnerId = cursor.getInt(_cursorIndexOfPartnerId);
              _item.setPartnerId(_tmpPartnerId);
              final String _tmpDiscounts;
              if (cursor.isNull(_cursorIndexOfDiscounts)) {
                _tmpDiscounts = null;
              } else {
                _tmpDiscounts = cursor.getString(_cursorIndexOfDiscounts);
              }
              _item.setDiscounts(_tmpDiscounts);
              final double _tmpUnitPrice;
              _tmpUnitPrice = cursor.getDouble(_cursorIndexOfUnitPrice);
              _item.setUnitPrice(_tmpUnitPrice);
              final double _tmpPayablePrice;
              _tmpPayablePrice = cursor.getDouble(_cursorIndexOfPayablePrice);
              _item.setPayablePrice(_tmpPayablePrice);
              final double _tmpWholesalePrice;
              _tmpWholesalePrice = cursor.getDouble(_cursorIndexOfWholesalePrice);
              _item.setWholesalePrice(_tmpWholesalePrice);
              final double _tmpUpdatedPrice;
              _tmpUpdatedPrice = cursor.getDouble(_cursorIndexOfUpdatedPrice);
              _item.setUpdatedPrice(_tmpUpdatedPrice);
              final String _tmpAppBanner;
              if (cursor.isNull(_cursorIndexOfAppBanner)) {
                _tmpAppBanner = null;
              } else {
                _tmpAppBanner = cursor.getString(_cursorIndexOfAppBanner);
              }
              _item.setAppBanner(_tmpAppBanner);
              final String _tmpName;
              if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
              final String _tmpVatPercentage;
              if (cursor.isNull(_cursorIndexOfVatPercentage)) {
                _tmpVatPercentage = null;
              } else {
                _tmpVatPercentage = cursor.getString(_cursorIndexOfVatPercentage);
              }
              _item.setVatPercentage(_tmpVatPercentage);
              final String _tmpStock;
              if (cursor.isNull(_cursorIndexOfStock)) {
                _tmpStock = null;
              } else {
                _tmpStock = cursor.getString(_cursorIndexOfStock);
              }
              _item.setStock(_tmpStock);
              final int _tmpPublicationStatus;
              _tmpPublicationStatus = cursor.getInt(_cursorIndexOfPublicationStatus);
              _item.setPublicationStatus(_tmpPublicationStatus);
              final int _tmpPublicationStatusForShop;
              _tmpPublicationStatusForShop = cursor.getInt(_cursorIndexOfPublicationStatusForShop);
              _item.setPublicationStatusForShop(_tmpPublicationStatusForShop);
              final int _tmpDiscountId;
              _tmpDiscountId = cursor.getInt(_cursorIndexOfDiscountId);
              _item.setDiscountId(_tmpDiscountId);
              final String _tmpUnit;
              if (cursor.isNull(_cursorIndexOfUnit)) {
                _tmpUnit = null;
              } else {
                _tmpUnit = cursor.getString(_cursorIndexOfUnit);
              }
              _item.setUnit(_tmpUnit);
              final int _tmpWarranty;
              _tmpWarranty = cursor.getInt(_cursorIndexOfWarranty);
              _item.setWarranty(_tmpWarranty);
              final String _tmpCost;
              if (cursor.isNull(_cursorIndexOfCost)) {
                _tmpCost = null;
              } else {
                _tmpCost = cursor.getString(_cursorIndexOfCost);
              }
              _item.setCost(_tmpCost);
              final String _tmpWarrantyUnit;
              if (cursor.isNull(_cursorIndexOfWarrantyUnit)) {
                _tmpWarrantyUnit = null;
              } else {
                _tmpWarrantyUnit = cursor.getString(_cursorIndexOfWarrantyUnit);
              }
              _item.setWarrantyUnit(_tmpWarrantyUnit);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Pages the items whose is_published_for_shop equals the given value, sorted by name; passing 1
   * lists the rows stored with flag 1, and 0 those stored with 0.
   */
  @Override
  public DataSource.Factory<Integer, ItemsTable> getItemsByWebPublishStatus(final int publishStatus) {
    // Matches the flag exactly, so a value that no row holds returns an empty list.
    final String _sql = "SELECT * FROM items_table WHERE is_published_for_shop = ? ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The flag is bound as a long, the same way the insert adapter wrote it.
    _statement.bindLong(_argIndex, publishStatus);
    return new DataSource.Factory<Integer, ItemsTable>() {
      @Override
      public LimitOffsetDataSource<ItemsTable> create() {
        return new LimitOffsetDataSource<ItemsTable>(__db, _statement, false, "items_table") {
          @Override
          protected List<ItemsTable> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfAppThumb = CursorUtil.getColumnIndexOrThrow(cursor, "app_thumb");
            final int _cursorIndexOfShowImage = CursorUtil.getColumnIndexOrThrow(cursor, "show_image");
            final int _cursorIndexOfImageShape = CursorUtil.getColumnIndexOrThrow(cursor, "image_shape");
            final int _cursorIndexOfImageColor = CursorUtil.getColumnIndexOrThrow(cursor, "image_color");
            final int _cursorIndexOfMasterCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "master_category_id");
            final int _cursorIndexOfSubCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "sub_category_id");
            final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(cursor, "partner_id");
            final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(cursor, "discounts");
            final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(cursor, "unit_price");
            final int _cursorIndexOfPayablePrice = CursorUtil.getColumnIndexOrThrow(cursor, "payable_price");
            final int _cursorIndexOfWholesalePrice = CursorUtil.getColumnIndexOrThrow(cursor, "wholesale_price");
            final int _cursorIndexOfUpdatedPrice = CursorUtil.getColumnIndexOrThrow(cursor, "updated_price");
            final int _cursorIndexOfAppBanner = CursorUtil.getColumnIndexOrThrow(cursor, "app_banner");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfVatPercentage = CursorUtil.getColumnIndexOrThrow(cursor, "vat_percentage");
            final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(cursor, "stock");
            final int _cursorIndexOfPublicationStatus = CursorUtil.getColumnIndexOrThrow(cursor, "publication_status");
            final int _cursorIndexOfPublicationStatusForShop = CursorUtil.getColumnIndexOrThrow(cursor, "is_published_for_shop");
            final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(cursor, "discount_id");
            final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
            final int _cursorIndexOfWarranty = CursorUtil.getColumnIndexOrThrow(cursor, "warranty");
            final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(cursor, "cost");
            final int _cursorIndexOfWarrantyUnit = CursorUtil.getColumnIndexOrThrow(cursor, "warranty_unit");
            final List<ItemsTable> _result = new ArrayList<ItemsTable>(cursor.getCount());
            // Items come out in name order within each page.
            while(cursor.moveToNext()) {
              final ItemsTable _item;
              _item = new ItemsTable();
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpAppThumb;
              if (cursor.isNull(_cursorIndexOfAppThumb)) {
                _tmpAppThumb = null;
              } else {
                _tmpAppThumb = cursor.getString(_cursorIndexOfAppThumb);
              }
              _item.setAppThumb(_tmpAppThumb);
              final int _tmpShowImage;
              _tmpShowImage = cursor.getInt(_cursorIndexOfShowImage);
              _item.setShowImage(_tmpShowImage);
              final String _tmpImageShape;
              if (cursor.isNull(_cursorIndexOfImageShape)) {
                _tmpImageShape = null;
              } else {
                _tmpImageShape = cursor.getString(_cursorIndexOfImageShape);
              }
              _item.setImageShape(_tmpImageShape);
              final String _tmpImageColor;
              if (cursor.isNull(_cursorIndexOfImageColor)) {
                _tmpImageColor = null;
              } else {
                _tmpImageColor = cursor.getString(_cursorIndexOfImageColor);
              }
              _item.setImageColor(_tmpImageColor);
              final int _tmpMasterCategoryId;
              _tmpMasterCategoryId = cursor.getInt(_cursorIndexOfMasterCategoryId);
              _item.setMasterCategoryId(_tmpMasterCategoryId);
              final int _tmpSubCategoryId;
              _tmpSubCategoryId = cursor.getInt(_cursorIndexOfSubCategoryId);
              _item.setSubCategoryId(_tmpSubCategoryId);
              final int _tmpPartnerId;
              _tmpPartnerId = cursor.getInt(_cursorIndexOfPartnerId);
              _item.setPartnerId(_tmpPartnerId);
              final String _tmpDiscounts;
              if (cursor.isNull(_cursorIndexOfDiscounts)) {
                _tmpDiscounts = null;
              } else {
                _tmpDiscounts = cursor.getString(_cursorIndexOfDiscounts);
              }
              _item.setDiscounts(_tmpDiscounts);
              final double _tmpUnitPrice;
              _tmpUnitPrice = cursor.getDouble(_cursorIndexOfUnitPrice);
              _item.setUnitPrice(_tmpUnitPrice);
              final double _tmpPayablePrice;
              _tmpPayablePrice = cursor.getDouble(_cursorIndexOfPayablePrice);
              _item.setPayablePrice(_tmpPayablePrice);
              final double _tmpWholesalePrice;
              _tmpWholesalePrice = cursor.getDouble(_cursorIndexOfWholesalePrice);
              _item.setWholesalePrice(_tmpWholesalePrice);
              final double _tmpUpdatedPrice;
              _tmpUpdatedPrice = cursor.getDouble(_cursorIndexOfUpdatedPrice);
              _item.setUpdatedPrice(_tmpUpdatedPrice);
              final String _tmpAppBanner;
              if (cursor.isNull(_cursorIndexOfAppBanner)) {
                _tmpAppBanner = null;
              } else {
                _tmpAppBanner = cursor.getString(_cursorIndexOfAppBanner);
              }
              _item.setAppBanner(_tmpAppBanner);
              final String _tmpName;
              if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
              final String _tmpVatPercentage;
              if (cursor.isNull(_cursorIndexOfVatPercentage)) {
                _tmpVatPercentage = null;
              } else {
                _tmpVatPercentage = cursor.getString(_cursorIndexOfVatPercentage);
              }
              _item.setVatPercentage(_tmpVatPercentage);
              final String _tmpStock;
              if (cursor.isNull(_cursorIndexOfStock)) {
                _tmpStock = null;
              } else {
                _tmpStock = cursor.getString(_cursorIndexOfStock);
              }
              _item.setStock(_tmpStock);
              final int _tmpPublicationStatus;
              _tmpPublicationStatus = cursor.getInt(_cursorIndexOfPublicationStatus);
              _item.setPublicationStatus(_tmpPublicationStatus);
              final int _tmpPublicationStatusForShop;
              _tmpPublicationStatusForShop = cursor.getInt(_cursorIndexOfPublicationStatusForShop);
              _item.setPublicationStatusForShop(_tmpPublicationStatusForShop);
              final int _tmpDiscountId;
              _tmpDiscountId = cursor.getInt(_cursorIndexOfDiscountId);
              _item.setDiscountId(_tmpDiscountId);
              final String _tmpUnit;
              if (cursor.isNull(_cursorIndexOfUnit)) {
                _tmpUnit = null;
              } else {
                _tmpUnit = cursor.getString(_cursorIndexOfUnit);
              }
              _item.setUnit(_tmpUnit);
              final int _tmpWarranty;
              _tmpWarranty = cursor.getInt(_cursorIndexOfWarranty);
              _item.setWarranty(_tmpWarranty);
              final String _tmpCost;
              if (cursor.isNull(_cursorIndexOfCost)) {
                _tmpCost = null;
              } else {
                _tmpCost = cursor.getString(_cursorIndexOfCost);
              }
              _item.setCost(_tmpCost);
              final String _tmpWarrantyUnit;
              if (cursor.isNull(_cursorIndexOfWarrantyUnit)) {
                _tmpWarrantyUnit = null;
              } else {
                _tmpWarrantyUnit = cursor.getString(_cursorIndexOfWarrantyUnit);
              }
              _item.setWarrantyUnit(_tmpWarrantyUnit);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Watches one item by id. The LiveData emits null while no row has that id, and it re-queries
   * after any write to items_table, even writes to other rows.
   */
  @Override
  public LiveData<ItemsTable> getServiceById(final int serviceId) {
    final String _sql = "SELECT * FROM items_table WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once here, so the LiveData always watches this one id.
    _statement.bindLong(_argIndex, serviceId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"items_table"}, false, new Callable<ItemsTable>() {
      @Override
      public ItemsTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "app_thumb");
          final int _cursorIndexOfShowImage = CursorUtil.getColumnIndexOrThrow(_cursor, "show_image");
          final int _cursorIndexOfImageShape = CursorUtil.getColumnIndexOrThrow(_cursor, "image_shape");
          final int _cursorIndexOfImageColor = CursorUtil.getColumnIndexOrThrow(_cursor, "image_color");
          final int _cursorIndexOfMasterCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_category_id");
          final int _cursorIndexOfSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_category_id");
          final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_id");
          final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts");
          final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_price");
          final int _cursorIndexOfPayablePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "payable_price");
          final int _cursorIndexOfWholesalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesale_price");
          final int _cursorIndexOfUpdatedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_price");
          final int _cursorIndexOfAppBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "app_banner");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfVatPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "vat_percentage");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfPublicationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "publication_status");
          final int _cursorIndexOfPublicationStatusForShop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_published_for_shop");
          final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_id");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfWarranty = CursorUtil.getColumnIndexOrThrow(_cursor, "warranty");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfWarrantyUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "warranty_unit");
          final ItemsTable _result;
          // Only the first row is mapped, since matching on id with = is expected to give at most
          // one row.
          if(_cursor.moveToFirst()) {
            _result = new ItemsTable();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpAppThumb;
            if (_cursor.isNull(_cursorIndexOfAppThumb)) {
              _tmpAppThumb = null;
            } else {
              _tmpAppThumb = _cursor.getString(_cursorIndexOfAppThumb);
            }
            _result.setAppThumb(_tmpAppThumb);
            final int _tmpShowImage;
            _tmpShowImage = _cursor.getInt(_cursorIndexOfShowImage);
            _result.setShowImage(_tmpShowImage);
            final String _tmpImageShape;
            if (_cursor.isNull(_cursorIndexOfImageShape)) {
              _tmpImageShape = null;
            } else {
              _tmpImageShape = _cursor.getString(_cursorIndexOfImageShape);
            }
            _result.setImageShape(_tmpImageShape);
            final String _tmpImageColor;
            if (_cursor.isNull(_cursorIndexOfImageColor)) {
              _tmpImageColor = null;
            } else {
              _tmpImageColor = _cursor.getString(_cursorIndexOfImageColor);
            }
            _result.setImageColor(_tmpImageColor);
            final int _tmpMasterCategoryId;
            _tmpMasterCategoryId = _cursor.getInt(_cursorIndexOfMasterCategoryId);
            _result.setMasterCategoryId(_tmpMasterCategoryId);
            final int _tmpSubCategoryId;
            _tmpSubCategoryId = _cursor.getInt(_cursorIndexOfSubCategoryId);
            _result.setSubCategoryId(_tmpSubCategoryId);
            final int _tmpPartnerId;
            _tmpPartnerId = _cursor.getInt(_cursorIndexOfPartnerId);
            _result.setPartnerId(_tmpPartnerId);
            final String _tmpDiscounts;
            if (_cursor.isNull(_cursorIndexOfDiscounts)) {
              _tmpDiscounts = null;
            } else {
              _tmpDiscounts = _cursor.getString(_cursorIndexOfDiscounts);
            }
            _result.setDiscounts(_tmpDiscounts);
            final double _tmpUnitPrice;
            _tmpUnitPrice = _cursor.getDouble(_cursorIndexOfUnitPrice);
            _result.setUnitPrice(_tmpUnitPrice);
            final double _tmpPayablePrice;
            _tmpPayablePrice = _cursor.getDouble(_cursorIndexOfPayablePrice);
            _result.setPayablePrice(_tmpPayablePrice);
            final double _tmpWholesalePrice;
            _tmpWholesalePrice = _cursor.getDouble(_cursorIndexOfWholesalePrice);
            _result.setWholesalePrice(_tmpWholesalePrice);
            final double _tmpUpdatedPrice;
            _tmpUpdatedPrice = _cursor.getDouble(_cursorIndexOfUpdatedPrice);
            _result.setUpdatedPrice(_tmpUpdatedPrice);
            final String _tmpAppBanner;
            if (_cursor.isNull(_cursorIndexOfAppBanner)) {
              _tmpAppBanner = null;
            } else {
              _tmpAppBanner = _cursor.getString(_cursorIndexOfAppBanner);
            }
            _result.setAppBanner(_tmpAppBanner);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpVatPercentage;
            if (_cursor.isNull(_cursorIndexOfVatPercentage)) {
              _tmpVatPercentage = null;
            } else {
              _tmpVatPercentage = _cursor.getString(_cursorIndexOfVatPercentage);
            }
            _result.setVatPercentage(_tmpVatPercentage);
            final String _tmpStock;
            if (_cursor.isNull(_cursorIndexOfStock)) {
              _tmpStock = null;
            } else {
              _tmpStock = _cursor.getString(_cursorIndexOfStock);
            }
            _result.setStock(_tmpStock);
            final int _tmpPublicationStatus;
            _tmpPublicationStatus = _cursor.getInt(_cursorIndexOfPublicationStatus);
            _result.setPublicationStatus(_tmpPublicationStatus);
            final int _tmpPublicationStatusForShop;
            _tmpPublicationStatusForShop = _cursor.getInt(_cursorIndexOfPublicationStatusForShop);
            _result.setPublicationStatusForShop(_tmpPublicationStatusForShop);
            final int _tmpDiscountId;
            _tmpDiscountId = _cursor.getInt(_cursorIndexOfDiscountId);
            _result.setDiscountId(_tmpDiscountId);
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            _result.setUnit(_tmpUnit);
            final int _tmpWarranty;
            _tmpWarranty = _cursor.getInt(_cursorIndexOfWarranty);
            _result.setWarranty(_tmpWarranty);
            final String _tmpCost;
            if (_cursor.isNull(_cursorIndexOfCost)) {
              _tmpCost = null;
            } else {
              _tmpCost = _cursor.getString(_cursorIndexOfCost);
            }
            _result.setCost(_tmpCost);
            final String _tmpWarrantyUnit;
            if (_cursor.isNull(_cursorIndexOfWarrantyUnit)) {
              _tmpWarrantyUnit = null;
            } else {
              _tmpWarrantyUnit = _cursor.getString(_cursorIndexOfWarrantyUnit);
            }
            _result.setWarrantyUnit(_tmpWarrantyUnit);
          } else {
            // No matching row gives null rather than an empty entity.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including an exception during mapping.
          _cursor.close();
        }
      }

      // Releases the pooled query when the callable is collected, as the other LiveData reads do.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns all customers as LiveData, in unspecified order, re-read after every write to
   * pos_customer_table.
   */
  @Override
  public LiveData<List<PosCustomerTable>> getAllCustomers() {
    final String _sql = "SELECT * FROM pos_customer_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"pos_customer_table"}, false, new Callable<List<PosCustomerTable>>() {
      @Override
      public List<PosCustomerTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
          final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email");
          final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_address");
          final int _cursorIndexOfCustomerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_image");
          final int _cursorIndexOfCustomerNote = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_note");
          // An empty table gives an empty list.
          final List<PosCustomerTable> _result = new ArrayList<PosCustomerTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PosCustomerTable _item;
            _item = new PosCustomerTable();
            final int _tmpCustomerId;
            // customer_id comes back as an int, matching deleteCustomerById's int parameter.
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            _item.setCustomerId(_tmpCustomerId);
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            _item.setCustomerName(_tmpCustomerName);
            final String _tmpCustomerPhone;
            if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
              _tmpCustomerPhone = null;
            } else {
              _tmpCustomerPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
            }
            _item.setCustomerPhone(_tmpCustomerPhone);
            final String _tmpCustomerEmail;
            if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
              _tmpCustomerEmail = null;
            } else {
              _tmpCustomerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
            }
            _item.setCustomerEmail(_tmpCustomerEmail);
            final String _tmpCustomerAddress;
            if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
              _tmpCustomerAddress = null;
            } else {
              _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
            }
            _item.setCustomerAddress(_tmpCustomerAddress);
            final String _tmpCustomerImage;
            if (_cursor.isNull(_cursorIndexOfCustomerImage)) {
              _tmpCustomerImage = null;
            } else {
              _tmpCustomerImage = _cursor.getString(_cursorIndexOfCustomerImage);
            }
            _item.setCustomerImage(_tmpCustomerImage);
            final String _tmpCustomerNote;
            if (_cursor.isNull(_cursorIndexOfCustomerNote)) {
              _tmpCustomerNote = null;
            } else {
              _tmpCustomerNote = _cursor.getString(_cursorIndexOfCustomerNote);
            }
            _item.setCustomerNote(_tmpCustomerNote);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Watches one customer by id; it emits null while the customer is absent and re-emits after any
   * customer write.
   */
  @Override
  public LiveData<PosCustomerTable> getCustomerById(final int customerId) {
    final String _sql = "SELECT * FROM pos_customer_table WHERE customer_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is fixed when the LiveData is created.
    _statement.bindLong(_argIndex, customerId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"pos_customer_table"}, false, new Callable<PosCustomerTable>() {
      @Override
      public PosCustomerTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
          final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email");
          final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_address");
          final int _cursorIndexOfCustomerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_image");
          final int _cursorIndexOfCustomerNote = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_note");
          final PosCustomerTable _result;
          // Only the first row is read.
          if(_cursor.moveToFirst()) {
            _result = new PosCustomerTable();
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            _result.setCustomerId(_tmpCustomerId);
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            _result.setCustomerName(_tmpCustomerName);
            final String _tmpCustomerPhone;
            if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
              _tmpCustomerPhone = null;
            } else {
              _tmpCustomerPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
            }
            _result.setCustomerPhone(_tmpCustomerPhone);
            final String _tmpCustomerEmail;
            if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
              _tmpCustomerEmail = null;
            } else {
              _tmpCustomerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
            }
            _result.setCustomerEmail(_tmpCustomerEmail);
            final String _tmpCustomerAddress;
            if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
              _tmpCustomerAddress = null;
            } else {
              _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
            }
            _result.setCustomerAddress(_tmpCustomerAddress);
            final String _tmpCustomerImage;
            if (_cursor.isNull(_cursorIndexOfCustomerImage)) {
              _tmpCustomerImage = null;
            } else {
              _tmpCustomerImage = _cursor.getString(_cursorIndexOfCustomerImage);
            }
            _result.setCustomerImage(_tmpCustomerImage);
            final String _tmpCustomerNote;
            if (_cursor.isNull(_cursorIndexOfCustomerNote)) {
              _tmpCustomerNote = null;
            } else {
              _tmpCustomerNote = _cursor.getString(_cursorIndexOfCustomerNote);
            }
            _result.setCustomerNote(_tmpCustomerNote);
          } else {
            // No customer with that id gives null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the settings as LiveData. The query has no WHERE, so only the first row the cursor
   * returns is mapped; with more than one row, which one comes first is not defined.
   */
  @Override
  public LiveData<PosSettingsTable> getSettingsData() {
    final String _sql = "SELECT * FROM settings_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs after each write to settings_table, including insert, update and delete.
    return __db.getInvalidationTracker().createLiveData(new String[]{"settings_table"}, false, new Callable<PosSettingsTable>() {
      @Override
      public PosSettingsTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfSettingsTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "settingsTableId");
          final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "total_items");
          final int _cursorIndexOfTotalBuyingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_buying_price");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_id");
          final int _cursorIndexOfVatPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "vat_percentage");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfVatRegistrationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "vat_registration_number");
          final int _cursorIndexOfHasWebStorePublished = CursorUtil.getColumnIndexOrThrow(_cursor, "has_web_store_published");
          final int _cursorIndexOfItemsWithBuyingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "items_with_buying_price");
          final PosSettingsTable _result;
          // Maps one row into a settings entity and ignores the rest.
          if(_cursor.moveToFirst()) {
            _result = new PosSettingsTable();
            final int _tmpSettingsTableId;
            // The key comes back as an int, the same value that updateSettings matches on.
            _tmpSettingsTableId = _cursor.getInt(_cursorIndexOfSettingsTableId);
            _result.setSettingsTableId(_tmpSettingsTableId);
            final String _tmpTotalItems;
            if (_cursor.isNull(_cursorIndexOfTotalItems)) {
              _tmpTotalItems = null;
            } else {
              // total_items is read as text here, as it was written.
              _tmpTotalItems = _cursor.getString(_cursorIndexOfTotalItems);
            }
            _result.setTotalItems(_tmpTotalItems);
            final String _tmpTotalBuyingPrice;
            if (_cursor.isNull(_cursorIndexOfTotalBuyingPrice)) {
              _tmpTotalBuyingPrice = null;
            } else {
              _tmpTotalBuyingPrice = _cursor.getString(_cursorIndexOfTotalBuyingPrice);
            }
            _result.setTotalBuyingPrice(_tmpTotalBuyingPrice);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpPartnerId;
            _tmpPartnerId = _cursor.getInt(_cursorIndexOfPartnerId);
            _result.setPartnerId(_tmpPartnerId);
            final String _tmpVatPercentage;
            if (_cursor.isNull(_cursorIndexOfVatPercentage)) {
              _tmpVatPercentage = null;
            } else {
              _tmpVatPercentage = _cursor.getString(_cursorIndexOfVatPercentage);
            }
            _result.setVatPercentage(_tmpVatPercentage);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _result.setCreatedAt(_tmpCreatedAt);
            final String _tmpVatRegistrationNumber;
            if (_cursor.isNull(_cursorIndexOfVatRegistrationNumber)) {
              _tmpVatRegistrationNumber = null;
            } else {
              _tmpVatRegistrationNumber = _cursor.getString(_cursorIndexOfVatRegistrationNumber);
            }
            _result.setVatRegistrationNumber(_tmpVatRegistrationNumber);
            final int _tmpHasWebStorePublished;
            _tmpHasWebStorePublished = _cursor.getInt(_cursorIndexOfHasWebStorePublished);
            _result.setHasWebStorePublished(_tmpHasWebStorePublished);
            final int _tmpItemsWithBuyingPrice;
            _tmpItemsWithBuyingPrice = _cursor.getInt(_cursorIndexOfItemsWithBuyingPrice);
            _result.setItemsWithBuyingPrice(_tmpItemsWithBuyingPrice);
          } else {
            // An empty settings_table gives null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the current order as LiveData, with the same first-row rule as the settings query.
   */
  @Override
  public LiveData<PosOrderJourneyTable> getOrderJourneyData() {
    final String _sql = "SELECT * FROM order_journey_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs after each write to order_journey_table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order_journey_table"}, false, new Callable<PosOrderJourneyTable>() {
      @Override
      public PosOrderJourneyTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfOrderJourneyId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_journey_id");
          final int _cursorIndexOfCustomerInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info");
          final int _cursorIndexOfSubTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal_amount");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount");
          final int _cursorIndexOfDiscountTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_title");
          final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_amount");
          final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_value");
          final int _cursorIndexOfDiscountPercentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "is_percentage");
          final int _cursorIndexOfPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paid_amount");
          final int _cursorIndexOfPaymentLinkAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_link_amount");
          final int _cursorIndexOfTotalVatAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_vat_amount");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method");
          final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
          final int _cursorIndexOfVoucherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_code");
          final int _cursorIndexOfVoucherAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_amount");
          final int _cursorIndexOfWholeSaleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesale_applied");
          final int _cursorIndexOfVatAppliedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "vat_applied");
          final int _cursorIndexOfClientPosOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_pos_order_id");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final PosOrderJourneyTable _result;
          // A second stored order, if any, is never read.
          if(_cursor.moveToFirst()) {
            _result = new PosOrderJourneyTable();
            final int _tmpOrderJourneyId;
            _tmpOrderJourneyId = _cursor.getInt(_cursorIndexOfOrderJourneyId);
            _result.setOrderJourneyId(_tmpOrderJourneyId);
            final String _tmpCustomerInfo;
            if (_cursor.isNull(_cursorIndexOfCustomerInfo)) {
              _tmpCustomerInfo = null;
            } else {
              _tmpCustomerInfo = _cursor.getString(_cursorIndexOfCustomerInfo);
            }
            _result.setCustomerInfo(_tmpCustomerInfo);
            final double _tmpSubTotalAmount;
            // Money amounts come back as doubles.
            _tmpSubTotalAmount = _cursor.getDouble(_cursorIndexOfSubTotalAmount);
            _result.setSubTotalAmount(_tmpSubTotalAmount);
            final double _tmpTotalAmount;
            _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            _result.setTotalAmount(_tmpTotalAmount);
            final String _tmpDiscountTitle;
            if (_cursor.isNull(_cursorIndexOfDiscountTitle)) {
              _tmpDiscountTitle = null;
            } else {
              _tmpDiscountTitle = _cursor.getString(_cursorIndexOfDiscountTitle);
            }
            _result.setDiscountTitle(_tmpDiscountTitle);
            final double _tmpDiscountAmount;
            _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
            _result.setDiscountAmount(_tmpDiscountAmount);
            final double _tmpDiscountValue;
            _tmpDiscountValue = _cursor.getDouble(_cursorIndexOfDiscountValue);
            _result.setDiscountValue(_tmpDiscountValue);
            final int _tmpDiscountPercentStatus;
            // is_percentage is read as an int in this table.
            _tmpDiscountPercentStatus = _cursor.getInt(_cursorIndexOfDiscountPercentStatus);
            _result.setDiscountPercentStatus(_tmpDiscountPercentStatus);
            final double _tmpPaidAmount;
            _tmpPaidAmount = _cursor.getDouble(_cursorIndexOfPaidAmount);
            _result.setPaidAmount(_tmpPaidAmount);
            final double _tmpPaymentLinkAmount;
            _tmpPaymentLinkAmount = _cursor.getDouble(_cursorIndexOfPaymentLinkAmount);
            _result.setPaymentLinkAmount(_tmpPaymentLinkAmount);
            final double _tmpTotalVatAmount;
            _tmpTotalVatAmount = _cursor.getDouble(_cursorIndexOfTotalVatAmount);
            _result.setTotalVatAmount(_tmpTotalVatAmount);
            final String _tmpPaymentMethod;
            if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
              _tmpPaymentMethod = null;
            } else {
              _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            }
            _result.setPaymentMethod(_tmpPaymentMethod);
            final String _tmpOrderType;
            if (_cursor.isNull(_cursorIndexOfOrderType)) {
              _tmpOrderType = null;
            } else {
              _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
            }
            _result.setOrderType(_tmpOrderType);
            final String _tmpVoucherCode;
            if (_cursor.isNull(_cursorIndexOfVoucherCode)) {
              _tmpVoucherCode = null;
            } else {
              _tmpVoucherCode = _cursor.getString(_cursorIndexOfVoucherCode);
            }
            _result.setVoucherCode(_tmpVoucherCode);
            final double _tmpVoucherAmount;
            _tmpVoucherAmount = _cursor.getDouble(_cursorIndexOfVoucherAmount);
            _result.setVoucherAmount(_tmpVoucherAmount);
            final int _tmpWholeSaleStatus;
            _tmpWholeSaleStatus = _cursor.getInt(_cursorIndexOfWholeSaleStatus);
            _result.setWholeSaleStatus(_tmpWholeSaleStatus);
            final int _tmpVatAppliedStatus;
            _tmpVatAppliedStatus = _cursor.getInt(_cursorIndexOfVatAppliedStatus);
            _result.setVatAppliedStatus(_tmpVatAppliedStatus);
            final String _tmpClientPosOrderId;
            if (_cursor.isNull(_cursorIndexOfClientPosOrderId)) {
              _tmpClientPosOrderId = null;
            } else {
              _tmpClientPosOrderId = _cursor.getString(_cursorIndexOfClientPosOrderId);
            }
            _result.setClientPosOrderId(_tmpClientPosOrderId);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _result.setSyncStatus(_tmpSyncStatus);
          } else {
            // An empty table gives null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Watches one order line by its text item_id. A null id binds NULL, which matches no row, so the
   * LiveData emits null.
   */
  @Override
  public LiveData<OrderJourneyItemsTable> getOrderItemById(final String itemId) {
    final String _sql = "SELECT * FROM order_journey_item_table WHERE item_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds NULL for a null id, since bindString does not accept null.
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    // Re-runs after any write to order_journey_item_table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order_journey_item_table"}, false, new Callable<OrderJourneyItemsTable>() {
      @Override
      public OrderJourneyItemsTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfMItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfMOrderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfMItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
          final int _cursorIndexOfMItemQuickSaleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "item_quick_sale_status");
          final int _cursorIndexOfMItemThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "item_thumb");
          final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_price");
          final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_amount");
          final int _cursorIndexOfPayablePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "payable_price");
          final int _cursorIndexOfUpdatedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_price");
          final int _cursorIndexOfPriceUpdatedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "price_updated_status");
          final int _cursorIndexOfWholesaleApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesale_applicable");
          final int _cursorIndexOfWholesalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesale_price");
          final int _cursorIndexOfVatPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "vat_percentage");
          final int _cursorIndexOfVatApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vat_applicable");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfWarranty = CursorUtil.getColumnIndexOrThrow(_cursor, "warranty");
          final int _cursorIndexOfWarrantyUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "warranty_unit");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final OrderJourneyItemsTable _result;
          // At most the first matching row is mapped.
          if(_cursor.moveToFirst()) {
            _result = new OrderJourneyItemsTable();
            final String _tmpMItemId;
            if (_cursor.isNull(_cursorIndexOfMItemId)) {
              _tmpMItemId = null;
            } else {
              _tmpMItemId = _cursor.getString(_cursorIndexOfMItemId);
            }
            _result.setMItemId(_tmpMItemId);
            final String _tmpMOrderItemId;
            if (_cursor.isNull(_cursorIndexOfMOrderItemId)) {
              _tmpMOrderItemId = null;
            } else {
              _tmpMOrderItemId = _cursor.getString(_cursorIndexOfMOrderItemId);
            }
            _result.setMOrderItemId(_tmpMOrderItemId);
            final String _tmpMItemName;
            if (_cursor.isNull(_cursorIndexOfMItemName)) {
              _tmpMItemName = null;
            } else {
              _tmpMItemName = _cursor.getString(_cursorIndexOfMItemName);
            }
            _result.setMItemName(_tmpMItemName);
            final int _tmpMItemQuickSaleStatus;
            _tmpMItemQuickSaleStatus = _cursor.getInt(_cursorIndexOfMItemQuickSaleStatus);
            _result.setMItemQuickSaleStatus(_tmpMItemQuickSaleStatus);
            final String _tmpMItemThumb;
            if (_cursor.isNull(_cursorIndexOfMItemThumb)) {
              _tmpMItemThumb = null;
            } else {
              _tmpMItemThumb = _cursor.getString(_cursorIndexOfMItemThumb);
            }
            _result.setMItemThumb(_tmpMItemThumb);
            final double _tmpUnitPrice;
            _tmpUnitPrice = _cursor.getDouble(_cursorIndexOfUnitPrice);
            _result.setUnitPrice(_tmpUnitPrice);
            final double _tmpDiscountAmount;
            _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
            _result.setDiscountAmount(_tmpDiscountAmount);
            final double _tmpPayablePrice;
            _tmpPayablePrice = _cursor.getDouble(_cursorIndexOfPayablePrice);
            _result.setPayablePrice(_tmpPayablePrice);
            final double _tmpUpdatedPrice;
            _tmpUpdatedPrice = _cursor.getDouble(_cursorIndexOfUpdatedPrice);
            _result.setUpdatedPrice(_tmpUpdatedPrice);
            final int _tmpPriceUpdatedStatus;
            _tmpPriceUpdatedStatus = _cursor.getInt(_cursorIndexOfPriceUpdatedStatus);
            _result.setPriceUpdatedStatus(_tmpPriceUpdatedStatus);
            final int _tmpWholesaleApplicable;
            _tmpWholesaleApplicable = _cursor.getInt(_cursorIndexOfWholesaleApplicable);
            _result.setWholesaleApplicable(_tmpWholesaleApplicable);
            final double _tmpWholesalePrice;
            _tmpWholesalePrice = _cursor.getDouble(_cursorIndexOfWholesalePrice);
            _result.setWholesalePrice(_tmpWholesalePrice);
            final String _tmpVatPercentage;
            if (_cursor.isNull(_cursorIndexOfVatPercentage)) {
              _tmpVatPercentage = null;
            } else {
              _tmpVatPercentage = _cursor.getString(_cursorIndexOfVatPercentage);
            }
            _result.setVatPercentage(_tmpVatPercentage);
            final int _tmpVatApplicable;
            _tmpVatApplicable = _cursor.getInt(_cursorIndexOfVatApplicable);
            _result.setVatApplicable(_tmpVatApplicable);
            final double _tmpQuantity;
            // quantity is read as a double, matching the bindDouble used when it was written.
            _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
            _result.setQuantity(_tmpQuantity);
            final int _tmpWarranty;
            _tmpWarranty = _cursor.getInt(_cursorIndexOfWarranty);
            _result.setWarranty(_tmpWarranty);
            final String _tmpWarrantyUnit;
            if (_cursor.isNull(_cursorIndexOfWarrantyUnit)) {
              _tmpWarrantyUnit = null;
            } else {
              _tmpWarrantyUnit = _cursor.getString(_cursorIndexOfWarrantyUnit);
            }
            _result.setWarrantyUnit(_tmpWarrantyUnit);
            final String _tmpStock;
            if (_cursor.isNull(_cursorIndexOfStock)) {
              _tmpStock = null;
            } else {
              _tmpStock = _cursor.getString(_cursorIndexOfStock);
            }
            _result.setStock(_tmpStock);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _result.setNote(_tmpNote);
          } else {
            // No line with that item_id gives null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns all order lines as LiveData; each write to order_journey_item_table produces a fresh
   * list.
   */
  @Override
  public LiveData<List<OrderJourneyItemsTable>> getAllOrderItems() {
    final String _sql = "SELECT * FROM order_journey_item_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"order_journey_item_table"}, false, new Callable<List<OrderJourneyItemsTable>>() {
      @Override
      public List<OrderJourneyItemsTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfMItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfMOrderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfMItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
          final int _cursorIndexOfMItemQuickSaleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "item_quick_sale_status");
          final int _cursorIndexOfMItemThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "item_thumb");
          final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_price");
          final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_amount");
          final int _cursorIndexOfPayablePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "payable_price");
          final int _cursorIndexOfUpdatedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_price");
          final int _cursorIndexOfPriceUpdatedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "price_updated_status");
          final int _cursorIndexOfWholesaleApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesale_applicable");
          final int _cursorIndexOfWholesalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesale_price");
          final int _cursorIndexOfVatPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "vat_percentage");
          final int _cursorIndexOfVatApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vat_applicable");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfWarranty = CursorUtil.getColumnIndexOrThrow(_cursor, "warranty");
          final int _cursorIndexOfWarrantyUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "warranty_unit");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          // An empty table gives an empty list, which is also what deleteAllOrderItems leads to.
          final List<OrderJourneyItemsTable> _result = new ArrayList<OrderJourneyItemsTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderJourneyItemsTable _item;
            _item = new OrderJourneyItemsTable();
            final String _tmpMItemId;
            if (_cursor.isNull(_cursorIndexOfMItemId)) {
              _tmpMItemId = null;
            } else {
              // The text key is mapped back null-safely, as it was written.
              _tmpMItemId = _cursor.getString(_cursorIndexOfMItemId);
            }
            _item.setMItemId(_tmpMItemId);
            final String _tmpMOrderItemId;
            if (_cursor.isNull(_cursorIndexOfMOrderItemId)) {
              _tmpMOrderItemId = null;
            } else {
              _tmpMOrderItemId = _cursor.getString(_cursorIndexOfMOrderItemId);
            }
            _item.setMOrderItemId(_tmpMOrderItemId);
            final String _tmpMItemName;
            if (_cursor.isNull(_cursorIndexOfMItemName)) {
              _tmpMItemName = null;
            } else {
              _tmpMItemName = _cursor.getString(_cursorIndexOfMItemName);
            }
            _item.setMItemName(_tmpMItemName);
            final int _tmpMItemQuickSaleStatus;
            _tmpMItemQuickSaleStatus = _cursor.getInt(_cursorIndexOfMItemQuickSaleStatus);
            _item.setMItemQuickSaleStatus(_tmpMItemQuickSaleStatus);
            final String _tmpMItemThumb;
            if (_cursor.isNull(_cursorIndexOfMItemThumb)) {
              _tmpMItemThumb = null;
            } else {
              _tmpMItemThumb = _cursor.getString(_cursorIndexOfMItemThumb);
            }
            _item.setMItemThumb(_tmpMItemThumb);
            final double _tmpUnitPrice;
            _tmpUnitPrice = _cursor.getDouble(_cursorIndexOfUnitPrice);
            _item.setUnitPrice(_tmpUnitPrice);
            final double _tmpDiscountAmount;
            _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
            _item.setDiscountAmount(_tmpDiscountAmount);
            final double _tmpPayablePrice;
            _tmpPayablePrice = _cursor.getDouble(_cursorIndexOfPayablePrice);
            _item.setPayablePrice(_tmpPayablePrice);
            final double _tmpUpdatedPrice;
            _tmpUpdatedPrice = _cursor.getDouble(_cursorIndexOfUpdatedPrice);
            _item.setUpdatedPrice(_tmpUpdatedPrice);
            final int _tmpPriceUpdatedStatus;
            _tmpPriceUpdatedStatus = _cursor.getInt(_cursorIndexOfPriceUpdatedStatus);
            _item.setPriceUpdatedStatus(_tmpPriceUpdatedStatus);
            final int _tmpWholesaleApplicable;
            _tmpWholesaleApplicable = _cursor.getInt(_cursorIndexOfWholesaleApplicable);
            _item.setWholesaleApplicable(_tmpWholesaleApplicable);
            final double _tmpWholesalePrice;
            _tmpWholesalePrice = _cursor.getDouble(_cursorIndexOfWholesalePrice);
            _item.setWholesalePrice(_tmpWholesalePrice);
            final String _tmpVatPercentage;
            if (_cursor.isNull(_cursorIndexOfVatPercentage)) {
              _tmpVatPercentage = null;
            } else {
              _tmpVatPercentage = _cursor.getString(_cursorIndexOfVatPercentage);
            }
            _item.setVatPercentage(_tmpVatPercentage);
            final int _tmpVatApplicable;
            _tmpVatApplicable = _cursor.getInt(_cursorIndexOfVatApplicable);
            _item.setVatApplicable(_tmpVatApplicable);
            final double _tmpQuantity;
            _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
            // Each line keeps its own fractional quantity.
            _item.setQuantity(_tmpQuantity);
            final int _tmpWarranty;
            _tmpWarranty = _cursor.getInt(_cursorIndexOfWarranty);
            _item.setWarranty(_tmpWarranty);
            final String _tmpWarrantyUnit;
            if (_cursor.isNull(_cursorIndexOfWarrantyUnit)) {
              _tmpWarrantyUnit = null;
            } else {
              _tmpWarrantyUnit = _cursor.getString(_cursorIndexOfWarrantyUnit);
            }
            _item.setWarrantyUnit(_tmpWarrantyUnit);
            final String _tmpStock;
            if (_cursor.isNull(_cursorIndexOfStock)) {
              _tmpStock = null;
            } else {
              _tmpStock = _cursor.getString(_cursorIndexOfStock);
            }
            _item.setStock(_tmpStock);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns all queued offline orders as LiveData, re-read after each write to
   * pos_offline_order_table.
   */
  @Override
  public LiveData<List<PosOfflineOrderTable>> getAllOfflineOrders() {
    final String _sql = "SELECT * from pos_offline_order_table";
    // No arguments are bound; the whole queue is read in one query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"pos_offline_order_table"}, false, new Callable<List<PosOfflineOrderTable>>() {
      @Override
      public List<PosOfflineOrderTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfOffline_order_table_id = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_order_table_id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfServices = CursorUtil.getColumnIndexOrThrow(_cursor, "services");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfPercentageTrue = CursorUtil.getColumnIndexOrThrow(_cursor, "is_percentage");
          final int _cursorIndexOfPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paid_amount");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method");
          final int _cursorIndexOfVoucherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_code");
          final int _cursorIndexOfWholesaleApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "is_wholesale_applied");
          final int _cursorIndexOfVatApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vat_applicable");
          final int _cursorIndexOfClientPosOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_pos_order_id");
          final int _cursorIndexOfCollectionOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_order_id");
          final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          // An empty queue gives an empty list.
          final List<PosOfflineOrderTable> _result = new ArrayList<PosOfflineOrderTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PosOfflineOrderTable _item;
            _item = new PosOfflineOrderTable();
            final int _tmpOffline_order_table_id;
            // The key comes back as an int.
            _tmpOffline_order_table_id = _cursor.getInt(_cursorIndexOfOffline_order_table_id);
            _item.setOffline_order_table_id(_tmpOffline_order_table_id);
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            _item.setCustomerId(_tmpCustomerId);
            final String _tmpServices;
            if (_cursor.isNull(_cursorIndexOfServices)) {
              _tmpServices = null;
            } else {
              _tmpServices = _cursor.getString(_cursorIndexOfServices);
            }
            _item.setServices(_tmpServices);
            final String _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
            }
            _item.setDiscount(_tmpDiscount);
            final String _tmpPercentageTrue;
            if (_cursor.isNull(_cursorIndexOfPercentageTrue)) {
              _tmpPercentageTrue = null;
            } else {
              // is_percentage is read as text here, matching how the insert adapter binds it.
              _tmpPercentageTrue = _cursor.getString(_cursorIndexOfPercentageTrue);
            }
            _item.setPercentageTrue(_tmpPercentageTrue);
            final String _tmpPaidAmount;
            if (_cursor.isNull(_cursorIndexOfPaidAmount)) {
              _tmpPaidAmount = null;
            } else {
              _tmpPaidAmount = _cursor.getString(_cursorIndexOfPaidAmount);
            }
            _item.setPaidAmount(_tmpPaidAmount);
            final String _tmpPaymentMethod;
            if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
              _tmpPaymentMethod = null;
            } else {
              _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            }
            _item.setPaymentMethod(_tmpPaymentMethod);
            final String _tmpVoucherCode;
            if (_cursor.isNull(_cursorIndexOfVoucherCode)) {
              _tmpVoucherCode = null;
            } else {
              _tmpVoucherCode = _cursor.getString(_cursorIndexOfVoucherCode);
            }
            _item.setVoucherCode(_tmpVoucherCode);
            final int _tmpWholesaleApplied;
            // The wholesale and VAT flags come back as ints.
            _tmpWholesaleApplied = _cursor.getInt(_cursorIndexOfWholesaleApplied);
            _item.setWholesaleApplied(_tmpWholesaleApplied);
            final int _tmpVatApplicable;
            _tmpVatApplicable = _cursor.getInt(_cursorIndexOfVatApplicable);
            _item.setVatApplicable(_tmpVatApplicable);
            final String _tmpClientPosOrderId;
            if (_cursor.isNull(_cursorIndexOfClientPosOrderId)) {
              _tmpClientPosOrderId = null;
            } else {
              // client_pos_order_id is read as text, as it was written.
              _tmpClientPosOrderId = _cursor.getString(_cursorIndexOfClientPosOrderId);
            }
            _item.setClientPosOrderId(_tmpClientPosOrderId);
            final String _tmpCollectionOrderId;
            if (_cursor.isNull(_cursorIndexOfCollectionOrderId)) {
              _tmpCollectionOrderId = null;
            } else {
              _tmpCollectionOrderId = _cursor.getString(_cursorIndexOfCollectionOrderId);
            }
            _item.setCollectionOrderId(_tmpCollectionOrderId);
            final String _tmpOrderType;
            if (_cursor.isNull(_cursorIndexOfOrderType)) {
              _tmpOrderType = null;
            } else {
              _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
            }
            _item.setOrderType(_tmpOrderType);
            final int _tmpSyncStatus;
            // sync_status is read as an int.
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _item.setSyncStatus(_tmpSyncStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Deletes the offline orders whose client_pos_order_id equals the given number. An unknown id
   * deletes nothing.
   */
  @Override
  public void deleteOfflineOrderById(final int clientOrderId) {
    // Follows the same acquire, bind, run and release order as the other shared-statement deletes.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOfflineOrderById.acquire();
    int _argIndex = 1;
    // The int argument is bound as a long to the single placeholder.
    _stmt.bindLong(_argIndex, clientOrderId);
    __db.beginTransaction();
    try {
      // Removes every row that matches in one transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction lets the next call reuse the cached compiled statement.
      __preparedStmtOfDeleteOfflineOrderById.release(_stmt);
    }
  }

  /**
   * Tells Room that the queries here need no type converter classes, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
