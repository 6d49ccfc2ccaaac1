/*
 * Startup step that stores the last app version it handled in an integer preference and may force
 * a logout on upgrade. applyVersionChanges returns at once when the stored version is not older
 * than the given one. Otherwise it asks hasToRelogin against the stored value and deletes the
 * account if needed. It then stores the new version, so the work runs once per upgrade.
 */
package app.version;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.auth.AccountRepository;
import app.prefs.IntPref;
import app.prefs.PrefDelegatesKt;
import app.startup.check.StartupCallback;

public final class VersionMigrator implements StartupCallback {
    public final AccountRepository accountManager;
    /**
     * Preference delegate keyed LATEST_INSTALLED_VERSION with default -1, so a fresh install reads
     * -1.
     */
    public final IntPref latestVersionPref;

    public final int getLatestAppliedVersion() {
        // Reads through the delegate using the reflected property reference, as Kotlin property
        // delegation expects.
        return this.latestVersionPref.getValue(this, propertyDelegates[0]);
    }

    public final void setLatestAppliedVersion(int version) {
        this.latestVersionPref.setValue(this, propertyDelegates[0], version);
    }

    @Override
    public void init() {
    }

    @Override
    public void applyVersionChanges(int version) {
        int it = this.getLatestAppliedVersion();
        // An equal or newer stored version means nothing to do: stored 5 with incoming 5 returns
        // without touching the account.
        if (it >= version) {
            return;
        }

        // Must run before the version is stored, since hasToRelogin reads the old value; the
        // default -1 passes its threshold, so a fresh install also deletes the account.
        if (this.hasToRelogin()) {
            try {
                // blockingAwait blocks this thread until deletion finishes; a failure is only
                // printed and the version is still stored, so the deletion is not retried.
                this.accountManager.deleteAccount().blockingAwait();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.setLatestAppliedVersion(version);
    }

    public final AccountRepository getAccountManager() {
        return this.accountManager;
    }

    @Override
    public boolean hasToRelogin() {
        return this.getLatestAppliedVersion() <= 100000069;
    }

    public VersionMigrator(AccountRepository accountManager) {
        super();
        Intrinsics.checkParameterIsNotNull(accountManager, "accountManager");
        this.accountManager = accountManager;
        this.latestVersionPref = PrefDelegatesKt.intPref("LATEST_INSTALLED_VERSION", -1);
    }

    /**
     * The single property reference both accessors pass to the preference delegate to address
     * latestAppliedVersion.
     */
    public static final KProperty[] propertyDelegates = (new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(VersionMigrator.class), "latestAppliedVersion", "getLatestAppliedVersion()I"))});
}
