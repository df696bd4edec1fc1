package androidx.compose.foundation.text

import android.content.Context
import android.net.Uri
import com.zalvirix.core.model.terminal.HotelConfig
import com.zalvirix.core.model.terminal.NavItem
import com.zalvirix.core.model.terminal.ReportedApp
import com.zalvirix.launcher.InstalledAppItem
import com.zalvirix.launcher.MainViewModel
import com.zalvirix.launcher.PackageControl
import com.zalvirix.launcher.VodAccess
import java.io.File
import java.io.FileOutputStream
import androidx.lifecycle.viewModelScope

/**
 * One coroutine body serving four tasks picked by i (0 to 3). create builds a fresh instance with
 * the same i and captured fields.
 */
class i0_2 : r9.i_2, Function2<Any?, Any?, Any?> {
    @JvmField
    val i: Int

    @JvmField
    val k: Any?

    @JvmField
    val l: Any?

    @JvmField
    val m: Any?

    @JvmField
    var j: Any? = null

    constructor(k: Any?, l: Any?, m: Any?, completion: p9.d_2?, i: Int) : super(2, completion) {
        this.i = i
        this.k = k
        this.l = l
        this.m = m
    }

    constructor(j: Any?, k: String, l: String, m: Any?, completion: p9.d_2?, i: Int) : super(2, completion) {
        this.i = i
        this.j = j
        this.k = k
        this.l = l
        this.m = m
    }

    /**
     * Cases 0 and 3 store the incoming value in j. Cases 1 and 2 keep the j captured at
     * construction and ignore value.
     */
    override fun create(value: Any?, completion: p9.d_2): kotlin.coroutines.Continuation<Unit> {
        return when (i) {
            0 -> {
                val task = i0_2(k, l, m, completion, 0)
                task.j = value
                task
            }
            1 -> i0_2(j, k as String, l as String, m, completion, 1)
            2 -> i0_2(j, k as String, l as String, m, completion, 2)
            else -> {
                val task = i0_2(k, l, m, completion, 3)
                task.j = value
                task
            }
        }
    }

    /**
     * For cases 0 to 2 the body's result is dropped and the unit value returned. Case 3 returns
     * the body's result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ga.a0_2
        val completion = p2 as p9.d_2
        return when (i) {
            0, 1, 2 -> {
                (create(scope, completion) as i0_2).invokeSuspend(Result.success(l9.b0_2.a))
                l9.b0_2.a
            }
            else -> (create(scope, completion) as i0_2).invokeSuspend(Result.success(l9.b0_2.a))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (i) {
            0 -> {
                fb.l_2.Q(result)
                val scope = j as ga.a0_2
                val start = ga.b0_2.UNDISPATCHED
                val target = k as androidx.compose.ui.input.pointer.PointerInputScope
                // Both children start UNDISPATCHED in the same scope, so each runs up to its first
                // suspension before this body continues.
                ga.d0_2.v(scope, null, start, h0_2(target, l as h1_2, null, 0), 1)
                ga.d0_2.v(
                    scope,
                    null,
                    start,
                    androidx.compose.foundation.a_2(target, m as androidx.compose.foundation.text.selection.z0_2, null, 8),
                    1
                )
                l9.b0_2.a
            }
            1 -> {
                fb.l_2.Q(result)
                val context = j as Context
                val serverUrl = k as String
                val deviceMac = l as String
                val config = m as HotelConfig
                VodAccess.lastEntryKey = da.q_2.d1(da.q_2.c1(serverUrl).toString(), '/')
                VodAccess.lastUnlockedUntil = deviceMac
                VodAccess.unlocks = config.vodUnlock
                val items = ArrayList<NavItem>()
                for (theme in config.themes) {
                    // Navigation, poster and card items of every theme are merged into one list
                    // before checking locks.
                    items.addAll(theme.navigation + theme.posters + theme.cards)
                }
                val unlocks = config.vodUnlock
                val iterator = items.iterator()
                while (iterator.hasNext()) {
                    // Items with no action value or no paid lock leave their package untouched. So
                    // do items whose package name is missing or accepted by da.q_2.D0.
                    val navigationActionValue = (iterator.next() as NavItem).action.actionValue ?: continue
                    if (!navigationActionValue.paidLock) {
                        continue
                    }
                    val packageName = navigationActionValue.packageName ?: continue
                    if (da.q_2.D0(packageName)) {
                        continue
                    }
                    // The value passed to setPackageEnabled is true exactly when isUnlockActive is
                    // false for the item's entry key.
                    val isLocked = !VodAccess.isUnlockActive(navigationActionValue.entryKey, unlocks)
                    PackageControl.setPackageEnabled(context, packageName, isLocked)
                }
                l9.b0_2.a
            }
            2 -> {
                fb.l_2.Q(result)
                val mainViewModel = j as MainViewModel
                val serverUrl = k as String
                val deviceMac = l as String
                @Suppress("UNCHECKED_CAST")
                val apps = (m as androidx.compose.runtime.z0_2<Any?>).value as List<InstalledAppItem>
                val reportedApps = ArrayList<ReportedApp>(m9.q_2.T(apps, 10))
                for (app in apps) {
                    // The system flag is sent as 1 or 0.
                    reportedApps.add(ReportedApp(app.packageName, app.label, app.versionName, app.versionCode, if (app.system) 1 else 0))
                }
                // The report is launched in a scope taken from mainViewModel, not this one. This
                // body returns without waiting for it.
                ga.d0_2.v(
                    mainViewModel.viewModelScope,
                    null,
                    null,
                    androidx.compose.animation.core.g_2(mainViewModel, serverUrl, deviceMac, reportedApps, null, 8),
                    3
                )
                l9.b0_2.a
            }
            else -> {
                fb.l_2.Q(result)
                val client = l as v7.a_2
                val absoluteUrl = k as String
                val file = m as File
                // Downloads into the file; any failure falls back to the remote URL.
                val outcome: Any? = try {
                    val request = okhttp3.Request.Builder().url(absoluteUrl).build()
                    val response = client.b.newCall(request).execute()
                    response.use {
                        val body = response.body
                        // A non-success response or a missing body yields the remote URL, and file
                        // is never opened.
                        if (!response.isSuccessful || body == null) {
                            absoluteUrl
                        } else {
                            FileOutputStream(file).use { outputStream ->
                                body.byteStream().copyTo(outputStream)
                            }
                            // On success the result is a file URI string for the local copy.
                            Uri.fromFile(file).toString()
                        }
                    }
                } catch (e: Throwable) {
                    fb.l_2.p(e)
                }
                // If the catch produced an l9.l_2, the remote URL is returned instead. This case
                // therefore yields either the URL or the local URI.
                if (outcome !is l9.l_2) outcome else absoluteUrl
            }
        }
    }
}
