// Stand-in name: Compose runtime's PersistentCompositionLocalHashMap.Builder: a PersistentHashMapBuilder of the map's
// node and size.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package d0

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode
import persistent.map.TrieMap

class e_2(map: TrieMap) :
    PersistentHashMapBuilder<Any?, Any?>(PersistentHashMap(map.root.node as TrieNode<Any?, Any?>, map.size))
