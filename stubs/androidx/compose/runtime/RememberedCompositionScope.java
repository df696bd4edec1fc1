/* Stand-in glue: the value Compose's rememberCoroutineScope remembers, as a CoroutineScope (hands on to CompositionScopedCoroutineScopeCanceller). */
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class RememberedCompositionScope implements CoroutineScope, RememberObserver {
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public RememberedCompositionScope(CoroutineScope scope) {
        this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return canceller.getCoroutineScope().getCoroutineContext();
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
