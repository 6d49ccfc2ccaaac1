/*
 * Startup hooks: init, version-code changes and a relogin check.
 */
package app.startup.check;

public interface StartupCallback {

    void init();

    void applyVersionChanges(int versionCode);

    boolean hasToRelogin();
}
