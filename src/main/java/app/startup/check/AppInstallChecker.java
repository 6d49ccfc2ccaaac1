/*
 * Reports whether a package is installed by asking the package manager for its info and treating a
 * not-found error as absent.
 */
package app.startup.check;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class AppInstallChecker {

    public static final boolean appIsInstalled(Context $this$appIsInstalled, String packageName) {
        Intrinsics.checkParameterIsNotNull($this$appIsInstalled, "$this$appIsInstalled");
        Intrinsics.checkParameterIsNotNull(packageName, "packageName");

        PackageManager pManager = $this$appIsInstalled.getPackageManager();
        try {
            pManager.getPackageInfo(packageName, 1);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Timber.d(e.toString(), new Object[0]);
            return false;
        }
    }
}
