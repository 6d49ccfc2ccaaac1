/*
 * Runs the favourite-destination flow end to end for one driver on a 480 by 800 dp screen. The
 * driver goes online, a destination is saved through the server, and the home card opens the list.
 * The test checks the list row, opens the add map and its details page, and backs out twice to the
 * list. It then activates the saved destination through a dialog and cancels it again from home.
 * Activation and cancel are each confirmed on screen and against the server's status type. The
 * home controller is held from launch through the whole run, so later checks read its views after
 * other pages have closed over it.
 */
package taxi.tap30.driver.ui.controller.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import java.util.EnumSet;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.model2.FeatureFlag;
import start.LoggedInApp;
import taxi.tap30.driver.R;
import taxi.tap30.driver.core.entity.Category;
import taxi.tap30.driver.core.entity.Location;
import taxi.tap30.driver.ui.controller.ActiveFavoriteDestinationDialogController;
import taxi.tap30.driver.ui.controller.CancelFavoriteDestinationDialogController;
import taxi.tap30.driver.ui.controller.HomeController;
import taxi.tap30.driver.ui.controller.Screens;
import taxi.tap30.driver.viewmodel.NotifackViewModel;

/**
 * Favourite destinations: an online driver with none saved yet has the way to the list, opens the map to add one
 * from the list's add button and the page that names it, picks a saved one from the list, activates it on a dialog's card that hides the list (home,
 * back from the list, shows its notices again), and cancels it on home with a finger on its cancel icon.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class SyreLiaControllerTest {
    @ClassRule @Rule public static final LoggedInApp app = LoggedInApp.driver("09120000014");

    /**
     * Saves one destination through the API with the session token; the list must then show
     * exactly one row.
     */
    private static void saveAFavourite() throws Exception {
        app.call("POST", "v2/driver/preferredDestination", "{\"preferredDestination\":{\"label\":\"Mother's house\","
                + "\"category\":\"OTHER\",\"location\":{\"latitude\":35.7,\"longitude\":51.4}}}", app.token);
    }

    /**
     * Reads the status type the server reports for the driver's favourite destination, which is
     * compared against ACTIVE and AVAILABLE below.
     */
    private String favouriteStatus() throws Exception {
        return app.call("GET", "v2/driver/preferredDestination/status", "", app.token).getAsJsonObject("data")
                .get("type").getAsString();
    }

    @Test
    public void pickFromTheListActivateAndCancel() throws Exception {
        HomeController home = app.launchHome();
        app.closeRatingDialog();
        home.btnGoOnline.performClick();
        // The card must show before any destination is saved; the save happens only after this
        // wait.
        LoggedInApp.await("the favourite card of a driver with none saved", () -> home.favoriteLocationLayout.getVisibility() == View.VISIBLE);

        saveAFavourite();
        // The save runs before the card is tapped, so the list loads with the new destination.
        home.favoriteLocationLayout.performClick();
        LoggedInApp.await("the saved destination", () -> app.find(SyreLiaController.class) != null
                && app.find(SyreLiaController.class).recyclerView.getChildCount() == 1);
        ViewGroup row = (ViewGroup) app.find(SyreLiaController.class).recyclerView.getChildAt(0);
        // Exactly one direct child of the row is an ImageView.
        assertEquals(1, IntStream.range(0, row.getChildCount()).filter(i -> row.getChildAt(i) instanceof ImageView).count());
        View label = row.findViewById(R.id.textview_favdestitem_label), delete = row.findViewById(R.id.imageview_favdest_delete);
        // The delete icon must start at or to the right of the label's end, end at the row's right
        // edge, and begin above the label's bottom so the two share a band.
        assertTrue("the delete icon stands at the row's end beside the name", delete.getLeft() >= label.getRight()
                && delete.getRight() == row.getWidth() && delete.getTop() < label.getBottom());
        View add = app.find(SyreLiaController.class).getView().findViewById(R.id.add_favorite);
        // The add button's text and visibility are read only once it has a height.
        LoggedInApp.await("the add button laid out", () -> add.getHeight() > 0);
        assertTrue(add.isShown());
        assertEquals(app.activity.getString(R.string.fav_add),
                add instanceof TextView ? ((TextView) add).getText().toString() : null);
        LoggedInApp.tap(add);
        LoggedInApp.await("the map to pick a new destination", () -> app.find(AddSyreLiaMapController.class) != null
                && app.find(AddSyreLiaMapController.class).getView().getHeight() > 0);
        AddSyreLiaMapController map = app.find(AddSyreLiaMapController.class);
        View page = map.getView();
        ImageView marker = map.pickLocationImageView;
        // The map container fills the page's height, and the marker's centre sits at the page's
        // vertical middle. For example, on an 800 px page a 40 px marker must have a top of 380.
        assertEquals(page.getHeight(), page.findViewById(R.id.favorite_map_container).getHeight());
        assertEquals(page.getHeight() / 2, marker.getTop() + marker.getHeight() / 2);
        // The my-location button's bottom must not pass the accept button's top.
        assertTrue(marker.getDrawable() != null
                && page.findViewById(R.id.fab_my_location).getBottom() <= map.acceptLocationButton.getTop());
        assertEquals(Color.WHITE, map.acceptLocationButton.getCurrentTextColor()); // on the dark bar
        // the details page, as accepting the map's point opens it (the map has no projection here), named to save
        map.pushController(AddSyreLiaDetailsController.Companion.createAddSyreLiaDetailsController(new Location(35.7, 51.4), Category.OTHER));
        LoggedInApp.await("the details page", () -> app.find(AddSyreLiaDetailsController.class) != null);
        app.find(AddSyreLiaDetailsController.class).editText.setText("Gym");
        Button save = app.find(AddSyreLiaDetailsController.class).button;
        // ColorUtils computes the ratio from the text colour and the background's default colour,
        // and it must exceed 4.5. The cast requires the button's background to be a
        // GradientDrawable.
        assertTrue("the save button's word reads on its face", save.isEnabled() && ColorUtils.calculateContrast(
                save.getCurrentTextColor(), ((GradientDrawable) save.getBackground()).getColor().getDefaultColor()) > 4.5);
        // Two back presses leave first the details page and then the map; the wait below confirms
        // the map is gone.
        app.activity.onBackPressed();
        app.activity.onBackPressed();
        LoggedInApp.await("the list again", () -> app.find(AddSyreLiaMapController.class) == null);

        LoggedInApp.tap(app.find(SyreLiaController.class).recyclerView.getChildAt(0).findViewById(R.id.textview_favdestitem_label));
        LoggedInApp.await("the activation dialog", () -> app.find(ActiveFavoriteDestinationDialogController.class) != null);
        // The spinner is INVISIBLE, not GONE, before anything is submitted.
        assertEquals("no spinner before activating", View.INVISIBLE,
                app.find(ActiveFavoriteDestinationDialogController.class).progressBar.getVisibility());
        // The card checked here is the parent view of the dialog's submit text.
        assertTrue("what is under shows through the list or the dialog's card",
                Screens.covers(app.find(SyreLiaController.class).getView())
                && Screens.covers((View) app.find(ActiveFavoriteDestinationDialogController.class).submitCancelTextView.getParent()));
        app.find(ActiveFavoriteDestinationDialogController.class).submitCancelTextView.performClick();

        // Activating closes the list and shows the active card on the home held since launch; the
        // server then reports ACTIVE.
        LoggedInApp.await("home with the active destination", () -> app.find(SyreLiaController.class) == null
                && home.activeFavoriteDestinationView.getVisibility() == View.VISIBLE);
        assertEquals("ACTIVE", favouriteStatus());
        // the home's view, made again when the list closed, shows the notices it showed before
        LoggedInApp.await("the home's notices again", () -> home.getAdapter().getNotifacks().stream().map(NotifackViewModel::getType)
                .collect(Collectors.toSet()).containsAll(EnumSet.of(FeatureFlag.BACKGROUND_CHECK, FeatureFlag.TUTORIAL_UNSEEN_VIDEO)));

        // The timer's top must be at or below the label's bottom.
        assertTrue("the timer lies on the label", home.activeFavoriteDestinationView.findViewById(R.id.timerTextView).getTop()
                >= home.activeFavoriteDestinationView.findViewById(R.id.labelTextView).getBottom());
        LoggedInApp.tap(home.activeFavoriteDestinationView.findViewById(R.id.cancelImageView));
        LoggedInApp.await("the cancel dialog", () -> app.find(CancelFavoriteDestinationDialogController.class) != null);
        assertEquals("no spinner before cancelling", View.INVISIBLE,
                app.find(CancelFavoriteDestinationDialogController.class).progressBar.getVisibility());
        app.find(CancelFavoriteDestinationDialogController.class).submitCancelTextView.performClick();

        // After cancelling, the dialog is gone, the active card is GONE and the server reports
        // AVAILABLE.
        LoggedInApp.await("home without it", () -> app.find(CancelFavoriteDestinationDialogController.class) == null
                && home.activeFavoriteDestinationView.getVisibility() == View.GONE);
        assertEquals("AVAILABLE", favouriteStatus());
    }
}
