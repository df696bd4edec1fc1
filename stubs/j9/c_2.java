/* Stand-in name: Dagger's SingleCheck, whose fields the generated component sets directly (a = provider, b = instance, c = UNINITIALIZED). */
package j9;

public final class c_2 implements b_2 {
    /** SingleCheck's UNINITIALIZED marker. */
    public static final Object c = new Object();

    /** The wrapped provider. */
    public javax.inject.Provider<?> a;
    /** The instance slot; starts as {@link #c}. */
    public Object b = c;

    private dagger.internal.Provider<Object> single;

    @Override
    @SuppressWarnings("unchecked")
    public Object get() {
        dagger.internal.Provider<Object> p = single;
        if (p == null) {
            p = dagger.internal.SingleCheck.provider(
                    dagger.internal.Providers.asDaggerProvider((javax.inject.Provider<Object>) a));
            single = p;
        }
        return p.get();
    }
}
