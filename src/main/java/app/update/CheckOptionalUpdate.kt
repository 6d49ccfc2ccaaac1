/*
 * Answers whether the user already skipped the optional update for a given version by asking
 * AppSetupDataSource, and execute and interact give the same synchronous answer.
 */
package app.update

import executor.PostExecutionThread
import executor.UseCaseExecutor
import usecase2.UseCase
import app.datasource.AppSetupDataSource

/**
 * Use case to check if a version of optional update has been skipped by user before or not.
 *
 * @param initialRepository Repository instance to do the work.
 */
class CheckOptionalUpdate(
  useCaseExecutor: UseCaseExecutor,
  postExecutionThread: PostExecutionThread,
  private val initialRepository: AppSetupDataSource
) : UseCase<Boolean, CheckOptionalUpdate.Params>(useCaseExecutor, postExecutionThread) {

  /**
   * [Params] specifies a version of optional update
   * which might have been skipped before.
   */
  data class Params(val version: String)

  override fun execute(params: Params?): Boolean {
    /**
     * execute adds nothing of its own, so calling it or interact runs the same check on the
     * calling thread.
     */
    return interact(params)
  }

  override fun interact(params: Params?): Boolean {
    // Missing params count as not skipped, so the result is false instead of an error.
    return if (params != null) initialRepository.isOptionalUpdateSkipped(params.version) else false
  }
}
