/*
 * Exercises TokenStore's whole life cycle in one pass. The store starts empty, and a saved value
 * is read back and announced to an observer that subscribed before any save. A later null save
 * neither replaces the value nor adds an announcement. Clearing then falls back to the default, so
 * the store no longer reports itself empty.
 */
package store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.reactivex.observers.TestObserver;
import org.junit.Test;

public class BaseModelStoreTest {

    @Test
    public void savedModelIsReadBackAndAnnouncedAndClearFallsBackToTheDefault() {
        TokenStore store = new TokenStore();
        // Subscribed before the first save, so the observer sees every announcement that follows.
        TestObserver<String> updates = store.onUpdate().test();
        assertTrue(store.isEmpty().blockingGet());
        store.get().test().assertNoValues().assertComplete();

        store.save("token-1");
        store.save(null);
        store.get().test().assertValue("token-1");
        updates.assertValues("token-1");

        store.setDefaultValue("fallback");
        store.clear();
        assertEquals("fallback", store.get().blockingGet());
        assertEquals(false, store.isEmpty().blockingGet());
    }
}
