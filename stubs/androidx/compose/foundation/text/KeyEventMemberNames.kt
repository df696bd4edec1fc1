// Stand-in name for Compose UI's KeyEvent.nativeKeyEvent as compiled-form files in this package read it (a); an extension is only visible without import in the caller's package.
package androidx.compose.foundation.text

internal val androidx.compose.ui.input.key.KeyEvent.a: android.view.KeyEvent
    get() = nativeKeyEvent
