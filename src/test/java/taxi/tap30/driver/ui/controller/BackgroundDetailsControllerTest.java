/*
 * Tests the background-check details page, opened from the home banner, with one driver that both
 * tests share. openDetails goes from launch to the attached details page and checks the banner and
 * the page on the way. paymentStatus reads the fee's state straight from the back end. The first
 * test pays, which leaves the driver paid; the second taps pay again on that paid driver and
 * expects the refusal to leave the page open.
 */
package taxi.tap30.driver.ui.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.FixMethodOrder;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;

import start.LoggedInApp;
import taxi.tap30.driver.R;

/** The background check banner on home opens its details, which hide home, where the driver pays the fee. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // one driver: paying first, then paying again
public class BackgroundDetailsControllerTest {
    /**
     * Both tests use this driver; name order runs payingClosesTheDetails before refusedPayment,
     * since p sorts before r.
     */
    @ClassRule @Rule public static final LoggedInApp app = LoggedInApp.driver("09120000013");

    private BackgroundDetailsController openDetails() throws Exception {
        app.launch();
        app.closeRatingDialog();
        LoggedInApp.await("the background check banner", () -> app.find(HomeController.class) != null
                && app.find(HomeController.class).getView().findViewById(R.id.notifack_backgroundcheck_more_details) != null);
        // The banner is the parent group of the more-details view.
        ViewGroup banner = (ViewGroup) app.find(HomeController.class).getView().findViewById(R.id.notifack_backgroundcheck_more_details).getParent();
        // Every visible TextView in the banner must hold text; a hidden one may be empty.
        for (int i = 0; i < banner.getChildCount(); i++) {
            View line = banner.getChildAt(i);
            assertTrue(!(line instanceof TextView) || line.getVisibility() != View.VISIBLE || ((TextView) line).length() > 0);
        }
        assertFalse(banner.findViewById(R.id.notifack_backgroundcheck_progress).isShown());
        app.find(HomeController.class).getView().findViewById(R.id.notifack_backgroundcheck_more_details).performClick();
        // Opening is asynchronous, so the page must both exist and be attached before its views
        // are read.
        LoggedInApp.await("the details", () -> app.find(BackgroundDetailsController.class) != null
                && app.find(BackgroundDetailsController.class).isAttached());
        BackgroundDetailsController details = app.find(BackgroundDetailsController.class);
        assertTrue("home shows through the details", Screens.covers(details.getView()));
        assertFalse("a spinner while nothing loads", details.progressbar.isShown());
        // The details text must carry the fee amount.
        assertTrue(details.detailsTextView.getText().toString().contains("۵۰٬۰۰۰"));
        return details;
    }

    private String paymentStatus() throws Exception {
        return app.call("GET", "v2.1/driver/background/status", "", app.token).getAsJsonObject("data")
                .get("paymentStatus").getAsString();
    }

    @Test
    public void payingClosesTheDetailsAndHomeSaysItIsPaid() throws Exception {
        BackgroundDetailsController details = openDetails();

        details.paymentButton.performClick();

        LoggedInApp.await("the details to close", () -> app.find(BackgroundDetailsController.class) == null);
        assertEquals("PAID", paymentStatus());
        // The snack bar on home confirms the payment.
        assertNotNull(app.find(HomeController.class).topSnackBar);
        // The banner reloads after payment, so its status view is polled until it shows.
        LoggedInApp.await("the banner's status", () -> app.find(HomeController.class).getView().findViewById(R.id.notifack_backgroundcheck_status) != null
                && app.find(HomeController.class).getView().findViewById(R.id.notifack_backgroundcheck_status).isShown());
        View banner = app.find(HomeController.class).getView();
        assertFalse(banner.findViewById(R.id.notifack_backgroundcheck_pay_description).isShown());
        assertFalse(banner.findViewById(R.id.notifack_backgroundcheck_pay_button).isShown());
    }

    @Test
    public void refusedPaymentKeepsTheDetailsOpenToTryAgain() throws Exception {
        BackgroundDetailsController details = openDetails();
        // Run on its own, this test would find the driver unpaid, so it pays through the back end
        // first; the tap below is then a second payment.
        if (!"PAID".equals(paymentStatus())) {
            app.call("POST", "v2.1/driver/background/pay", "{}", app.token);
        }

        details.paymentButton.performClick();

        // Polls until the pay button is enabled again after the request; the page staying open is
        // the outcome of the refusal.
        LoggedInApp.await("the pay button back", () -> details.paymentButton.isEnabled());
        assertNotNull(app.find(BackgroundDetailsController.class));
    }
}
