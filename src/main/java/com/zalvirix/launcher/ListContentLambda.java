/*
 * Captures arguments for a composable call and replays them when Compose invokes it with a
 * Composer and an Integer. The constructor used decides the kind: the String constructor fixes
 * kind 2, and the List constructor takes its kind from the last parameter. The same Object fields
 * are cast differently for each kind, so a mismatched kind throws ClassCastException.
 */
package com.zalvirix.launcher;

import java.util.List;

/** Content lambda that either shows an item list (kinds 0 and 1) or the admin settings dialog (kind 2). */
public final class ListContentLambda implements kotlin.jvm.functions.Function2 {

  // 0 and 1 = HotelHomeScreenKt.ItemListSection, 2 = ActivationSetupScreenKt.AdminSettingsDialog.
  public final int kind;
  public final Object items;
  public final Object extras;
  public final Object payload;
  public final kotlin.jvm.functions.Function0 action;
  public final int index;

  /**
   * Fixes kind 2. initialIndex is stored in index and later OR'd with 1 to form the dialog's
   * changed flags; for example, 4 becomes 5.
   */
  public ListContentLambda(String line1, String line2, kotlin.jvm.functions.Function1 onSubmit, kotlin.jvm.functions.Function0 onMenuDismiss, int initialIndex) {
    this.kind = 2;
    this.items = line1;
    this.extras = line2;
    this.payload = onSubmit;
    this.action = onMenuDismiss;
    this.index = initialIndex;
  }

  @Override
  public Object invoke(Object slots, Object second) {
    switch (kind) {
      case 1:
        {
          List subList = (List) items;
          List items = (List) extras;
          androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) payload;
          androidx.compose.runtime.Composer content = (androidx.compose.runtime.Composer) slots;
          ((Integer) second).getClass();
          // index and action are passed through unchanged, and the changed flags are always 27649
          // passed through b_2.E.
          HotelHomeScreenKt.ItemListSection(subList, items, index, action, modifier, content, androidx.compose.runtime.b_2.E(27649));
          break;
        }
      case 0:
        {
          List subList = (List) items;
          List items = (List) extras;
          androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) payload;
          androidx.compose.runtime.Composer content = (androidx.compose.runtime.Composer) slots;
          ((Integer) second).getClass();
          HotelHomeScreenKt.ItemListSection(subList, items, index, action, modifier, content, androidx.compose.runtime.b_2.E(27649));
          break;
        }
      default:
        {
          String title = (String) items;
          String message = (String) extras;
          kotlin.jvm.functions.Function1 onConfirm = (kotlin.jvm.functions.Function1) payload;
          androidx.compose.runtime.Composer content = (androidx.compose.runtime.Composer) slots;
          ((Integer) second).intValue();
          ActivationSetupScreenKt.AdminSettingsDialog(title, message, onConfirm, action, content, androidx.compose.runtime.b_2.E(index | 1));
          break;
        }
    }
    return l9.b0_2.a;
  }

  /**
   * horizontalPad goes into index, vertPad into action and creationLocs into kind, while ignored
   * is not stored. Passing 2 as creationLocs would send the List fields into the dialog branch's
   * String casts.
   */
  public ListContentLambda(List list, List items, int horizontalPad, kotlin.jvm.functions.Function0 vertPad, androidx.compose.ui.Modifier modifier, int ignored, int creationLocs) {
    this.kind = creationLocs;
    this.items = list;
    this.extras = items;
    this.index = horizontalPad;
    this.action = vertPad;
    this.payload = modifier;
  }
}
