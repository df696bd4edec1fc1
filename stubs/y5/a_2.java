/* Stand-in name: y5.a_2.e, kotlinx.serialization's JsonTreeReader.readObject(DeepRecursiveScope) in its compiled form, as the
 * continuation json.config.JsonReadContinuation re-enters it. The method is private to the reader, so it is called reflectively. */
package y5;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.DeepRecursiveScope;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.internal.JsonTreeReader;

public final class a_2 {
    private a_2() {
    }

    public static Object e(JsonTreeReader reader, DeepRecursiveScope scope, Continuation continuation) {
        try {
            Method method = JsonTreeReader.class.getDeclaredMethod("readObject", DeepRecursiveScope.class, Continuation.class);
            method.setAccessible(true);
            return method.invoke(reader, scope, continuation);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
