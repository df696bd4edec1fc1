/*
 * Callback that starts a RetryingSuspendBlock on the captured coroutine scope. The selector maps
 * to the block's mode argument: 0 gives 2, 1 gives 1, and any other value gives 3. Every block
 * receives the same BringIntoViewRequester.
 */
package com.zalvirix.launcher;

public final class LaunchAction implements kotlin.jvm.functions.Function0 {
    // selects the mode passed to the launched block
    public final int switching;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.foundation.relocation.BringIntoViewRequester $model;

    public LaunchAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.foundation.relocation.BringIntoViewRequester model, int switching) {
        this.switching = switching;
        this.$scope = scope;
        this.$model = model;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit;
        switch (this.switching) {
            case 0: {
                // A new block is built each time invoke runs, so repeated calls never share one
                // block instance.
                RetryingSuspendBlock block = new RetryingSuspendBlock(this.$model, null, 2);
                ga.d0_2.v(this.$scope, null, null, block, 3);
                unit = l9.b0_2.a;
                break;
            }
            case 1: {
                RetryingSuspendBlock block = new RetryingSuspendBlock(this.$model, null, 1);
                ga.d0_2.v(this.$scope, null, null, block, 3);
                unit = l9.b0_2.a;
                break;
            }
            // Selector values other than 0 and 1, such as 2 or -1, land here and use mode 3.
            default: {
                RetryingSuspendBlock block = new RetryingSuspendBlock(this.$model, null, 3);
                ga.d0_2.v(this.$scope, null, null, block, 3);
                unit = l9.b0_2.a;
            }
        }
        return unit;
    }
}
