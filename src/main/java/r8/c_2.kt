package r8

/** The view model keyed "r8.c" (its loader is o0_2 body 14). */
typealias c_2 = control.ControlViewModel
