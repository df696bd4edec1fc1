// Stand-in name: Coil's Scale (ScaleType).
package dimension

typealias ScaleType = coil.size.Scale
