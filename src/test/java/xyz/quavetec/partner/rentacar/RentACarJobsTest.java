/*
 * Runs the car rental order of a partner whose categories answer offers car rental only: from the
 * new-order tile, through the rental screen, to the result it hands back. setUp serves the
 * category flags, one pickup area, the inside-city and outside-city services built by service(),
 * and two time slots. The first test finds the rental screen's start-for-result intent, fills in
 * area, address, date, time and car, and checks every extra of the result. The second test checks
 * that a refused settings request surfaces the server's message as a toast.
 */
package xyz.quavetec.partner.rentacar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static xyz.quavetec.partner.CommerceTrip.P;
import static xyz.quavetec.partner.CommerceTrip.json;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import standin.StandInServer;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.CommerceTrip;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.rentacar.ui.carrental.activity.CarRentalActivity;
import xyz.quavetec.partner.ui.activity.neworder.CreateNewOrderActivity;

/** Rent a car, from the new-order screen of a partner that rents cars only. */
@RunWith(RobolectricTestRunner.class)
public class RentACarJobsTest {

    private static final String API = "api.partner.example/";
    /**
     * Two car answers in one question. The first, Sedan, is the one the car sheet preselects.
     */
    private static final String CARS = "{'questions':[{'answers':[{'name':'Sedan','capacity':'4','asset':'sedan','description':'AC sedan'},"
            + "{'name':'Noah','capacity':'7','asset':'noah','description':'AC microbus'}]}]}";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = CommerceTrip.start();
        // has_car_rental 1 with has_others 0 and no categories makes this a partner that rents
        // cars only.
        server.answer("GET", P + "categories", json("{'code':200,'has_car_rental':1,'has_others':0,'categories':[]}"));
        // One pickup area, Gulshan with id 70. The inside-city sub-category has id 222, and its
        // half_day service has id 601.
        server.answer("GET", API + "v2/settings/car", json("{'code':200,'settings':{'locations':[{'id':70,'name':'Gulshan','type':'area','tags':'gulshan',"
                + "'location_id':'4','district_id':1,'is_available_for_pickup':1}],'sub_cats':{"
                + "'inside_city':{'id':222,'services':{'half_day':" + service(601) + ",'full_day':" + service(602) + "}},"
                + "'outside_city':{'id':223,'services':{'one_way':" + service(603) + ",'round_trip':" + service(604) + ",'body_rent':" + service(605) + "}}}}}"));
        // Two valid slots. Row 1 is the 2 PM slot, whose key is 14:00:00-15:00:00.
        server.answer("GET", API + "v2/times", json("{'code':200,'times':[{'key':'09:00:00-10:00:00','value':'9 AM','is_valid':1},"
                + "{'key':'14:00:00-15:00:00','value':'2 PM','is_valid':1}]}"));
    }

    private static String service(int id) {
        // CARS.substring(1) drops CARS's opening brace, so its questions join this object. For
        // example, service(601) gives {'id':601,'short_description':'Rent for the
        // day','questions':[...]}.
        return "{'id':" + id + ",'short_description':'Rent for the day'," + CARS.substring(1);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void rentACarForHalfADayInTheCity() throws Exception {
        CreateNewOrderActivity newOrder = CommerceTrip.tapTile("create_new_service", CreateNewOrderActivity.class);
        org.robolectric.shadows.ShadowActivity.IntentForResult[] started = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        // Start-for-result intents are drained on each poll until one carries request code 5555.
        // Any other intents before it are skipped, and the match is left in started[0].
        assertTrue("the rental screen is asked for a result", AppHost.waitUntil(() -> {
            while ((started[0] = shadowOf(newOrder).getNextStartedActivityForResult()) != null) {
                if (started[0].requestCode == 5555) {
                    return true;
                }
            }
            return false;
        }));
        org.robolectric.shadows.ShadowActivity.IntentForResult rental = started[0];
        CarRentalActivity cars = AppHost.launch(rental.intent);
        assertTrue(AppHost.waitUntil(() -> cars.findViewById(R.id.et_rent_a_car_pick_up_area) != null));
        // The rental screen opens with a category dialog, which is confirmed before the form is
        // filled in.
        CommerceTrip.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_car_cat_select));

        AutoCompleteTextView area = cars.findViewById(R.id.et_rent_a_car_pick_up_area);
        area.setText("Gulshan");
        // Typing the area only filters the suggestions. Clicking the first one is what selects
        // Gulshan.
        CommerceTrip.click(CommerceTrip.suggestions(area).getChildAt(0));
        ((EditText) cars.findViewById(R.id.et_rent_a_car_pick_up_street_address)).setText("Road 11, House 5");
        CommerceTrip.click(cars.findViewById(R.id.et_rent_a_car_pick_up_date));
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from zero, so one is subtracted from the month value.
        date.updateDate(tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth());
        CommerceTrip.click(date.getButton(DatePickerDialog.BUTTON_POSITIVE));
        CommerceTrip.click(cars.findViewById(R.id.et_rent_a_car_pick_up_time));
        Dialog times = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.waitUntil(() -> ((RecyclerView) times.findViewById(R.id.rv_time_slot_car_rent)).getAdapter() != null));
        // Row 1 is the 2 PM slot, and the result's rentalTime is its key.
        View slot = CommerceTrip.row(times.findViewById(R.id.rv_time_slot_car_rent), 1);
        assertEquals("a free slot says nothing of a booking", View.GONE, slot.findViewById(R.id.tv_booked).getVisibility());
        CommerceTrip.click(slot.findViewById(R.id.tvTimeSlot));
        CommerceTrip.click(times.findViewById(R.id.btn_next_selected_time_slot));
        CommerceTrip.click(cars.findViewById(R.id.btn_car_select));

        Dialog carSheet = ShadowDialog.getLatestDialog();
        android.widget.TextView choose = carSheet.findViewById(R.id.btn_con_active);
        assertEquals("the first car is chosen at first", "CONTINUE WITH Sedan", choose.getText().toString());
        CommerceTrip.click(choose);
        // Choosing the car finishes the rental screen with result code 5555 and the whole order in
        // the result intent.
        assertTrue(cars.isFinishing());
        Intent result = shadowOf(cars).getResultIntent();
        assertEquals(5555, shadowOf(cars).getResultCode());
        assertEquals("inside", result.getStringExtra("rentalOrigin"));
        assertEquals("Half Day", result.getStringExtra("rentalService"));
        // 222 is the inside-city sub-category id, which follows from choosing the inside-city
        // half-day service.
        assertEquals(222, result.getIntExtra("categoryId", 0));
        assertEquals("14:00:00-15:00:00", result.getStringExtra("rentalTime"));
        // The date is built without zero padding, so a ninth day gives 9, not 09.
        assertEquals(tomorrow.getYear() + "-" + tomorrow.getMonthValue() + "-" + tomorrow.getDayOfMonth(), result.getStringExtra("rentalDate"));
        assertEquals("Road 11, House 5", result.getStringExtra("pickupaddress"));
        // The half-day service id 601, option 0 for the first car, pickup area 70 of type area, no
        // destination and quantity 1.0.
        assertEquals("[{\"id\":601,\"option\":[0],\"pick_up_location_id\":70,\"pick_up_location_type\":\"area\",\"destination_location_id\":0,\"quantity\":1.0}]",
                new Gson().toJson(result.getSerializableExtra("rentalServicesPostRequest")));
    }

    @Test
    public void theServersRefusalOfTheRentalSettingsIsShown() {
        // A code-500 body replaces the settings answer, and its message must reach the user as a
        // toast.
        server.answer("GET", API + "v2/settings/car", json("{'code':500,'message':'Settings are down'}"));
        AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), CarRentalActivity.class));
        assertTrue(AppHost.waitUntil(() -> "Settings are down".equals(ShadowToast.getTextOfLatestToast())));
    }
}
