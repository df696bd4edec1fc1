package com.zalvirix.core.ui.navigation.extension;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.zalvirix.core.model.terminal.HotelConfig;
import com.zalvirix.core.model.terminal.HotelInfo;
import com.zalvirix.launcher.HotelHomeScreenKt;
import com.zalvirix.launcher.LauncherComposables;
import com.zalvirix.launcher.MallItem;
import com.zalvirix.launcher.RoomDevice;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

import kotlin.Unit;

import app.work.model.RoomDatabaseHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 stands for seven composable calls. switchIndex picks the call, and the types that
 * firstArg and secondArg must hold depend on that index.
 */
public final class NavigationContentLambda implements Function2 {
    public final int switchIndex;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The third argument is ignored. An argument that does not fit the chosen case fails with
     * ClassCastException only when invoke runs.
     */
    public NavigationContentLambda(Object firstArg, Object secondArg, int unused, int switchIndex) {
        this.switchIndex = switchIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Every case casts changed to Integer and calls getClass() on it, so a null or non-Integer
     * value throws. The number itself is never read.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.switchIndex) {
            case 0: {
                Flow flow = (Flow) this.firstArg;
                Function1 action = (Function1) this.secondArg;
                Composer finalComposer = (Composer) composer;
                ((Integer) changed).getClass();
                // The value passed to b_2.E is fixed for each case and never comes from changed.
                RoomDatabaseHelpers.collectFlow(flow, action, finalComposer, androidx.compose.runtime.b_2.E(1));
                break;
            }
            case 1: {
                HotelInfo hotelInfo = (HotelInfo) this.firstArg;
                Modifier modifier = (Modifier) this.secondArg;
                Composer finalComposer = (Composer) composer;
                ((Integer) changed).getClass();
                HotelHomeScreenKt.GenericFallbackHome(hotelInfo, modifier, finalComposer, androidx.compose.runtime.b_2.E(49));
                break;
            }
            case 2: {
                HotelConfig hotelConfig = (HotelConfig) this.firstArg;
                Modifier modifier = (Modifier) this.secondArg;
                Composer finalComposer = (Composer) composer;
                ((Integer) changed).getClass();
                HotelHomeScreenKt.HotelHomeScreen(hotelConfig, modifier, finalComposer, androidx.compose.runtime.b_2.E(49));
                break;
            }
            case 3: {
                List list = (List) this.firstArg;
                Modifier modifier = (Modifier) this.secondArg;
                Composer finalComposer = (Composer) composer;
                ((Integer) changed).getClass();
                HotelHomeScreenKt.CctvWidget(list, modifier, finalComposer, androidx.compose.runtime.b_2.E(1));
                break;
            }
            case 4: {
                String label = (String) this.firstArg;
                Function0 action = (Function0) this.secondArg;
                Composer finalComposer = (Composer) composer;
                ((Integer) changed).getClass();
                LauncherComposables.StepButton(label, action, finalComposer, androidx.compose.runtime.b_2.E(55));
                break;
            }
            case 5: {
                MallItem product = (MallItem) this.firstArg;
                Function0 action = (Function0) this.secondArg;
                Composer finalComposer = (Composer) composer;
                ((Integer) changed).getClass();
                LauncherComposables.ProductCard(product, action, finalComposer, androidx.compose.runtime.b_2.E(1));
                break;
            }
            // Any index other than 0 to 5, negative ones included, lands here.
            default: {
                RoomDevice device = (RoomDevice) this.firstArg;
                Function1 onToggle = (Function1) this.secondArg;
                Composer finalComposer = (Composer) composer;
                ((Integer) changed).getClass();
                LauncherComposables.deviceCard(device, onToggle, finalComposer, androidx.compose.runtime.b_2.E(1));
                break;
            }
        }
        // Returns Unit whichever case ran.
        return Unit.INSTANCE;
    }
}
