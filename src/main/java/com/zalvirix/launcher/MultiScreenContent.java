/*
 * Replays a composable call with two stored strings each time Compose invokes it. The constructor
 * discards its first parameter and sets kind from its last. invoke null-checks the Integer
 * argument, then switches on kind to choose both the callee and a fixed changed-flags value.
 */
package com.zalvirix.launcher;

/** Content lambda that passes its two strings to one of several composables, chosen by {@code kind}. */
public final class MultiScreenContent implements kotlin.jvm.functions.Function2 {

  // Selects which composable is called; 3 and any other value call the same one.
  public final int kind;
  public final String title;
  public final String subtitle;

  public MultiScreenContent(int ignored, String content1, String content2, int mode) {
    this.kind = mode;
    this.title = content1;
    this.subtitle = content2;
  }

  @Override
  public Object invoke(Object slots, Object second) {
    int kind = this.kind;
    androidx.compose.runtime.Composer content2 = (androidx.compose.runtime.Composer)slots;
    ((Integer)second).getClass();
    // Kinds 1, 3 and the default pass 1 through b_2.E, while kinds 0 and 2 pass 7.
    switch (kind) {
      case 1:
        {
          int action = androidx.compose.runtime.b_2.E(1);
          MaintenanceScreenKt.InfoRow(title, subtitle, content2, action);
          break;
        }
      case 2:
        {
          int action = androidx.compose.runtime.b_2.E(7);
          LauncherComposables.DetailText(title, subtitle, content2, action);
          break;
        }
      case 0:
        {
          int action = androidx.compose.runtime.b_2.E(7);
          HotelHomeScreenKt.InfoText(title, subtitle, content2, action);
          break;
        }
      case 3:
        {
          int action = androidx.compose.runtime.b_2.E(1);
          LauncherComposables.DetailRow(title, subtitle, content2, action);
          break;
        }
      default:
        {
          int action = androidx.compose.runtime.b_2.E(1);
          LauncherComposables.DetailRow(title, subtitle, content2, action);
          break;
        }
    }
    return l9.b0_2.a;
  }
}
