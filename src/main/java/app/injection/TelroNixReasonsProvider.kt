package app.injection

import android.os.Bundle
import taxi.tap30.driver.core.api.TelroNixReason

internal class TelroNixReasonsProvider(
        private val bundle: Bundle
) : Function0<Array<TelroNixReason>> {
    override fun invoke(): Array<TelroNixReason> {
        // Each item is cast, so this throws if "reasons" holds other parcelables.
        // A missing key gives null and also throws.
        @Suppress("UNCHECKED_CAST")
        return bundle.getParcelableArray("reasons")!!.map { it as TelroNixReason }.toTypedArray()
    }

}
