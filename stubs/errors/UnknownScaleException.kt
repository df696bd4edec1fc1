// Stand-in name: Kotlin's NoWhenBranchMatchedException (errors.UnknownScaleException), thrown for an unknown Scale.
package errors

typealias UnknownScaleException = kotlin.NoWhenBranchMatchedException
