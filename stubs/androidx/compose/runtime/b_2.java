/* Stand-in name: Compose runtime 1.7.7's static helpers that R8 merged into one class (split by member). */
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {
    }

    /** updateChangedFlags. */
    public static int E(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set(value, block). */
    public static void z(Composer composer, Object value, Function2 block) {
        StubsKt.updaterSet(composer, value, block);
    }

    /** currentCompositeKeyHash. */
    public static int q(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** LaunchedEffect(key1, block). */
    public static void e(Composer composer, Object key1, Function2 block) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** mutableStateOf(value) with the default structural equality policy. */
    public static <T> MutableState<T> t(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** StateFlow.collectAsState() with the default (empty) context. */
    public static <T> State<T> k(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** rememberCoroutineScope's remembered value: the composition's coroutine scope, cancelled
     * when it leaves the composition (createCompositionCoroutineScope + its canceller). */
    public static CoroutineScope m(Composer composer) {
        return new RememberedCompositionScope(
                EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** CoroutineContext.monotonicFrameClock. */
    public static MonotonicFrameClock r(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** snapshotFlow(block). */
    public static <T> Flow<T> A(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
