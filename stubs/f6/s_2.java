// Stand-in name: R8 merged static holder f6.s_2 (v = Coil DrawableUtils.convertToBitmap, z = Room CoroutinesRoom.createFlow / FlowUtil.createFlow, c = Compose Offset(x, y) packed).
package f6;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

public final class s_2 {
    private s_2() {}

    /** Coil's DrawableUtils.convertToBitmap(drawable, config, size, scale, allowInexactSize). */
    public static Bitmap v(Drawable drawable, Bitmap.Config config, coil.size.Size size, coil.size.Scale scale,
                           boolean allowInexactSize) {
        return coil.util.DrawableUtils.INSTANCE.convertToBitmap(drawable, config, size, scale, allowInexactSize);
    }

    /** Room's CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable). */
    @SuppressWarnings("deprecation")
    public static <R> Flow<R> z(RoomDatabase db, boolean inTransaction, String[] tableNames, Callable<R> callable) {
        return CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable);
    }

    /** Room's createFlow(db, inTransaction, tableNames, block) over the connection (FlowUtil). */
    public static <R> Flow<R> z(RoomDatabase db, boolean inTransaction, String[] tableNames,
                                kotlin.jvm.functions.Function1<? super androidx.sqlite.SQLiteConnection, ? extends R> block) {
        return androidx.room.coroutines.FlowUtil.createFlow(db, inTransaction, tableNames, block);
    }

    /** Compose's Offset(x, y), as its packed long value. */
    public static long c(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
