/*
 * Implements SmsTemplateDao over a RoomDatabase for three tables: SMS templates, a customer-list
 * string and SMS unit prices. The constructor creates the insert and delete statements once, and
 * they are reused on every call. Each write runs inside its own transaction, so a statement that
 * throws is rolled back. Each read wraps a fixed SELECT in LiveData that registers a table
 * observer on its first computation, queries again whenever that table changes, and emits only the
 * first row or null. The converters at the end rebuild objects from cursors and leave a value null
 * when its column is absent.
 */
package xyz.quavetec.partner.marketing.localdb;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Set;

@SuppressWarnings("unchecked")
public final class SmsTemplateDao_Impl implements SmsTemplateDao {
  /**
   * Every adapter, statement and query below uses this database, and all transactions and
   * invalidation tracking go through it.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter insertionAdapterOfSmsTemplate;

  private final EntityInsertionAdapter insertionAdapterOfSmsServeCustomers;

  private final EntityInsertionAdapter insertionAdapterOfSmsUnitPrice;

  private final SharedSQLiteStatement preparedStmtOfDeleteAllSmsData;

  private final SharedSQLiteStatement preparedStmtOfDeleteCustomersData;

  private final SharedSQLiteStatement preparedStmtOfDeleteSmsUnitPrice;

  public SmsTemplateDao_Impl(RoomDatabase db) {
    this.db = db;
    // Placeholders are 1-based and follow the column list order: title, content, count. OR ABORT
    // makes a constraint conflict throw instead of replacing the existing row.
    this.insertionAdapterOfSmsTemplate = new EntityInsertionAdapter<SmsTemplate>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `sms_template_table`(`sms_title`,`sms_content`,`sms_count`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SmsTemplate value) {
        // A null getter binds SQL NULL instead of calling bindString. For example,
        // SmsTemplate("Promo", null, "2") binds 1 = "Promo", 2 = NULL and 3 = "2".
        if (value.getSmsTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSmsTitle());
        }
        if (value.getSmsContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSmsContent());
        }
        if (value.getSmsCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSmsCount());
        }
      }
    };
    // Stores the whole customer list as one string in a single column, and a null list binds NULL.
    this.insertionAdapterOfSmsServeCustomers = new EntityInsertionAdapter<SmsServeCustomers>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `sms_customer_table`(`sms_customer_list`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SmsServeCustomers value) {
        if (value.getSmsCustomerList() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSmsCustomerList());
        }
      }
    };
    // sms_id is bound as an integer and sms_unit_price as text, and either one binds NULL when its
    // getter returns null.
    this.insertionAdapterOfSmsUnitPrice = new EntityInsertionAdapter<SmsUnitPrice>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `sms_unit_price_table`(`sms_id`,`sms_unit_price`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SmsUnitPrice value) {
        if (value.getSmsId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getSmsId());
        }
        if (value.getSmsUnitPrice() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSmsUnitPrice());
        }
      }
    };
    // None of the three delete statements has a WHERE clause, so each one empties its whole table.
    this.preparedStmtOfDeleteAllSmsData = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        String _query = "DELETE from sms_template_table";
        return _query;
      }
    };
    this.preparedStmtOfDeleteCustomersData = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        String _query = "DELETE from sms_customer_table";
        return _query;
      }
    };
    this.preparedStmtOfDeleteSmsUnitPrice = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        String _query = "DELETE from sms_unit_price_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(SmsTemplate smsTemplate) {
    // The order is begin, mark successful, end. If insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the insert back.
    db.beginTransaction();
    try {
      insertionAdapterOfSmsTemplate.insert(smsTemplate);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertCustomer(SmsServeCustomers customers) {
    db.beginTransaction();
    try {
      insertionAdapterOfSmsServeCustomers.insert(customers);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertSmsUnitPrice(SmsUnitPrice smsUnitPrice) {
    db.beginTransaction();
    try {
      insertionAdapterOfSmsUnitPrice.insert(smsUnitPrice);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAllSmsData() {
    // The shared statement is acquired before the transaction and released in finally after it
    // ends. This returns it for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAllSmsData.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteAllSmsData.release(_stmt);
    }
  }

  @Override
  public void deleteCustomersData() {
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteCustomersData.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteCustomersData.release(_stmt);
    }
  }

  @Override
  public void deleteSmsUnitPrice() {
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteSmsUnitPrice.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteSmsUnitPrice.release(_stmt);
    }
  }

  @Override
  public LiveData<SmsTemplate> getAllSmsData() {
    final String _sql = "SELECT * FROM sms_template_table";
    // The query takes no arguments, hence 0 bind slots. The same statement object serves every
    // compute call of this LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData runs compute on the database's query executor, off the main thread.
    // getLiveData returns the observable value.
    return new ComputableLiveData<SmsTemplate>(db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected SmsTemplate compute() {
        // The observer is created lazily on the first compute and kept afterwards. Because it is
        // added as a weak observer, the tracker does not keep this LiveData alive.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("sms_template_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any write to sms_template_table marks the value stale, so compute runs again and
              // emits the current first row.
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          final SmsTemplate _result;
          // Only the first row is used. An empty table yields null, so observers must handle a
          // null value.
          if(_cursor.moveToFirst()) {
            _result = convertToSmsTemplate(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is freed even when conversion throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object once this holder is garbage-collected.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<SmsServeCustomers> getAllCustomers() {
    final String _sql = "SELECT * FROM sms_customer_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Uses the same pattern as getAllSmsData, but watches sms_customer_table and emits its first
    // row or null.
    return new ComputableLiveData<SmsServeCustomers>(db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected SmsServeCustomers compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("sms_customer_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          final SmsServeCustomers _result;
          if(_cursor.moveToFirst()) {
            _result = convertToSmsServeCustomers(_cursor);
          } else {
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
    }.getLiveData();
  }

  @Override
  public LiveData<SmsUnitPrice> getUnitPrice() {
    final String _sql = "SELECT * FROM sms_unit_price_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Uses the same pattern again, watching sms_unit_price_table and emitting its first row or
    // null.
    return new ComputableLiveData<SmsUnitPrice>(db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected SmsUnitPrice compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("sms_unit_price_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          final SmsUnitPrice _result;
          if(_cursor.moveToFirst()) {
            _result = convertToSmsUnitPrice(_cursor);
          } else {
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
    }.getLiveData();
  }

  private SmsTemplate convertToSmsTemplate(Cursor cursor) {
    final int _cursorIndexOfSmsTitle = cursor.getColumnIndex("sms_title");
    final int _cursorIndexOfSmsContent = cursor.getColumnIndex("sms_content");
    final int _cursorIndexOfSmsCount = cursor.getColumnIndex("sms_count");
    final String _tmpSmsTitle;
    // getColumnIndex returns -1 when the column is absent from the result set. In that case the
    // field stays null instead of the read failing.
    if (_cursorIndexOfSmsTitle == -1) {
      _tmpSmsTitle = null;
    } else {
      _tmpSmsTitle = cursor.getString(_cursorIndexOfSmsTitle);
    }
    final String _tmpSmsContent;
    if (_cursorIndexOfSmsContent == -1) {
      _tmpSmsContent = null;
    } else {
      _tmpSmsContent = cursor.getString(_cursorIndexOfSmsContent);
    }
    final String _tmpSmsCount;
    if (_cursorIndexOfSmsCount == -1) {
      _tmpSmsCount = null;
    } else {
      _tmpSmsCount = cursor.getString(_cursorIndexOfSmsCount);
    }
    final SmsTemplate _result = new SmsTemplate(_tmpSmsTitle,_tmpSmsContent,_tmpSmsCount);
    return _result;
  }

  private SmsServeCustomers convertToSmsServeCustomers(Cursor cursor) {
    final int _cursorIndexOfSmsCustomerList = cursor.getColumnIndex("sms_customer_list");
    final String _tmpSmsCustomerList;
    if (_cursorIndexOfSmsCustomerList == -1) {
      _tmpSmsCustomerList = null;
    } else {
      _tmpSmsCustomerList = cursor.getString(_cursorIndexOfSmsCustomerList);
    }
    final SmsServeCustomers _result = new SmsServeCustomers(_tmpSmsCustomerList);
    return _result;
  }

  private SmsUnitPrice convertToSmsUnitPrice(Cursor cursor) {
    final int _cursorIndexOfSmsId = cursor.getColumnIndex("sms_id");
    final int _cursorIndexOfSmsUnitPrice = cursor.getColumnIndex("sms_unit_price");
    final String _tmpSmsUnitPrice;
    if (_cursorIndexOfSmsUnitPrice == -1) {
      _tmpSmsUnitPrice = null;
    } else {
      _tmpSmsUnitPrice = cursor.getString(_cursorIndexOfSmsUnitPrice);
    }
    // The unit price is passed through the constructor. The id is applied afterwards with
    // setSmsId, and only when the sms_id column exists.
    final SmsUnitPrice _result = new SmsUnitPrice(_tmpSmsUnitPrice);
    if (_cursorIndexOfSmsId != -1) {
      final Integer _tmpSmsId;
      // getInt returns a primitive int, which cannot represent NULL. Checking isNull first keeps a
      // stored NULL id as null instead of turning it into a number.
      if (cursor.isNull(_cursorIndexOfSmsId)) {
        _tmpSmsId = null;
      } else {
        _tmpSmsId = cursor.getInt(_cursorIndexOfSmsId);
      }
      _result.setSmsId(_tmpSmsId);
    }
    return _result;
  }
}
