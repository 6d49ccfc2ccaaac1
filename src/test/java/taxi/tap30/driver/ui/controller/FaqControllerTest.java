/*
 * Follows the FAQ from inside a ride. Screens.openFaqInRide gives the router whose top controller
 * is polled at each step: a subcategory is tapped, then a question, and each time the test waits
 * for the next page and checks that it covers the one beneath. On the answer page the two rating
 * controls are checked for images and words. The positive control is then tapped, and its drawn
 * colour and the rating the back end stores for the question are compared with how they were
 * before.
 */
package taxi.tap30.driver.ui.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bluelinelabs.conductor.Router;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.LoggedInApp;
import taxi.tap30.driver.R;
import taxi.tap30.driver.core.ui.widget.RateImageView;

/**
 * The FAQ during a ride: a subcategory lists its questions, a question opens its answer, each page hiding the one under it,
 * and the driver's rating of it, tapped among the two that show, reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
public class FaqControllerTest {
    @ClassRule @Rule public static final LoggedInApp app = LoggedInApp.driver("09120000031");

    @Test
    public void aSubcategoryQuestionOpensItsAnswerAndTheRatingIsSent() throws Exception {
        app.launch();
        Router faq = Screens.openFaqInRide(app);

        Screens.click(Screens.top(faq, FaqController.class), "The route");
        // The new controller is pushed asynchronously and its list fills later, so both are
        // polled.
        LoggedInApp.await("the subcategory", () -> Screens.top(faq, FaqDetailedQuestionsController.class) != null
                && Screens.find(Screens.top(faq, FaqDetailedQuestionsController.class), "Which route should I take?") != null);
        assertTrue("the FAQ shows through the questions", Screens.covers(Screens.top(faq, FaqDetailedQuestionsController.class).getView()));
        Screens.click(Screens.top(faq, FaqDetailedQuestionsController.class), "Which route should I take?");
        LoggedInApp.await("the answer", () -> Screens.top(faq, FaqAnswerController.class) != null && Screens.find(
                Screens.top(faq, FaqAnswerController.class), "Follow the navigation unless the passenger asks for another.") != null);
        assertTrue("the FAQ shows through the answer", Screens.covers(Screens.top(faq, FaqAnswerController.class).getView()));
        RateImageView positive = Screens.top(faq, FaqAnswerController.class).faqRatingContainerView.findViewById(R.id.btnPositiveRate);
        RateImageView negative = Screens.top(faq, FaqAnswerController.class).faqRatingContainerView.findViewById(R.id.btnNegativeRate);
        // The rating container shows only after the answer loads, so it is polled before any view
        // in it is read.
        LoggedInApp.await("the rating buttons", positive::isShown);
        assertNotNull(((ImageView) positive.findViewById(R.id.imageview_rateimageview)).getDrawable());
        assertNotNull(((ImageView) negative.findViewById(R.id.imageview_rateimageview)).getDrawable());
        // each control shows its word, a finger on "Good" rates, and the picked control changes its image
        TextView good = Screens.find(positive, "Good");
        assertNotNull("the good control shows its word", good);
        assertNotNull("the bad control shows its word", Screens.find(negative, "Bad"));
        // The colour before the tap is the baseline that the picked state must differ from.
        int unpicked = colour(positive);
        LoggedInApp.tap(good);

        // The control's state changes once the rating is handled, so it is polled.
        LoggedInApp.await("the rating shown", () -> positive.getState() == RateImageView.RateImageState.SELECTED);
        assertNotEquals("the picked control looks as before", unpicked, colour(positive));
        // The back end keeps the rating per question, under the question's id in the path.
        assertEquals("GOOD", app.call("GET", "v2.1/faq/question/q-route/userRating", null, app.token)
                .getAsJsonObject("data").get("rating").getAsString());
    }

    /**
     * Reads the fill of the control's image; the casts throw if that image is not a
     * GradientDrawable, so any change of the drawable's type fails the test here.
     */
    private static int colour(RateImageView control) {
        return ((GradientDrawable) ((ImageView) control.findViewById(R.id.imageview_rateimageview)).getDrawable()).getColor().getDefaultColor();
    }
}
