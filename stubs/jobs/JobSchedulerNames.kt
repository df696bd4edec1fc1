// Stand-in names: WorkManager's job scheduler helpers: Context.wmJobScheduler (JobSchedulerCompat.workJobScheduler) and
// SystemJobScheduler's getPendingJobs / cancelJobById (JobSchedulerUtils), the latter reached through access.Reflect.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package jobs

import access.callPrivateStatic
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import androidx.work.impl.background.systemjob.SystemJobScheduler
import androidx.work.impl.background.systemjob.wmJobScheduler

object JobSchedulerCompat {
    fun workJobScheduler(context: Context): JobScheduler = context.wmJobScheduler
}

object JobSchedulerUtils {
    @Suppress("UNCHECKED_CAST")
    fun pendingJobs(context: Context, jobScheduler: JobScheduler?): List<JobInfo>? =
        callPrivateStatic(SystemJobScheduler::class.java, "getPendingJobs", context, jobScheduler) as List<JobInfo>?

    fun cancelJob(jobScheduler: JobScheduler?, id: Int) {
        callPrivateStatic(SystemJobScheduler::class.java, "cancelJobById", jobScheduler, id)
    }
}
