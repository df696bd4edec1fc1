// Stand-in name: Coil's DataSource (DataOrigin).
package decode

typealias DataOrigin = coil.decode.DataSource
