// Stand-in name: kotlinx.coroutines.flow.internal's SafeCollector (s_2), as its context check's fold step reads it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package ka

/** SafeCollector. */
typealias s_2 = kotlinx.coroutines.flow.internal.SafeCollector<*>
