package ui.ripple;

public abstract class RippleConstants {
    // Extra radius added to bounded ripples.
    public static final float RADIUS;

    static {
        // RippleNode converts this through density.L before adding it to the radius.
        RADIUS = 10;
    }
}
