// Stand-in names: WorkManager's Processor and StartStopToken.
package runtime

typealias WorkProcessor = androidx.work.impl.Processor

typealias SpecId = androidx.work.impl.StartStopToken
