package ui.ripple;

public final class RippleSourceContinuation extends r9.c_2 {
        public RippleEffect source;
        public Object result;
        public int label;
        public final RippleEffect owner;

        public RippleSourceContinuation(RippleEffect owner, r9.c_2 completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            // The sign bit of label is set on every resume before animate is re-entered with this
            // frame.
            return owner.animate(this);
        }
}
