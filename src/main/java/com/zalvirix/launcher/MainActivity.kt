/*
 * Runs the launcher's main screen: it sets up Hilt components and a retained view-model holder,
 * restores expiry and onboarding state from shared preferences, and hosts the Compose content.
 * dispatchKeyEvent sees every key. It refreshes the idle timestamp, swallows input while expired
 * or while ignoreKeys is set, and counts remote-control patterns that raise the settings,
 * device-info and onboarding flags the composition reads. Volume keys go to adjustMediaVolume
 * first. onResume launches a pending package unless the settings flag is up.
 */
package com.zalvirix.launcher

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.compose.foundation.gestures.r1_2
import androidx.compose.runtime.b_2
import com.zalvirix.core.model.terminal.DeviceSettings
import dagger.hilt.internal.GeneratedComponentManager
import componentmanager.ComponentManager
import componentmanager.RetainedHolderViewModel
import androidx.compose.runtime.internal.composableLambdaInstance
import content.ComposeHost
import dagger.hilt.EntryPoints
import text.StringUtils
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import vmfactory.RetainedComponentFactory
import vmsupport.ViewModelComponentBuilder
import androidx.lifecycle.ViewModelProvider
import java.util.Objects

class MainActivity : ComponentActivity(), GeneratedComponentManager<Any> {
    var viewModelHolder: r1_2? = null

    /**
     * Wraps the activity's default factory in HiltViewModelFactory, built from the component's
     * view-model keys and both parent components; requireNonNull throws if the default factory is
     * null.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val defaultFactory = super.defaultViewModelProviderFactory
        val component = EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint::class.java) as ActivityComponentImpl
        val keys = component.viewModelKeys()
        val builder = ViewModelComponentBuilder(component.singletonComponent, component.retainedComponent)
        return HiltViewModelFactory(keys, Objects.requireNonNull(defaultFactory), builder)
    }

    @Volatile
    var componentHolder: ComponentManager? = null

    override fun generatedComponent(): Any = getComponent().generatedComponent()

    val lock: Any = Any()

    /**
     * Double-checked locking: the volatile read skips the lock once a manager exists, and the
     * second check under the lock keeps two threads from creating two ComponentManagers.
     */
    fun getComponent(): ComponentManager {
        val c = componentHolder
        if (c != null) return c
        synchronized(lock) {
            if (componentHolder == null) componentHolder = ComponentManager(this, 0)
            return componentHolder!!
        }
    }

    @JvmField var injected = false

    /**
     * Must run first in onCreate, since it calls super.onCreate before looking up the retained
     * view model.
     */
    fun performCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val retained = getComponent().target as ComponentManager
        val owner = retained.activity
        val activity = retained.target as MainActivity
        val factory = RetainedComponentFactory(activity, 1)
        val provider = ViewModelProvider(owner.viewModelStore, factory, owner.defaultViewModelCreationExtras)
        val modelClass = RetainedHolderViewModel::class
        val qualifiedName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key is ViewModelProvider's default-key prefix plus the class name, so it names the
        // same instance a plain lookup by class would return.
        val holder = (provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, modelClass) as RetainedHolderViewModel).holder
        viewModelHolder = holder
        // The retained holder receives the creation extras only once.
        if (holder.j == null) {
            // onDestroy sets j back to null, so each new creation of the activity stores h()'s
            // result again; if i is false, an IllegalStateException is thrown instead.
            val extras = h()
            if (!holder.i) {
                throw IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity")
            }
            holder.j = extras
        }
    }

    /**
     * These flags are read by the composition under the names showSettings, showDeviceInfo and
     * showOnboardDialog below.
     */
    @JvmField val codeEntered = b_2.t(false)
    @JvmField val lockedOut = b_2.t(false)
    @JvmField val onboardPrompt = b_2.t(false)
    /**
     * Refreshed on every dispatched key event, whether up or down.
     */
    val lastInputTime = b_2.t(SystemClock.elapsedRealtime())
    /**
     * While true, key events are swallowed until the next key-down, which is swallowed as well and
     * clears the flag.
     */
    val ignoreKeys = b_2.t(false)
    /** Read by the idle timer; nothing pauses it yet. */
    val isIdlePaused = b_2.t(false)

    init {
        // Registered in the constructor so it is already listening when the context becomes
        // available during onCreate.
        val listener = ContextReadyListener(this)
        addOnContextAvailableListener(listener)
    }

    var deviceSettings: DeviceSettings = DeviceSettings()
    /**
     * A sliding window of the latest key-down codes, never longer than secretSequence.
     */
    val keySequence = ArrayDeque<Int>()
    val secretSequence = listOf(21, 21, 20, 20, 19, 22)

    /**
     * Counters for the two remote patterns, each measured against the time of its own previous
     * counted press.
     */
    var downPressCount = 0
    var lastDownPressTime = 0L
    var pressCount = 0
    var lastKeyCode = 0
    var lastPressTime = 0L

    /**
     * Loaded in onCreate and saved when the alternating pattern completes, so the onboarding
     * prompt can be raised only once.
     */
    @Volatile
    var onboardUsed = false

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Even swallowed events count as input, so any key, including a key-up, clears isIdle.
        lastInputTime.value = SystemClock.elapsedRealtime()
        isIdle.value = false
        // While expired, every key is consumed and nothing reaches the views.
        if (ExpiryState.expiredState.value as Boolean) {
            return true
        }
        if (ignoreKeys.value as Boolean) {
            if (event.action == KeyEvent.ACTION_DOWN) ignoreKeys.value = false
            return true
        }
        if (event.action == KeyEvent.ACTION_DOWN) {
            // Ten DPAD_DOWN presses, each within 5 s of the previous one, open the device info.
            if (event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN && !(codeEntered.value as Boolean) && !(lockedOut.value as Boolean)) {
                val now = SystemClock.elapsedRealtime()
                // A gap over 5000 ms restarts the count: presses at 0 s, 3 s and 9 s count 1, 2,
                // then 1.
                downPressCount = if (now - lastDownPressTime <= 5000L) downPressCount + 1 else 1
                lastDownPressTime = now
                // The press that reaches ten is not consumed; it still goes through the code
                // window and on to super.
                if (downPressCount >= 10) {
                    downPressCount = 0
                    lockedOut.value = true
                }
            }
            // Ten alternating up/down presses open the onboarding prompt, only once per device.
            if (!onboardUsed && !(codeEntered.value as Boolean) && !(onboardPrompt.value as Boolean) && !(lockedOut.value as Boolean)) {
                if (event.keyCode == KeyEvent.KEYCODE_DPAD_UP || event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    val now = SystemClock.elapsedRealtime()
                    // The count grows only when the key differs from the last up/down key and
                    // arrives within 5000 ms: UP, DOWN, DOWN counts 1, 2, then 1. A DPAD_DOWN
                    // press feeds both this counter and the one above.
                    pressCount = if (now - lastPressTime <= 5000L && event.keyCode != lastKeyCode) pressCount + 1 else 1
                    lastKeyCode = event.keyCode
                    lastPressTime = now
                    if (pressCount >= 10) {
                        pressCount = 0
                        onboardUsed = true
                        // apply writes in the background; onboardUsed is already true in memory,
                        // so later presses are blocked at once.
                        getSharedPreferences("hotel_tv_activation", Context.MODE_PRIVATE).edit().putBoolean("onboard_used", true).apply()
                        onboardPrompt.value = true
                    }
                }
            }
            when (event.keyCode) {
                // When adjustMediaVolume returns false, the key falls through to super; volume
                // keys never enter the code window.
                KeyEvent.KEYCODE_VOLUME_UP -> if (adjustMediaVolume(this, deviceSettings, true)) return true
                KeyEvent.KEYCODE_VOLUME_DOWN -> if (adjustMediaVolume(this, deviceSettings, false)) return true
                else -> {
                    // Keep only the most recent keys and compare them with the secret sequence.
                    keySequence.addLast(event.keyCode)
                    // With six codes held, a seventh pushes out the oldest, so the comparison
                    // always covers the latest six presses.
                    while (keySequence.size > secretSequence.size) keySequence.removeFirst()
                    // A match consumes the key and resets the window; once codeEntered is true,
                    // both press counters stop counting.
                    if (keySequence.toList() == secretSequence) {
                        keySequence.clear()
                        codeEntered.value = true
                        return true
                    }
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        performCreate(savedInstanceState)
        // Missing keys default to 0, 0 and false; all three values are in place before
        // updateExpiry runs.
        val prefs = getSharedPreferences("lockgate", Context.MODE_PRIVATE)
        ExpiryState.expiryMillis = prefs.getLong("expire_at", 0L)
        ExpiryState.lastKnownTimeMillis = prefs.getLong("max_server_ts", 0L)
        ExpiryState.forced = prefs.getBoolean("server_locked", false)
        ExpiryState.updateExpiry()
        onboardUsed = getSharedPreferences("hotel_tv_activation", Context.MODE_PRIVATE).getBoolean("onboard_used", false)
        val content = MainActivityContent(this, 0)
        // The Compose content is set last, after all the preference state above has been loaded.
        ComposeHost.setContent(this, composableLambdaInstance(-1806119213, true, content))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets performCreate store fresh values on the next creation.
        viewModelHolder?.j = null
    }

    /**
     * Set by the idle timer ([IdleTimeoutCoroutine]) to show the screensaver; the next key clears
     * it. (isIdlePaused, which the timer also reads, is declared with the DI wiring.)
     */
    val isIdle = b_2.t(false)
    val screensaverActive get() = isIdle

    /** The root composition's names for the gesture flags and the boot redirect package. */
    val showSettings get() = codeEntered
    val showDeviceInfo get() = lockedOut
    val showOnboardDialog get() = onboardPrompt
    /**
     * Same storage as pendingPackage, under the composition's name.
     */
    var bootRedirectTarget: String?
        get() = pendingPackage
        set(value) { pendingPackage = value }

    companion object {
        /** Read by the compiled lambdas (under both names) only for its class; the value is unused. */
        @JvmField val DEFAULT_INDEX = 0
        @JvmField val classInitMarker = DEFAULT_INDEX
    }

    @Volatile
    var pendingPackage: String? = null

    override fun onResume() {
        super.onResume()
        val pkg = pendingPackage
        // No launch happens while the settings flag is set; nothing here clears pendingPackage, so
        // every resume with it set tries again.
        if (pkg != null && !(codeEntered.value as Boolean)) {
            // Blank or non-launchable packages are skipped.
            if (!StringUtils.isBlank(pkg) && Navigation.isLaunchable(this, pkg)) {
                Navigation.launchApp(this, pkg)
            }
        }
    }
}
