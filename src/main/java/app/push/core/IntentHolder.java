/*
 * Mutable box around an Intent, so callbacks read whichever intent is stored at the time they run.
 */
package app.push.core;

import android.content.Intent;

public final class IntentHolder {
    public Intent intent;

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }

    public final Intent getIntent() {
        return intent;
    }
}
