package devtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;

import java.util.Collections;

import app.di2.AppModule;
import app.di2.OkhttpModule;
import app.drive.ui.DriveDisplay;
import start.AppStandIn;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The mock tool in the app's own HTTP client: with the tool switched on, a request that a rule
 * matches gets the rule's default response once its time-out passes, instead of the server's.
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
        AppModule module = new AppModule(application);
        OkHttpClient client = new OkhttpModule().provideOkhttpClient(application, module.provideFabricHttpLogReporter(),
                module.provideDeviceInfoRepository(application, new Gson()), proxy);

        try (Response response = client.newCall(new Request.Builder().url(standIn.backend.baseUrl() + "v2/app/config").build()).execute()) {
            assertEquals(503, response.code());
            assertEquals("{\"down\":true}", response.body().string());
        }
    }
}
