/* Stand-in name: Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint. */
package g9;

public interface a_2 extends dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
