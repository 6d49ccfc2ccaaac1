/*
 * Calls RootNavigatorImpl.openRoot from a plain Robolectric activity and reads back, through the
 * activity's shadow, the intent it started and whether the caller is finishing.
 */
package navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import app.exit.ActivityCloseRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Opening the root screen from another activity, as the drive, rating and restart screens do.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RootNavigatorTest {

    @Test
    public void aRideModeDestinationOpensTheRootInDriveModeAndClosesTheCaller() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RootNavigatorImpl navigator = new RootNavigatorImpl(activity);

        // The true close request and the Drive destination are what this test expects to finish
        // the caller and add SOURCE; the four booleans are passed as they stand.
        navigator.openRoot(new ActivityCloseRequest(activity, true), RootNavigator.Destination.RideMode.Drive.INSTANCE,
                false, false, true, true);

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("taxi.tap30.driver.RootActivity", started.getComponent().getClassName());
        // String.valueOf gives the serializable extra's string form, which must read "Drive".
        assertEquals("Drive", String.valueOf(started.getSerializableExtra("SOURCE")));
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutADestinationOrCloseRequestTheCallerStaysOpen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // With a false close request and a null destination, the root still starts, but with no
        // SOURCE extra and with the caller left running.
        new RootNavigatorImpl(activity).openRoot(new ActivityCloseRequest(activity, false), null,
                true, false, false, false);

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertFalse(started.hasExtra("SOURCE"));
        assertFalse(activity.isFinishing());
    }
}
