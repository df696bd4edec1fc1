package json.config;

/**
 * Shared pool state: a mutable depth counter and a kotlin ArrayDeque.
 */
public abstract class BufferPool {
    public int depth;
    public final kotlin.collections.ArrayDeque buffer = new kotlin.collections.ArrayDeque();
}
