package dimension;

import math.MathUtils;

public final class PixelDimension extends MathUtils {

    /**
     * Creates a dimension of the given number of pixels.
     *
     * @param px A pixel value; must be greater than zero.
     */
    public PixelDimension(int px) {
        this.px = px;
        // Zero and negative counts throw, so any instance a caller receives holds px of at least
        // 1.
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    /**
     * The pixel value.
     */
    public final int px;

    /**
     * Equality rests on px alone, and hashCode returns px itself, e.g. 12 for new
     * PixelDimension(12).
     */
    @Override public boolean equals(Object o) {
        return this == o ||
                o instanceof PixelDimension &&
                        px == ((PixelDimension) o).px;
    }

    @Override public int hashCode() {
        return px;
    }

    @Override public String toString() {
        return String.valueOf(px);
    }
}
