/*
 * Submits a driver referral: the given name and phone are wrapped in a ReferralInfo and passed to
 * the driver repository as a Completable. The executor and post-execution thread go to the base
 * class.
 */
package app.driver.usecase

import app.datasource.DriverRepository
import executor.PostExecutionThread
import executor.UseCaseExecutor
import usecase2.CompletableUseCase
import io.reactivex.Completable
import taxi.tap30.driver.core.entity.ReferralInfo

class ReferDriverUseCase(
    useCaseExecutor: UseCaseExecutor,
    postExecutionThread: PostExecutionThread,
    private val driverRepository: DriverRepository
) : CompletableUseCase<ReferDriverUseCase.ReferDriverParams>(useCaseExecutor, postExecutionThread) {

    override fun interact(params: ReferDriverParams?): Completable
    {
        // The params must not be null, because !! throws before the repository is called.
        // ReferralInfo takes phone first, then name.
        return driverRepository.submitReferral(ReferralInfo(params!!.phone, params.name))
    }

    data class ReferDriverParams(val name: String, val phone: String)

}
