/*
 * Robolectric tests of support tickets sent from the FAQ, plus a unit check of the list pager. The
 * first test opens the FAQ the way a ride opens it, sends a ticket from an answer, and follows it
 * through the FAQ page's count, the backend, the history list, and the detail with its reply. The
 * second test fills in a ticket's text, picks a finished ride from the ride list, and expects the
 * same ticket screen back with sending enabled. The third drives EndlessScrollListener directly
 * with a page that arrives during the request. openNewTicket is the path from a question row to a
 * new ticket that the first two tests share.
 */
package taxi.tap30.driver.ui.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bluelinelabs.conductor.Router;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.device.EndlessScrollListener;
import start.LoggedInApp;
import taxi.tap30.driver.ui.adapter.TripHistoryItemAdapter;

/**
 * Tickets: a ticket sent from an FAQ answer is counted on the FAQ page, listed in the ticket history, and its
 * detail, which hides the list, shows the support's reply; a question that needs a ride can be sent once the ride is
 * chosen after the text.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketHistoryControllerTest {
    /**
     * One static instance serves as both class rule and test rule, so JUnit applies it around the
     * class and around each test.
     */
    @ClassRule @Rule public static final LoggedInApp app = LoggedInApp.driver("09120000032");

    @Test
    public void aSentTicketIsCountedListedAndShowsTheReply() throws Exception {
        app.launch();
        // The FAQ opens through the navigator the ride screen uses, with the SOS data from
        // Screens.
        Router faq = Screens.openFaqInRide(app);
        NewTicketController ticket = openNewTicket(faq, "The app does not respond");

        ticket.problemEditTextView.setText("It froze at the pickup");
        ticket.sendTicketTextView.performClick();

        // Sending pops the new-ticket screen, so the FAQ page returns to the top.
        LoggedInApp.await("the FAQ again", () -> Screens.top(faq, FaqController.class) != null);
        FaqController faqPage = Screens.top(faq, FaqController.class);
        // The expected count is written with the Persian digit for one.
        LoggedInApp.await("the ticket counted", () -> "۱ open tickets".contentEquals(faqPage.ticketCountTextView.getText()));
        // The ticket is read back from the backend by its id, to check that the typed text was
        // sent as its body.
        assertEquals("It froze at the pickup", app.call("GET", "v2.1/faq/ticket/t1", null, app.token)
                .getAsJsonObject("data").getAsJsonObject("ticket").get("body").getAsString());

        faqPage.ticketsView.performClick();
        LoggedInApp.await("the ticket listed", () -> Screens.top(faq, TicketHistoryController.class) != null
                && Screens.find(Screens.top(faq, TicketHistoryController.class), "The app does not respond") != null);
        // Screens.click climbs from the matching text to the nearest view with a click listener,
        // which is the row.
        Screens.click(Screens.top(faq, TicketHistoryController.class), "The app does not respond");
        LoggedInApp.await("the reply", () -> Screens.top(faq, TicketDetailedController.class) != null && Screens.find(
                Screens.top(faq, TicketDetailedController.class), "We got your ticket and will answer soon.") != null);
        // The detail screen's root view must be opaque and clickable.
        assertTrue("the list shows through the ticket", Screens.covers(Screens.top(faq, TicketDetailedController.class).getView()));
    }

    @Test
    public void aRideChosenAfterTheTextLetsTheTicketGo() throws Exception {
        // One finished ride gives the ride list a row to choose.
        app.finishRides(1);
        app.launch();
        Router faq = Screens.openFaqInRide(app);
        NewTicketController ticket = openNewTicket(faq, "The passenger is not there");
        ticket.problemEditTextView.setText("No one at the pickup");

        ticket.tripChoiceView.performClick();
        LoggedInApp.await("the rides", () -> Screens.top(faq, TripHistoryController.class) != null
                && Screens.top(faq, TripHistoryController.class).recyclerView.getAdapter().getItemCount() > 0);
        RecyclerView rides = Screens.top(faq, TripHistoryController.class).recyclerView;
        // Raw sizes are read as measure specs of mode UNSPECIFIED, and the layout that follows
        // binds the first row, so the holder for position zero exists.
        rides.measure(1080, 1920);
        rides.layout(0, 0, 1080, 1920);
        ((TripHistoryItemAdapter.Holder) rides.findViewHolderForAdapterPosition(0)).getRideHistoryView().performClick();

        // The same controller instance returns, so the text typed earlier is still on it.
        LoggedInApp.await("the ticket again", () -> Screens.top(faq, NewTicketController.class) == ticket);
        // Sending is enabled once both the text and a ride are set.
        assertEquals(NewTicketController.TicketSendState.ENABLED, ticket.getSendState());
    }

    @Test
    public void aPageThatArrivesAtOnceLetsTheNextOneBeAskedFor() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        LinearLayoutManager manager = new LinearLayoutManager(list.getContext());
        list.setLayoutManager(manager);
        int[] asked = {0};
        // The single-element arrays let the lambda count calls and reach the listener before the
        // constructor has returned.
        EndlessScrollListener[] pager = new EndlessScrollListener[1];
        // The callback reports the load finished before it returns, as if the page arrived at
        // once.
        pager[0] = new EndlessScrollListener(manager, () -> { asked[0]++; pager[0].loadFinished(); });
        pager[0].onScrolled(list, 0, 10);
        pager[0].onScrolled(list, 0, 10);
        // Two scrolls must give two requests, so the finish reported during the first request has
        // to leave the listener ready for the second.
        assertEquals(2, asked[0]);
    }

    /**
     * Opens a question's answer, taps its send-ticket button and waits for the new-ticket screen,
     * returning it from the FAQ router's top.
     */
    private static NewTicketController openNewTicket(Router faq, String question) throws Exception {
        Screens.click(Screens.top(faq, FaqController.class), question);
        LoggedInApp.await("the answer", () -> Screens.top(faq, FaqAnswerController.class) != null);
        LoggedInApp.tap(Screens.top(faq, FaqAnswerController.class).sendTicketButton);
        LoggedInApp.await("the new ticket", () -> Screens.top(faq, NewTicketController.class) != null);
        return Screens.top(faq, NewTicketController.class);
    }
}
