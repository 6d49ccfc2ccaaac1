/*
 * Fetches an ad for a named ad space from one network, reporting through the given callback; the
 * result may be null, so callers must check it.
 */
package app.flurry.ads;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface AdNetworkProvider {
    @Nullable AdNetworkAd getAdFromNetwork(@NonNull Context context, @NonNull SendEventCallback listener, @NonNull String adSpaceName);
}
