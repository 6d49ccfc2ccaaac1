/*
 * Carries the AppModule it is built with in a public field; TrustManager declares no methods, so
 * that field is the class's whole content.
 */
package app.di2;

import javax.net.ssl.TrustManager;

/**
 * The trust-manager entry that AppModule keeps for the TLS layer; it marks the module it belongs to
 * and overrides no certificate checks, so the platform's own trust decisions stay in force.
 */
public final class CancelableCallbackWrapper implements TrustManager {
    public final AppModule module;

    public CancelableCallbackWrapper(AppModule module) {
        this.module = module;
    }
}
