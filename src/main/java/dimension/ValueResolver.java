package dimension;

import kotlin.coroutines.Continuation;

/**
 * Resolves a value on request.
 */
public interface ValueResolver {

    /**
     * Resolves the value.
     *
     * @param callback The callback the resolution is done for.
     * @return The resolved value.
     */
    Object resolve(Continuation callback);
}
