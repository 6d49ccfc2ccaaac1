package app.injection

import android.os.Bundle
import taxi.tap30.driver.core.api.TelroNixReason

internal class TelroNixReasonsProvider(
        private val bundle: Bundle
) : Function0<Array<TelroNixReason>> {
    override fun invoke(): Array<TelroNixReason> {
        // The cast throws if "reasons" holds other parcelables, because Parcelable[] is not a
        // TelroNixReason[]. A missing key gives null and also throws.
        @Suppress("UNCHECKED_CAST")
        return bundle.getParcelableArray("reasons") as Array<TelroNixReason>
    }

}
