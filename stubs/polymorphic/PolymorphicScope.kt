// Stand-in name: kotlinx.serialization's PolymorphicSerializer (polymorphic.PolymorphicScope).
package polymorphic

typealias PolymorphicScope = kotlinx.serialization.PolymorphicSerializer<*>
