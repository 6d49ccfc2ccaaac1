/*
 * Extends AppStandIn so that, once the class rule has started BackendStandIn, started() signs a
 * driver up through its HTTP API and keeps the token and user id. launch() and launchHome() write
 * that login into the account and preferences before creating RootActivity. The navigation helpers
 * look up Conductor controllers in the router tree and wait through await(), which idles the main
 * looper and sleeps between checks. finishRides() and call() talk to the back end directly,
 * outside the app.
 */
package start;

import android.Manifest;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.os.PowerManager;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import account.AuthAccountStore;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import taxi.tap30.driver.R;
import taxi.tap30.driver.RootActivity;
import taxi.tap30.driver.corelegacy.controller.DialogController;
import taxi.tap30.driver.ui.controller.HomeController;
import taxi.tap30.driver.ui.controller.PreRideController;

/**
 * A driver who has signed up on a fresh back-end stand-in and whose token the app's account holds, so
 * that the launcher opens the logged-in screens on a device where this version has run before (tests
 * only). Declare it as {@link AppStandIn} says: the driver signs up before the class's tests.
 */
public final class LoggedInApp extends AppStandIn {
    private static final MediaType JSON = MediaType.parse("application/json");

    /**
     * Set in started(), so it is null until the class rule has run; launch() and every authorised
     * call() need it.
     */
    public String token;
    private final String phone;
    private int userId;
    public RootActivity activity;

    private LoggedInApp(String phone) {
        this.phone = phone;
    }

    /** The driver with this phone number, who signs up once the class's stand-in has started. */
    public static LoggedInApp driver(String phone) {
        return new LoggedInApp(phone);
    }

    @Override
    protected void started() throws IOException {
        String credential = "{\"phoneNumber\":\"" + phone + "\",\"role\":\"DRIVER\"}";
        // Sign-up runs in order: register the phone, confirm it with the code the back end holds
        // for it, then set the profile with the confirmation's token. Any failing call throws
        // IOException from call(), which fails the class rule.
        call("POST", "v2/user", "{\"credential\":" + credential + "}", null);
        JsonObject confirmed = call("POST", "v2/user/confirm", "{\"credential\":" + credential
                + ",\"confirmation\":{\"code\":\"" + backend.pendingCode(phone) + "\"}}", null);
        token = confirmed.getAsJsonObject("data").get("token").getAsString();
        call("PUT", "v2/user", "{\"profile\":{\"firstName\":\"Ali\",\"lastName\":\"Rezaei\"}}", token);
        userId = confirmed.getAsJsonObject("data").getAsJsonObject("user").get("id").getAsInt();
    }

    /** The driver has let the app use the device's location, as the app asks (a test may deny it). */
    @Override
    protected void beforeTest() {
        // Robolectric creates a new Application for every test, so the grant is made again each
        // time.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Launches the launcher activity and lets the main looper run; the logged-in screen is its root. */
    public RootActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        new AuthAccountStore(AccountManager.get(context), context).addAccount(token);
        // what the app stores once the driver has logged in and signed up: the user, and the version
        // this build records once it has run, so that the start asks for no new login
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putInt("LATEST_INSTALLED_VERSION", 102015002)
                .putInt("user_id", userId)
                .putBoolean("user_is_registered", true)
                .putString("first_name", "Ali").putString("last_name", "Rezaei").putString("phone_number", phone)
                .commit();
        // commit() writes the preferences synchronously, so they are in place before this builds
        // and resumes the activity; idle() then runs what the start posted.
        activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Launches as {@link #launch()} does on a device where the driver has let the app run unoptimised (so no battery
     * dialog comes first), and waits for the home tab.
     */
    public HomeController launchHome() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        Shadows.shadowOf((PowerManager) context.getSystemService(Context.POWER_SERVICE))
                .setIgnoringBatteryOptimizations(context.getPackageName(), true);
        launch();
        await("the home tab", () -> find(HomeController.class) != null && find(HomeController.class).isAttached());
        return find(HomeController.class);
    }

    /** Taps the given tab of the launched logged-in screen's bottom navigation and waits for the tab's screen. */
    public <T extends Controller> T openTab(int tab, Class<T> type) throws InterruptedException {
        await("the home tab", () -> find(HomeController.class) != null && find(PreRideController.class).isAttached());
        // bottomNavigation is a field of PreRideController; tab is the position of the view tapped
        // in it.
        find(PreRideController.class).bottomNavigation.getViewAtPosition(tab).performClick();
        await(type.getSimpleName(), () -> find(type) != null && find(type).isAttached());
        return find(type);
    }

    /** Taps OK on the rating dialog that the logged-in screen opens over its tabs, and waits for it to close. */
    public void closeRatingDialog() throws InterruptedException {
        await("the rating dialog", () -> find(DialogController.class) != null && find(DialogController.class).isAttached());
        find(DialogController.class).getView().findViewById(R.id.button_dialogcontroller_positive).performClick();
        // The dialog counts as closed only when no DialogController is left anywhere in the router
        // tree.
        await("the rating dialog to close", () -> find(DialogController.class) == null);
    }

    /** Drives this many rides to their end through the stand-in, online from a first location, then goes offline. */
    public void finishRides(int rides) throws IOException {
        // The driver goes online and reports one location stamped with the current time before any
        // proposal is fetched.
        call("PUT", "v2/driver/status", "{\"status\":{\"statusType\":\"ONLINE\"}}", token);
        call("PUT", "v2/driver/location", "{\"locationUpdates\":[{\"latitude\":35.7,\"longitude\":51.4,\"timestamp\":"
                + System.currentTimeMillis() + "}]}", token);
        // Each ride fetches the current proposal, accepts it by id, and moves its ride through
        // DRIVER_ARRIVED, ON_BOARD and FINISHED in that order. For rides = 2 that makes 2 + 2 × 5
        // + 1 = 13 calls; with 0, the driver only goes online and offline.
        for (int ride = 0; ride < rides; ride++) {
            JsonObject proposal = call("GET", "v2.2/driver/daltaTia", null, token).getAsJsonObject("data").getAsJsonObject("daltaTia");
            call("PUT", "v2/daltaTia/" + proposal.get("id").getAsInt(), "{}", token);
            for (String status : new String[] {"DRIVER_ARRIVED", "ON_BOARD", "FINISHED"}) {
                call("PUT", "v2.1/ride/" + proposal.get("rideId").getAsInt() + "/status", "{\"status\":\"" + status + "\"}", token);
            }
        }
        call("PUT", "v2/driver/status", "{\"status\":{\"statusType\":\"OFFLINE\"}}", token);
    }

    public Router router() {
        return activity.getRouter();
    }

    /** The topmost screen of the given type in the activity's router or in any child router below it. */
    public <T extends Controller> T find(Class<T> type) {
        return find(router(), type);
    }

    /**
     * Searches from the top of the backstack down, checking each controller and then its child
     * routers depth first, so a match inside the top controller wins over a lower entry. Returns
     * null when none matches.
     */
    private static <T extends Controller> T find(Router router, Class<T> type) {
        List<com.bluelinelabs.conductor.RouterTransaction> backstack = router.getBackstack();
        for (int i = backstack.size() - 1; i >= 0; i--) {
            Controller controller = backstack.get(i).controller();
            if (type.isInstance(controller)) {
                return type.cast(controller);
            }
            for (Router child : controller.getChildRouters()) {
                T found = find(child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void idle() {
        // Idles, flushes the foreground scheduler, then idles again so that work the flush posted
        // back to the looper also runs.
        ShadowLooper.idleMainLooper();
        Robolectric.flushForegroundThreadScheduler();
        ShadowLooper.idleMainLooper();
    }

    /** Lets the main looper run until the condition holds (work on other threads included), or fails after ten seconds. */
    public static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // The deadline is wall-clock time. Because the condition is checked before the deadline,
        // one already met after the first idle() returns at once without sleeping.
        long end = System.currentTimeMillis() + 10_000;
        idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            // Sleeping lets work on other threads progress before the looper is idled again.
            Thread.sleep(50);
            idle();
        }
    }

    /** Touches the middle of the view through its window, as a finger does: what lies on top there gets the tap. */
    public static void tap(View view) {
        hold(view, 0);
    }

    /** Holds a finger on the middle of the view through its window for so many milliseconds of the main looper's clock. */
    public static void hold(View view, long millis) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre in window coordinates: a 50 × 30 view at (100, 200) gives (125, 215).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Dispatched through the root view rather than the view itself, so the window's own touch
        // dispatch picks the target.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        if (millis > 0) {
            // Advancing the looper's clock by millis lets delayed callbacks, such as long-press
            // timers, run while the finger is down; with 0 the up follows at once.
            ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        }
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + millis, MotionEvent.ACTION_UP, x, y, 0));
    }

    public JsonObject call(String method, String path, String body, String auth) throws IOException {
        Request.Builder request = new Request.Builder().url(backend.baseUrl() + path)
                .method(method, "GET".equals(method) || body == null ? null : RequestBody.create(JSON, body));
        if (auth != null) {
            request.header("x-authorization", auth);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            // The body is read before the status check so that the error text goes into the
            // IOException.
            String text = response.body().string();
            if (!response.isSuccessful()) {
                throw new IOException(path + ": " + text);
            }
            // The response must be a JSON object; anything else throws.
            return JsonParser.parseString(text).getAsJsonObject();
        }
    }
}
