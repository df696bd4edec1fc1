package androidx.compose.foundation

import kotlin.jvm.internal.FunctionReferenceImpl
import screensaver.viewmodel.ScreenAction
import screensaver.viewmodel.ScreenSaverViewModel

/**
 * One-argument function reference of the app (built with its arity, receiver, owner, name, signature
 * and flags, then a kind). Kind 6 is the dream service's `viewModel::onAction`: hands the screen's
 * action to the screen saver's view model.
 */
class b_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(action: Any?): Any? {
        (boundReceiver as ScreenSaverViewModel).onAction(action as ScreenAction)
        return Unit
    }
}
