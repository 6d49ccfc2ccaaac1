/*
 * Wraps the push client behind the PushRegistration interface. The client field is filled by init,
 * and every method except dismiss reaches it through client(), which calls init on first use.
 * Driver ids are registered as ID_PREFIX plus the driver number, and that prefix is how
 * registerUser and isUserRegistered tell a driver id from any other id.
 */
package app.push;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import com.lorredex.push.AdpPushClient;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registers the driver with the push client: init once from the Application, then register the
 * driver's id (prefixed with ID_PREFIX), or the install as a guest while no driver is known.
 */
public final class PushRegistrationImpl implements PushRegistration {
    public static final String TAG = "PushRegistration";

    public final Application application;
    public AdpPushClient client;
    public String backgroundName;

    public PushRegistrationImpl(Application application) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        this.application = application;
    }

    @Override
    public void init() {
        // Each call builds a new client and adds a new handler, replacing the field.
        // launcherActivity may pass null when no launcher class is found.
        this.client = AdpPushClient.init(application, launcherActivity(), APP_ID, API_KEY, USERNAME, PASSWORD, SENDER_ID);
        // The app shows the pushes itself: a tap opens the message's link.
        this.client.addNotificationHandler(new ChabokNotificationHandler(new Notifier(application)));
    }

    /**
     * Registers again the driver the client keeps from an earlier run; a fresh install registers
     * as a guest until the driver is known.
     */
    @Override
    public void registerUser() {
        String userId = client().getUserId();
        // For example, a stored id of ID_PREFIX followed by 17 is registered again. A null id, or
        // any id without the prefix, leads to registerAsGuest.
        if (userId != null && userId.startsWith(ID_PREFIX)) {
            client().register(userId);
        } else {
            client().registerAsGuest();
        }
    }

    @Override
    public void registerUser(int i) {
        // For example, driver 17 is registered under ID_PREFIX followed by 17.
        client().register(ID_PREFIX + i);
    }

    @Override
    public boolean isUserRegistered() {
        String userId = client().getUserId();
        // All three conditions must hold, so a registered client whose id lacks the prefix counts
        // as not registered.
        return client().isRegistered() && userId != null && userId.startsWith(ID_PREFIX);
    }

    @Override
    public void unregister() {
        client().unregister();
    }

    @Override
    public Unit dismiss() {
        // Unlike the other methods, this reads the field directly, so it never triggers init; with
        // no client it only returns Unit.
        if (client != null) {
            client.dismiss();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void setBackgroundName(String name) {
        this.backgroundName = name;
    }

    @Override
    public void enterBackground() {
        // This goes through client(), so the first call may initialize the client.
        client().startBackgroundTimer();
    }

    private AdpPushClient client() {
        // Lazy start: any method that uses client() can run before init was called.
        if (client == null) {
            init();
        }
        return client;
    }

    /** The activity that a tapped notification opens: the app's launcher activity. */
    private Class launcherActivity() {
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // Both the launch intent and its component may be missing; in that case null is returned.
        if (launch != null && launch.getComponent() != null) {
            try {
                return Class.forName(launch.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                // A class that cannot be loaded is logged and handled the same way as a missing
                // launcher.
                Log.w(TAG, "launcher activity not found", e);
            }
        }
        return null;
    }
}
