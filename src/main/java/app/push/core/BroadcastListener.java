/*
 * Callback handed a context and intent when a broadcast change is reported.
 */
package app.push.core;

import android.content.Context;
import android.content.Intent;

public interface BroadcastListener {
    void onChange (Context context, Intent intent);
}
