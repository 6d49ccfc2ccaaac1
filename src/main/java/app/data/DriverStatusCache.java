/*
 * Keeps the driver's online status in a conflated broadcast channel and mirrors it into a
 * Gson-backed preference, so the last status survives a restart and seeds the channel at
 * construction. updateStatus logs real changes and records a debug marker on Online/Offline
 * transitions, then saveOnlineStatus offers the value only when it differs but persists it every
 * time. getOnlineStatus falls back from the channel to storage and then to Offline. A
 * pending-status field and an offline-dialog flag sit beside the status, and isWaitingForProposal
 * combines them with the current status and the in-call check. Logout clears the stored status and
 * then emits true on a separate channel that starts at false.
 */
package app.data;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.analytics.DriverEventKeys.Companion.DebugPrefs;
import app.common.DeviceActionsKt;
import app.datasource.DriverStatusRepository;
import app.prefs.ObjectPref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;
import kotlinx.coroutines.channels.ReceiveChannel;
import taxi.tap30.driver.core.entity.DriverStatus;
import taxi.tap30.driver.core.entity.DriverStatusStored;

public final class DriverStatusCache implements DriverStatusRepository {

    /**
     * The property reference handed to the ObjectPref delegate on every get and set; its single
     * element describes latestDriverStatusSaved.
     */
    public static final KProperty[] latestDriverStatusProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(DriverStatusCache.class),
            "latestDriverStatusSaved", "getLatestDriverStatusSaved()Ltaxi/tap30/driver/core/entity/DriverStatusStored;"))};

    public final Context context;
    public final Gson gson;

    /**
     * Conflated, so it holds only the latest status and delivers it to each new subscription; it
     * starts empty when nothing was stored.
     */
    public final ConflatedBroadcastChannel<DriverStatus> onlineStatusSubject;

    public final ObjectPref latestDriverStatusStorage;
    public final ConflatedBroadcastChannel<Boolean> logoutSubject;
    /**
     * The status a change is heading toward, or null; isLoadingOnlineStatus compares it with the
     * current status.
     */
    public DriverStatus loadingOnlineStatus;

    public boolean offlineDialogDisplayOpen;

    public DriverStatusCache(Context context, Gson gson) {
        this.context = context;
        this.gson = gson;

        // Saved values are read back under this key as DriverStatusStored, so changing the key or
        // the type leaves any stored status unreadable.
        latestDriverStatusStorage = new ObjectPref<>(this.gson, "stateful_online_status_new", null, DriverStatusStored.class);

        // This must run after the storage is created, because getLatestDriverStatusSaved reads
        // through it.
        onlineStatusSubject = getLatestDriverStatusSaved() != null ? new ConflatedBroadcastChannel<DriverStatus>(getLatestDriverStatusSaved().toDriverStatus()) : new ConflatedBroadcastChannel<DriverStatus>();

        // Starts at false so every subscriber gets a not-logged-out value right away.
        logoutSubject = new ConflatedBroadcastChannel<>(false);
    }

    @Override
    public void updateStatus(@NotNull DriverStatus driverOnlineStatus) {
        // Logging and the debug marker happen only on a real change; the save below runs in every
        // case.
        if (!Intrinsics.areEqual(onlineStatusSubject.getValueOrNull(), driverOnlineStatus)) {
            if (driverOnlineStatus instanceof DriverStatus.Online) {
                // ONLINE is recorded only when arriving from a non-Online state, an empty channel
                // included, so moving between Online subtypes records nothing.
                if (!(onlineStatusSubject.getValueOrNull() instanceof DriverStatus.Online)) {
                    DebugPrefs.INSTANCE.setDebugLastDriverStatus("ONLINE");
                }
            } else if (driverOnlineStatus instanceof DriverStatus.Offline) {
                // OFFLINE is recorded only when leaving an Online state; Offline arriving on an
                // empty channel records nothing.
                if (onlineStatusSubject.getValueOrNull() instanceof DriverStatus.Online) {
                    DebugPrefs.INSTANCE.setDebugLastDriverStatus("OFFLINE");
                }
            }
            Log.w("Status Update", "From " + onlineStatusSubject + ".value to " + driverOnlineStatus);
        }
        saveOnlineStatus(driverOnlineStatus);
    }

    @Override
    public void userLoggedOut() {
        // The stored status is cleared before true is sent, so subscribers reacting to logout find
        // none stored; the channel keeps its last status.
        clearCache();
        logoutSubject.offer(true);
    }

    @Override
    public void clearCache() {
        setLatestDriverStatusSaved(null);
    }

    @NotNull
    @Override
    public ReceiveChannel<DriverStatus> getDriverStatus() {
        // Each call opens a new subscription that first receives the current status if there is
        // one; callers should cancel it when they are done.
        return onlineStatusSubject.openSubscription();
    }

    @Override
    public boolean hasOnlineStatus() {
        // False until a status is set, or restored from storage at construction.
        return onlineStatusSubject.getValueOrNull() != null;
    }

    @NotNull
    @Override
    public ReceiveChannel<Boolean> logoutStateChanged() {
        return this.logoutSubject.openSubscription();
    }

    @Override
    public void updateLoadingOnlineStatus(@Nullable DriverStatus driverStatus) {
        this.loadingOnlineStatus = driverStatus;
    }

    @Override
    public DriverStatus getOnlineStatus() {
        DriverStatus driverStatus = onlineStatusSubject.getValueOrNull();
        // Falls back to storage and then to Offline, so the result is never null; for example, an
        // empty channel with nothing stored gives Offline.
        if (driverStatus == null) {
            DriverStatusStored stored = getLatestDriverStatusSaved();
            driverStatus = stored != null ? stored.toDriverStatus() : null;
        }
        return driverStatus != null ? driverStatus : DriverStatus.Offline.INSTANCE;
    }

    @Override
    public boolean isLoadingOnlineStatus() {
        // For example, loading Online while the current status is Offline gives true; once the
        // status becomes equal it gives false, even though the field is not cleared.
        return loadingOnlineStatus != null && !Intrinsics.areEqual(loadingOnlineStatus, getOnlineStatus());
    }

    @Override
    public boolean isOfflineDialogDisplayOpen() {
        return offlineDialogDisplayOpen;
    }

    @Override
    public void updateOfflineDialogDisplayStatus(boolean offlineDialogStatus) {
        offlineDialogDisplayOpen = offlineDialogStatus;
    }

    @Override
    public boolean isWaitingForProposal() {
        // All four conditions must hold: the status is WaitingForProposal, no change is pending,
        // DeviceActionsKt.isInCall reports no call, and the offline dialog is closed.
        return getOnlineStatus() instanceof DriverStatus.Online.WaitingForProposal && !isLoadingOnlineStatus() && !DeviceActionsKt.isInCall(context) && !isOfflineDialogDisplayOpen();
    }

    public final void saveOnlineStatus(@NotNull DriverStatus driverStatus) {
        // Offering only on a change avoids pushing a duplicate to subscribers, while the save
        // below still runs, so storage matches even when the channel already held the value.
        if (!Intrinsics.areEqual(onlineStatusSubject.getValueOrNull(), driverStatus)) {
            onlineStatusSubject.offer(driverStatus);
        }
        setLatestDriverStatusSaved(driverStatus.toDriveStatusStored());
    }

    // Last known status, persisted through the preference delegate.
    @Nullable
    public final DriverStatusStored getLatestDriverStatusSaved() {
        return (DriverStatusStored) latestDriverStatusStorage.getValue(this, latestDriverStatusProperties[0]);
    }

    public final void setLatestDriverStatusSaved(@Nullable DriverStatusStored stored) {
        latestDriverStatusStorage.setValue(this, latestDriverStatusProperties[0], stored);
    }
}
