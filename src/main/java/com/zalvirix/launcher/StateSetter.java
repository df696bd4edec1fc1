/*
 * Builds no-argument callbacks that write into one shared MutableState, with the write chosen by
 * mode. Modes 0 and 6 store true, modes 1 to 5 store false, modes 7 to 22 store a MenuDestination,
 * modes 23 and 24 step an integer down or up, and any other mode stores null. The state must hold
 * the type the mode expects, because the integer modes read and cast its current value.
 */
package com.zalvirix.launcher;

public final class StateSetter implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final androidx.compose.runtime.MutableState state;

    public StateSetter(int mode, androidx.compose.runtime.MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        // Every branch returns this Unit value after its single write.
        kotlin.Unit unit = l9.b0_2.a;
        androidx.compose.runtime.MutableState state = this.state;
        switch (mode) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2: {
                int initMarker = MainActivity.classInitMarker;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                int initMarker = MainActivity.classInitMarker;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                int initMarker = MainActivity.classInitMarker;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                int initMarker = MainActivity.classInitMarker;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 6: {
                int initMarker = MainActivity.classInitMarker;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 7:
                // Several modes write the same destination: ADV_MENU for 7, 12, 21 and 22, and
                // MENU for 13 and 17 to 20.
                state.setValue(MenuDestination.ADV_MENU);
                return unit;
            case 8:
                state.setValue(MenuDestination.APP_CENTER);
                return unit;
            case 9:
                state.setValue(MenuDestination.DEVICE_INFO);
                return unit;
            case 10:
                state.setValue(MenuDestination.SETTINGS_PICK);
                return unit;
            case 11:
                state.setValue(MenuDestination.ADV_PIN);
                return unit;
            case 12:
                state.setValue(MenuDestination.ADV_MENU);
                return unit;
            case 13:
                state.setValue(MenuDestination.MENU);
                return unit;
            case 14:
                state.setValue(MenuDestination.NETWORK);
                return unit;
            case 15:
                state.setValue(MenuDestination.HEALTH);
                return unit;
            case 16:
                state.setValue(MenuDestination.SERVER);
                return unit;
            case 17:
                state.setValue(MenuDestination.MENU);
                return unit;
            case 18:
                state.setValue(MenuDestination.MENU);
                return unit;
            case 19:
                state.setValue(MenuDestination.MENU);
                return unit;
            case 20:
                state.setValue(MenuDestination.MENU);
                return unit;
            case 21:
                state.setValue(MenuDestination.ADV_MENU);
                return unit;
            case 22:
                state.setValue(MenuDestination.ADV_MENU);
                return unit;
            case 23:
                // Decrements only while the value exceeds 1, so this path never takes it below 1:
                // 3 becomes 2, while 1 stays 1. The check uses StateHelper.readInt, but the new
                // value comes from getValue cast to Number.
                if (StateHelper.readInt(state) > 1) {
                    state.setValue(((Number) state.getValue()).intValue() - 1);
                }
                return unit;
            case 24:
                // Increments without an upper bound; for example, 4 becomes 5.
                state.setValue(StateHelper.readInt(state) + 1);
                return unit;
            default:
                // Reached by any mode outside 0 to 24, including negatives, and clears the state
                // to null.
                state.setValue(null);
                return unit;
        }
    }
}
