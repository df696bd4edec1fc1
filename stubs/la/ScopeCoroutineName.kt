// Stand-in name: kotlinx.coroutines.internal's ScopeCoroutine (r_2).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package la

/** ScopeCoroutine. */
typealias r_2 = kotlinx.coroutines.internal.ScopeCoroutine<*>
