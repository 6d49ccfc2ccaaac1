/*
 * Cancels the referenced job, if set, and then the fixed job.
 */
package app.location2

import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

internal class CancelJobsAction(private val jobRef: Ref.ObjectRef<Job?>, private val job: Job) : () -> Unit {

    override fun invoke(): Unit {
        jobRef.element?.cancel()
        job.cancel()
    }
}
