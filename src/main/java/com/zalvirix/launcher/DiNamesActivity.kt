package com.zalvirix.launcher

// MainActivity's names, apart from the components' ones in DiNames.kt (they come in with MainActivity).

/** MainActivity's root composable. */
typealias ActivityContent = MainActivityContent

/** MainActivity's flag under the name the idle timer reads (the others are declared in MainActivity). */
val MainActivity.lastInteractionTime get() = lastInputTime
