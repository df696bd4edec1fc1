// Stand-in name: WorkManager's Logger (LazyInitializer.get() = Logger.get()).
package logging

object LazyInitializer {
    @JvmStatic fun get(): androidx.work.Logger = androidx.work.Logger.get()
}
