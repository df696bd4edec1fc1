// Stand-in name: Kotlin's Function0 (kotlin.jvm.functions.Function0) under a humanized package.
package functions

typealias Function0<R> = kotlin.jvm.functions.Function0<R>
