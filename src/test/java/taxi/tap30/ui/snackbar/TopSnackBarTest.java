/*
 * Shows TopSnackBar instances built by TopSnackBarBuilder inside a themed host activity under
 * Robolectric. Each test then finds the SnackBarLayout the bar adds by walking the window's decor
 * view, and checks its texts, colours and action view. The same search returns null once a closed
 * bar has left the view tree. After clicks, the main looper is idled so that work the bar queues
 * on the main thread has run before the checks.
 */
package taxi.tap30.ui.snackbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import taxi.tap30.driver.R;

/**
 * A plain Application takes the place of any application class the manifest names, so only the
 * host activity is set up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TopSnackBarTest {

    public static class HostActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    /**
     * Searches depth first from view, the view itself included, and returns the first
     * SnackBarLayout. It returns null when the tree has none, which the first test relies on to
     * show that the bar was removed.
     */
    private static SnackBarLayout find(View view) {
        if (view instanceof SnackBarLayout) return (SnackBarLayout) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SnackBarLayout found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void anErrorBarShowsOverTheScreenAndItsActionRunsTheListenerAndDismissesIt() {
        Activity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // A one-element array, because the lambda below can only capture an effectively final
        // local but still has to record the click.
        boolean[] clicked = {false};
        int red = activity.getResources().getColor(R.color.red);
        // setBackGroundResource is given the colour value read from R.color.red, and the check
        // below expects the layout's background to be a ColorDrawable of that same value.
        TopSnackBar bar = new TopSnackBarBuilder(activity, "No connection")
                .setSecondaryMessage("Check the network")
                .setActionText("Retry")
                .setBackGroundResource(red)
                .setOnCloseClickListener(v -> clicked[0] = true)
                .build();
        View root = activity.getWindow().getDecorView();

        bar.show();
        SnackBarLayout layout = find(root);
        assertNotNull(layout);
        assertEquals("No connection", layout.primaryMessageTextView.getText().toString());
        assertEquals("Check the network", layout.secondaryMessageTextView.getText().toString());
        assertEquals("Retry", layout.actionView.getText().toString());
        assertEquals(red, ((ColorDrawable) layout.getBackground()).getColor());

        layout.actionView.performClick();
        // Runs what the main looper has queued for the next second of its clock. A listener call
        // or removal done through posted or delayed work has then finished before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(clicked[0]);
        assertFalse(bar.isShown());
        assertNull(find(root));
    }

    @Test
    public void withoutActionTextOrIconTheActionIsHiddenAndTheDefaultColoursApply() {
        Activity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        new TopSnackBarBuilder(activity, "Saved").showActionIcon(false).build().show();

        SnackBarLayout layout = find(activity.getWindow().getDecorView());
        assertEquals(View.GONE, layout.actionView.getVisibility());
        assertEquals(View.GONE, layout.secondaryMessageTextView.getVisibility());
        assertEquals(Color.WHITE, layout.primaryMessageTextView.getCurrentTextColor());
    }

    @Test
    public void theCloseIconShowsAtItsOwnSizeAndAFingerOnItClosesTheBar() {
        Activity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        TopSnackBar bar = new TopSnackBarBuilder(activity, "Give an IBAN first").build();
        bar.show();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        View close = find(activity.getWindow().getDecorView()).actionView;

        // With no action text the action view is the close control, and its laid-out width has to
        // equal its background drawable's intrinsic width, so the icon is not stretched.
        assertEquals(close.getBackground().getIntrinsicWidth(), close.getWidth());
        start.LoggedInApp.tap(close);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertFalse(bar.isShown());
    }
}
