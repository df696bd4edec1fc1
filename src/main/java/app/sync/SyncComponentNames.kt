package app.sync

import com.zalvirix.launcher.AppComponent
import com.zalvirix.launcher.MainActivity

/** The sync worker's assisted factory (binding 10 of the application component). */
internal val AppComponent.syncWorkerProvider: j9.b_2 get() = provider10

/** The maintenance settings are open (MainActivity.codeEntered). */
internal val MainActivity.settingsVisible get() = codeEntered
