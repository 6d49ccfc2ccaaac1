// Stand-in for CrashlyticsCore (not served by any registry): accepts the calls the app makes.
package com.crashlytics.android.core;

import io.fabric.sdk.android.Kit;

public class CrashlyticsCore extends Kit {

    public static final class Builder {
        /**
         * Ignores the flag, which in Crashlytics turns reporting off.
         */
        public Builder disabled(boolean disabled) {
            return this;
        }

        public CrashlyticsCore build() {
            return new CrashlyticsCore();
        }
    }
}
