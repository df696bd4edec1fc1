// Stand-in name: media3's DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier (z_2; private there, so a plain
// interface): c = getConstructor, the extractor extension's constructor.
package androidx.compose.animation.core

import java.lang.reflect.Constructor

fun interface z_2 {
    fun c(): Constructor<*>?
}
