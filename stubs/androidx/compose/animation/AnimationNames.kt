// Stand-in name: Compose animation's AnimatedContentScope (r_2).
package androidx.compose.animation

typealias r_2 = AnimatedContentScope
