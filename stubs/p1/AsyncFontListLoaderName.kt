// Stand-in name: Compose ui-text's AsyncFontListLoader (f_2), whose load() the font-family resolver's launched lambda runs.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package p1

typealias f_2 = androidx.compose.ui.text.font.AsyncFontListLoader
