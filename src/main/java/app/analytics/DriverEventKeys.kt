/*
 * Defines string keys for analytics events and, in a nested object, debug values kept through
 * preference delegates plus an in-memory buffer of location updates. Callers append updates with
 * addLocation and set the debug properties as events happen. getCurrentDebugLog then drains the
 * buffer and combines it with the stored debug values and the installed Google Play services
 * version code into one LogDriverLocationRequest. The buffer is a CopyOnWriteArrayList, so reading
 * it works on a snapshot while other threads keep adding.
 */
package app.analytics

import android.content.Context
import app.dto.LocationUpdate
import app.prefs.intPref
import app.prefs.longPref
import app.prefs.stringPref
import java.util.concurrent.CopyOnWriteArrayList
import taxi.tap30.driver.core.api.LogDriverLocationRequest

class DriverEventKeys {
    companion object {
        const val INIT_ERROR = "init_error"
        const val PRESENTER_NOT_INITIALIZED = "presenter_not_initialized"
        /**
         * These two keys are plain val rather than const, so callers read them through the
         * companion's getters instead of having the strings inlined at compile time.
         */
        val CANCEL_RIDE_BUTTON_CLICKED = "cancel_ride_button_clicked"
        val PASSENGER_CALL = "passenger_call"
        const val RIDE_PROPOSAL_RECEPTION_DURING_RIDE = "ride_proposal_reception_during_ride"
        const val RIDE_PROPOSAL_RECEPTION_WHEN_OFFLINE = "ride_proposal_reception_when_offline"
        const val CALL_SUPPORT = "call_support"
        const val HOME_NAVIGATION_ITEM = "home_navigation_item"
        const val MESSAGE_NAVIGATION_ITEM = "message_navigation_item"
        const val PROFILE_NAVIGATION_ITEM = "profile_navigation_item"
        const val REVENUE_NAVIGATION_ITEM = "revenue_navigation_item"
        const val REFERRAL_NAVIGATION_ITEM = "referral_navigation_item"
        const val RIDE_PROPOSAL_BUTTON_TOUCHED = "ride_proposal_button_touched"
        const val RIDE_PROPOSAL_MAP_TOUCHED = "ride_proposal_map_touched"
        const val RIDE_PROPOSAL_BUTTON_ACCEPT = "ride_proposal_button_accept"
        const val ONLINE_STATUS_INCONSISTENCY = "online_status_inconsistency"
        const val FCM_LATE_RECEPTION = "fcm_late_reception"
        const val RE_ROUTE_BUTTON_CLICKED = "RE_ROUTE_BUTTON_CLICKED"
        const val FORCE_UPDATE = "force_update"
        const val OPTIONAL_UPDATE = "optional_update"
        const val NULL_ACTIVITY_IN_RIDE_PROPOSAL = "null_activity_in_ride_proposal"
        const val MARKERS_CONTAINER_IS_NULL_IN_RIDE_PROPOSAL = "markers_container_is_null_in_ride_proposal"
        const val REPEATED_RIDE_PROPOSAL = "repeated_ride_proposal"
        const val DRIVE_PROPOSAL_RECEIPT_EXCEPTION = "drive_proposal_receipt_exception"
        const val GOOGLE_PLAY_SERVICES_STATE = "google_play_services_state"
        const val FUSED_API_CONNECTION_STATUS = "fused_api_connection_status"
        const val UNINITIALIZED_LATEINIT = "uninitialized_lateinit"
        const val INIT_RETRY_BUTTON_UNACCEPTABLE_STATE = "init_retry_button_unacceptable_state"
        const val SHOW_RIDE_GUIDE = "show_ride_guide"
        const val SELECTED_CANCEL_ITEM = "selected_cancel_item"
        const val SAME_ORIGIN_AND_DRIVER_LOCATION = "same_origin_and_driver_location"
        const val FULL_SCREEN_DIALOG_TYPE_MISMATCH = "full_screen_dialog_type_mismatch"
        const val DISMISSED_IN_RIDE_MESSAGE = "dismissed_in_ride_messages"

        /**
         * Each var here reads and writes the preference key named in its delegate, so values
         * written in one place can be read later when the debug log is built.
         */
        internal object DebugPrefs {
            var debugLastServiceStartTime by longPref(key = "DEBUG_LAST_SERVICE_START_TIME")

            var debugLastServiceEndTime by longPref(key = "DEBUG_LAST_SERVICE_OFFLINE_TIME")

            var debugLastLocationServiceStartTime by longPref(key = "DEBUG_LAST_LOCATION_SERVICE_START_TIME")

            var debugLastLocationServiceEndTime by longPref(key = "DEBUG_LAST_LOCATION_SERVICE_END_TIME")

            var debugLastLocationServiceStatus by stringPref(key = "DEBUG_LAST_LOCATION_SERVICE_STATUS")

            var debugLastDaltaTiaId by intPref(key = "DEBUG_LAST_RIDE_PROPOSAL_ID")

            var debugLastDriverStatus by stringPref(key = "DEBUG_LAST_DRIVER_STATUS")

            var lastDaltaTiaFrom by stringPref(key = "LAST_RIDE_PROPOSAL_FROM")

            /**
             * Updates accumulate here until the next getCurrentDebugLog call empties the list.
             */
            private val locations = CopyOnWriteArrayList<LocationUpdate>()

            fun addLocation(driverLocation: LocationUpdate) {
                locations.add(driverLocation)
            }

            fun getCurrentDebugLog(context: Context): LogDriverLocationRequest {
                // The local copy shadows the field; the list is copied and then cleared, so each
                // log carries only the updates added since the previous call, and an empty buffer
                // yields an empty list.
                val locations = locations.toList().also { locations.clear() }
                // getPackageInfo throws when the package is not installed; runCatching turns that
                // failure into -1, which is reported as "-1".
                val playServiceVersion = runCatching { context.packageManager.getPackageInfo("com.google.android.gms", 0).versionCode }
                    .getOrNull() ?: -1

                // Arguments are positional, so their order must match the request constructor; the
                // last one is always an empty list.
                return LogDriverLocationRequest(
                    locations,
                    debugLastServiceStartTime,
                    debugLastServiceEndTime,
                    debugLastLocationServiceStartTime,
                    debugLastLocationServiceEndTime,
                    debugLastLocationServiceStatus,
                    debugLastDaltaTiaId,
                    debugLastDriverStatus,
                    playServiceVersion.toString(),
                    emptyList()
                )
            }
        }
    }
}
