/*
 * Builds and posts one notification per show call. show picks the tap intent: an ACTION_VIEW on
 * the link, otherwise the launcher intent, or an empty Intent as a last resort. It adds the media
 * url as an extra, wraps the intent in an immutable PendingIntent, and posts it on the default
 * channel with the app icon. lastId is the only mutable state; it numbers both the PendingIntent
 * request code and the notification id, so each call gets a new pair.
 */
package app.push;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.push.core.PushConstants;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a push message as a notification. Tapping it opens the message's link when there is one,
 * else the app's launcher screen; the media url goes along with the opened intent.
 */
public class Notifier {
    public static final Companion Companion = new Companion();
    /**
     * The key under which show stores mediaUrl on the tap intent.
     */
    public static final String EXTRA_MEDIA_URL = "mediaUrl";

    public final Context context;
    /**
     * Starts at 0 and is raised before each use, so the first notification gets id 1.
     */
    public int lastId;

    public Notifier(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // The application context is kept when there is one, so a notifier made from an activity
        // does not hold on to that activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public final void show(String title, String text, String link, String mediaUrl) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(text, "text");
        Intent intent = link != null ? new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // getLaunchIntentForPackage can return null; the empty Intent lets the flag and extra
        // calls below proceed.
        if (intent == null) {
            intent = new Intent();
        }
        // NEW_TASK is needed because the intent is started from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (mediaUrl != null) {
            intent.putExtra(EXTRA_MEDIA_URL, mediaUrl);
        }
        // Distinct request codes keep the PendingIntents apart. With FLAG_UPDATE_CURRENT, a reused
        // code would overwrite the extras of an earlier notification's intent.
        int id = ++lastId;
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, PushConstants.DEFAULT_CHANNEL)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        // setAutoCancel removes the notification when tapped, and a new id means an earlier
        // notification is never replaced.
        NotificationManagerCompat.from(context).notify(id, builder.build());
    }

    /**
     * The default-argument form of show: bit 4 of the mask leaves link out, bit 8 leaves mediaUrl out.
     */
    public static /* synthetic */ void show$default(Notifier notifier, String title, String text, String link, String mediaUrl, int mask, Object unused) {
        // For example, mask 12 clears both link and mediaUrl, so show(title, text, null, null)
        // runs. Mask 0 passes both through, and mask 4 keeps only mediaUrl.
        if ((mask & 4) != 0) {
            link = null;
        }
        if ((mask & 8) != 0) {
            mediaUrl = null;
        }
        notifier.show(title, text, link, mediaUrl);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
