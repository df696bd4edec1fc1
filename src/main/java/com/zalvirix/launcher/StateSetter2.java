/*
 * A no-argument callback that writes into a Compose MutableState. Variant 0 stores the captured
 * value as a String, and any other variant stores the id of the captured NavItem.
 */
package com.zalvirix.launcher;

import com.zalvirix.core.model.terminal.NavItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter2 implements Function0 {
    public final int variant;
    public final Object value;
    public final androidx.compose.runtime.MutableState state;

    public StateSetter2(Object obj, androidx.compose.runtime.MutableState state, int i) {
        this.variant = i;
        this.value = obj;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue((String) this.value);
                return Unit.INSTANCE;
            default:
                // If a non-NavItem was captured with a nonzero variant, this cast fails with a
                // ClassCastException.
                this.state.setValue(((NavItem) this.value).getId());
                return Unit.INSTANCE;
        }
    }
}
