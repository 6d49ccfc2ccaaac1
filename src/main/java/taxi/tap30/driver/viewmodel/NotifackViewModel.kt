package taxi.tap30.driver.viewmodel

import android.graphics.drawable.Drawable
import app.model2.FeatureFlag
import taxi.tap30.driver.core.entity.DriverBackgroundInfo

/**
 * Class to encapsulate notifack view model
 */
sealed class NotifackViewModel {

    /**
     * Base type used when a subclass gives none. The mini and huge variants return this DEFAULT
     * whenever their own notifackViewModelType is null.
     */
    open val type: FeatureFlag = FeatureFlag.DEFAULT

    /**
     * Class to show small top overlay
     *
     * @property title notifack title
     * @property actionTitle optional action title
     * @param iconId optional icon id
     */
    data class MiniNotifackViewModel(
        val notifackViewModelType: FeatureFlag? = null,
        val title: String,
        val actionTitle: String? = null,
        val iconId: Int? = null,
        val actionIconId: Int? = null,
        val action: () -> Unit,
        val dismissed: (() -> Unit)? = null
    ) : NotifackViewModel() {

        // Falls back to the default type when none is given
        override val type: FeatureFlag
            get() = notifackViewModelType ?: super.type
    }

    /**
     * Class to show huge notifack overlay
     *
     * @param icon icon drawable
     * @property title title of overlay
     * @property description description of overlay
     * @property actionButtonText text of action button
     */
    data class HugeNotifackViewModel(
        val icon: Drawable? = null,
        val titleSize: Float? = null,
        val notifackViewModelType: FeatureFlag? = null,
        val title: String? = null,
        val description: String? = null,
        val actionButtonText: String,
        val actionButtonColor: Int? = null,
        val action: () -> Unit,
        val dismissed: (() -> Unit)? = null
    ) : NotifackViewModel() {

        // Falls back to the default type when none is given
        override val type: FeatureFlag
            get() = notifackViewModelType ?: super.type
    }

    /**
     * Class to show background check status
     *
     * @property driverBackgroundCheck remote driver background info
     * @property moreDetailsAction navigate to more detail screen
     * @property dismissed called when notifack dismissed
     */
    data class BackgroundCheckNotifackViewModel(
            val notifackViewModelType: FeatureFlag = FeatureFlag.BACKGROUND_CHECK,
            val driverBackgroundCheck: DriverBackgroundInfo,
            val paymentAction: () -> Unit,
            val moreDetailsAction: () -> Unit,
            val dismissed: (() -> Unit)? = null
    ) : NotifackViewModel() {

        /**
         * Unlike the other subclasses, this type is stored once at construction rather than read
         * through a getter. The constructor value is non-null and defaults to BACKGROUND_CHECK, so
         * no fallback to the base default is needed. Since it is not a constructor property,
         * equality and copy follow notifackViewModelType and a copy gets its type from that.
         */
        override val type: FeatureFlag = notifackViewModelType
    }
}
