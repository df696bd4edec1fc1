/*
 * Replays a MaintenanceScreenKt.FocusActionButton call with stored arguments whenever Compose
 * invokes it with a Composer and an Integer.
 */
package com.zalvirix.launcher;

/** Calls {@code MaintenanceScreenKt.FocusActionButton} with the captured arguments. */
public final class ScreenContentLambda3 implements kotlin.jvm.functions.Function2 {

  public final String title;
  public final kotlin.jvm.functions.Function0 content;
  public final boolean enabled;
  public final androidx.compose.ui.Modifier modifier;
  public final int flags;

  /**
   * ign is dropped; flags is kept and passed as the last argument.
   */
  public ScreenContentLambda3(String title, kotlin.jvm.functions.Function0 content, boolean enabled, androidx.compose.ui.Modifier modifier, int ign, int flags) {
    this.title = title;
    this.content = content;
    this.enabled = enabled;
    this.modifier = modifier;
    this.flags = flags;
  }

  @Override
  public Object invoke(Object slots, Object second) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)slots;
    ((Integer)second).getClass();
    // The changed flags are a fixed 385 passed through b_2.E. The Integer argument only gets a
    // null check.
    MaintenanceScreenKt.FocusActionButton(title, this.content, enabled, this.modifier, composer, androidx.compose.runtime.b_2.E(385), flags);
    return l9.b0_2.a;
  }
}
