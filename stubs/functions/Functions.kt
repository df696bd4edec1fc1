// Stand-in names: Kotlin's Function0 (kotlin.jvm.functions.Function0) under humanized names.
package functions

typealias Function0<R> = kotlin.jvm.functions.Function0<R>

/** Function0 as a value producer (e.g. the lazy DAO initializers of a Room database). */
typealias Producer<R> = () -> R
