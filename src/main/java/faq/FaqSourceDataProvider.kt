/*
 * Supplies the in-ride data handed to the FAQ activity by reading it from the activity's intent.
 */
package faq

import app.ride.InRideData as FaqSourceAdditionalData
import taxi.tap30.driver.feature.faq.FaqActivity

class FaqSourceDataProvider(private val activity: FaqActivity) : () -> FaqSourceAdditionalData {
    override fun invoke(): FaqSourceAdditionalData {
        // A missing or differently typed extra makes this cast throw.
        return activity.intent.getSerializableExtra("SOURCE_ADDITIONAL_DATA") as FaqSourceAdditionalData
    }
}
