// Stand-in names: WorkManager's job scheduler helpers: SystemJobScheduler's getPendingJobs / cancelJobById
// (JobSchedulerUtils), reached through access.Reflect.
package jobs

import access.callPrivateStatic
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import androidx.work.impl.background.systemjob.SystemJobScheduler

object JobSchedulerUtils {
    @Suppress("UNCHECKED_CAST")
    fun pendingJobs(context: Context, jobScheduler: JobScheduler?): List<JobInfo>? =
        callPrivateStatic(SystemJobScheduler::class.java, "getPendingJobs", context, jobScheduler) as List<JobInfo>?

    fun cancelJob(jobScheduler: JobScheduler?, id: Int) {
        callPrivateStatic(SystemJobScheduler::class.java, "cancelJobById", jobScheduler, id)
    }
}
