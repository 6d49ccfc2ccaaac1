package taxi.tap30.driver.ui.controller;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.LoggedInApp;
import taxi.tap30.driver.R;
import taxi.tap30.driver.ui.adapter.TripHistoryItemAdapter;

/** The profile's trip history lists the driver's finished drive, and a tap on it opens its receipt. */
@RunWith(RobolectricTestRunner.class)
public class TripHistoryControllerTest {
    @ClassRule @Rule public static final LoggedInApp app = LoggedInApp.driver("09120000033");

    @BeforeClass
    public static void drive() throws Exception {
        app.call("PUT", "v2/driver/status", "{\"status\":{\"statusType\":\"ONLINE\"}}", app.token);
        app.call("PUT", "v2/driver/location", "{\"locationUpdates\":[{\"latitude\":35.7,\"longitude\":51.4,\"timestamp\":"
                + System.currentTimeMillis() + "}]}", app.token);
        JsonObject proposal = app.call("GET", "v2.2/driver/daltaTia", null, app.token).getAsJsonObject("data").getAsJsonObject("daltaTia");
        app.call("PUT", "v2/daltaTia/" + proposal.get("id").getAsInt(), "{}", app.token);
        for (String status : new String[] {"DRIVER_ARRIVED", "ON_BOARD", "FINISHED"}) {
            app.call("PUT", "v2.1/ride/" + proposal.get("rideId").getAsInt() + "/status", "{\"status\":\"" + status + "\"}", app.token);
        }
        app.call("PUT", "v2/driver/status", "{\"status\":{\"statusType\":\"OFFLINE\"}}", app.token);
    }

    @Test
    public void aFinishedDriveOpensItsReceipt() throws Exception {
        app.launch();
        app.openTab(PreRideController.PROFILE_TAB, ProfileController.class).getView().findViewById(R.id.profile_trip_history).performClick();
        LoggedInApp.await("the finished drive", () -> app.find(TripHistoryController.class) != null
                && app.find(TripHistoryController.class).recyclerView.getAdapter().getItemCount() == 1);
        RecyclerView list = app.find(TripHistoryController.class).recyclerView;
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        ((TripHistoryItemAdapter.Holder) list.findViewHolderForAdapterPosition(0)).getDriveHistoryView().performClick();

        LoggedInApp.await("the receipt", () -> app.find(DriveHistoryDetailController.class) != null
                && "Receipt of ride 1".contentEquals(app.find(DriveHistoryDetailController.class).receiptTitleTextView.getText()));
    }
}
