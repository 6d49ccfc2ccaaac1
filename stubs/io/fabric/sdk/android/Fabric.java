// Stand-in for Fabric (not served by any registry): accepts the calls the app makes.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Fabric.with only logs and returns its argument here, while the real Fabric also keeps a
 * singleton and starts each kit.
 */
public final class Fabric {
    private static final String TAG = "Fabric";

    private final String appIdentifier;
    private final List<Kit> kits;

    private Fabric(String appIdentifier, List<Kit> kits) {
        this.appIdentifier = appIdentifier;
        this.kits = kits;
    }

    public static Fabric with(Context context, Kit... kits) {
        return with(new Builder(context).kits(kits).build());
    }

    public static Fabric with(Fabric fabric) {
        Log.d(TAG, "started for " + fabric.appIdentifier + " with " + fabric.kits.size() + " kit(s)");
        return fabric;
    }

    public static final class Builder {
        private String appIdentifier;
        private List<Kit> kits = Collections.emptyList();

        public Builder(Context context) {
            this.appIdentifier = context.getPackageName();
        }

        public Builder appIdentifier(String appIdentifier) {
            this.appIdentifier = appIdentifier;
            return this;
        }

        public Builder kits(Kit... kits) {
            this.kits = Arrays.asList(kits);
            return this;
        }

        public Fabric build() {
            return new Fabric(appIdentifier, kits);
        }
    }
}
