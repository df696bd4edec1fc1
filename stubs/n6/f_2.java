/* Stand-in name: hilt-navigation-compose's HiltViewModelKt (Z = createHiltViewModelFactory(owner), compiled form); Q = kotlinx.serialization's buildSerialDescriptor; n0 = Compose's IntSize.toSize on the packed values. */
package n6;

public final class f_2 {
    private f_2() {}

    /**
     * createHiltViewModelFactory(viewModelStoreOwner): Hilt makes a factory of its own only for a
     * navigation back-stack entry. The app has no navigation library, so every owner is another kind
     * (the activity) and the answer is null: viewModel() then takes the owner's default factory, which
     * MainActivity makes inject the Hilt view models.
     */
    public static androidx.lifecycle.ViewModelProvider.Factory Z(androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.compose.runtime.Composer composer) {
        return null;
    }

    /** kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters, builder). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.descriptors.SerialDescriptor Q(String serialName,
            kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    /** IntSize.toSize(): the packed IntSize (width high, height low) as a packed Size of floats. */
    public static long n0(long intSize) {
        long width = Float.floatToRawIntBits((float) (int) (intSize >> 32));
        long height = Float.floatToRawIntBits((float) (int) intSize);
        return (width << 32) | (height & 0xffffffffL);
    }
}
