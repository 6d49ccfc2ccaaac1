/*
 * Checks the profile's trip history against one ride that is finished for this driver before the
 * test runs. The test opens the list from the profile tab and lays the RecyclerView out by hand so
 * that its first row exists. It reads that row's fare and taps the row. On the receipt page it
 * compares the header's fare with the row's. It then measures the receipt container at a fixed
 * width and walks its lines, checking each line's unit text, that the lines stack without
 * overlapping, and that title, value and unit sit apart from left to right.
 */
package taxi.tap30.driver.ui.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.LoggedInApp;
import taxi.tap30.driver.R;
import taxi.tap30.driver.ui.adapter.TripHistoryItemAdapter;
import taxi.tap30.driver.ui.widget.DriveHistoryView;

/**
 * The profile's trip history lists the driver's finished drive, and a tap on it opens its receipt: a page that hides the
 * list under it, its lines one under another, each amount in the unit the ride rows show.
 */
@RunWith(RobolectricTestRunner.class)
public class TripHistoryControllerTest {
    @ClassRule @Rule public static final LoggedInApp app = LoggedInApp.driver("09120000033");

    /**
     * Runs once before the test, so the list holds exactly one finished drive; the wait for an
     * item count of 1 depends on it.
     */
    @BeforeClass
    public static void drive() throws Exception {
        app.finishRides(1);
    }

    @Test
    public void aFinishedDriveOpensItsReceipt() throws Exception {
        app.launch();
        app.openTab(PreRideController.PROFILE_TAB, ProfileController.class).getView().findViewById(R.id.profile_trip_history).performClick();
        LoggedInApp.await("the finished drive", () -> app.find(TripHistoryController.class) != null
                && app.find(TripHistoryController.class).recyclerView.getAdapter().getItemCount() == 1);
        RecyclerView list = app.find(TripHistoryController.class).recyclerView;
        // Measuring and laying out the list at 1080 by 1920 gives position 0 a bound view holder
        // for findViewHolderForAdapterPosition to return.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        DriveHistoryView row = ((TripHistoryItemAdapter.Holder) list.findViewHolderForAdapterPosition(0)).getDriveHistoryView();
        // The fare text is read before the tap so the receipt's header can be compared with it.
        String fare = ((TextView) row.findViewById(R.id.incomeTextView)).getText().toString();
        row.performClick();

        LoggedInApp.await("the receipt", () -> app.find(DriveHistoryDetailController.class) != null
                && "Receipt of ride 1".contentEquals(app.find(DriveHistoryDetailController.class).receiptTitleTextView.getText()));
        DriveHistoryDetailController detail = app.find(DriveHistoryDetailController.class);
        assertTrue("the list shows through the receipt", Screens.covers(detail.getView()));
        assertEquals("the header keeps the fare", fare, ((TextView) detail.driveHistoryView.findViewById(R.id.incomeTextView)).getText().toString());
        // The income text view must be a direct child of the page's root view and must hold some
        // text.
        assertTrue("the income line is empty", detail.incomeTextView.getParent() == detail.getView() && detail.incomeTextView.length() > 0);
        LoggedInApp.await("the receipt laid out", () -> detail.receiptContainer.getHeight() > 0);
        // The title's bottom edge must meet the container's top exactly.
        assertTrue("the receipt's title stands away from its lines", detail.receiptTitleTextView.getBottom() == detail.receiptContainer.getTop());
        TextView type = detail.driveHistoryView.findViewById(R.id.serviceTypeTextView), date = detail.driveHistoryView.findViewById(R.id.dateTimeTextView);
        // The service type must end to the left of where the date begins, and the next check
        // requires both texts to use the same colour.
        assertTrue("'Normal' runs into the date", type.getRight() < date.getLeft());
        assertEquals("'Normal' reads unlike the date on the blue", date.getCurrentTextColor(), type.getCurrentTextColor());
        LinearLayout lines = detail.receiptContainer;
        // An exact width of 480 and an unspecified height let the container take the full height
        // of its lines, which the layout call then uses.
        lines.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        lines.layout(0, 0, 480, lines.getMeasuredHeight());
        assertTrue("the receipt has its lines", lines.getChildCount() > 1);
        for (int i = 0; i < lines.getChildCount(); i++) {
            View line = lines.getChildAt(i);
            // Every line, the first included, shows the unit from R.string.pure_toman.
            assertEquals(app.activity.getString(R.string.pure_toman),
                    ((TextView) line.findViewById(R.id.textview_drivehistoryridereceipt_unit)).getText().toString());
            // A line whose top is at or below the previous line's bottom is stacked vertically;
            // the first line has no predecessor to check against.
            assertTrue("receipt line " + i + " stands beside the one before", i == 0 || line.getTop() >= lines.getChildAt(i - 1).getBottom());
            TextView title = line.findViewById(R.id.textview_drivehistoryridereceipt_title);
            View value = line.findViewById(R.id.textview_drivehistoryridereceipt_value);
            // The title's drawn text width, not its view width, must end before the value starts,
            // and the value must end before the unit starts. For example, a title at left 10 whose
            // text measures 100 px needs the value to begin after 110.
            assertTrue("receipt line " + i + " runs its pieces together", title.getLeft() + title.getPaint().measureText(title.getText().toString())
                    < value.getLeft() && value.getRight() < line.findViewById(R.id.textview_drivehistoryridereceipt_unit).getLeft());
        }
    }
}
