/* Stand-in name: Dagger's Preconditions, handing on to dagger.internal.Preconditions. */
package app.net.tls;

public final class Preconditions {
    private Preconditions() {}

    public static <T> T checkNotNullFromProvides(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
