/*
 * Runnable that shows a notification. When a message id is given, it first records a key built
 * from the prefix, a fixed separator and the id in the handler's pendingInAppMsgs string set, then
 * calls GcmMessageHandler.sendNotification. The notification is shown even when the message id is
 * null.
 */
package app.push.core;

import android.content.Context;

import com.lorredex.push.ChabokNotification;
import com.lorredex.push.GcmMessageHandler;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class NotificationDispatchTask implements Runnable {
  public final GcmMessageHandler handler;
  public final String messageId;
  public final String messagePrefix;
  public final Context context;
  public final Class notificationClass;
  public final ChabokNotification notification;

  public NotificationDispatchTask(GcmMessageHandler handler, String messageId,
      String messagePrefix, Context context, Class notificationClass, ChabokNotification notification) {
    this.handler = handler;
    this.messageId = messageId;
    this.messagePrefix = messagePrefix;
    this.context = context;
    this.notificationClass = notificationClass;
    this.notification = notification;
  }

  @Override public void run() {
    if (messageId != null) {
      Set<String> inMsgs = GcmMessageHandler.getPreferences(handler).
          getStringSet("pendingInAppMsgs", null);
      // A missing set is treated as empty, so the first key creates it.
      if (inMsgs == null) {
        inMsgs = new HashSet<String>();
      }
      // Adding a key that is already present leaves the set unchanged.
      inMsgs.add(messagePrefix+"_BAHDRPA_"+messageId);
      // Stores a new HashSet holding the updated keys.
      GcmMessageHandler.getPreferences(handler)
          .edit().putStringSet("pendingInAppMsgs",
          new HashSet<String>(Arrays.asList(inMsgs.toArray(new String[inMsgs.size()])))).apply();
    }
    GcmMessageHandler.sendNotification(context, notificationClass, notification);
  }
}
