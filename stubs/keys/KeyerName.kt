// Stand-in name: Coil's Keyer (Keyer).
package keys

typealias Keyer = coil.key.Keyer<Any>
