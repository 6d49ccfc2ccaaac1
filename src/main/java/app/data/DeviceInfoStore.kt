/*
 * Collects device and app details for the DeviceDataSource and keeps the messaging token, the
 * advertising id and a saved DeviceInfo in preference delegates. Each read of deviceInfo builds a
 * new snapshot from the stored token, the Build fields, the carrier name and the injected version
 * code, while updateCloudMessagingToken does its work only when its Completable is subscribed.
 */
package app.data

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import app.datasource.DeviceDataSource
import app.prefs.serializablePref
import app.prefs.stringPref
import com.google.gson.Gson
import io.reactivex.Completable
import taxi.tap30.driver.core.entity.DeviceInfo

class DeviceInfoStore(
    context: Context,
    private val versionCode: Int,
    private val gson: Gson
) : DeviceDataSource {

    private val cloudMessagingTokenPref = stringPref("cloud_messaging_token", "")
    private val googleAdIdPref = stringPref("Google_ad_id")

    var cloudMessagingToken by cloudMessagingTokenPref
    private val telephonyManager =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    /**
     * Read once at construction, so a later change of carrier is not reflected in deviceInfo.
     */
    private val operatorName = telephonyManager.networkOperatorName

    private val googleAd by googleAdIdPref

    /**
     * Rebuilt on every read, so it carries whatever cloudMessagingToken holds at that moment.
     */
    override val deviceInfo: DeviceInfo
        get() =
        DeviceInfo(
            deviceToken = cloudMessagingToken,
            deviceVendor = Build.MANUFACTURER,
            deviceModel = Build.MODEL,
            osVersion = Build.VERSION.SDK_INT.toString(),
            operator = operatorName,
            appVersion = versionCode.toString()
        )


    private val savedDeviceInfoPref =
        serializablePref("DEVICE_INFO", gson = gson, clazz = DeviceInfo::class.java)
    override var savedDeviceInfo by savedDeviceInfoPref

    /**
     * Completable.create defers the work, so nothing runs until a caller subscribes.
     */
    override fun updateCloudMessagingToken(cloudMessagingToken: String):
            Completable =
        Completable.create(StringKeyOnSubscribe(this, cloudMessagingToken))

    override val googleAdId: String?
        get() {
            val adId = googleAd
            // A stored literal "null" string is turned back into a real null.
            return if (adId == "null") null else adId
        }

}
