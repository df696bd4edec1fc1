/*
 * Coroutine bodies that each run one step with the held Context and never suspend. create builds a
 * new instance with the same context, mapping mode 0 to 0 and every other mode to 1, and drops the
 * scope argument. invoke creates the instance and runs invokeSuspend at once. Mode 0 passes back
 * the loaded result, while mode 1 returns Unit.
 */
package com.zalvirix.launcher;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import android.content.Context;

/** Coroutine bodies bound to a Context. Mode 0 returns the result of {@code LauncherComposables.loadInfo}; mode 1 shows
 * a toast that the installer package is being downloaded. */
public final class InstallToastCoroutine extends r9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

  // 0 = load info, 1 = downloading toast.
  public final int mode;
  public final Context context;

  public InstallToastCoroutine(Context context, kotlin.coroutines.Continuation completion, int mode) {
    super(2, completion);
    this.mode = mode;
    this.context = context;
  }

  @Override
  public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
    switch (mode) {
      case 0:
        return new InstallToastCoroutine(context, completion, 0);
      default:
        return new InstallToastCoroutine(context, completion, 1);
    }
  }

  @Override
  public Object invoke(Object scopeArg, Object completionArg) {
    int kind = mode;
    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
    kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) completionArg;
    switch (kind) {
      case 0:
        {
          InstallToastCoroutine coroutine = (InstallToastCoroutine)create(scope, completion);
          // This returns invokeSuspend's value, so the result of loadInfo reaches the caller; mode
          // 1 below drops it.
          return coroutine.invokeSuspend(l9.b0_2.a);
        }
      default:
        {
          InstallToastCoroutine coroutine = (InstallToastCoroutine)create(scope, completion);
          kotlin.Unit result = l9.b0_2.a;
          coroutine.invokeSuspend(result);
          return result;
        }
    }
  }

  @Override
  public Object invokeSuspend(Object $result) {
    int kind = mode;
    Context context = this.context;
    switch (kind) {
      case 0:
        {
          Object t = IntrinsicsKt.getCOROUTINE_SUSPENDED();
          fb.l_2.Q($result);
          return LauncherComposables.loadInfo(context);
        }
      default:
        {
          Object t = IntrinsicsKt.getCOROUTINE_SUSPENDED();
          fb.l_2.Q($result);
          // Duration 0 is Toast.LENGTH_SHORT, and Toast.makeText needs a thread with a Looper, so
          // this body must run on one, such as the main thread.
          android.widget.Toast.makeText(context, "\u6b63\u5728\u4e0b\u8f7d\u5b89\u88c5\u5305\u2026", 0).show();
          return l9.b0_2.a;
        }
    }
  }
}
