/*
 * Captures arguments for a composable call and replays them when Compose invokes it with a
 * Composer and an Integer. The four-argument constructor fixes kind 2 and stores a String and two
 * functions. The six-argument constructor takes kind from locs and stores two Lists and a
 * Modifier. invoke casts first, second and third according to kind.
 */
package com.zalvirix.launcher;

import java.util.List;

/** Content lambda that either shows two lists (kinds 0 and 1) or a text input dialog (kind 2). */
public final class ListSectionLambda implements kotlin.jvm.functions.Function2 {

  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  /**
   * Used in two ways: kinds 0 and 1 pass it to ItemGrid as the last argument, and the dialog ORs
   * it with 1 to form its changed flags; for example, 6 becomes 7.
   */
  public final int changedBits;

  public ListSectionLambda(String currentSet, kotlin.jvm.functions.Function1 text, kotlin.jvm.functions.Function0 visible, int creationLocs) {
    this.kind = 2;
    this.first = currentSet;
    this.second = text;
    this.third = visible;
    this.changedBits = creationLocs;
  }

  @Override
  public Object invoke(Object slots, Object second) {
    switch (kind) {
      case 1:
        {
          List list = (List) first;
          // this.second refers to the field, while the bare name second refers to the Integer
          // argument of invoke.
          List otherList = (List) this.second;
          androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) third;
          androidx.compose.runtime.Composer content = (androidx.compose.runtime.Composer) slots;
          ((Integer) second).getClass();
          HotelHomeScreenKt.ItemGrid(list, otherList, modifier, content, androidx.compose.runtime.b_2.E(1), changedBits);
          break;
        }
      case 0:
        {
          List list = (List) first;
          List otherList = (List) this.second;
          androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) third;
          androidx.compose.runtime.Composer content = (androidx.compose.runtime.Composer) slots;
          ((Integer) second).getClass();
          HotelHomeScreenKt.ItemGrid(list, otherList, modifier, content, androidx.compose.runtime.b_2.E(1), changedBits);
          break;
        }
      default:
        {
          String text = (String) first;
          kotlin.jvm.functions.Function1 onValue = (kotlin.jvm.functions.Function1) this.second;
          kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) third;
          androidx.compose.runtime.Composer content = (androidx.compose.runtime.Composer) slots;
          ((Integer) second).intValue();
          MaintenanceScreenKt.TextInputDialog(text, onValue, action, content, androidx.compose.runtime.b_2.E(changedBits | 1));
          break;
        }
    }
    return l9.b0_2.a;
  }

  /**
   * ignored is dropped, creationLocs goes to changedBits and locs becomes kind.
   */
  public ListSectionLambda(List currentSet, List next, androidx.compose.ui.Modifier modifier, int ignored, int creationLocs, int locs) {
    this.kind = locs;
    this.first = currentSet;
    this.second = next;
    this.third = modifier;
    this.changedBits = creationLocs;
  }
}
