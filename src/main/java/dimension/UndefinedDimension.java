package dimension;

import math.MathUtils;

public final class UndefinedDimension extends MathUtils {

    /**
     * Shared instance; without an equals override, two instances are equal only when identical.
     */
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    @Override public String toString() {
        return "Dimension.Undefined";
    }
}
