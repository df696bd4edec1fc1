// Stand-in name: Compose foundation's LazyGridInterval(span, type, item) with no key; h_2.a hands it on as the real LazyGridInterval.
package androidx.compose.foundation.lazy.grid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public final class f_2 {
    final Function2 span;
    final Function1 type;
    final Function4 item;

    public f_2(Function2 span, Function1 type, Object item) {
        this.span = span;
        this.type = type;
        this.item = (Function4) item;
    }
}
