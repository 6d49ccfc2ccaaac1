/*
 * Runs push messages through the app's notification path under Robolectric. It reads what the
 * shadow notification manager shows: the message text, and a tap intent that resolves to a
 * registered browser for a message with a link. The path is also entered directly with a message
 * that has data but no link, and twice with the same message id, where the second delivery adds
 * nothing. Notifications posted asynchronously are awaited through LoggedInApp before counting.
 */
package app.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.ChabokNotification;
import com.lorredex.push.GcmMessageHandler;
import com.lorredex.push.PushMessage;

import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPackageManager;

import start.AppStandIn;
import start.LoggedInApp;

/**
 * A message from the push client shows the app's own notification, which opens the message's link; a push whose
 * message id was shown already is not shown again.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    /**
     * One AppStandIn instance serves as both class rule and per-test rule, so it wraps the whole
     * class and also each test.
     */
    @ClassRule @Rule public static final AppStandIn standIn = new AppStandIn();

    @Test
    public void aPushWithALinkOpensTheLink() throws Exception {
        PushMessage message = new PushMessage();
        message.setBody("Your weekly report is ready");
        // The message's data carries a "link" entry that the notification's tap should open.
        message.setData(new JSONObject().put("link", "https://example.com/report"));

        // a browser on the device that opens https links
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
        // Registers an activity with a VIEW filter for the https scheme in the default category,
        // so the tap intent has an activity to resolve to.
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(browser);
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, links);

        // The message enters through the push client singleton, and the notification appears
        // later, hence the wait below.
        AdpPushClient.get().notifyNewMessage(message);

        ShadowNotificationManager notifications = shadowOf((NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
        // Waits until exactly one notification is shown before reading it.
        LoggedInApp.await("the notification", () -> notifications.size() == 1);
        Notification shown = notifications.getAllNotifications().get(0);
        assertEquals("Your weekly report is ready", shown.extras.getString(Notification.EXTRA_TEXT));
        // The content PendingIntent's saved intent is what a tap would launch; it carries the link
        // as its data URI.
        Intent tapped = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(Uri.parse("https://example.com/report"), tapped.getData());
        assertEquals(browser, tapped.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()));
    }

    @Test
    public void aPushWithDataButNoLinkShowsItsText() throws Exception {
        PushMessage message = new PushMessage();
        message.setBody("Your weekly report is ready");
        message.setData(new JSONObject().put("type", "report"));

        // Calls the notification handler directly with a fresh builder. The notification is posted
        // within this call, so the count is read without waiting.
        new ChabokNotificationHandler(new Notifier(RuntimeEnvironment.getApplication())).buildNotification(
                new ChabokNotification(message, 0), new NotificationCompat.Builder(RuntimeEnvironment.getApplication(), "default"));

        ShadowNotificationManager notifications = shadowOf((NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
        assertEquals(1, notifications.size());
        assertEquals("Your weekly report is ready", notifications.getAllNotifications().get(0).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void aPushWhoseIdWasShownShowsNoMore() throws Exception {
        // A push bundle with a device id, a source flag, a message id and the message text.
        Bundle push = new Bundle();
        push.putString("deviceId", "device-1");
        push.putString("fromChabok", "true");
        push.putString("messageId", "monthly-report-42");
        push.putString("message", "Your monthly report is ready");
        GcmMessageHandler handler = new GcmMessageHandler(RuntimeEnvironment.getApplication());
        ShadowNotificationManager notifications = shadowOf((NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
        handler.onMessageReceived("sender", push);
        // The first delivery shows at least one notification, and that count is kept as the
        // baseline.
        LoggedInApp.await("the notification", () -> notifications.size() > 0);
        int shown = notifications.size();

        // The same bundle, with the same message id, is delivered again.
        handler.onMessageReceived("sender", push);
        LoggedInApp.idle();

        // The count stays at the baseline: the repeated id added no notification.
        assertEquals(shown, notifications.size());
    }
}
