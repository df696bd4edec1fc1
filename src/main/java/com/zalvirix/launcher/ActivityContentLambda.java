/*
 * Renders one of five Compose screens through a single Function2 that takes a Composer and an
 * Integer flag word and returns Unit. The constructors only store three untyped slots and a
 * variant. invoke casts the slots by variant and hands them to FolioScreen, qrCornerCard, PinPage,
 * HotelFrame or RoomControlScreen. The two activity-backed variants can skip their body on
 * recomposition. They keep a Function0 in the composer's remembered slot and rebuild it only when
 * the activity instance changes.
 */
package com.zalvirix.launcher;

import com.zalvirix.core.model.terminal.HotelConfig;

/**
 * Composable content whose target is picked by the variant: variant 0 is the content of
 * {@link FolioActivity}, the default variant that of {@link RoomControlActivity}; both
 * remember a callback bound to their activity.
 */
public final class ActivityContentLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object titleText;
    public final Object subtitle;
    public final Object host;

    /**
     * The versionLabel argument is not stored. How the three Object fields are cast depends on
     * variant: 0 expects an FolioActivity host, 1 three Strings, 2 a String and two Function0s, 3 a
     * HotelConfig, a Function2 and a Function0, and the default a RoomControlActivity.
     */
    public ActivityContentLambda(Object titleText, Object sub, Object host, int versionLabel, int variant) {
        this.variant = variant;
        this.titleText = titleText;
        this.subtitle = sub;
        this.host = host;
    }

    /**
     * obj must be the Composer and obj2 an Integer, or the cast throws ClassCastException. Every
     * branch returns the same Unit object.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Object empty = androidx.compose.runtime.k_2.a;
        kotlin.Unit RESULT = l9.b0_2.a;
        Object host = this.host;
        Object subtitle = this.subtitle;
        Object titleText = this.titleText;
        switch (variant) {
            case 0: {
                String title = (String) titleText;
                String sub = (String) subtitle;
                FolioActivity activity = (FolioActivity) host;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                int stable = FolioActivity.$stable;
                // The body runs unless the low two bits of the flags equal 2 and the composer
                // reports it may skip. With flags 2 and skipping on, skipToGroupEnd keeps the
                // prior output; flags 3 or 0 always run the body.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    if (androidx.compose.runtime.q_2.g()) {
                        androidx.compose.runtime.q_2.k("com.zalvirix.launcher.FolioActivity.onCreate.<anonymous> (FolioActivity.kt:74)");
                    }
                    // The Function0 handed to FolioScreen is kept in the composer. A new
                    // androidx.room.x_2 built from the activity and 5 replaces it only when
                    // changedInstance reports a different activity or the slot still holds the
                    // empty value, so repeated recompositions pass the same object.
                    boolean changed = composer.changedInstance(activity);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new androidx.room.x_2(activity, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    LauncherComposables.FolioScreen(title, sub, (kotlin.jvm.functions.Function0) remembered, composer, 0);
                    // This closing call runs only when q_2.g() holds here, pairing with the
                    // guarded call made before the body.
                    if (androidx.compose.runtime.q_2.g()) {
                        androidx.compose.runtime.q_2.j();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return RESULT;
            }
            case 1: {
                String title = (String) titleText;
                String sub = (String) subtitle;
                String text = (String) host;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                ComposeScreens.qrCornerCard(title, sub, text, composer, androidx.compose.runtime.b_2.E(385));
                return RESULT;
            }
            case 2: {
                String title = (String) titleText;
                kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) subtitle;
                kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) host;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                SettingsLauncher.PinPage(title, firstAction, secondAction, composer, androidx.compose.runtime.b_2.E(433));
                return RESULT;
            }
            case 3: {
                HotelConfig config = (HotelConfig) titleText;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) subtitle;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) host;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // config, the Function2 content and the Function0 action pass through unchanged,
                // with flags from b_2.E(1) rather than from obj2.
                LauncherComposables.HotelFrame(config, content, action, composer, androidx.compose.runtime.b_2.E(1));
                return RESULT;
            }
            default: {
                String title = (String) titleText;
                String sub = (String) subtitle;
                RoomControlActivity activity = (RoomControlActivity) host;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                int stable = RoomControlActivity.$stable;
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    if (androidx.compose.runtime.q_2.g()) {
                        androidx.compose.runtime.q_2.k("com.zalvirix.launcher.RoomControlActivity.onCreate.<anonymous> (RoomControlActivity.kt:82)");
                    }
                    boolean changed = composer.changedInstance(activity);
                    Object remembered = composer.rememberedValue();
                    // Same rule as variant 0, bound to this activity.
                    if (changed || remembered == empty) {
                        // Built from the activity and 8, unlike the 5 used for FolioActivity.
                        remembered = new androidx.room.x_2(activity, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    LauncherComposables.RoomControlScreen(title, sub, (kotlin.jvm.functions.Function0) remembered, composer, 0);
                    if (androidx.compose.runtime.q_2.g()) {
                        androidx.compose.runtime.q_2.j();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return RESULT;
            }
        }
    }

    /**
     * Stores two strings and an activity, which fits only variant 0 and the default. With non-null
     * arguments, variants 1 to 3 throw ClassCastException at their first mismatched cast.
     */
    public ActivityContentLambda(String titleText, String sub, androidx.activity.ComponentActivity host, int variant) {
        this.variant = variant;
        this.titleText = titleText;
        this.subtitle = sub;
        this.host = host;
    }
}
