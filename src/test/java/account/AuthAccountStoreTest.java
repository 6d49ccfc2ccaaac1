/*
 * Checks AuthAccountStore against Robolectric's account manager. A fresh store has no token,
 * adding accounts keeps only the newest token, and deleting the account ends authentication.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The auth token kept in the one driver account of the Android account manager. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthAccountStoreTest {
    private AuthAccountStore store;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // Each test gets a new store on a fresh Robolectric application, so no account carries
        // over.
        store = new AuthAccountStore(AccountManager.get(context), context);
    }

    @Test
    public void aNewTokenReplacesTheOldOneAndRemovingTheAccountLogsOut() {
        assertFalse(store.isAuthenticated());
        assertNull(store.getAuthToken());

        store.addAccount("first-token");
        // The second add replaces the token, so the later token is the one read back.
        store.addAccount("second-token");
        assertTrue(store.isAuthenticated());
        assertEquals("second-token", store.getAuthToken());

        // The delete is blocking, so the check that follows sees the account gone.
        store.deleteAccountBlocking();
        assertFalse(store.isAuthenticated());
    }
}
