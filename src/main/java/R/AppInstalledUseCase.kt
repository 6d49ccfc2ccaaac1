/*
 * Reports whether an app with a given package name is installed, as a Boolean use case run through
 * the executor and post-execution thread passed to its base class. execute just delegates to
 * interact, which does the check.
 */
package R

import android.content.Context
import executor.PostExecutionThread
import executor.UseCaseExecutor
import app.startup.check.AppInstallChecker
import usecase2.UseCase as Interactor

class AppInstalledUseCase(
        useCaseExecutor: UseCaseExecutor,
        postExecutionThread: PostExecutionThread,
        private val context: Context
) : Interactor<Boolean, AppInstalledUseCase.Params>(
        useCaseExecutor,
        postExecutionThread
) {
    data class Params(val packageName: String)

    override fun execute(params: Params?): Boolean {
        return interact(params)
    }

    override fun interact(params: Params?): Boolean {
        // A null params gives false without calling the checker.
        return params?.let {
            AppInstallChecker.appIsInstalled(
                    context,
                    params.packageName
            )
        } ?: false
    }
}
