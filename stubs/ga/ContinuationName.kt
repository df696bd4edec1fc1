// Stand-in name: kotlinx.coroutines' CancellableContinuation (l_2), as the handler dispatcher's resume task holds it.
package ga

typealias l_2 = kotlinx.coroutines.CancellableContinuation<Unit>
