// Stand-in name: kotlinx.collections.immutable's PersistentMap.Builder (Compose runtime's copy).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")
package b0

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap

interface c_2<K, V> : PersistentMap.Builder<K, V>
