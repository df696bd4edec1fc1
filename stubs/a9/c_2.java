/* Stand-in name: Hilt's FragmentGetContextFix.FragmentGetContextFixEntryPoint. */
package a9;

public interface c_2 extends dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
