package m8

/** The view model keyed "m8.d" (its loader is o0_2 body 11). */
typealias d_2 = message.MessageViewModel
