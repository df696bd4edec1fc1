/* Stand-in name: material-ripple's RippleAnimation launch steps (RippleStep variant 0, 1, 2 = fadeIn's alpha, radius and
 * centre animations, 3 = fadeOut's alpha animation). Those lambdas are private to RippleAnimation, so the real ones are
 * constructed reflectively and run as they are. */
package ui.ripple;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import androidx.compose.material.ripple.RippleAnimation;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RippleStep implements Function2<Object, Object, Object> {
    public final RippleAnimation owner;
    public final Continuation completion;
    public final int variant;

    public RippleStep(RippleAnimation owner, Continuation completion, int variant) {
        this.owner = owner;
        this.completion = completion;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String name;
        switch (variant) {
            case 0: name = "fadeIn$2$1"; break;
            case 1: name = "fadeIn$2$2"; break;
            case 2: name = "fadeIn$2$3"; break;
            default: name = "fadeOut$2$1"; break;
        }
        try {
            Class<?> type = Class.forName(RippleAnimation.class.getName() + "$" + name);
            Constructor<?> constructor = type.getDeclaredConstructor(RippleAnimation.class, Continuation.class);
            constructor.setAccessible(true);
            Function2 step = (Function2) constructor.newInstance(owner, completion);
            return step.invoke(scope, continuation);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            // A checked exception from the ripple step comes out wrapped in IllegalStateException
            // here, whereas the real suspend lambda would throw it unchanged.
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
