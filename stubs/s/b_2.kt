// Stand-in name: Compose foundation's BringIntoViewRequester (b_2).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package s

typealias b_2 = androidx.compose.foundation.relocation.BringIntoViewRequester
