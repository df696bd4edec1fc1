/* Stand-in name: Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint. */
package g9;

public interface g_2 extends dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
