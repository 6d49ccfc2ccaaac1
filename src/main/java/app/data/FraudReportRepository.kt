/*
 * Reports line fraud as a Completable whose work is done by a FraudCheckSubscriber given this
 * repository, and keeps the last report time as a long preference defaulting to 0.
 */
package app.data

import app.datasource.LineFraudRepository
import app.prefs.longPref
import io.reactivex.Completable
import taxi.tap30.driver.core.entity.EssentialWorkingModule

internal class FraudReportRepository : LineFraudRepository {

    var lastTimeFraudReportedToServer by longPref(PREF_FRAUD_REPORT_TO_SERVER, 0)

    override fun reportLineFraudDetection(essentialWorkingModule: EssentialWorkingModule): Completable {
        return Completable.create(FraudCheckSubscriber(this))
    }

    companion object {

        private const val PREF_FRAUD_REPORT_TO_SERVER = "last_time_fraud_reported_to_server"

    }

}
