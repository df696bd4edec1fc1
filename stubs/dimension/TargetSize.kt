// Stand-in name: Coil's Size (dimension.TargetSize; ORIGINAL is Size.ORIGINAL).
package dimension

typealias TargetSize = coil.size.Size
