package json.config;

public abstract class BufferPool {
    public int depth;
    /**
     * Created once per pool and never replaced, since the field is final.
     */
    public final m9.l_2 buffer = new m9.l_2();
}
