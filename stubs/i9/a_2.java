/* Stand-in name: Hilt's dagger.hilt.internal.GeneratedComponent. */
package i9;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
