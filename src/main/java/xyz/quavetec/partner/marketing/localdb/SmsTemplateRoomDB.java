/*
 * Declares the Room database that holds the template, customer and unit-price tables at schema
 * version 2. It also hands out one instance per process through getDatabase. The DAO accessor is
 * abstract, and Room supplies the concrete implementation when the database is built.
 */
package xyz.quavetec.partner.marketing.localdb;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

@Database(entities = {SmsTemplate.class, SmsServeCustomers.class, SmsUnitPrice.class}, version = 2, exportSchema = false)
public abstract class SmsTemplateRoomDB extends RoomDatabase {

    public abstract SmsTemplateDao smsTemplateDao();

    // Volatile so a thread that sees a non-null value also sees a fully built database.
    private static volatile SmsTemplateRoomDB INSTANCE;

    // Uses double-checked locking: the first null test avoids locking once the database exists,
    // and the second stops two threads from both building it. The application context is used so
    // the singleton does not hold on to an Activity. fallbackToDestructiveMigration means that if
    // the on-disk version differs and no migration is provided, the tables are dropped and
    // rebuilt, and stored data is lost.
    static SmsTemplateRoomDB getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (SmsTemplateRoomDB.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            SmsTemplateRoomDB.class, "sms_template_database")
                            .fallbackToDestructiveMigration()
                            .build();

                }
            }
        }
        return INSTANCE;
    }

    private static final RoomDatabase.Callback sRoomDatabaseCallback =
            new RoomDatabase.Callback(){

                @Override
                public void onOpen (@NonNull SupportSQLiteDatabase db){
                    super.onOpen(db);
                    new PopulateDbAsync(INSTANCE).execute();
                }
            };

    private static class PopulateDbAsync extends AsyncTask<Void, Void, Void> {

        private final SmsTemplateDao mDao;

        PopulateDbAsync(SmsTemplateRoomDB db) {
            mDao = db.smsTemplateDao();
        }

        @Override
        protected Void doInBackground(final Void... params) {
            mDao.deleteAllSmsData();
            return null;
        }
    }
}
