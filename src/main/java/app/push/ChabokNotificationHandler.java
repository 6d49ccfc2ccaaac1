/*
 * Turns incoming push notifications into one call to the shared Notifier, passing the title and
 * text plus an optional link and media URL. The extras bundle is tried first and is used whenever
 * it is present; otherwise the push message's JSON data is used if it holds a link; otherwise a
 * plain notification is shown. Read errors on the extras path are printed and leave that value
 * null. Every path returns false, and any throwable is rethrown unchanged.
 */
package app.push;

import kotlin.Result;
import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.lorredex.push.ChabokNotification;
import com.lorredex.push.NotificationHandler;
import com.lorredex.push.PushMessage;

import kotlin.Unit;

import org.json.JSONObject;

public final class ChabokNotificationHandler extends NotificationHandler {
    /**
     * This is the single Notifier that every path of buildNotification reports to.
     */
    public final Notifier notifier;

    public ChabokNotificationHandler(Notifier notifier) {
        this.notifier = notifier;
    }

    @Override
    public boolean buildNotification(ChabokNotification chabokNotification, NotificationCompat.Builder builder) {
        try {
            Intrinsics.checkParameterIsNotNull(chabokNotification, "chabokNotification");
            Intrinsics.checkParameterIsNotNull(builder, "builder");
            Bundle extras = chabokNotification.getExtras();
            Notifier notifier;
            // When extras are present, this branch always shows a notification, even if neither
            // the link nor the media URL could be read.
            if (extras != null) {
                String link = null;
                String mediaUrl = null;
                Object obj;
                try {
                    Result.Companion companion = Result.Companion;
                    // If the data entry is absent, is not valid JSON or has no link key, an
                    // exception is thrown and caught below, and link stays null.
                    JSONObject data = new JSONObject(extras.getString("data"));
                    Notifier.Companion companion2 = Notifier.Companion;
                    link = data.getString("link");
                    obj = Unit.INSTANCE;
                } catch (Throwable th) {
                    Result.Companion companion3 = Result.Companion;
                    obj = ResultKt.createFailure(th);
                }
                // Only a failure carries an exception; on success obj is Unit and nothing is
                // printed.
                Throwable linkError = obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null;
                if (linkError != null) {
                    linkError.printStackTrace();
                }
                try {
                    Result.Companion companion4 = Result.Companion;
                    Notifier.Companion companion5 = Notifier.Companion;
                    // mediaUrl comes straight from the bundle, not from the parsed data, and a
                    // missing key gives null.
                    mediaUrl = extras.getString("mediaUrl");
                    obj = Unit.INSTANCE;
                } catch (Throwable th2) {
                    Result.Companion companion6 = Result.Companion;
                    obj = ResultKt.createFailure(th2);
                }
                Throwable mediaUrlError = obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null;
                if (mediaUrlError != null) {
                    mediaUrlError.printStackTrace();
                }
                notifier = this.notifier;
                String title = chabokNotification.getTitle();
                // A missing title or text becomes an empty string, here and in the other two
                // paths.
                if (title == null) {
                    title = "";
                }
                String text = chabokNotification.getText();
                if (text == null) {
                    text = "";
                }
                notifier.show(title, text, link, mediaUrl);
                return false;
            }
            PushMessage message = chabokNotification.getMessage();
            if (message != null) {
                JSONObject data2 = message.getData();
                if (data2 != null) {
                    Notifier.Companion companion7 = Notifier.Companion;
                    // JSONObject.optString returns null when the key is missing, so this path
                    // falls through to the plain notification.
                    String string = data2.optString("link", null);
                    if (string != null) {
                        notifier = this.notifier;
                        String title2 = chabokNotification.getTitle();
                        if (title2 == null) {
                            title2 = "";
                        }
                        String text2 = chabokNotification.getText();
                        if (text2 == null) {
                            text2 = "";
                        }
                        // Mask 8 makes show use its own default for the media URL, so the null
                        // passed in that position is ignored.
                        Notifier.show$default(notifier, title2, text2, string, null, 8, null);
                        return false;
                    }
                }
            }
            Notifier notifier4 = this.notifier;
            String title3 = chabokNotification.getTitle();
            if (title3 == null) {
                title3 = "";
            }
            String text3 = chabokNotification.getText();
            if (text3 == null) {
                text3 = "";
            }
            // Mask 12 leaves both the link and the media URL to show's defaults; this point is
            // reached when there are no extras and no message link.
            Notifier.show$default(notifier4, title3, text3, null, null, 12, null);
            return false;
        } catch (Throwable thrown) {
            // Rethrows whatever was thrown, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
