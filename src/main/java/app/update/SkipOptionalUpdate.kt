/*
 * Records that the user skipped the optional update for a version by passing the version and its
 * until value unchanged to AppSetupDataSource, and execute simply runs interact.
 */
package app.update

import executor.PostExecutionThread
import executor.UseCaseExecutor
import usecase2.UseCase
import app.datasource.AppSetupDataSource

/**
 * Use case to skip an optional update of a version.
 */
class SkipOptionalUpdate(
        useCaseExecutor:     UseCaseExecutor,
        postExecutionThread: PostExecutionThread,
        private val initialRepository: AppSetupDataSource)
    : UseCase<Unit, SkipOptionalUpdate.Params>(useCaseExecutor, postExecutionThread) {

    data class Params(
        val version: String,
        val until:   Long)

    override fun interact(params: Params?) {
        /**
         * With null params nothing is stored and the call quietly does nothing.
         */
        if (params != null) {
            initialRepository.skipOptionalUpdate(params.version,
                                                 params.until)
        }
    }

    override fun execute(params: Params?) {
        interact(params)
    }
}
