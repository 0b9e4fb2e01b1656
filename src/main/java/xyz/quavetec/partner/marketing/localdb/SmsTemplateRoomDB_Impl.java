/*
 * Supplies the concrete database that Room.databaseBuilder returns for SmsTemplateRoomDB. Its open
 * helper creates, drops and checks the schema of the three tables. It registers those tables with
 * the invalidation tracker that tells LiveData queries to rerun. It also clears all data on
 * request and creates the DAO lazily. Room calls createOpenHelper and createInvalidationTracker
 * when the database is built. clearAllTables and smsTemplateDao are called later by users of the
 * database.
 */
package xyz.quavetec.partner.marketing.localdb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class SmsTemplateRoomDB_Impl extends SmsTemplateRoomDB {
  private volatile SmsTemplateDao _smsTemplateDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version passed here must match the @Database version. The first hash string is the same
    // value that createAllTables stores in room_master_table, and Room compares the stored value
    // on open to detect a schema it does not expect.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // sms_title is the primary key, so two templates with the same title cannot both be
        // stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sms_template_table` (`sms_title` TEXT NOT NULL, `sms_content` TEXT NOT NULL, `sms_count` TEXT NOT NULL, PRIMARY KEY(`sms_title`))");
        // The table's only column is also its key, so a customer-list string can appear only once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sms_customer_table` (`sms_customer_list` TEXT NOT NULL, PRIMARY KEY(`sms_customer_list`))");
        // AUTOINCREMENT gives each unit-price row a new id that is never reused, even after
        // deletes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sms_unit_price_table` (`sms_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sms_unit_price` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps the master table at one row however often tables
        // are created.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"2bc3e7103e8b06e426755973391e06d4\")");
      }

      // Removes only the three entity tables. Room runs this before createAllTables when the
      // destructive fallback rebuilds the schema.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `sms_template_table`");
        _db.execSQL("DROP TABLE IF EXISTS `sms_customer_table`");
        _db.execSQL("DROP TABLE IF EXISTS `sms_unit_price_table`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callback was added to the builder, so the loop is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored and the invalidation tracker set up before user callbacks
        // run, so any query a callback makes already works.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Builds the expected layout of each table and compares it with what TableInfo.read finds on
      // disk. In each Column, the last argument is the column's position in the primary key, and 0
      // means it is not part of the key. For example, sms_title has 1 and sms_content has 0. The
      // first mismatch throws an IllegalStateException that names the table and shows both
      // layouts.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsSmsTemplateTable = new HashMap<String, TableInfo.Column>(3);
        _columnsSmsTemplateTable.put("sms_title", new TableInfo.Column("sms_title", "TEXT", true, 1));
        _columnsSmsTemplateTable.put("sms_content", new TableInfo.Column("sms_content", "TEXT", true, 0));
        _columnsSmsTemplateTable.put("sms_count", new TableInfo.Column("sms_count", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSmsTemplateTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSmsTemplateTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSmsTemplateTable = new TableInfo("sms_template_table", _columnsSmsTemplateTable, _foreignKeysSmsTemplateTable, _indicesSmsTemplateTable);
        final TableInfo _existingSmsTemplateTable = TableInfo.read(_db, "sms_template_table");
        if (! _infoSmsTemplateTable.equals(_existingSmsTemplateTable)) {
          throw new IllegalStateException("Migration didn't properly handle sms_template_table(xyz.quavetec.partner.marketing.localdb.SmsTemplate).\n"
                  + " Expected:\n" + _infoSmsTemplateTable + "\n"
                  + " Found:\n" + _existingSmsTemplateTable);
        }
        final HashMap<String, TableInfo.Column> _columnsSmsCustomerTable = new HashMap<String, TableInfo.Column>(1);
        _columnsSmsCustomerTable.put("sms_customer_list", new TableInfo.Column("sms_customer_list", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSmsCustomerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSmsCustomerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSmsCustomerTable = new TableInfo("sms_customer_table", _columnsSmsCustomerTable, _foreignKeysSmsCustomerTable, _indicesSmsCustomerTable);
        final TableInfo _existingSmsCustomerTable = TableInfo.read(_db, "sms_customer_table");
        if (! _infoSmsCustomerTable.equals(_existingSmsCustomerTable)) {
          throw new IllegalStateException("Migration didn't properly handle sms_customer_table(xyz.quavetec.partner.marketing.localdb.SmsServeCustomers).\n"
                  + " Expected:\n" + _infoSmsCustomerTable + "\n"
                  + " Found:\n" + _existingSmsCustomerTable);
        }
        final HashMap<String, TableInfo.Column> _columnsSmsUnitPriceTable = new HashMap<String, TableInfo.Column>(2);
        _columnsSmsUnitPriceTable.put("sms_id", new TableInfo.Column("sms_id", "INTEGER", true, 1));
        _columnsSmsUnitPriceTable.put("sms_unit_price", new TableInfo.Column("sms_unit_price", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSmsUnitPriceTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSmsUnitPriceTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSmsUnitPriceTable = new TableInfo("sms_unit_price_table", _columnsSmsUnitPriceTable, _foreignKeysSmsUnitPriceTable, _indicesSmsUnitPriceTable);
        final TableInfo _existingSmsUnitPriceTable = TableInfo.read(_db, "sms_unit_price_table");
        if (! _infoSmsUnitPriceTable.equals(_existingSmsUnitPriceTable)) {
          throw new IllegalStateException("Migration didn't properly handle sms_unit_price_table(xyz.quavetec.partner.marketing.localdb.SmsUnitPrice).\n"
                  + " Expected:\n" + _infoSmsUnitPriceTable + "\n"
                  + " Found:\n" + _existingSmsUnitPriceTable);
        }
      }
    }, "2bc3e7103e8b06e426755973391e06d4", "036e216d6e5ebbfda7b4214939835ba6");
    // The file name comes from the builder, "sms_template_database", so every instance opens the
    // same file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only writes to the tables listed here wake LiveData observers, so a new table must be added
    // to this list.
    return new InvalidationTracker(this, "sms_template_table","sms_customer_table","sms_unit_price_table");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because the deletes and VACUUM below can take a long
    // time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so either all tables are emptied or none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `sms_template_table`");
      _db.execSQL("DELETE FROM `sms_customer_table`");
      _db.execSQL("DELETE FROM `sms_unit_price_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint moves write-ahead-log pages into the main file, so VACUUM can then shrink
      // it. VACUUM cannot run inside a transaction, which is why it is skipped when an outer
      // transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SmsTemplateDao smsTemplateDao() {
    // Double-checked creation: the volatile field is read without a lock on the fast path. Inside
    // the lock it is checked again, so only one DAO is ever built.
    if (_smsTemplateDao != null) {
      return _smsTemplateDao;
    } else {
      synchronized(this) {
        if(_smsTemplateDao == null) {
          _smsTemplateDao = new SmsTemplateDao_Impl(this);
        }
        return _smsTemplateDao;
      }
    }
  }
}
