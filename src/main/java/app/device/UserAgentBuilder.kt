/*
 * Builds a pipe-separated string that describes the device, from package info, system locale,
 * build details, ANDROID_ID, background and root flags, network operator, connection and cellular
 * type, and an advertising id. createFrom gathers each value through the helper methods of the
 * same object, then appends them in a fixed order behind a format version tag. The helpers read
 * system services from the given Context on each call and keep no state, so they can also be
 * called on their own.
 */
package app.device

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import app.datasource.DeviceDataSource
import java.io.File
import java.util.Locale
import taxi.tap30.driver.DriverApplication

/**
 * this is not a real [User-Agent]
 * but it tells the device information
 *
 */

internal object UserAgentBuilder {



    /**
     * The lint suppression covers the ANDROID_ID read below.
     */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun createFrom(context: Context, deviceInfoRepository: DeviceDataSource): String {

        val packageManager = context.packageManager
        val packageName = context.packageName
        val packageInfo = packageManager.getPackageInfo(packageName, 0)

        // A fixed fallback keeps the version field from ever being written as null when the
        // package info has no version name.
        val appVersionName = packageInfo?.versionName ?: "2.15.2"
        val appVersionCode = packageInfo?.versionCode ?: 102015002


        val osVersion = Build.VERSION.SDK_INT

        // From N onward the first entry of the system locale list is taken. Only the language code
        // is kept, for example "fa" for a Persian locale.
        val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Resources.getSystem().configuration.locales[0]
        } else {
            Resources.getSystem().configuration.locale
        }.language ?: "en"

        // Only two values are ever sent: "fa-IR" when the system language matches Locale("fa"),
        // and "en-US" for every other language, so "de" also gives "en-US".
        var formattedLocale = "en-US"

        try {
            if (locale == Locale("fa").language) {
                formattedLocale = "fa-IR"
            }
        } catch (e: Exception) {
        }


        val model = Build.MODEL


        val deviceId =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

        val packageStr = packageInfo.packageName ?: "taxi.tap30.driver"

        // Both flags are written as 1 or 0 rather than true or false.
        val isBackground = if (DriverApplication.isInBackground()) 1 else 0
        val isRooted = if (isRooted()) 1 else 0
        val operator = getNetworkOperator2(context)
        val networkType = when (getConnectionType(context)) {
            ConnectionType.CELLULAR -> "CELLULAR"
            ConnectionType.WIFI -> "WIFI"
            ConnectionType.UNKNOWN -> ""
        }
        val celularType = when (getCellularGeneration(context)) {
            NetworkType.TYPE_2G -> "2G"
            NetworkType.TYPE_3G -> "3G"
            NetworkType.TYPE_4G -> "4G"
            NetworkType.TYPE_UNKNOWN -> ""
        }


        // The fields carry no names, so a field is known only by its position. Adding, removing or
        // moving one shifts the index of every field after it.
        return StringBuilder().apply {

            append("v2.1") // format version
            append("|") // seprator
            append("driver") // driver app
            append("|") // seprator
            append("ANDROID") // platform

            append("|") // seprator
            append(appVersionName)

            append("|") // seprator
            append(appVersionCode)

            append("|") // seprator
            append(osVersion)

            append("|") // seprator
            append(formattedLocale)


            append("|") // seprator
            append(model)

            append("|") // seprator
            append(deviceId)

            append("|")//$do not change this |
            append(packageStr) //-> package name

            append("|") // seprator
            append(isBackground) //-> 1 if the app is in background

            append("|") // seprator
            append(isRooted) //-> 1 if the device looks rooted

            // The doubled separator leaves an empty field before the operator. With the app in
            // front, no root signs, Wi-Fi and an unknown cellular type, the tail reads
            // "|0|0||operator|WIFI||adId".
            append("||") // seprator
            append(operator) //-> network operator code

            append("|") // seprator
            append(networkType)

            append("|") // seprator
            append(celularType)


            append("|") // seprator
            append(deviceInfoRepository.googleAdId)// advertising id
        }.toString()

    }

    /**
     * Returns WIFI or CELLULAR only when the active network is connected and of that type. No
     * active network, a network not yet connected, or any other type such as Ethernet all stay
     * UNKNOWN.
     */
    fun getConnectionType(context: Context): ConnectionType {
        var result: ConnectionType = ConnectionType.UNKNOWN
        val cm = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        if (activeNetwork == null)
            result = ConnectionType.UNKNOWN
        else if (activeNetwork.isConnected && activeNetwork.type == ConnectivityManager.TYPE_WIFI) {
            result = ConnectionType.WIFI
        } else if (activeNetwork.isConnected && activeNetwork.type == ConnectivityManager.TYPE_MOBILE) {
            result = ConnectionType.CELLULAR
        }
        return result
    }
    /**
     * Checks in turn: test-keys build tags, a Superuser.apk file, then whether a "which su"
     * command exits with status 0. Stops at the first positive result.
     */
    fun isRooted(): Boolean {
        // Build.TAGS may be null, which is why it is checked before contains is called.
        var isRooted = Build.TAGS != null && Build.TAGS.contains("test-keys")
        if (!isRooted) {
            try {
                isRooted = File("/system/app/Superuser.apk").exists()
            } catch (e1: Exception) {
            }

        }
        // A command counts as rooted only when it runs and exits with status 0, which "which"
        // does only when it finds su.
        if (!isRooted) isRooted = canExecute("/system/xbin/which su") || canExecute("/system/bin/which su") || canExecute(
            "which su"
        )
        return isRooted
    }

    /**
     * Maps the telephony network type to a generation: LTE gives 4G, and the listed CDMA, EDGE,
     * GPRS, EVDO, HSPA and UMTS types give 2G or 3G as written. Every type not listed falls to
     * TYPE_UNKNOWN, including newer ones.
     */
    fun getCellularGeneration(context: Context): NetworkType {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        when (tm.networkType) {
            TelephonyManager.NETWORK_TYPE_1xRTT -> return NetworkType.TYPE_2G
            TelephonyManager.NETWORK_TYPE_CDMA -> return NetworkType.TYPE_2G
            TelephonyManager.NETWORK_TYPE_EDGE -> return NetworkType.TYPE_2G
            TelephonyManager.NETWORK_TYPE_EVDO_0 -> return NetworkType.TYPE_3G
            TelephonyManager.NETWORK_TYPE_EVDO_A -> return NetworkType.TYPE_3G
            TelephonyManager.NETWORK_TYPE_GPRS -> return NetworkType.TYPE_2G
            TelephonyManager.NETWORK_TYPE_HSDPA -> return NetworkType.TYPE_3G
            TelephonyManager.NETWORK_TYPE_HSPA -> return NetworkType.TYPE_3G
            TelephonyManager.NETWORK_TYPE_HSUPA -> return NetworkType.TYPE_3G
            TelephonyManager.NETWORK_TYPE_UMTS -> return NetworkType.TYPE_3G
            TelephonyManager.NETWORK_TYPE_EHRPD -> return NetworkType.TYPE_3G
            TelephonyManager.NETWORK_TYPE_EVDO_B -> return NetworkType.TYPE_3G
            TelephonyManager.NETWORK_TYPE_HSPAP -> return NetworkType.TYPE_3G
            TelephonyManager.NETWORK_TYPE_IDEN -> return NetworkType.TYPE_2G
            TelephonyManager.NETWORK_TYPE_LTE -> return NetworkType.TYPE_4G
            // Unknown
            TelephonyManager.NETWORK_TYPE_UNKNOWN -> return NetworkType.TYPE_UNKNOWN
            else -> return NetworkType.TYPE_UNKNOWN
        }
    }

    /**
     * Returns true when the command runs and exits with status 0.
     */
    fun canExecute(command: String): Boolean {
        try {
            // waitFor blocks until the process ends, so each call can stall the caller. A failure
            // to start the process, such as a missing binary, is caught and counts as false.
            return Runtime.getRuntime().exec(command).waitFor() == 0
        } catch (e: Throwable) {
            return false
        }

    }

    fun getNetworkOperator2(
        context: Context
    ): String {
        val telManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // When no operator is available an empty string is returned, so the field is left empty
        // rather than holding "null".
        return telManager.networkOperator ?: ""
    }
}
