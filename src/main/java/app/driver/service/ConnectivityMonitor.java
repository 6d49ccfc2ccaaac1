/*
 * Tracks whether the network, GPS and server ping are usable and reports each change to an
 * EssentialModuleListener. onStart registers three broadcast receivers on the background handler,
 * runs one-shot checks of the current network and GPS status, then subscribes to the internet, GPS
 * and server-connection event buses. Each result flows back through a small consumer class into
 * the matching set...Status method, which stores the flag and calls inform. onStop unregisters the
 * receivers and tolerates any that are not registered.
 */
package app.driver.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

import app.drive.ManagedService;

import events.EventBus;

import app.event.GpsModuleStatusChangeEvent;
import app.event.InternetConnectionEvent;
import app.event.ServerConnectionEvent;

import executor.UseCaseExecutor;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import app.errors.EssentialModuleListener;

import taxi.tap30.driver.core.entity.EssentialWorkingModule;
import taxi.tap30.driver.core.entity.EssentialWorkingModuleStatus;
import taxi.tap30.driver.receiver.GpsStatusChangeReceiver;
import taxi.tap30.driver.receiver.InternetStatusChangeReceiver;
import taxi.tap30.driver.receiver.NotificationOnClickBroadcastReceiver;

import app.driver.usecase.GpsStatusUseCase;
import app.driver.usecase.InternetConnectionUseCase;

/**
 * Driven by ManagedService through onStart and onStop; every Rx subscription made here is handed
 * to addSubscription.
 */
public final class ConnectivityMonitor extends ManagedService {
    public final Context context;
    public final GpsStatusChangeReceiver gpsStatusReceiver;
    public final InternetStatusChangeReceiver internetStatusReceiver;
    public final GpsStatusUseCase gpsModuleStatusUseCase;
    public final InternetConnectionUseCase networkModuleStatusUseCase;
    public final EventBus<GpsModuleStatusChangeEvent> gpsModuleBus;
    public final EventBus<InternetConnectionEvent> internetConnectionBus;
    public final EventBus<ServerConnectionEvent> serverConnectionBus;
    public final UseCaseExecutor useCaseExecutor;
    public boolean isNetworkModuleEnabled;
    public boolean isGpsModuleEnabled;
    public boolean hasServerPing;
    /**
     * Passed to every registerReceiver call, so the three receivers' onReceive runs on this
     * handler's thread rather than the main thread.
     */
    public final Handler handler;
    public final EssentialModuleListener errorPrioritizer;
    public final NotificationOnClickBroadcastReceiver notificationClickReceiver;

    public ConnectivityMonitor(Context context, GpsStatusChangeReceiver gpsStatusChangeReceiver, InternetStatusChangeReceiver internetStatusChangeReceiver, NotificationOnClickBroadcastReceiver notificationOnClickBroadcastReceiver, GpsStatusUseCase getGpsModuleStatus, InternetConnectionUseCase getNetworkModuleStatus, EventBus<GpsModuleStatusChangeEvent> gpsModuleBus, EventBus<InternetConnectionEvent> internetConnectionBus, EventBus<ServerConnectionEvent> serverConnectionBus, UseCaseExecutor useCaseExecutor, EssentialModuleListener essentialModuleErrorPrioritizer, Handler backgroundHandler) {
        super();
        // Any null argument throws here, before a single field is assigned.
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(gpsStatusChangeReceiver, "gpsStatusChangeReceiver");
        Intrinsics.checkParameterIsNotNull(internetStatusChangeReceiver, "internetStatusChangeReceiver");
        Intrinsics.checkParameterIsNotNull(notificationOnClickBroadcastReceiver, "notificationOnClickBroadcastReceiver");
        Intrinsics.checkParameterIsNotNull(getGpsModuleStatus, "getGpsModuleStatus");
        Intrinsics.checkParameterIsNotNull(getNetworkModuleStatus, "getNetworkModuleStatus");
        Intrinsics.checkParameterIsNotNull(gpsModuleBus, "gpsModuleBus");
        Intrinsics.checkParameterIsNotNull(internetConnectionBus, "internetConnectionBus");
        Intrinsics.checkParameterIsNotNull(serverConnectionBus, "serverConnectionBus");
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(essentialModuleErrorPrioritizer, "essentialModuleErrorPrioritizer");
        Intrinsics.checkParameterIsNotNull(backgroundHandler, "backgroundHandler");
        this.context = context;
        this.gpsStatusReceiver = gpsStatusChangeReceiver;
        this.internetStatusReceiver = internetStatusChangeReceiver;
        this.notificationClickReceiver = notificationOnClickBroadcastReceiver;
        this.gpsModuleStatusUseCase = getGpsModuleStatus;
        this.networkModuleStatusUseCase = getNetworkModuleStatus;
        this.gpsModuleBus = gpsModuleBus;
        this.internetConnectionBus = internetConnectionBus;
        this.serverConnectionBus = serverConnectionBus;
        this.useCaseExecutor = useCaseExecutor;
        this.errorPrioritizer = essentialModuleErrorPrioritizer;
        this.handler = backgroundHandler;
        // All three modules start as available; nothing is sent to errorPrioritizer until a check
        // or event calls a setter.
        this.isNetworkModuleEnabled = true;
        this.isGpsModuleEnabled = true;
        this.hasServerPing = true;
    }

    /**
     * One-shot read of the current network status with a null parameter;
     * InternetStatusUpdateConsumer maps the result to a boolean and calls setNetworkModuleStatus,
     * while an error is only logged and leaves the flag as it was.
     */
    public final void checkNetworkModuleStatus() {
        Disposable subscribe = this.networkModuleStatusUseCase.execute(null).subscribe(new InternetStatusUpdateConsumer(this), NetworkStatusErrorLogger.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(subscribe, "getNetworkModuleStatus.e\u2026tatus... $it\")\n        })");
        addSubscription(subscribe);
    }

    /**
     * Same pattern for GPS: GpsStatusHandler receives the result, and a failure is only logged by
     * GpsStatusErrorLogger, unlike the GPS bus error path, which marks GPS as off.
     */
    public final void checkGpsModuleStatus() {
        Disposable subscribe = this.gpsModuleStatusUseCase.execute(null).subscribe(new GpsStatusHandler(this), GpsStatusErrorLogger.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(subscribe, "getGpsModuleStatus.execu\u2026tatus... $it\")\n        })");
        addSubscription(subscribe);
    }

    /**
     * Internet events are consumed on the executor's scheduler; CONNECTED or NOT_CONNECTED updates
     * the network flag, and a stream error sets it to false, after which this subscription ends as
     * Rx terminates on error.
     */
    public final void observeInternetConnection() {
        Disposable subscribe = this.internetConnectionBus.toObservable().subscribeOn(this.useCaseExecutor.getScheduler()).subscribe(new InternetStatusConsumer(this), new InternetStatusErrorConsumer(this));
        Intrinsics.checkExpressionValueIsNotNull(subscribe, "internetConnectionBus.to\u2026Event... $it\")\n        })");
        addSubscription(subscribe);
    }

    /**
     * Server-ping events go to ServerPingStatusConsumer, which turns ERR into false and OK into
     * true; stream errors go to ConnectionErrorHandler.
     */
    public final void observeServerConnection() {
        Disposable subscribe = this.serverConnectionBus.toObservable().subscribeOn(this.useCaseExecutor.getScheduler()).subscribe(new ServerPingStatusConsumer(this), new ConnectionErrorHandler(this));
        Intrinsics.checkExpressionValueIsNotNull(subscribe, "serverConnectionBus.toOb\u2026 $it\")\n                })");
        addSubscription(subscribe);
    }

    /**
     * Each setter stores the flag before informing errorPrioritizer, and inform is called on every
     * call even when the value is unchanged, so repeated identical events are forwarded again.
     */
    public final void setNetworkModuleStatus(boolean enabled) {
        this.isNetworkModuleEnabled = enabled;
        this.errorPrioritizer.inform(new EssentialWorkingModuleStatus(EssentialWorkingModule.NETWORK_MODULE_STATUS, enabled));
    }

    public final void setGpsModuleStatus(boolean enabled) {
        this.isGpsModuleEnabled = enabled;
        this.errorPrioritizer.inform(new EssentialWorkingModuleStatus(EssentialWorkingModule.GPS_MODULE_STATUS, enabled));
    }

    public final void setServerPingStatus(boolean enabled) {
        this.hasServerPing = enabled;
        this.errorPrioritizer.inform(new EssentialWorkingModuleStatus(EssentialWorkingModule.SERVER_PING_STATUS, enabled));
    }

    /**
     * Listens for the platform connectivity-change broadcast; the null permission means no
     * permission is required of the sender.
     */
    public final void registerConnectivityReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        this.context.registerReceiver(this.internetStatusReceiver, intentFilter, null, this.handler);
    }

    /**
     * Used by onStop for all three receivers; Context.unregisterReceiver throws
     * IllegalArgumentException for a receiver that is not registered, for example when onStop runs
     * twice or before onStart, and that case is logged and swallowed.
     */
    public final void unregisterReceiver(BroadcastReceiver broadcastReceiver) {
        try {
            this.context.unregisterReceiver(broadcastReceiver);
        } catch (IllegalArgumentException e) {
            Logger.d("IllegalArgumentException catched properly... " + e, new Object[0]);
        }
    }

    /**
     * The action is an app-defined string, so only broadcasts sent with exactly this action reach
     * notificationClickReceiver.
     */
    public final void registerNotificationClickReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_NOTIFICATION_CLICKED");
        this.context.registerReceiver(this.notificationClickReceiver, intentFilter, null, this.handler);
    }

    /**
     * PROVIDERS_CHANGED is broadcast when location providers are switched on or off, and it is
     * delivered to gpsStatusReceiver.
     */
    public final void registerGpsStatusReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.location.PROVIDERS_CHANGED");
        this.context.registerReceiver(this.gpsStatusReceiver, intentFilter, null, this.handler);
    }

    /**
     * GPS bus events reach GpsStatusChangeHandler; an error sets the GPS flag to false through
     * GpsStatusErrorConsumer and ends this subscription.
     */
    public final void observeGpsModuleBus() {
        Disposable subscribe = this.gpsModuleBus.toObservable().subscribeOn(this.useCaseExecutor.getScheduler()).subscribe(new GpsStatusChangeHandler(this), new GpsStatusErrorConsumer(this));
        Intrinsics.checkExpressionValueIsNotNull(subscribe, "gpsModuleBus.toObservabl\u2026 $it\")\n                })");
        addSubscription(subscribe);
    }

    /**
     * Order: receivers first, then the one-shot network and GPS checks, then the three bus
     * observers.
     */
    @Override
    public void onStart() {
        registerGpsStatusReceiver();
        registerConnectivityReceiver();
        registerNotificationClickReceiver();
        checkNetworkModuleStatus();
        checkGpsModuleStatus();
        observeInternetConnection();
        observeGpsModuleBus();
        observeServerConnection();
    }

    /**
     * Only the broadcast receivers are released here; the three flags keep their last values.
     */
    @Override
    public void onStop() {
        unregisterReceiver(this.gpsStatusReceiver);
        unregisterReceiver(this.internetStatusReceiver);
        unregisterReceiver(this.notificationClickReceiver);
    }
}
