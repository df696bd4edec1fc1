/* Stand-in name: Coil 2's coil.size.Dimension as the dimension package's fragments extend it. Coil's Dimension is a
 * sealed class whose only constructor is synthetic, so no class outside Coil can extend it; this base has no members. */
package math;

public abstract class MathUtils {
}
