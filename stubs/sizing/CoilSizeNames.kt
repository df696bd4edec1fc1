// Stand-in names: Coil's Size (OutputSize), Scale (ScaleMode) and Precision (PrecisionMode).
package sizing

typealias OutputSize = coil.size.Size
typealias ScaleMode = coil.size.Scale
typealias PrecisionMode = coil.size.Precision
