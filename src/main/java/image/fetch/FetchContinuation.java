/*
 * Suspension frame for FetchPipeline.fetch. On resume it stores the value in result, sets the sign
 * bit of label and calls fetch again with a null argument.
 */
package image.fetch;

public final class FetchContinuation extends r9.c_2 {
        public Object result;
        public int label;
        public final FetchPipeline owner;

        public FetchContinuation(FetchPipeline owner, r9.c_2 completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return owner.fetch(null, this);
        }
}
