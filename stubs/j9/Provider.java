/* Stand-in name: Dagger's Provider under the name the generated factories use. */
package j9;

public interface Provider<T> extends dagger.internal.Provider<T> {
}
