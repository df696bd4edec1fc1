package com.zalvirix.launcher;

/**
 * Holds the owning component and ten switching providers, one per index 0 to 9.
 */
public final class StateHolder2 implements f9.e_2, i9.a_2 {
    public final SwitchingProvider eighthSlot;
    public final SwitchingProvider fifthSlot;
    public final SwitchingProvider firstSlot;
    public final SwitchingProvider fourthSlot;
    public final AppComponent owner;
    public final SwitchingProvider ninthSlot;
    public final SwitchingProvider secondSlot;
    public final SwitchingProvider seventhSlot;
    public final SwitchingProvider sixthSlot;
    public final SwitchingProvider tenthSlot;
    public final SwitchingProvider thirdSlot;

    /**
     * Slot n is given index n, so firstSlot gets 0 and tenthSlot gets 9. The ignoredHolder
     * argument is not kept.
     */
    public StateHolder2(AppComponent owner, DependencyHolder ignoredHolder) {
        this.owner = owner;
        // Each provider receives this holder before the constructor finishes, so while slot n is
        // built, the slots after it are still null.
        this.firstSlot = new SwitchingProvider(owner, this, 0);
        this.secondSlot = new SwitchingProvider(owner, this, 1);
        this.thirdSlot = new SwitchingProvider(owner, this, 2);
        this.fourthSlot = new SwitchingProvider(owner, this, 3);
        this.fifthSlot = new SwitchingProvider(owner, this, 4);
        this.sixthSlot = new SwitchingProvider(owner, this, 5);
        this.seventhSlot = new SwitchingProvider(owner, this, 6);
        this.eighthSlot = new SwitchingProvider(owner, this, 7);
        this.ninthSlot = new SwitchingProvider(owner, this, 8);
        this.tenthSlot = new SwitchingProvider(owner, this, 9);
    }
}
