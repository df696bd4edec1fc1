/* Stand-in name: an untyped Dagger Provider, as the generated datastore factories use it. */
package inject;

public interface InstanceProvider extends dagger.internal.Provider<Object> {
}
