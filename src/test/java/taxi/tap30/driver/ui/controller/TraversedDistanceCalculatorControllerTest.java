/*
 * Drives the revenue tab's distance card through to its calculator for one logged-in driver
 * session. The same static instance serves as class rule and rule, so the session lasts for the
 * whole class and also takes part in each test. The test waits for the card and taps it, types
 * keys into the calculator's input, and then polls the server until the typed figure shows up in
 * the distance preview. After the server agrees, it checks the calculator's total, opens the guide
 * from the title, and checks the guide's page title and loaded URL.
 */
package taxi.tap30.driver.ui.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import java.io.IOException;
import java.time.Duration;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.LoggedInApp;
import taxi.tap30.driver.R;

/**
 * The traversed-distance calculator from the revenue tab: the day's distance, another app's figure sent back, its guide page;
 * both hide what is under them.
 */
@RunWith(RobolectricTestRunner.class)
public class TraversedDistanceCalculatorControllerTest {
    @ClassRule @Rule public static final LoggedInApp app = LoggedInApp.driver("09120000021");

    /**
     * Fetches the session's traversed-distance record and returns only its preview text; an
     * IOException from the call propagates to the caller.
     */
    static String preview() throws IOException {
        return app.call("GET", "v2/ride/traversedDistance", null, app.token).getAsJsonObject("data")
                .getAsJsonObject("traversedDistance").get("previewDescription").getAsString();
    }

    @Test
    public void theOtherAppsDistanceIsAddedAndSentToTheServer() throws Exception {
        RevenueController tab = RevenueControllerTest.openRevenueTab(app);
        // getVisibility() == 0 is View.VISIBLE; the wait also requires the card's title, so the
        // tap lands only once the card is filled.
        LoggedInApp.await("the distance card", () -> tab.traversedDistanceCardView.getVisibility() == 0
                && "Distance driven today".equals(((android.widget.TextView) tab.traversedDistanceCardView
                        .findViewById(taxi.tap30.driver.R.id.textview_carditem_title)).getText().toString()));

        RevenueControllerTest.tap(tab.traversedDistanceCardView);
        LoggedInApp.await("the calculator", () -> app.find(TraversedDistanceCalculatorController.class) != null);
        TraversedDistanceCalculatorController calculator = app.find(TraversedDistanceCalculatorController.class);
        assertEquals("Hybrid car", calculator.revenueTraversedDistanceHybridSwitch.getText().toString());
        // Minus comes first and the input must drop it, so typing minus, 1, 2 leaves "12".
        for (int key : new int[] {KeyEvent.KEYCODE_MINUS, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2}) { // keys as a keyboard sends them
            calculator.revenueTraversedDistanceInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        }
        assertEquals("a distance in km takes no minus", "12", calculator.revenueTraversedDistanceInput.getText().toString());

        // Each poll advances the main looper by 200 ms before asking the server, so about five
        // polls let the one-second pause pass and the entry go out. An IOException becomes an
        // AssertionError because the lambda cannot throw a checked exception.
        LoggedInApp.await("the distance sent", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the entry is sent once typing pauses for a second
            try {
                return preview().startsWith("Another app said 12.0 km");
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        });
        // The total shows the same 12 in the digits the app displays numbers with, not in ASCII
        // digits.
        assertEquals("۱۲", calculator.revenueTraversedDistanceTotalValue.getText().toString());
        calculator.revenueTraversedSamasTitle.performClick();
        LoggedInApp.await("the guide page", () -> app.find(WebViewController.class) != null);
        WebViewController guide = app.find(WebViewController.class);
        assertTrue("what is under shows through the calculator or its guide",
                Screens.covers(calculator.getView()) && Screens.covers(guide.getView()));
        // The title and URL are compared against the app's own string resources, so the checks
        // follow whatever those resources hold.
        assertEquals(guide.getResources().getString(R.string.setting_traversed_distance_title), guide.webViewPageTitleTextView.getText().toString());
        assertEquals(guide.getResources().getString(R.string.setting_traversed_distance_url), shadowOf(guide.webView).getLastLoadedUrl());
    }
}
