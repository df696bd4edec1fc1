package com.zalvirix.launcher;

/** Callback action that writes a fixed Int into a state cell. */
public final class SetIntStateAction implements kotlin.jvm.functions.Function0 {

  // Both modes write the same value.
  public final int mode;
  public final int value;
  public final androidx.compose.runtime.MutableState state;

  public SetIntStateAction(int value, androidx.compose.runtime.MutableState state, int mode) {
    this.mode = mode;
    this.value = value;
    this.state = state;
  }

  @Override
  public Object invoke() {
    // Any mode other than 0 takes the default branch, so each call overwrites the cell with the
    // same fixed value.
    switch (mode) {
      case 0:
        state.setValue(value);
        break;
      default:
        state.setValue(value);
        break;
    }
    return l9.b0_2.a;
  }
}
