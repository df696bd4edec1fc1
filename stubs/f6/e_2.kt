// Stand-in name: WorkManager's Processor statics (e_2; l = its log tag).
package f6

import androidx.work.Logger

object e_2 {
    /** Processor's TAG. */
    @JvmField
    val l: String = Logger.tagWithPrefix("Processor")
}
