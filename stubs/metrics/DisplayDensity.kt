// Stand-in name: Compose UI's Density.
package metrics

/** androidx.compose.ui.unit.Density. */
typealias DisplayDensity = androidx.compose.ui.unit.Density
