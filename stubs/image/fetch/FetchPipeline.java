// Stand-in name: Coil's HttpUriFetcher, the owner of DecodeContinuation (its fetch frame) and FetchContinuation (its
// executeNetworkRequest frame); final there, so held: decode = fetch(), fetch = the private executeNetworkRequest(request),
// reached reflectively (what it throws passes on unchanged).
package image.fetch;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import coil.fetch.HttpUriFetcher;
import kotlin.coroutines.Continuation;
import okhttp3.Request;

public final class FetchPipeline {
    public final HttpUriFetcher fetcher;

    public FetchPipeline(HttpUriFetcher fetcher) {
        this.fetcher = fetcher;
    }

    public Object decode(Continuation continuation) {
        return fetcher.fetch(continuation);
    }

    public Object fetch(Request request, Continuation continuation) {
        try {
            Method method = HttpUriFetcher.class.getDeclaredMethod("executeNetworkRequest", Request.class, Continuation.class);
            method.setAccessible(true);
            return method.invoke(fetcher, request, continuation);
        } catch (InvocationTargetException e) {
            return FetchPipeline.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
