/*
 * Runs the logged-in app through the LoggedInApp rule and checks MockpieProxy in three ways.
 * theGraphsProxy() fetches the DriveDisplay bound in Koin, and switchOff() turns it off after
 * every test. One test adds a rule through MideraEngine and sends a request through an
 * OkHttpClient built by the app's own modules. One presses the home's go-online button and answers
 * the held request from the tool's lists. One switches the tool on from its own screen and works
 * the floating button on the next screen launched.
 */
package devtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import app.di2.AppModule;
import app.di2.OkhttpModule;
import app.drive.ui.DriveDisplay;
import com.zalrerex.midera.R;
import com.zalrerex.midera.ui.peltaro.MideraActivity;
import start.LoggedInApp;
import kotlin.jvm.JvmClassMappingKt;
import midera.engine.MideraEngine;
import mocking.MockingConfig;
import mock.rule.MockRuleJson;
import mock.rule.RuleGroup;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import taxi.tap30.driver.ui.controller.HomeController;
import taxi.tap30.ui.snackbar.SnackBarLayout;
import ui.draggable.DraggableImageView;

/**
 * The mock tool in the app's own HTTP client: with the tool switched on, a request that a rule
 * matches gets the rule's default response once its time-out passes, instead of the server's; going online, which the
 * shipped rule holds, waits in the tool's list until it is answered there; switched on, the app's screens carry the
 * tool's button.
 */
@RunWith(RobolectricTestRunner.class)
public class MockpieProxyTest {
    /**
     * Marked both ClassRule and Rule, so the same instance works once around the class and again
     * around each test. The first test reaches its backend through standIn.backend.
     */
    @ClassRule @Rule public static final LoggedInApp standIn = LoggedInApp.driver("09120036036");

    static DriveDisplay theGraphsProxy() {
        // Asks Koin for DriveDisplay with no qualifier and no parameters, which gives the plain
        // binding.
        return GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(DriveDisplay.class), null, null);
    }

    @After
    public void switchOff() {
        // Runs after every test, including failed ones, so a switched-on tool does not carry into
        // the next test.
        theGraphsProxy().toggle(RuntimeEnvironment.getApplication(), false);
    }

    @Test
    public void aRuleOfTheSwitchedOnToolAnswersTheAppsClientAfterItsTimeOut() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        DriveDisplay proxy = theGraphsProxy();
        assertTrue(proxy instanceof MockpieProxy);
        proxy.toggle(application, true);
        // Parsed with the engine's own Gson. The rule matches GET on any URL ending in
        // /v2/app/config, and its only response, at position 0, is a 503 with body {"down":true},
        // given after 50 ms.
        MockRuleJson rule = MideraEngine.INSTANCE.getMideraGson().fromJson(
                "{\"title\":\"config\",\"matchers\":[{\"url\":\".*/v2/app/config\",\"method\":\"GET\"}],"
                + "\"responses\":[{\"title\":\"maintenance\",\"code\":503,\"message\":\"maintenance\",\"body\":{\"down\":true}}],"
                + "\"defaultResponsePosition\":0,\"defaultTimeOutMillis\":50,\"group\":\"app\"}", MockRuleJson.class);
        // Added as a one-rule map under the rule's own group, app.
        MideraEngine.INSTANCE.addRules(Collections.singletonMap(new RuleGroup(rule.getGroup()), Collections.singletonList(rule)));

        // The client is built the way the app builds its own, with the proxy handed in.
        // Try-with-resources closes the response.
        try (Response response = appsClient(application, proxy).newCall(new Request.Builder().url(standIn.backend.baseUrl() + "v2/app/config").build()).execute()) {
            assertEquals(503, response.code());
            // The body is the rule's JSON, which shows the rule answered the request rather than
            // the backend.
            assertEquals("{\"down\":true}", response.body().string());
        }
    }

    @Test
    public void theShippedRuleHoldsGoingOnlineInTheToolsListUntilItsServerErrorShowsOnTheHome() throws Exception {
        // Delivers any posts left on the engine's request and event streams first, so the tool
        // does not start from a stale list or a stale switch-off event.
        deliverALeftPost(MideraEngine.INSTANCE.getRequests());
        deliverALeftPost(MideraEngine.INSTANCE.getEvents());
        MideraActivity tool = Robolectric.buildActivity(MideraActivity.class).setup().get();
        HomeController home = standIn.launchHome();
        // switched on at the home (another test's rule answers the start's requests)
        theGraphsProxy().toggle(RuntimeEnvironment.getApplication(), true);
        home.btnGoOnline.performClick();

        RecyclerView held = tool.findViewById(R.id.matched_requests_recyclerview);
        // await polls until the condition holds: exactly one request, the go-online call, is held.
        LoggedInApp.await("the held request in the tool's list", () -> held.getAdapter().getItemCount() == 1);
        // Rows exist only after a layout pass, so the list is laid out before its first child is
        // tapped. That tap fills the results list with the possible answers.
        layOut(held).getChildAt(0).performClick();
        LoggedInApp.idle();
        // the row after "Send to server" is the rule's answer
        layOut(tool.findViewById(R.id.matched_results_recyclerview)).getChildAt(1).performClick();

        // find walks the decor view to reach the snack bar that shows the rule's server error.
        LoggedInApp.await("the error bar", () -> find(standIn.activity.getWindow().getDecorView(), SnackBarLayout.class) != null);
        assertEquals("Server error", find(standIn.activity.getWindow().getDecorView(), SnackBarLayout.class).primaryMessageTextView.getText().toString());
        // The go-online button is still shown after the error.
        assertEquals(View.VISIBLE, home.btnGoOnline.getVisibility());
    }

    @Test
    public void switchedOnInTheToolTheAppsScreensCarryItsButton() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The intent names the activity by the MIDERA_ACTIVITY string, the same name the button's
        // tap is later expected to start.
        Intent byManifestName = new Intent().setClassName(application, MockpieProxy.MIDERA_ACTIVITY);
        MideraActivity tool = Robolectric.buildActivity(MideraActivity.class, byManifestName).setup().get();
        ((Switch) tool.findViewById(R.id.midera_enabled)).performClick();
        // Finishing the tool leaves the next launched screen to show the button.
        tool.finish();

        DraggableImageView button = find(standIn.launch().getWindow().getDecorView(), DraggableImageView.class);
        assertNotNull("the tool's button on the launcher's screen", button);
        // A plain tap starts the tool; the check reads back the started activity's component class
        // name.
        LoggedInApp.tap(button);
        assertEquals(MockpieProxy.MIDERA_ACTIVITY, Shadows.shadowOf(application).getNextStartedActivity().getComponent().getClassName());
        // A press held for one second of looper time (down, idle a second, up) turns mocking off
        // and dims the button to alpha 128. It starts no activity.
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_UP, 0, 0, 0));
        assertFalse(MockingConfig.INSTANCE.isMockingEnabled());
        assertEquals(128, button.getImageAlpha());
        assertNull("a long press opens nothing", Shadows.shadowOf(application).getNextStartedActivity());
    }

    /**
     * Builds the client from the same providers the app's modules use, so the proxy sits where it
     * would in the app.
     */
    private static OkHttpClient appsClient(Application application, DriveDisplay proxy) {
        AppModule module = new AppModule(application);
        return new OkhttpModule().provideOkhttpClient(application, module.provideFabricHttpLogReporter(),
                module.provideDeviceInfoRepository(application, new Gson()), proxy);
    }

    /**
     * A post that an earlier test left (its looper message dropped at teardown) blocks later posts: deliver it (a
     * left switch-off event would turn the tool off when it opens).
     */
    private static void deliverALeftPost(LiveData<?> data) throws ReflectiveOperationException {
        // The private LiveData fields are read by reflection. Running mPostValueRunnable hands the
        // waiting value to observers and resets mPendingData to the marker.
        Field pending = LiveData.class.getDeclaredField("mPendingData");
        Field notSet = LiveData.class.getDeclaredField("NOT_SET");
        Field post = LiveData.class.getDeclaredField("mPostValueRunnable");
        pending.setAccessible(true);
        notSet.setAccessible(true);
        post.setAccessible(true);
        if (pending.get(data) != notSet.get(null)) {
            ((Runnable) post.get(data)).run();
        }
    }

    /**
     * Depth-first search that tests the view itself before its children, in child order, and
     * returns the first match or null. For a view that is not a ViewGroup the loop does not run.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Measures and lays out the list at 1080 by 1920, so the RecyclerView creates child views for
     * its rows.
     */
    private static RecyclerView layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }
}
