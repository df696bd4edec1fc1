// Stand-in names: kotlinx.serialization.descriptors kinds (StructureKind.OBJECT, SerialKind.ENUM).
package ra

/** StructureKind; `g` is StructureKind.OBJECT. */
object j_2 {
    @JvmField val g: kotlinx.serialization.descriptors.StructureKind = kotlinx.serialization.descriptors.StructureKind.OBJECT
}

/** SerialKind; `e` is SerialKind.ENUM. */
object i_2 {
    @JvmField val e: kotlinx.serialization.descriptors.SerialKind = kotlinx.serialization.descriptors.SerialKind.ENUM
}
