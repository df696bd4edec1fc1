// Stand-in name: Compose UI unit's TextUnitKt (c_2.H = TextUnit(value, type) packed, c_2.A = Int.sp).
package x0;

import androidx.compose.ui.unit.TextUnitKt;

public final class c_2 {
    public static long H(float value, long type) {
        return TextUnitKt.pack(type, value);
    }

    public static long A(int value) {
        return TextUnitKt.getSp(value);
    }
}
