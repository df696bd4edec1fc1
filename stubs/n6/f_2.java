/* Stand-in name: hilt-navigation-compose's HiltViewModelKt (Z = createHiltViewModelFactory(owner), compiled form); Q = kotlinx.serialization's buildSerialDescriptor. */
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
}
