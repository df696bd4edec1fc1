/*
 * Extension properties that give the view-model component's ten provider slots, and the
 * application component's self reference, the names the view-model factory uses. Each getter only
 * returns the field.
 */
package app.viewmodel

import com.zalvirix.launcher.AppComponent
import com.zalvirix.launcher.StateHolder2
import j9.b_2

// The view-model component's slots and the application component's self reference, as the
// view-model factory reads them.
internal val StateHolder2.firstProvider: b_2 get() = firstSlot
internal val StateHolder2.secondProvider: b_2 get() = secondSlot
internal val StateHolder2.thirdProvider: b_2 get() = thirdSlot
internal val StateHolder2.fourthProvider: b_2 get() = fourthSlot
internal val StateHolder2.fifthProvider: b_2 get() = fifthSlot
internal val StateHolder2.sixthProvider: b_2 get() = sixthSlot
internal val StateHolder2.seventhProvider: b_2 get() = seventhSlot
internal val StateHolder2.eighthProvider: b_2 get() = eighthSlot
internal val StateHolder2.ninthProvider: b_2 get() = ninthSlot
internal val StateHolder2.tenthProvider: b_2 get() = tenthSlot
/**
 * Reads AppComponent's self field.
 */
internal val AppComponent.component: AppComponent get() = self
