package json.config;

/**
 * The one shared BufferPool, adding nothing to the base fields.
 */
public final class DefaultPool extends BufferPool {
    public static final DefaultPool INSTANCE = new DefaultPool();
}
