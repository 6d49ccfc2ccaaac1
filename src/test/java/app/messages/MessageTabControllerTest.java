/*
 * Drives the logged-in app through the messages tab end to end, against a server reached through
 * app.call. The test waits for the tab badge, adds a ticket so that a second message arrives,
 * opens the tab and checks the row's layout. It then opens the message twice, deletes it through
 * the confirmation dialog and checks the server list and the page back stacks. Finally it deletes
 * the ticket's message on the server and opens its row to check the error state. Every step waits
 * with LoggedInApp.await, because screens and server responses arrive asynchronously.
 */
package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bluelinelabs.conductor.Router;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.stream.IntStream;

import start.LoggedInApp;
import taxi.tap30.driver.R;
import taxi.tap30.driver.corelegacy.controller.DialogController;
import taxi.tap30.driver.ui.controller.PreRideController;
import taxi.tap30.driver.ui.controller.Screens;

/**
 * The messages tab: the tab counts the unread messages (again from the server when it opens), the message opens from
 * the list and is read, and deleting it there empties the list on the server too; each page keeps one list.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageTabControllerTest {
    /**
     * Marking the field as both a class rule and a rule gives one app for the whole class, plus
     * the rule's hooks around each test.
     */
    @ClassRule @Rule public static final LoggedInApp app = LoggedInApp.driver("09120000034");

    @Test
    public void aMessageOpensFromTheTabAndIsDeleted() throws Exception {
        app.launch();
        // The tab bar is read only once the pre-ride screen is attached, because bottomNavigation
        // belongs to its view.
        LoggedInApp.await("the tabs", () -> app.find(PreRideController.class) != null
                && app.find(PreRideController.class).isAttached());
        View tabs = app.find(PreRideController.class).bottomNavigation;
        LoggedInApp.await("one unread message on the tab", () -> Screens.find(tabs, "1") != null);
        // Posting a ticket makes the server add a second message, which the badge shows as "2"
        // once the tab is opened and the count is fetched again.
        app.call("POST", "v2.1/faq/ticket", "{\"ticketData\":{\"questionId\":\"q-profile\",\"body\":\"Ali R.\"}}", app.token);
        app.openTab(PreRideController.MESSAGES_TAB, MessageTabController.class);
        LoggedInApp.await("the ticket's message counted too", () -> Screens.find(tabs, "2") != null);
        LoggedInApp.await("the welcome message", () -> Screens.find(app.find(MessageTabController.class), "Welcome") != null);
        // The row is taken as the parent of the title's text view.
        ViewGroup row = (ViewGroup) Screens.find(app.find(MessageTabController.class), "Welcome").getParent();
        // the row shows the message only: its title, date and text
        assertEquals(3, IntStream.range(0, row.getChildCount()).filter(i -> row.getChildAt(i).getVisibility() == View.VISIBLE).count());

        Screens.click(app.find(MessageTabController.class), "Welcome");
        LoggedInApp.await("its details", () -> app.find(MessageDetailsController.class) != null && Screens.find(
                app.find(MessageDetailsController.class), "Welcome, Ali. Go online to get ride proposals.") != null);
        // Opening the message marks it as read, so the badge falls from 2 to 1.
        LoggedInApp.await("one unread message left", () -> Screens.find(tabs, "2") == null && Screens.find(tabs, "1") != null);
        // opened again once the rating dialog is closed, the message replaces the tabs' view
        app.activity.onBackPressed();
        app.closeRatingDialog();
        Screens.click(app.find(MessageTabController.class), "Welcome");
        LoggedInApp.await("its details again", () -> app.find(MessageDetailsController.class) != null
                && app.find(MessageDetailsController.class).isAttached());
        MessageDetailsController details = app.find(MessageDetailsController.class);
        // the title stands above the text; back, share and delete each show their word, and a finger on "Delete" deletes
        assertEquals(View.GONE, details.getView().findViewById(R.id.message_details_delete_loading).getVisibility());
        assertTrue(details.getView().findViewById(R.id.message_details_title).getBottom()
                <= details.getView().findViewById(R.id.message_content_html).getTop());
        assertNotNull(Screens.find(details, "Back"));
        assertNotNull(Screens.find(details, "Share"));
        // Delete is touched, while the dialog's positive button is clicked directly.
        LoggedInApp.tap(Screens.find(details, "Delete"));
        LoggedInApp.await("the confirmation", () -> app.find(DialogController.class) != null);
        app.find(DialogController.class).getView().findViewById(R.id.button_dialogcontroller_positive).performClick();

        // After confirming, the details screen closes and the empty-list text appears; the server
        // also reports no PUBLIC messages.
        LoggedInApp.await("the empty list", () -> app.find(MessageDetailsController.class) == null
                && Screens.find(app.find(MessageTabController.class), "You have no messages yet") != null);
        assertEquals(0, app.call("GET", "v2/message?type=PUBLIC", null, app.token).getAsJsonArray("data").size());
        for (Router page : app.find(MessageTabController.class).getChildRouters()) {
            assertEquals(1, page.getBackstackSize()); // one list a page, though the tab's view was made again
        }

        // the ticket's message, gone from the server, shows the error and no filler text or image under it
        app.call("DELETE", "v2/message/" + app.call("GET", "v2/message?type=PRIVATE", null, app.token)
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString(), null, app.token);
        LoggedInApp.tap(Screens.find(app.find(MessageTabController.class), "Your messages"));
        LoggedInApp.await("the ticket's row", () -> Screens.find(app.find(MessageTabController.class), "Ticket received") != null);
        Screens.click(app.find(MessageTabController.class), "Ticket received");
        LoggedInApp.await("the error", () -> app.find(MessageDetailsController.class) != null
                && Screens.find(app.find(MessageDetailsController.class), "Retry") != null);
        View gone = app.find(MessageDetailsController.class).getView();
        // In the error state the title, content and time fields are all empty and the image has no
        // drawable.
        for (int id : new int[] {R.id.message_details_title, R.id.message_content_html, R.id.message_details_time}) {
            assertEquals("", ((TextView) gone.findViewById(id)).getText().toString());
        }
        assertNull(((ImageView) gone.findViewById(R.id.message_details_image)).getDrawable());
    }
}
