/*
 * Emits the body of a navigation cell as a restartable composable. It skips when the changed flags
 * report no change and the composer is skipping. Otherwise it opens a replace group whose key
 * depends on iconVisible, so the icon branch and the empty branch keep separate slot groups.
 */
package com.zalvirix.launcher;

/** Content lambda for navigation cells. When {@code iconVisible} is set it draws {@code text} in a square of
 * {@code size}, scaled to 85% unless focused. */
public final class NavCellContent implements kotlin.jvm.functions.Function2 {

  public final boolean iconVisible;
  public final String text;
  public final boolean focused;
  public final int size;

  public NavCellContent(int size, String text, boolean iconVisible, boolean focused) {
    this.iconVisible = iconVisible;
    this.text = text;
    this.focused = focused;
    this.size = size;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
    int changed = ((Integer)changedArg).intValue();
    // A value of (changed & 3) equal to 2 together with a skipping composer means nothing changed,
    // so the whole group is skipped.
    if((((changed & 3) != 2 || !composer.getSkipping()))) {
      if (androidx.compose.runtime.q_2.g()) {
        androidx.compose.runtime.q_2.k("com.zalvirix.launcher.NavCell.<anonymous> (HotelHomeScreen.kt:3292)");
      }
      if (iconVisible) {
        composer.startReplaceGroup(0x205C31D4);
        // Unfocused cells use 85% of size; for example, a size of 40 gives 34.
        androidx.compose.ui.Modifier modifier$iv = androidx.compose.foundation.layout.c_2.i((androidx.compose.ui.n_2.a), (focused ? ((float)size) : (((float)size) * 0.85f)));
        s6.s_2.b(text, null, modifier$iv, null, composer, 0x30, 0xff8);
      } else {
        composer.startReplaceGroup(0x1681A66A);
      }
      // Closes whichever replace group was opened, which keeps both branches balanced.
      composer.endReplaceGroup();
      if (androidx.compose.runtime.q_2.g()) {
        androidx.compose.runtime.q_2.j();
      }
    } else {
      composer.skipToGroupEnd();
    }
    return l9.b0_2.a;
  }
}
