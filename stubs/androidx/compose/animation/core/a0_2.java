// Stand-in name: Compose animation-core's EasingKt (a0_2.b = LinearEasing).
package androidx.compose.animation.core;

public final class a0_2 {
    private a0_2() {}

    public static final Easing b = EasingKt.getLinearEasing();
}
