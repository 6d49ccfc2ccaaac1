/*
 * Checks when a StateStore hands its state to observers. With false as the second argument, a new
 * observer gets only the states set after it subscribes. With true, it is given the initial state
 * at once.
 */
package app.paging;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import android.app.Application;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StateStoreTest {

    @Test
    public void observersSeeTheInitialStateOnlyWhenAskedAndThenEveryNewState() {
        List<String> seen = new ArrayList<>();
        StateStore<String> quiet = new StateStore<>("idle", false);
        quiet.observeForever(seen::add);
        assertEquals(new ArrayList<String>(), seen);
        quiet.setState("loading");
        assertEquals(Arrays.asList("loading"), seen);

        List<String> seenFromStart = new ArrayList<>();
        // The store is never kept in a variable: the observer receives idle during the
        // observeForever call itself.
        new StateStore<>("idle", true).observeForever(seenFromStart::add);
        assertEquals(Arrays.asList("idle"), seenFromStart);
    }
}
