package app.di2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import account.AuthInterceptor;
import app.auth.AccountRepository;
import app.datasource.DeveloperSettingsDataSource;
import app.datasource.DriverStatusRepository;
import app.datasource.ServerTimeRepository;
import app.datasource.UserRepository;
import app.driver.usecase.LogoutUseCase;
import app.update.ClearAccountData;
import backend.BackendStandIn;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import events.SupportEvent;
import events.TipEvent;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import taxi.tap30.api.SettlementApi;

/** The network module's Retrofit goes to the server named by driver.server, with the driver's token. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetworkModuleTest {

    @Test
    public void apiFromTheModulesRetrofitReachesTheServerSetting() throws Exception {
        app.prefs.PreferenceProperty.Companion.init(org.robolectric.RuntimeEnvironment.getApplication());
        BackendStandIn backend = BackendStandIn.start(0);
        String before = System.getProperty("driver.server");
        System.setProperty("driver.server", backend.baseUrl());
        try {
            String token = register(backend, "09121110013");
            AccountRepository account = stub(AccountRepository.class, token);
            LogoutUseCase logout = new LogoutUseCase(stub(UserRepository.class, null),
                    new ClearAccountData(account, stub(DeveloperSettingsDataSource.class, null)),
                    stub(DriverStatusRepository.class, null), stub(ServerTimeRepository.class, null));
            NetworkModule module = new NetworkModule();
            AuthInterceptor auth = module.provideAuthTokenInterceptor(account, new SupportEvent(), new TipEvent(), logout);
            Retrofit retrofit = module.provideRetrofit$tap30_driver_2_15_2_102015002_productionFinalRelease(
                    new OkHttpClient(), new Gson(), auth);

            assertEquals(backend.baseUrl(), retrofit.baseUrl().toString());
            SettlementApi api = new SettlementModule().provideSettlementApi(retrofit);
            assertNotNull(api.getUserSettlement().blockingGet().getData());
        } finally {
            if (before == null) System.clearProperty("driver.server"); else System.setProperty("driver.server", before);
            backend.stop();
        }
    }

    private static String register(BackendStandIn backend, String phone) throws Exception {
        String credential = "{\"phoneNumber\":\"" + phone + "\",\"role\":\"DRIVER\"}";
        post(backend, "v2/user", "{\"credential\":" + credential + "}");
        String confirmed = post(backend, "v2/user/confirm", "{\"credential\":" + credential
                + ",\"confirmation\":{\"code\":\"" + backend.pendingCode(phone) + "\"}}");
        return JsonParser.parseString(confirmed).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
    }

    private static String post(BackendStandIn backend, String path, String body) throws Exception {
        Request request = new Request.Builder().url(backend.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** An interface whose auth token is the given one; every other call returns nothing. */
    @SuppressWarnings("unchecked")
    private static <T> T stub(Class<T> type, String token) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> method.getName().equals("getAuthToken") ? token
                        : method.getReturnType() == boolean.class ? Boolean.FALSE : null);
    }
}
