package auth;

import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Kept for the SDK; exposes an identifier and an optional token.
 */
@KeepForSdk
public interface Credentials {

    @KeepForSdk
    String getId();

    /**
     * Returns the token, or null if no token is available.
     */
    @KeepForSdk
    @Nullable
    String getToken();
}
