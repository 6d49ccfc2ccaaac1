/*
 * Calls ForegroundManager's activity callbacks by hand and advances the main looper's clock to
 * check when it reports foreground and background. A pause does not mark the app as background at
 * once; the check runs CHECK_DELAY later, so a resume before then keeps the state and emits
 * nothing. A throwing listener is registered ahead of the recorder to show that one failing
 * listener does not stop the others from hearing each transition.
 */
package com.lorredex.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForegroundManagerTest {

    /**
     * Records each callback as a string, so the whole sequence can be compared in one assertion.
     */
    private static final class Recorder implements AppListener {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onBecameForeground(Class activityClass) {
            calls.add("foreground " + activityClass.getSimpleName());
        }

        @Override
        public void onBecameBackground() {
            calls.add("background");
        }
    }

    @Test
    public void listenersHearOnlyTheTransitionsAndABriefPauseIsNotBackground() {
        ForegroundManager manager = new ForegroundManager();
        AppListener throwing = new AppListener() {
            @Override
            public void onBecameForeground(Class activityClass) {
                throw new IllegalStateException("listener fault");
            }

            @Override
            public void onBecameBackground() {
                throw new IllegalStateException("listener fault");
            }
        };
        Recorder recorder = new Recorder();
        manager.addListener(throwing);
        manager.addListener(recorder);
        Activity activity = Robolectric.buildActivity(Activity.class).get();

        manager.onActivityResumed(activity);
        // moving between activities: a pause followed by a resume within the grace period
        manager.onActivityPaused(activity);
        // Idles 100 ms short of CHECK_DELAY, so the pending background check has not yet fired
        // when the next resume arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ForegroundManager.CHECK_DELAY - 100));
        manager.onActivityResumed(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(manager.isForeground());
        assertEquals(Activity.class.getName(), manager.getActiveActivityClassName());

        manager.onActivityPaused(activity);
        // Right after a pause the state is still foreground, and it changes only after a full
        // CHECK_DELAY of looper time.
        assertTrue(manager.isForeground());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ForegroundManager.CHECK_DELAY));
        assertFalse(manager.isForeground());

        manager.onActivityResumed(activity);
        // Three entries: the first resume, the background after the full delay, and the last
        // resume. The quick pause and resume added nothing.
        assertEquals(List.of("foreground Activity", "background", "foreground Activity"), recorder.calls);
    }
}
