// Stand-in name: WorkManager's Logger (d = Logger.get()).
package e6

import androidx.work.Logger

object x_2 {
    @JvmStatic
    fun d(): Logger = Logger.get()
}
