// Stand-in names: Kotlin's function types Function0..Function3 (kotlin.jvm.functions), as the minified code names them untyped.
package y9

typealias a_2 = Function0<Any?>
typealias k_2 = Function1<Any?, Any?>
typealias n_2 = Function2<Any?, Any?, Any?>
typealias o_2 = Function3<Any?, Any?, Any?, Any?>
