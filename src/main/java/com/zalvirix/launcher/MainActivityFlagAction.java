/*
 * Callback that resets one piece of MainActivity state when invoked. Selectors 0 and 5, and any
 * value outside 0 to 6, set codeEntered to false. Selectors 1 and 2 set lockedOut to false, 3 and
 * 4 set onboardPrompt to false, and 6 recreates the activity. Each branch touches exactly one
 * target.
 */
package com.zalvirix.launcher;

public final class MainActivityFlagAction implements kotlin.jvm.functions.Function0 {
    public final MainActivity $this_apply;
    // selects which flag is cleared
    public final int this$0;

    public MainActivityFlagAction(MainActivity mainActivity, int switching) {
        this.this$0 = switching;
        this.$this_apply = mainActivity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit;
        switch (this.this$0) {
            case 0: {
                this.$this_apply.codeEntered.setValue(false);
                unit = l9.b0_2.a;
                break;
            }
            case 1: {
                this.$this_apply.lockedOut.setValue(false);
                unit = l9.b0_2.a;
                break;
            }
            case 2: {
                this.$this_apply.lockedOut.setValue(false);
                unit = l9.b0_2.a;
                break;
            }
            case 3: {
                this.$this_apply.onboardPrompt.setValue(false);
                unit = l9.b0_2.a;
                break;
            }
            case 4: {
                this.$this_apply.onboardPrompt.setValue(false);
                unit = l9.b0_2.a;
                break;
            }
            case 5: {
                this.$this_apply.codeEntered.setValue(false);
                unit = l9.b0_2.a;
                break;
            }
            case 6: {
                int DEFAULT_INDEX = MainActivity.DEFAULT_INDEX;
                // Recreating rebuilds the activity and its UI, unlike the other branches, which
                // only write a single state value.
                this.$this_apply.recreate();
                unit = l9.b0_2.a;
                break;
            }
            // The default clears codeEntered, so a selector of 7 or -1 behaves like 0.
            default: {
                this.$this_apply.codeEntered.setValue(false);
                unit = l9.b0_2.a;
                break;
            }
        }
        return unit;
    }
}
