package com.zalvirix.launcher;

/**
 * One class serves two composables through five untyped slots. The slot names fit only the image
 * call, and the casts decide what each slot must hold.
 */
public final class MultiSlotLambda implements kotlin.jvm.functions.Function2 {
    // selects which composable is invoked and how the slots are typed
    public final int this$0;
    public final Object $modifier;
    public final Object $owner;
    public final Object $contentDescription;
    public final Object $align;
    public final Object $contentScale;
    public final int $$changed;

    public MultiSlotLambda(Object modifier, Object owner, Object contentDescription, Object align, Object contentScale, int changed, int switching) {
        this.this$0 = switching;
        this.$modifier = modifier;
        this.$owner = owner;
        this.$contentDescription = contentDescription;
        this.$align = align;
        this.$contentScale = contentScale;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.this$0) {
            case 0: {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                int it = androidx.compose.runtime.b_2.E(this.$$changed | 1);
                // For 0, all five slots must hold Function0<Any?> callbacks, in MenuPage's parameter order.
                // Anything else throws ClassCastException.
                MaintenanceScreenKt.MenuPage((kotlin.jvm.functions.Function0) this.$modifier, (kotlin.jvm.functions.Function0) this.$owner, (kotlin.jvm.functions.Function0) this.$contentDescription, (kotlin.jvm.functions.Function0) this.$align, (kotlin.jvm.functions.Function0) this.$contentScale, $composer, it);
                break;
            }
            default: {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                int it = androidx.compose.runtime.b_2.E(this.$$changed | 1);
                // Other values require a modifier, an AsyncImagePainter, a String, an alignment and a content
                // scale, in that order.
                s6.s_2.c((androidx.compose.ui.Modifier) this.$modifier, (coil.compose.AsyncImagePainter) this.$owner, (String) this.$contentDescription, (androidx.compose.ui.Alignment) this.$align, (androidx.compose.ui.layout.ContentScale) this.$contentScale, $composer, it);
                break;
            }
        }
        return l9.b0_2.a;
    }
}
