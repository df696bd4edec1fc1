/* Stand-in name: a composable content lambda (Compose's @Composable () -> Unit, compiled as Function2<Composer, Integer, Unit>). */
package ui;

public interface ComposableContent extends kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
}
