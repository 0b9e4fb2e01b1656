/*
 * Runs the POS DAO against a new in-memory Room database for each test, built in setUp and closed
 * in tearDown, so no rows carry over between tests. One test writes a customer and reads it back
 * by id with each field intact. The other stores two offline orders and deletes one by its client
 * order id. Reads return LiveData, and the current helper turns that into the value Room delivers.
 */
package xyz.soltato.datamodule.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import xyz.soltato.datamodule.database.tables.PosCustomerTable;
import xyz.soltato.datamodule.database.tables.PosOfflineOrderTable;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PosDaoTest {

    private SManagerRoomDB db;

    @Before
    public void setUp() {
        // Main-thread queries and an inline query executor only for the test.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), SManagerRoomDB.class)
                .allowMainThreadQueries()
                .setQueryExecutor(Runnable::run)
                .build();
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * Keeps the last value an always-active observer receives, draining the main looper first so a
     * result posted there is delivered; gives null if nothing arrived.
     */
    private static <T> T current(LiveData<T> liveData) {
        AtomicReference<T> value = new AtomicReference<>();
        liveData.observeForever(value::set);
        shadowOf(Looper.getMainLooper()).idle();
        return value.get();
    }

    @Test
    public void storedCustomerIsReadBackById() {
        PosCustomerTable stored = new PosCustomerTable();
        stored.setCustomerId(7);
        stored.setCustomerName("Rahim Traders");
        stored.setCustomerPhone("01700000000");
        db.posDao().insertCustomer(stored);

        PosCustomerTable customer = current(db.posDao().getCustomerById(7));

        assertNotNull(customer);
        assertEquals(7, customer.getCustomerId());
        assertEquals("Rahim Traders", customer.getCustomerName());
        assertEquals("01700000000", customer.getCustomerPhone());
        // The note was never set, so the stored row reads it back as null.
        assertNull(customer.getCustomerNote());
    }

    @Test
    public void oneOfflineOrderIsDeletedByItsClientOrderId() {
        for (String clientOrderId : new String[] {"11", "12"}) {
            PosOfflineOrderTable order = new PosOfflineOrderTable();
            order.setClientPosOrderId(clientOrderId);
            db.posDao().insertOfflineOrder(order);
        }

        // Deletes by the number 12; the order stored with client id "12" is expected to be gone
        // and "11" to remain.
        db.posDao().deleteOfflineOrderById(12);

        List<PosOfflineOrderTable> left = current(db.posDao().getAllOfflineOrders());
        assertEquals(1, left.size());
        assertEquals("11", left.get(0).getClientPosOrderId());
    }
}
