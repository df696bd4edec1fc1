/* Stand-in name: Dagger's DoubleCheck (a = DoubleCheck.provider). */
package j9;

public final class a_2 {
    private a_2() {}

    /** DoubleCheck.provider(delegate), seen through the untyped j9.b_2. */
    public static b_2 a(javax.inject.Provider<?> delegate) {
        @SuppressWarnings("unchecked")
        final dagger.internal.Provider<Object> scoped = dagger.internal.DoubleCheck.provider(
                dagger.internal.Providers.asDaggerProvider((javax.inject.Provider<Object>) delegate));
        return scoped::get;
    }
}
