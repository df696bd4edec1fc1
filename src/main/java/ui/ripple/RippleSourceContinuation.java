/*
 * Suspension frame for RippleAnimation.animate. On resume it stores the value in result, sets the
 * sign bit of label and re-enters animate with this frame. source holds a RippleAnimation across
 * suspensions.
 */
package ui.ripple;

public final class RippleSourceContinuation extends r9.c_2 {
        public androidx.compose.material.ripple.RippleAnimation source;
        public Object result;
        public int label;
        public final androidx.compose.material.ripple.RippleAnimation owner;

        public RippleSourceContinuation(androidx.compose.material.ripple.RippleAnimation owner, r9.c_2 completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return owner.animate(this);
        }
}
