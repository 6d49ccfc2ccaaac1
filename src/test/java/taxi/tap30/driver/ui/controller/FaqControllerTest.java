package taxi.tap30.driver.ui.controller;

import static org.junit.Assert.assertEquals;

import com.bluelinelabs.conductor.Router;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.LoggedInApp;
import taxi.tap30.driver.R;
import taxi.tap30.driver.core.ui.widget.RateImageView;

/** The FAQ during a ride: a subcategory lists its questions, a question opens its answer, and the driver's rating of it reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class FaqControllerTest {
    @ClassRule @Rule public static final LoggedInApp app = LoggedInApp.driver("09120000031");

    @Test
    public void aSubcategoryQuestionOpensItsAnswerAndTheRatingIsSent() throws Exception {
        app.launch();
        Router faq = Screens.openFaqInRide(app);

        Screens.click(Screens.top(faq, FaqController.class), "The route");
        LoggedInApp.await("the subcategory", () -> Screens.top(faq, FaqDetailedQuestionsController.class) != null
                && Screens.find(Screens.top(faq, FaqDetailedQuestionsController.class), "Which route should I take?") != null);
        Screens.click(Screens.top(faq, FaqDetailedQuestionsController.class), "Which route should I take?");
        LoggedInApp.await("the answer", () -> Screens.top(faq, FaqAnswerController.class) != null && Screens.find(
                Screens.top(faq, FaqAnswerController.class), "Follow the navigation unless the passenger asks for another.") != null);
        RateImageView positive = Screens.top(faq, FaqAnswerController.class).faqRatingContainerView.findViewById(R.id.btnPositiveRate);
        positive.performClick();

        LoggedInApp.await("the rating shown", () -> positive.getState() == RateImageView.RateImageState.SELECTED);
        assertEquals("GOOD", app.call("GET", "v2.1/faq/question/q-route/userRating", null, app.token)
                .getAsJsonObject("data").get("rating").getAsString());
    }
}
