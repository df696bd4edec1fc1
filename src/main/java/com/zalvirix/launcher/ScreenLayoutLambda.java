/*
 * Replays a section composable with a stored Modifier each time Compose invokes it with a Composer
 * and an Integer.
 */
package com.zalvirix.launcher;

/** Screen-content lambda that passes its modifier to one of three composables, chosen by {@code kind}. */
public final class ScreenLayoutLambda implements kotlin.jvm.functions.Function2 {

  // 0 = HotelHomeScreenKt.TopSection, 1 = HotelHomeScreenKt.BottomSection, other = LauncherComposables.StatusSection.
  public final int kind;
  public final androidx.compose.ui.Modifier modifier;

  /**
   * ignored is dropped, and mode becomes kind, which selects the callee.
   */
  public ScreenLayoutLambda(androidx.compose.ui.Modifier modifier, int ignored, int mode) {
    this.kind = mode;
    this.modifier = modifier;
  }

  @Override
  public Object invoke(Object slots, Object second) {
    int mode = this.kind;
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)slots;
    ((Integer)second).getClass();
    // Kind 0 passes changed flags 55 through b_2.E, and kinds 1 and the default pass 7. Any kind
    // other than 0 or 1 draws StatusSection.
    switch (mode) {
      case 1:
        {
          int changed = androidx.compose.runtime.b_2.E(7);
          HotelHomeScreenKt.BottomSection(modifier, composer, changed);
          break;
        }
      case 0:
        {
          int changed = androidx.compose.runtime.b_2.E(55);
          HotelHomeScreenKt.TopSection(modifier, composer, changed);
          break;
        }
      default:
        {
          int changed = androidx.compose.runtime.b_2.E(7);
          LauncherComposables.StatusSection(modifier, composer, changed);
          break;
        }
    }
    return l9.b0_2.a;
  }
}
