// Stand-in name: Compose runtime's ValueHolder (the value type of the composition-local map).
package e0;

public interface a_2 extends androidx.compose.runtime.ValueHolder {
}
