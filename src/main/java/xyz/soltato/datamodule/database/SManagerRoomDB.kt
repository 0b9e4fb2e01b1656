/*
 * Keeps one process-wide Room database for the listed POS tables and gives access to its data only
 * through posDao(). The instance is built lazily under a class lock, and a schema version change
 * drops and recreates the tables instead of migrating them. Each time the database opens, a
 * callback starts a background task that receives the DAO.
 */
package xyz.soltato.datamodule.database

import android.content.Context
import android.os.AsyncTask
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import xyz.soltato.datamodule.database.tables.*

@Database(entities = [CategoriesItemTable::class, ItemsTable::class, PosCustomerTable::class, PosSettingsTable::class, PosOrderJourneyTable::class, OrderJourneyItemsTable::class, PosOfflineOrderTable::class], version = 1, exportSchema = false)
abstract class SManagerRoomDB : RoomDatabase() {

    abstract fun posDao(): PosDao

    companion object {
        @Volatile
        private var INSTANCE: SManagerRoomDB? = null

        private var DATABASE_NAME = "Acme Merchant"

        /**
         * The second null check inside the lock stops two threads that both saw null from building
         * two databases. The application context is used so the singleton never holds an Activity.
         */
        fun getDatabase(context: Context): SManagerRoomDB {
            if (INSTANCE == null) {
                synchronized(SManagerRoomDB::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = Room.databaseBuilder(context.applicationContext,
                            SManagerRoomDB::class.java, DATABASE_NAME)
                            .fallbackToDestructiveMigration()
                            .addCallback(sRoomDatabaseCallback)
                            .build()
                    }
                }
            }
            return INSTANCE!!
        }

        private val sRoomDatabaseCallback = object : RoomDatabase.Callback() {

            override fun onOpen(db: SupportSQLiteDatabase) {
                super.onOpen(db)
                PopulateDbAsync(INSTANCE!!).execute()
            }
        }
    }

    // Takes the DAO when it is constructed, on the thread that runs the open callback, not in
    // doInBackground.
    private class PopulateDbAsync(db: SManagerRoomDB) : AsyncTask<Void?, Void?, Void?>() {
        private val mDao: PosDao = db.posDao()
        override fun doInBackground(vararg params: Void?): Void? {
            return null
        }

    }

}
