// Stand-in name: Compose UI unit's LayoutDirection (y1.m_2).
package y1

typealias m_2 = androidx.compose.ui.unit.LayoutDirection
