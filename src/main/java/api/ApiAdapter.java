/*
 * Builds an OkHttp request from a verb, a path and a parameter map, and sends it asynchronously
 * with this adapter's own client. The whole answer is read as text. Every outcome, even a request
 * that fails before it is sent, is posted to the main looper, so a callback never runs inside
 * invoke.
 */
package api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import rest.JsonSerializer;
import rest.RemoteRepository;

/**
 * Sends the push client's REST requests (JSON over OkHttp) to the api base URL and hands the
 * answers back on the main thread.
 */
public class ApiAdapter {
    /**
     * Raw answer of a request.
     */
    public interface Callback {
        void onSuccess(String response);

        void onError(Throwable t);
    }

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private final Context context;
    private final String baseUrl;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String accessToken;

    public ApiAdapter(Context context, String baseUrl) {
        this.context = context;
        this.baseUrl = baseUrl;
    }

    public Context getApplicationContext() {
        return context;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public boolean isConnected() {
        return baseUrl != null;
    }

    public RemoteRepository createRepository(String name) {
        return new RemoteRepository(this, name);
    }

    /**
     * Sends {@code params} as the JSON body of {@code verb} to {@code path} (relative to the base URL).
     */
    public void invoke(String verb, String path, Map<String, ?> params, final Callback callback) {
        // The path is appended with no separator added, so either the base or the path must supply
        // the slash.
        Request.Builder request = new Request.Builder().url(baseUrl + path);
        if (accessToken != null) request.header("Authorization", accessToken);
        try {
            RequestBody body = params == null ? null : RequestBody.create(JSON, String.valueOf(JsonSerializer.toJson(params)));
            // OkHttp refuses a POST or PUT without a body, so a missing params map becomes an
            // empty JSON object there. GET and DELETE go without a body.
            if (body == null && !"GET".equals(verb) && !"DELETE".equals(verb)) body = RequestBody.create(JSON, "{}");
            request.method(verb, body);
        } catch (Exception e) {
            // A serializer failure, or a verb and body pair that OkHttp rejects, lands here and
            // reaches the callback like a network error.
            deliver(callback, null, e);
            return;
        }
        client.newCall(request.build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, null, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text;
                try {
                    text = response.body() != null ? response.body().string() : "";
                } catch (IOException e) {
                    // The response is closed on both paths so its connection can be reused.
                    response.close();
                    deliver(callback, null, e);
                    return;
                }
                response.close();
                // Only a 2xx code counts as success. Anything else, for example 404, becomes an
                // IOException whose message is HTTP 404 followed by the body text.
                if (response.isSuccessful()) deliver(callback, text, null);
                else deliver(callback, null, new IOException("HTTP " + response.code() + ": " + text));
            }
        });
    }

    private void deliver(final Callback callback, final String response, final Throwable error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // A non-null error wins, so only one of the two callback methods runs for each
                // delivery.
                if (error != null) callback.onError(error);
                else callback.onSuccess(response);
            }
        });
    }
}
