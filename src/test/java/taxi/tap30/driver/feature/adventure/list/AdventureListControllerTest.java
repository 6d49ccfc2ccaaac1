/*
 * Walks a logged-in driver from the revenue tab to the weekly quest, then to the list of
 * adventures, and back into one adventure's details, checking each page as it opens. One finished
 * ride is set on the backend before launch so the quest shows progress, and the progress bar is
 * drawn into a bitmap to measure how much of it is filled. The helpers wait for a details page
 * other than the one already seen, and flatten a view's texts for contains checks.
 */
package taxi.tap30.driver.feature.adventure.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import start.LoggedInApp;
import taxi.tap30.driver.R;
import taxi.tap30.driver.feature.adventure.details.AdventureDetailsController;
import taxi.tap30.driver.ui.controller.PreRideController;
import taxi.tap30.driver.ui.controller.RevenueController;
import taxi.tap30.driver.ui.controller.Screens;

/**
 * The week's quest from the revenue tab: its card opens the quest in progress, whose bar fills to the rides done and
 * whose details lead to the list of all adventures, and a row of the list opens that adventure's details again; each
 * page hides what is under it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdventureListControllerTest {
    @ClassRule @Rule public static final LoggedInApp app = LoggedInApp.driver("09125550134");

    @Test
    public void theRevenueCardLeadsToTheQuestAndToTheListOfAdventures() throws Exception {
        // One finished ride against the five-ride goal leaves a fifth of the bar to fill.
        app.finishRides(1);
        app.launch();
        app.openTab(PreRideController.REVENUE_TAB, RevenueController.class);
        LoggedInApp.await("the quest on the revenue tab", () -> text(app.find(RevenueController.class).adventureCardView).contains("This week's rides"));
        app.find(RevenueController.class).adventureCardView.findViewById(R.id.rootItem).performClick();
        AdventureDetailsController details = awaitDetails(null);
        assertEquals("This week's rides", details.titleTextView.getText().toString());
        View bar = details.getView().findViewById(R.id.sequentialProgressbar);
        // The bar is drawn into an ARGB bitmap of its laid-out size; the native graphics mode of
        // the class is what makes the drawing produce real pixels.
        Bitmap drawn = Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(drawn));
        int green = 0;
        // Only the middle pixel row is scanned, counting pixels of exactly the fill colour;
        // softened edges are covered by the tolerance below.
        for (int x = 0; x < drawn.getWidth(); x++) {
            green += drawn.getPixel(x, drawn.getHeight() / 2) == 0xFF43A047 ? 1 : 0;
        }
        // For a 500 px bar the count must fall between 98 and 102: a fifth is 100, give or take 2.
        assertEquals("1 of 5 rides fills a fifth of the bar", drawn.getWidth() / 5f, green, 2);

        details.goToAdventureListButton.performClick();
        LoggedInApp.await("the list's rows", () -> app.find(AdventureListController.class) != null
                && app.find(AdventureListController.class).getView() != null
                && app.find(AdventureListController.class).questsRecyclerView.getChildCount() > 0);
        assertTrue("what is under shows through the quest or the list",
                Screens.covers(details.getView()) && Screens.covers(app.find(AdventureListController.class).getView()));
        // The first row must carry the five-ride goal text.
        View row = app.find(AdventureListController.class).questsRecyclerView.getChildAt(0);
        assertTrue(text(row).contains("Finish 5 rides"));
        row.performClick();
        // Passing the first details page makes the wait skip it and return the newly opened one;
        // opened from the list, the details hide their button back to the list.
        assertEquals(View.GONE, awaitDetails(details).goToAdventureListButton.getVisibility());
    }

    /**
     * Waits until the found details controller is not earlier and has a view; with null, any
     * details page with a view satisfies it.
     */
    private static AdventureDetailsController awaitDetails(AdventureDetailsController earlier) throws InterruptedException {
        LoggedInApp.await("the details", () -> app.find(AdventureDetailsController.class) != null
                && app.find(AdventureDetailsController.class) != earlier && app.find(AdventureDetailsController.class).getView() != null);
        return app.find(AdventureDetailsController.class);
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            // Each TextView's text ends with a bar, so the texts of neighbouring views cannot run
            // together into a false match.
            return ((TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        // The ViewGroup check sits in the loop condition, so a view that is neither text nor group
        // yields an empty string.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
