package xyz.quavetec.partner.ui.activity.SchedulePage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import standin.StandInServer;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.CommerceTrip;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.util.CommonUtil;

/** Rescheduling a job: the day on the calendar, then its time slot. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleJobsTest {

    private StandInServer server;

    @Before
    public void setUp() throws IOException {
        server = AppHost.server();
        AppHost.loggedIn();
    }

    @After
    public void tearDown() throws IOException {
        server.stop();
    }

    @Test
    public void theFirstFreeSlotAfterABookedOneIsTheTimeSent() {
        String tomorrow = CommonUtil.getTodayTomorrowDate()[1];
        server.answer("GET", "api.partner.example/v2/times", "{\"code\":200,\"reschedule_reasons\":[\"Customer busy\"],"
                + "\"dates\":[{\"value\":\"" + tomorrow + "\",\"slots\":[{\"key\":\"10:00:00-11:00:00\",\"value\":\"10 AM - 11 AM\","
                + "\"is_available\":\"0\",\"is_valid\":\"1\"},{\"key\":\"14:00:00-15:00:00\",\"value\":\"2 PM - 3 PM\","
                + "\"is_available\":\"1\",\"is_valid\":\"1\"}]}]}");
        Activity schedule = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), SceduleActivity.class)
                .putExtra("job_id", "9001").putExtra("BUNDLE_SCHEDULE_CATEGORY_ID", "3"));
        AppHost.waitUntil(() -> schedule.findViewById(R.id.horizontalCalendarView) != null);
        AppHost.tap(CommerceTrip.row((RecyclerView) schedule.findViewById(R.id.horizontalCalendarView), 1));
        assertTrue("the free slot shows chosen", CommerceTrip.row((RecyclerView) schedule.findViewById(R.id.rvQuantity), 1)
                .findViewById(R.id.llTimeListItem).isSelected());
        AppHost.tap(schedule.findViewById(R.id.btnReSchedule));
        Intent reasons = AppHost.nextStarted();
        assertEquals(tomorrow, reasons.getStringExtra("schedule_date"));
        assertEquals("14:00:00-15:00:00", reasons.getStringExtra("schedule_time"));
    }
}
