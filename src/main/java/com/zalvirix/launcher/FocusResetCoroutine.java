/*
 * Coroutine bodies that check a Compose state once and, if it allows, request focus on the held
 * FocusRequester. create copies the state, requester and mode into a new instance and stores the
 * scope argument. invoke calls create and then runs invokeSuspend at once, and it returns Unit in
 * both modes. invokeSuspend reads the state a single time, so only the value at that moment
 * counts.
 */
package com.zalvirix.launcher;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import java.util.ArrayList;
import java.util.List;

/** Coroutines that request focus once a state allows it: mode 0 when a boolean state is true, mode 1 when a list state
 * is non-empty. A failing focus request is ignored. */
public final class FocusResetCoroutine extends r9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

  /**
   * Set only by create; an instance built straight from the constructor has null here.
   */
  public Object scope;

  // 0 = boolean state, 1 = list state.
  public final int mode;
  public final androidx.compose.runtime.MutableState state;
  public final androidx.compose.ui.focus.FocusRequester focusManager;

  public FocusResetCoroutine(androidx.compose.runtime.MutableState state, androidx.compose.ui.focus.FocusRequester focusManager, kotlin.coroutines.Continuation completion, int mode) {
    super(2, completion);
    this.mode = mode;
    this.state = state;
    this.focusManager = focusManager;
  }

  @Override
  public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
    // Any mode other than 0 yields mode 1, so an instance built with mode 5 becomes mode 1 after
    // create.
    switch (mode) {
      case 0:
        {
          FocusResetCoroutine coroutine = new FocusResetCoroutine(state, focusManager, completion, 0);
          coroutine.scope = value;
          return coroutine;
        }
      default:
        {
          FocusResetCoroutine coroutine = new FocusResetCoroutine(state, focusManager, completion, 1);
          coroutine.scope = value;
          return coroutine;
        }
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
          // Whatever invokeSuspend returns is dropped, and the caller always gets Unit.
          FocusResetCoroutine coroutine = (FocusResetCoroutine)create(scope, completion); 
          kotlin.Unit result = l9.b0_2.a; 
          coroutine.invokeSuspend(result); 
          return result;
        }
      default:
        {
          FocusResetCoroutine coroutine = (FocusResetCoroutine)create(scope, completion);
          kotlin.Unit result = l9.b0_2.a;
          coroutine.invokeSuspend(result);
          return result;
        }
    }
  }

  @Override
  public Object invokeSuspend(Object $result) {
    int kind = this.mode;
    kotlin.Unit result = l9.b0_2.a;
    androidx.compose.ui.focus.FocusRequester focusManager = this.focusManager;
    androidx.compose.runtime.MutableState state = this.state;
    switch (kind) {
      case 0:
        {
          kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
          Object t = IntrinsicsKt.getCOROUTINE_SUSPENDED();
          fb.l_2.Q($result);
          ArrayList list = ActivationSetupScreenKt.presetItems;
          // The state must hold a non-null Boolean, or the cast or unboxing throws before the try
          // is reached.
          if (((Boolean) state.getValue()).booleanValue()) {
            try {
              androidx.compose.ui.focus.u_2.b(focusManager);
            } catch (Throwable first$iv) {
              fb.l_2.p(first$iv);
            }
          }
          return result;
        }
      default:
        {
          kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
          Object t = IntrinsicsKt.getCOROUTINE_SUSPENDED();
          fb.l_2.Q($result);
          // The state must hold a List: for example, [] skips the request and [x] makes it.
          if (!((List) state.getValue()).isEmpty()) {
            try {
              androidx.compose.ui.focus.u_2.b(focusManager);
            } catch (Throwable first$iv) {
              fb.l_2.p(first$iv);
            }
          }
          return result;
        }
    }
  }
}
