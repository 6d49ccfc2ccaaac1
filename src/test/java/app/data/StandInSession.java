/*
 * Registers a driver on a new BackendStandIn server through its sign-up endpoints, then exposes a
 * Retrofit whose every request carries the resulting token. The constructor's order matters. The
 * user is created first, then the pending code the server holds for that phone confirms it and
 * returns the token, and only with that token can the profile be set. Tests call api() for
 * interfaces and stop() in teardown.
 */
package app.data;

import java.io.IOException;

import backend.BackendStandIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A registered driver on a fresh back-end stand-in, and a Retrofit that sends the driver's token
 * the way the app's AuthInterceptor does (tests only).
 */
final class StandInSession {
    private static final MediaType JSON = MediaType.parse("application/json");

    final BackendStandIn backend;
    final String token;
    final Retrofit retrofit;

    StandInSession(String phone) throws IOException {
        backend = BackendStandIn.start(0);
        OkHttpClient plain = new OkHttpClient();
        String credential = "{\"phoneNumber\":\"" + phone + "\",\"role\":\"DRIVER\"}";
        call(plain, "POST", "v2/user", "{\"credential\":" + credential + "}", null);
        // call throws IOException on any unsuccessful reply, so a constructed session always holds
        // a confirmed token.
        JsonObject confirmed = call(plain, "POST", "v2/user/confirm", "{\"credential\":" + credential
                + ",\"confirmation\":{\"code\":\"" + backend.pendingCode(phone) + "\"}}", null);
        token = confirmed.getAsJsonObject("data").get("token").getAsString();
        call(plain, "PUT", "v2/user", "{\"profile\":{\"firstName\":\"Ali\",\"lastName\":\"Rezaei\"}}", token);
        // The interceptor adds x-authorization to each request, so every interface from api() is
        // authenticated as this driver.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder().header("x-authorization", token).build())).build();
        // Gson converts the bodies, and the RxJava2 adapter lets interfaces return Single.
        retrofit = new Retrofit.Builder().baseUrl(backend.baseUrl()).client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    <T> T api(Class<T> type) {
        // Each call builds a new proxy, and all proxies share the same client and token.
        return retrofit.create(type);
    }

    void stop() {
        backend.stop();
    }

    private JsonObject call(OkHttpClient client, String method, String path, String body, String auth) throws IOException {
        Request.Builder request = new Request.Builder().url(backend.baseUrl() + path)
                .method(method, RequestBody.create(JSON, body));
        if (auth != null) {
            request.header("x-authorization", auth);
        }
        try (Response response = client.newCall(request.build()).execute()) {
            // The body is read before the status check, so a failing path's server text ends up in
            // the IOException message.
            String text = response.body().string();
            if (!response.isSuccessful()) {
                throw new IOException(path + ": " + text);
            }
            // A body that is not a JSON object makes getAsJsonObject throw.
            return JsonParser.parseString(text).getAsJsonObject();
        }
    }
}
