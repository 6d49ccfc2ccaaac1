package taxi.tap30.driver.ui.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import start.LoggedInApp;
import taxi.tap30.driver.R;
import taxi.tap30.driver.corelegacy.controller.DialogController;

/**
 * The referral tab lists the drivers referred so far and refers a new one by phone number and name; a number
 * referred already is refused with its own message.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferralControllerTest {
    @ClassRule @Rule public static final LoggedInApp app = LoggedInApp.driver("09120000036");

    @BeforeClass
    public static void refer() throws Exception {
        app.call("PUT", "v2/referral/referByPhoneNumber", "{\"phoneNumber\":\"09121110000\",\"name\":\"Sara Ahmadi\"}", app.token);
    }

    private static ReferralController referralTab() throws InterruptedException {
        app.launch();
        app.openTab(PreRideController.REFERRAL_TAB, ReferralController.class);
        LoggedInApp.await("the referred drivers", () -> app.find(ReferralController.class).adapter.getItemCount() == 1);
        return app.find(ReferralController.class);
    }

    /** The dialog the referral page opened on its own router (home may show one of its own). */
    private static DialogController dialog(ReferralController referral) {
        return Screens.top(referral.getRouter(), DialogController.class);
    }

    @Test
    public void aNewDriverIsReferred() throws Exception {
        ReferralController referral = referralTab();
        // the referred driver's name reads on the white row, and the rides bar shows
        TextView name = Screens.find(referral, "Sara Ahmadi");
        assertTrue(ColorUtils.calculateContrast(name.getCurrentTextColor(), Color.WHITE) > 3);
        assertTrue(((View) name.getParent()).findViewById(R.id.referralBulletView).getHeight() > 0);
        // laid out in its window again (Screens.find asks for that after laying it out larger) and scrolled down, the list
        // asks for its next page and ends with the driver once; a finger on her call control dials her number
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        referral.referralNestedScroll.scrollTo(0, referral.referralNestedScroll.getChildAt(0).getHeight());
        LoggedInApp.await("the list's end", () -> referral.getPresenter().allUsersLoaded);
        assertEquals(1, referral.adapter.getItemCount());
        app.closeRatingDialog();
        LoggedInApp.tap(((View) name.getParent()).findViewById(R.id.btnCallReferral));
        LoggedInApp.idle();
        Intent dial = Shadows.shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " tel:09121110000", dial == null ? null : dial.getAction() + " " + dial.getData());

        referral.phoneEditText.setText("09122223344");
        referral.nameEditText.setText("Reza Karimi");
        referral.buttonReferralSend.performClick();

        LoggedInApp.await("the confirmation", () -> dialog(referral) != null
                && "09122223344".contentEquals(dialog(referral).descriptionTextView.getText()));
        assertEquals(2, app.call("GET", "v2.1/driver/referredUsers", null, app.token)
                .getAsJsonObject("data").getAsJsonArray("referredUsers").size());
    }

    @Test
    public void aNumberReferredAlreadyIsRefused() throws Exception {
        ReferralController referral = referralTab();

        referral.phoneEditText.setText("09121110000");
        referral.nameEditText.setText("Sara Ahmadi");
        referral.buttonReferralSend.performClick();

        String alreadyReferred = RuntimeEnvironment.getApplication().getString(R.string.referral_error_already_referred);
        LoggedInApp.await("the refusal", () -> dialog(referral) != null
                && alreadyReferred.contentEquals(dialog(referral).descriptionTextView.getText()));
    }

    @Test
    public void aMalformedNumberIsRefusedWithTheServersMessageAndTheRewardsStay() throws Exception {
        ReferralController referral = referralTab();
        LoggedInApp.await("the rewards", () -> referral.referralRewardCard.isShown());

        referral.phoneEditText.setText("12");
        referral.nameEditText.setText("Reza Karimi");
        referral.buttonReferralSend.performClick();

        LoggedInApp.await("the refusal", () -> "phoneNumber must be 8 to 15 digits".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue("the rewards card stays", referral.referralRewardCard.isShown());
        assertFalse("no rewards retry", referral.retryReferral.isShown());
    }
}
