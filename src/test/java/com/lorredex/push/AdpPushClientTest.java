/*
 * Exercises AdpPushClient's stored settings and its installation registration under Robolectric.
 * newClient() sets the device id before construction. The constructor then writes the application
 * id, sender id and password to the client's shared preferences in encrypted form, and encrypt and
 * decrypt reverse each other. The registration test points an Installation's ApiAdapter at a local
 * JDK HttpServer, saves, and waits for the callback. It then checks what the server received and
 * that the id in the server's answer is what getInstallationId reports.
 */
package com.lorredex.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;

import api.ApiAdapter;
import api.Installation;
import api.VoidCallback;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdpPushClientTest {

    private AdpPushClient newClient() {
        // The device id salts the cipher; the JVM's PBEWithMD5AndDES takes an 8-byte salt.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        // The "app1/123" argument is split at the slash into the application id and sender id that
        // the first test reads back.
        return new AdpPushClient(RuntimeEnvironment.getApplication(), Activity.class, "app1/123", "key",
                "user", "secret", null, true);
    }

    @Test
    public void credentialsAreStoredEncryptedAndReadBack() {
        AdpPushClient client = newClient();
        SharedPreferences prefs = client.getSharedPreferences();

        String stored = prefs.getString("password", null);
        assertNotEquals("secret", stored);
        assertEquals("secret", client.decrypt(stored));
        assertEquals("app1", client.decrypt(prefs.getString("applicationId", null)));
        assertEquals("123", client.decrypt(prefs.getString("senderId", null)));
    }

    @Test
    public void savedInstallationIdIsKeptForTheClient() throws Exception {
        AdpPushClient client = newClient();
        // The client is set as the static instance for the duration of the save and cleared in
        // finally, so it does not carry into other tests.
        AdpPushClient.pushClientInstance = client;
        final String[] received = new String[2];
        // Port 0 lets the system pick a free port. The handler records the method and path, and
        // the body, into received for checks made after the server stops.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/", exchange -> {
            received[0] = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            received[1] = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] answer = "{\"id\":\"inst-9\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        final boolean[] saved = new boolean[1];
        try {
            Installation installation = new Installation(client.getApplicationContext(),
                    new ApiAdapter(client.getApplicationContext(), "http://127.0.0.1:" + server.getAddress().getPort() + "/api/"));
            installation.setUserId("user");
            installation.save(new HashMap<String, Object>(), new VoidCallback() {
                @Override
                public void onSuccess() {
                    saved[0] = true;
                }

                @Override
                public void onError(Throwable t) {
                }
            }, client.beforeSend());
            // Polls up to 50 times at 100 ms, about five seconds in all, and idles the main looper
            // each round so callbacks posted there can run. The loop ends as soon as onSuccess
            // sets saved.
            for (int i = 0; i < 50 && !saved[0]; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            server.stop(0);
            AdpPushClient.pushClientInstance = null;
        }

        assertTrue(saved[0]);
        assertEquals("POST /api/installations", received[0]);
        JSONObject body = new JSONObject(received[1]);
        assertEquals("android", body.getString("deviceType"));
        assertEquals("user", body.getString("userId"));
        assertFalse(body.getBoolean("isGuest"));
        // The id from the server's answer, inst-9, is now what the client reports.
        assertEquals("inst-9", client.getInstallationId());
    }

    @Test
    public void installationIdIsReadFromItsEncryptedJsonArray() {
        AdpPushClient client = newClient();
        // Stores the id in the form getInstallationId reads: the text of a JSON array, here
        // ["inst-7"], encrypted with the client's own cipher. The first element comes back.
        client.getSharedPreferences().edit()
                .putString("installationId", client.encrypt(new JSONArray().put("inst-7").toString())).apply();

        assertEquals("inst-7", client.getInstallationId());
    }
}
