/*
 * Registers itself for connectivity-change broadcasts on construction and forwards each one to a
 * BroadcastListener while holding a partial wake lock. unregister removes the registration and
 * logs any failure instead of throwing.
 */
package com.lorredex.push;

import app.push.core.BroadcastListener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.PowerManager;
import android.util.Log;

public class NetworkConnectionIntentReceiver extends BroadcastReceiver {
	public Context appContext;
	public BroadcastListener connectivityListener;

	public NetworkConnectionIntentReceiver(Context context, BroadcastListener connectivityListener) {
		this.connectivityListener = connectivityListener;

		this.appContext = context;
		// A null context only logs a warning, and no receiver is registered.
		if (context == null) {
			Log.w(AdpPushClient.TAG, "NetworkConnectionIntentReceiver: Context is null");
			return;
		}
		try {
			// Registers on the application context first, falling back to the given context if
			// that throws.
			context.getApplicationContext().registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
		} catch (Exception e) {
			e.printStackTrace();
			try {
				context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
		PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "BROKER");
		// The wake lock keeps the CPU awake until the listener returns and is released straight
		// after, so only the listener's synchronous work is covered.
		wakeLock.acquire();
		connectivityListener.onChange(context, intent);
		wakeLock.release();
	}

	public void unregister() {
		try {
			appContext.unregisterReceiver(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
