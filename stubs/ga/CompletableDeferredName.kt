// Stand-in name: kotlinx.coroutines' CompletableDeferred (r_2), as the code casts to it untyped.
package ga

typealias r_2 = kotlinx.coroutines.CompletableDeferred<Any?>
