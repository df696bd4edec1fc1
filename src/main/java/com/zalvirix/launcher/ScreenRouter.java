/*
 * Chooses which home screen to compose from a fixed mode. Modes 0 through 20 each call a different
 * ComposeScreens home function, and any other value calls sceneryHome. Every branch receives the
 * same stored HotelConfig and Modifier, the composer passed to invoke, and flags built from
 * changedFlags with its lowest bit set. The mode is fixed at construction, so showing a different
 * screen means building a new ScreenRouter.
 */
package com.zalvirix.launcher;

import com.zalvirix.core.model.terminal.HotelConfig;

public final class ScreenRouter implements kotlin.jvm.functions.Function2 {
    /**
     * Screen selector: 0 LiveHallHome, 1 VisionHome, 2 ElegantHome, 3 HotelHomeScreen2, 4
     * InkWashHome, 5 VibeStayHome, 6 GameHubHome, 7 CinemaHome, 8 AzureHome, 9 topTabHome, 10
     * DanqingHome, 11 FeaturedHome, 12 VillaHome, 13 WarmStayHome, 14 BrightStayHome, 15
     * hotelHome, 16 SideTabHome, 17 MadisonHome, 18 classicCctvHome, 19 grandStayHome, 20
     * WellnessHome, and anything else sceneryHome.
     */
    public final int mode;
    /**
     * Shared by every screen; whichever mode is chosen receives this same object.
     */
    public final HotelConfig config;
    /**
     * Forwarded as given to the chosen screen; the router applies no layout of its own.
     */
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Base flags for the child call; invoke ORs in 1 before handing them to b_2.E.
     */
    public final int changedFlags;

    /**
     * The arguments come in the order config, modifier, flags, then mode, while the fields list
     * mode first.
     */
    public ScreenRouter(HotelConfig config, androidx.compose.ui.Modifier modifier, int changedFlags, int mode) {
        this.mode = mode;
        this.config = config;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // All 22 branches run the same three steps and differ only in the function called. A new
        // screen needs its own case before default, or its mode falls through to sceneryHome.
        switch (this.mode) {
            case 0: {
                // The cast throws ClassCastException when composerArg is not a Composer. The
                // changedArg cast that follows likewise rejects non-Integer values, whose value is
                // otherwise ignored.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Example: changedFlags 4 gives 5 and changedFlags 5 stays 5, so the value b_2.E
                // receives always has its lowest bit set.
                int changed = androidx.compose.runtime.b_2.E(this.changedFlags | 1);
                // config and modifier go through unchanged, and this router does no null checks of
                // its own.
                ComposeScreens.LiveHallHome(this.config, this.modifier, composer, changed);
                break;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.b_2.E(this.changedFlags | 1);
                ComposeScreens.VisionHome(this.config, this.modifier, composer, changed);
                break;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.b_2.E(this.changedFlags | 1);
                ComposeScreens.ElegantHome(this.config, this.modifier, composer, changed);
                break;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.b_2.E(this.changedFlags | 1);
                // Mode 3 calls HotelHomeScreen2, a different function from the hotelHome used by
                // mode 15.
                ComposeScreens.HotelHomeScreen2(this.config, this.modifier, composer, changed);
                break;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.b_2.E(this.changedFlags | 1);
                ComposeScreens.InkWashHome(this.config, this.modifier, composer, changed);
                break;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.b_2.E(this.changedFlags | 1);
                ComposeScreens.VibeStayHome(this.config, this.modifier, composer, changed);
                break;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.b_2.E(this.changedFlags | 1);
                ComposeScreens.GameHubHome(this.config, this.modifier, composer, changed);
                break;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.b_2.E(this.changedFlags | 1);
                ComposeScreens.CinemaHome(this.config, this.modifier, composer, changed);
                break;
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.b_2.E(this.changedFlags | 1);
                ComposeScreens.AzureHome(this.config, this.modifier, composer, changed);
                break;
            }
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.b_2.E(this.changedFlags | 1);
                // Mode 9 routes to topTabHome; the side-tab layout SideTabHome is mode 16.
                ComposeScreens.topTabHome(this.config, this.modifier, composer, changed);
                break;
            }
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.b_2.E(this.changedFlags | 1);
                ComposeScreens.DanqingHome(this.config, this.modifier, composer, changed);
                break;
            }
            case 11: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.b_2.E(this.changedFlags | 1);
                ComposeScreens.FeaturedHome(this.config, this.modifier, composer, changed);
                break;
            }
            case 12: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.b_2.E(this.changedFlags | 1);
                ComposeScreens.VillaHome(this.config, this.modifier, composer, changed);
                break;
            }
            case 13: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.b_2.E(this.changedFlags | 1);
                ComposeScreens.WarmStayHome(this.config, this.modifier, composer, changed);
                break;
            }
            case 14: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.b_2.E(this.changedFlags | 1);
                ComposeScreens.BrightStayHome(this.config, this.modifier, composer, changed);
                break;
            }
            case 15: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.b_2.E(this.changedFlags | 1);
                ComposeScreens.hotelHome(this.config, this.modifier, composer, changed);
                break;
            }
            case 16: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.b_2.E(this.changedFlags | 1);
                ComposeScreens.SideTabHome(this.config, this.modifier, composer, changed);
                break;
            }
            case 17: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.b_2.E(this.changedFlags | 1);
                ComposeScreens.MadisonHome(this.config, this.modifier, composer, changed);
                break;
            }
            case 18: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.b_2.E(this.changedFlags | 1);
                ComposeScreens.classicCctvHome(this.config, this.modifier, composer, changed);
                break;
            }
            case 19: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.b_2.E(this.changedFlags | 1);
                ComposeScreens.grandStayHome(this.config, this.modifier, composer, changed);
                break;
            }
            case 20: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.b_2.E(this.changedFlags | 1);
                ComposeScreens.WellnessHome(this.config, this.modifier, composer, changed);
                break;
            }
            // Catches negative modes and anything above 20, so an invalid mode shows sceneryHome
            // instead of throwing.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.b_2.E(this.changedFlags | 1);
                ComposeScreens.sceneryHome(this.config, this.modifier, composer, changed);
                break;
            }
        }
        // Returned from every branch once the chosen screen has been composed.
        return l9.b0_2.a;
    }
}
