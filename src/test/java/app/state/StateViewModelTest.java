/*
 * Checks StateViewModel with an integer counter that starts at 0. Each reducer runs on the current
 * state and the result reaches observers. onCreate runs once, however many observers attach. A
 * state applied from another thread updates the current state at once but reaches observers only
 * through the main looper.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import app.coroutines.CoroutineDispatchersKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StateViewModelTest {

    /**
     * The created field counts onCreate calls, so the test can check it runs only once.
     */
    static final class Counter extends StateViewModel<Integer> {
        int created;

        Counter() {
            super(0, CoroutineDispatchersKt.coroutineDispatcherProvider());
        }

        @Override
        public void onCreate() {
            created++;
        }
    }

    /**
     * A lifecycle owner already RESUMED, so observers are active as soon as they are added.
     */
    static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        Owner() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void reducersBuildOnTheCurrentStateAndObserversSeeEachNewState() {
        Counter counter = new Counter();
        List<Integer> seen = new ArrayList<>();
        Owner owner = new Owner();
        counter.observe(owner, state -> { seen.add(state); return Unit.INSTANCE; });
        counter.observe(owner, state -> Unit.INSTANCE);
        // Two observers were added, yet onCreate ran once.
        assertEquals(1, counter.created);

        // From 0, the reducers give 0 + 1 = 1, then 1 × 10 = 10, then 10 unchanged.
        counter.applyState(state -> state + 1);
        counter.applyState(state -> state * 10);
        counter.applyState(state -> state);

        assertEquals(10, (int) counter.getCurrentState());
        // The observer saw 0 on attach, then 1 and 10. The unchanged 10 was not delivered again.
        assertEquals(Arrays.asList(0, 1, 10), seen);
    }

    @Test
    public void aStateAppliedOffTheMainThreadReachesObserversOnIt() throws InterruptedException {
        Counter counter = new Counter();
        List<Integer> seen = new ArrayList<>();
        counter.observe(new Owner(), state -> { seen.add(state); return Unit.INSTANCE; });

        Thread worker = new Thread(() -> counter.applyState(state -> 5));
        worker.start();
        worker.join();
        // The worker's reducer already shows in getCurrentState after join, before the main looper
        // has run.
        assertEquals(5, (int) counter.getCurrentState());

        // Observers are called only once the main looper runs, which is when 5 appears after the
        // initial 0.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(0, 5), seen);
    }
}
