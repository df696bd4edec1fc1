// Stand-in name: Compose foundation's PagerScope (y_2).
package androidx.compose.foundation.pager

typealias y_2 = PagerScope
