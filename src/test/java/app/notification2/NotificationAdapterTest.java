/*
 * Exercises the notification list adapter and the timer view. The first test adds two
 * notifications and checks that a row's id is its timer's end time. It then dismisses out-of-range
 * and valid positions to see which ones reach the item-count and dismissed-message callbacks. The
 * second test sets a timer view up again after dispose and checks that the old deadline does not
 * fire its callback.
 */
package app.notification2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.ui.view.TimerNotificationView;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationAdapterTest {

    @Test
    public void aDismissOutsideTheListIsIgnoredAndARealOneReportsTheNewCount() {
        // counts collects the item counts reported after each dismissal. dismissed is a
        // one-element array so that the lambda can change it.
        List<Integer> counts = new ArrayList<>();
        int[] dismissed = {0};
        NotificationAdapter adapter = new NotificationAdapter(count -> {
            counts.add(count);
            return Unit.INSTANCE;
        });
        adapter.setDismissedMessage(() -> {
            dismissed[0]++;
            return Unit.INSTANCE;
        });
        long before = System.currentTimeMillis();
        adapter.addNotification("Passenger is waiting");
        adapter.addNotification("Route changed");
        assertEquals(2, adapter.getItemCount());
        // A row's id is the time its timer ends. It is compared with the add time plus the default
        // timer length, allowing up to 1000 ms between the two clock reads.
        assertEquals(before + NotificationAdapter.TIMER_DEFAULT_VALUE, adapter.getItemId(0), 1000);

        NotificationAdapter.NotificationViewHolder holder =
                adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        // Positions -1 and 2 both lie outside a two-row list. Neither one changes the list or
        // calls either callback.
        new DismissItemAction(holder, -1).invoke();
        adapter.onItemDismiss(2);
        assertEquals(2, adapter.getItemCount());
        assertEquals(0, dismissed[0]);

        // A dismiss at position 0 reports the new count of 1 and calls the dismissed-message
        // callback once.
        new DismissItemAction(holder, 0).invoke();
        assertEquals(1, adapter.getItemCount());
        assertEquals(List.of(1), counts);
        assertEquals(1, dismissed[0]);
    }

    @Test
    public void aTimerSetUpAgainAfterADisposeFiresOnlyAtItsNewTime() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        TimerNotificationView view = new TimerNotificationView(screen);
        screen.setContentView(view);
        int[] reached = {0};
        // The first deadline is 1 s ahead. After dispose and a new setUp with a 5 s deadline,
        // moving the main looper on 2 s passes the old deadline but not the new one, so the new
        // callback must not have run.
        view.setUp("Passenger is waiting", System.currentTimeMillis() + 1000, () -> Unit.INSTANCE);
        view.dispose();
        view.setUp("Passenger is waiting", System.currentTimeMillis() + 5000, () -> {
            reached[0]++;
            return Unit.INSTANCE;
        });
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(0, reached[0]);
    }
}
