/* Stand-in name: Dagger's dagger.internal.Provider (untyped, as the generated components store it). */
package j9;

public interface b_2 extends dagger.internal.Provider<Object> {
}
