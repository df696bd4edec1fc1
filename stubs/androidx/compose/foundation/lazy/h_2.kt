// Stand-in name: Compose foundation's LazyListScope (h_2).
package androidx.compose.foundation.lazy

typealias h_2 = LazyListScope
