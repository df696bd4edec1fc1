package com.zalvirix.launcher;

/** Holds a single {@link ProviderFactory}. */
public final class StateHolder {

  /**
   * Set once in the constructor; the reference never changes afterwards.
   */
  public final ProviderFactory holderState;

  public StateHolder(ProviderFactory stateHolder) {
    this.holderState = stateHolder;
  }
}
