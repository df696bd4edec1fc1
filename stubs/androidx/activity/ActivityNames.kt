// Stand-in names: activity's ComponentActivity and OnBackPressedDispatcher.
package androidx.activity

typealias n_2 = ComponentActivity

typealias f0_2 = OnBackPressedDispatcher
