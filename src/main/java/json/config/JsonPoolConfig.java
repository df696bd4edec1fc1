package json.config;

public abstract class JsonPoolConfig {
    /**
     * Read once at class load from the system property. It is 2097152 when the property is absent
     * or reading it throws.
     */
    public static final int poolSize;

    static {
        Object parsed;
        Integer num;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            parsed = property != null ? kotlin.text.StringsKt.toIntOrNull(property) : null;
        } catch (Throwable error) {
            parsed = fb.l_2.p(error);
        }
        // A failed parse falls back to the default size.
        if (parsed instanceof kotlin.Result.Failure) {
            parsed = null;
        }
        num = (Integer) parsed;
        poolSize = num != null ? num.intValue() : 2097152;
    }
}
