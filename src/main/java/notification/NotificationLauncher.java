/*
 * Exposes a start action and a PendingIntent, both defined by the implementation.
 */
package notification;

import android.app.PendingIntent;

public interface NotificationLauncher {


    void start();

    PendingIntent getPendingIntent();
}
