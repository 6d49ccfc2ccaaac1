package devtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.di2.AppModule;
import app.di2.OkhttpModule;
import app.drive.ui.DriveDisplay;
import com.zalrerex.midera.R;
import com.zalrerex.midera.ui.peltaro.MideraActivity;
import start.AppStandIn;
import start.LoggedInApp;
import kotlin.jvm.JvmClassMappingKt;
import midera.engine.MideraEngine;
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

/**
 * The mock tool in the app's own HTTP client: with the tool switched on, a request that a rule
 * matches gets the rule's default response once its time-out passes, instead of the server's; a request that the
 * shipped rule holds waits in the tool's list until it is answered there.
 */
@RunWith(RobolectricTestRunner.class)
public class MockpieProxyTest {
    @ClassRule @Rule public static final AppStandIn standIn = new AppStandIn();

    static DriveDisplay theGraphsProxy() {
        return GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(DriveDisplay.class), null, null);
    }

    @After
    public void switchOff() {
        theGraphsProxy().toggle(RuntimeEnvironment.getApplication(), false);
    }

    @Test
    public void aRuleOfTheSwitchedOnToolAnswersTheAppsClientAfterItsTimeOut() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        DriveDisplay proxy = theGraphsProxy();
        assertTrue(proxy instanceof MockpieProxy);
        proxy.toggle(application, true);
        MockRuleJson rule = MideraEngine.INSTANCE.getMideraGson().fromJson(
                "{\"title\":\"config\",\"matchers\":[{\"url\":\".*/v2/app/config\",\"method\":\"GET\"}],"
                + "\"responses\":[{\"title\":\"maintenance\",\"code\":503,\"message\":\"maintenance\",\"body\":{\"down\":true}}],"
                + "\"defaultResponsePosition\":0,\"defaultTimeOutMillis\":50,\"group\":\"app\"}", MockRuleJson.class);
        MideraEngine.INSTANCE.addRules(Collections.singletonMap(new RuleGroup(rule.getGroup()), Collections.singletonList(rule)));

        try (Response response = appsClient(application, proxy).newCall(new Request.Builder().url(standIn.backend.baseUrl() + "v2/app/config").build()).execute()) {
            assertEquals(503, response.code());
            assertEquals("{\"down\":true}", response.body().string());
        }
    }

    @Test
    public void theShippedRuleHoldsTheAppsRequestInTheToolsListUntilItIsLetThrough() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        DriveDisplay proxy = theGraphsProxy();
        proxy.toggle(application, true);
        deliverALeftPost(MideraEngine.INSTANCE.getRequests());
        deliverALeftPost(MideraEngine.INSTANCE.getEvents());
        MideraActivity tool = Robolectric.buildActivity(MideraActivity.class).setup().get();
        LoggedInApp.idle();
        OkHttpClient client = appsClient(application, proxy);
        Future<Integer> code = Executors.newSingleThreadExecutor().submit(() -> {
            try (Response response = client.newCall(new Request.Builder().url(standIn.backend.baseUrl() + "v2.1/appVersion/?deviceType=ANDROID").build()).execute()) {
                return response.code();
            }
        });

        RecyclerView held = tool.findViewById(R.id.matched_requests_recyclerview);
        LoggedInApp.await("the held request in the tool's list", () -> held.getAdapter().getItemCount() == 1);
        layOut(held).getChildAt(0).performClick();
        LoggedInApp.idle();
        // the first row of the request's answers lets it through to the server
        layOut(tool.findViewById(R.id.matched_results_recyclerview)).getChildAt(0).performClick();

        assertEquals(200, (int) code.get(5, TimeUnit.SECONDS));
    }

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

    private static RecyclerView layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }
}
