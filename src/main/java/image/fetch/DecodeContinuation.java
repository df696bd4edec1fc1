package image.fetch;

public final class DecodeContinuation extends r9.c_2 {
        public FetchPipeline fetcher;
        public coil.disk.DiskCache.Snapshot state;
        public Object input;
        public Object result;
        public int label;
        public final FetchPipeline owner;

        public DecodeContinuation(FetchPipeline owner, r9.c_2 completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // The sign bit of label is set on every resume.
            this.label |= Integer.MIN_VALUE;
            // decode is re-entered with only this frame. The fetcher, state and input fields are
            // kept on it between calls.
            return owner.decode(this);
        }
}
