/*
 * Holds one two-argument function object whose behaviour is chosen by kind. Kinds 0 and 2 pass
 * captured to ActivationContent and TextContent. Kind 1 builds a PagerState from a captured list.
 * Kind 3 stores a string into captured state, kinds 5 and 6 search text for delimiters, and kind 7
 * checks and counts coroutine context elements. Every other kind renders the screensaver screen.
 * The captured value is cast to a different type in each branch, so each kind must be paired with
 * its matching captured type. In the composer branches, each cached value is compared with the
 * k_2.a sentinel after reading it through M, and it is rebuilt and handed to i0 only when an input
 * check reports a change or the sentinel comes back.
 */
package com.zalvirix.launcher

import androidx.compose.runtime.*
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier as FillElement
import com.zalvirix.core.model.terminal.AppUpgrade
import com.zalvirix.feature.screensaver.ui.LauncherDreamService
import kotlin.reflect.KFunction
import screensaver.viewmodel.ScreenSaverLambda
import screensaver.ScreenSaverScreens
import screensaver.ScreenSaverUiState
import screensaver.viewmodel.ScreenSaverViewModel

/**
 * 按 [kind] 分派的双参数 lambda；[captured] 为各分支捕获的值。
 */
class ComposeContentLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Drops the middle argument, so (x, 9, 4) builds the same object as (x, 4).
     */
    constructor(captured: Any?, unused: Int, kind: Int) : this(captured, kind)

    /**
     * p0 and p1 mean different things in each branch: a composer and change bits, a string, a
     * character sequence and start index, or a count and a context element. A value of the wrong
     * type makes the cast in that branch throw at once.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        // Compared by identity (===) with each value read through M. Getting this object back
        // makes the cache checks below build a fresh value.
        val empty = androidx.compose.runtime.k_2.a
        when (kind) {
            0 -> {
                val activation = captured as ActivationState
                val composer = p0 as androidx.compose.runtime.o_2
                SettingsLauncher.ActivationContent(activation, composer, androidx.compose.runtime.b_2.E(1))
                return Unit
            }
            1 -> {
                val composer = p0 as androidx.compose.runtime.o_2
                val changed = p1 as Int
                // The first argument is changed and 1, and the second is whether the low two bits
                // differ from 2. For example, changed = 2 gives (0, false) and changed = 3 gives
                // (1, true). When P returns false, only S runs.
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    if (androidx.compose.runtime.q_2.g()) {
                        androidx.compose.runtime.q_2.k("com.zalvirix.launcher.ImageGalleryActivity.onCreate.<anonymous> (ImageGalleryActivity.kt:40)")
                    }
                    // pageCount is rebuilt from captured only when i reports a changed list or the
                    // sentinel came back, so an unchanged list keeps the same object across calls.
                    val capturedChanged = composer.i(captured)
                    var pageCount = composer.M()
                    if (capturedChanged || pageCount === empty) {
                        pageCount = ca.n_2(captured, 1)
                        composer.i0(pageCount)
                    }
                    val pageCountProvider = pageCount as Function0<Any?>
                    if (androidx.compose.runtime.q_2.g()) {
                        androidx.compose.runtime.q_2.k("androidx.compose.foundation.pager.rememberPagerState (PagerState.kt:87)")
                    }
                    val inputs = arrayOfNulls<Any>(0)
                    val saver = androidx.compose.foundation.pager.e_2.I
                    // The literals 0 and 0.0f and the provider are all checked. A change in any of
                    // them, or the sentinel, rebuilds the init function that is passed to H.
                    val pageChanged = composer.e(0)
                    val stateChanged = composer.d(0.0f) or pageChanged or composer.g(pageCountProvider)
                    var init = composer.M()
                    if (stateChanged || init === empty) {
                        init = androidx.compose.foundation.pager.k0_2(0, pageCountProvider)
                        composer.i0(init)
                    }
                    val pagerState = android.support.v4.media.session.b_2.H(
                        inputs, saver, init as Function0<Any?>, composer, 0, 4,
                    ) as androidx.compose.foundation.pager.PagerState
                    // Runs on every call, not only when init is rebuilt, so pagerState.H always
                    // gets the provider built for the current list.
                    pagerState.H.setValue(pageCountProvider)
                    if (androidx.compose.runtime.q_2.g()) {
                        androidx.compose.runtime.q_2.j()
                    }
                    // 多于一张图时才注册该副作用
                    if ((captured as List<*>).size > 1) {
                        // Each branch passes its own constant to X, and both branches are followed
                        // by the single p(false) call below. Any change to the branches must keep
                        // that pairing.
                        composer.X(77943981)
                        // The effect from a_2 is rebuilt when pagerState or the captured list
                        // changes, and b_2.e is given Unit as its key.
                        val effectChanged = composer.g(pagerState) or composer.i(captured)
                        var effect = composer.M()
                        if (effectChanged || effect === empty) {
                            effect = androidx.compose.foundation.a_2(pagerState, captured, null, 23)
                            composer.i0(effect)
                        }
                        androidx.compose.runtime.b_2.e(composer, Unit, effect as Function2<Any?, Any?, Any?>)
                    } else {
                        composer.X(76235819)
                    }
                    composer.p(false)
                    // Receives the pager state, a background modifier and a PagerContentLambda
                    // built over the same list with 1. The content is wrapped by g0.h_2.d together
                    // with composer.
                    android.support.v4.media.session.b_2.b(
                        pagerState,
                        androidx.compose.foundation.layout.c_2.c.background(n0.r_2.b, n0.h0_2.a),
                        null, null, 0.0f, null, null, false, null, null, null, null,
                        g0.h_2.d(1837706934, PagerContentLambda(captured, 1), composer),
                        composer, 48,
                    )
                    if (androidx.compose.runtime.q_2.g()) {
                        androidx.compose.runtime.q_2.j()
                    }
                } else {
                    composer.S()
                }
                return Unit
            }
            2 -> {
                val description = captured as String
                val composer = p0 as androidx.compose.runtime.o_2
                LauncherTexts.TextContent(description, composer, androidx.compose.runtime.b_2.E(1))
                return Unit
            }
            3 -> {
                // p0 is never read. Each call overwrites the captured state with p1, so the last
                // string passed wins, and a null p1 throws at the String cast.
                val latestMessage = captured as androidx.compose.runtime.z0_2<Any?>
                val msg = p1 as String
                latestMessage.setValue(msg)
                return Unit
            }
            4 -> {
                val appUpgrade = captured as AppUpgrade
                val composer = p0 as androidx.compose.runtime.o_2
                val changed = p1 as Int
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    if (androidx.compose.runtime.q_2.g()) {
                        androidx.compose.runtime.q_2.k("com.zalvirix.launcher.UpgradeDialog.<anonymous> (UpgradeGate.kt:94)")
                    }
                    // Suppose D0 returns false for versionName "2.1" and description is null. The
                    // text is then "版本：2.1", a line break, and the fixed fallback sentence. A
                    // description for which D0 returns false replaces that sentence. When D0
                    // returns true for versionName, the version line is left out.
                    val upgradeLines = buildString {
                        if (!da.q_2.D0(appUpgrade.versionName)) {
                            appendLine("版本：" + appUpgrade.versionName)
                        }
                        append(appUpgrade.description?.takeIf { !da.q_2.D0(it) } ?: "检测到可用的新版本，建议立即升级。")
                    }
                    androidx.compose.material3.m1_2.a(upgradeLines, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                    if (androidx.compose.runtime.q_2.g()) {
                        androidx.compose.runtime.q_2.j()
                    }
                } else {
                    composer.S()
                }
                return Unit
            }
            5 -> {
                val delimiters = captured as CharArray
                val charSequence = p0 as CharSequence
                val startIndex = p1 as Int
                // Searches case-sensitively from startIndex for any char in delimiters. For
                // example, delimiters [',', ';'] on "a;b,c" from 0 find index 1, so l9.j_2(1, 1)
                // is returned; no match returns null. The 1 lines up with kind 6, whose second
                // value is the delimiter length.
                val index = charSequence.indexOfAny(delimiters, startIndex, false)
                return if (index >= 0) l9.j_2(index, 1) else null
            }
            6 -> {
                // 自 startIndex 起查找最先匹配的分隔符，返回（位置, 分隔符长度）
                val delimitersList = captured as List<String>
                val charSequence = p0 as CharSequence
                val startIndex = p1 as Int
                // With exactly one delimiter, the search goes to da.q_2.B0 with ignoreCase false.
                // With several, every position is scanned in turn.
                return (if (delimitersList.size == 1) {
                    val delimiter = delimitersList[0]
                    val index = da.q_2.B0(charSequence, delimiter, startIndex, false, 4)
                    if (index >= 0) l9.j_2(index, delimiter) else null
                } else run {
                    val coerceAtLeast = startIndex.coerceAtLeast(0)
                    // The range ends at charSequence.length itself, one past the last character,
                    // with step 1. The loop runs only when the clamped start is at most the
                    // length: startIndex 10 on a 5-char text returns null, and a negative
                    // startIndex starts at 0.
                    val range: IntProgression = IntProgression.fromClosedRange(coerceAtLeast, charSequence.length, 1)
                    val step = range.step
                    val last = range.last
                    if ((step > 0 && coerceAtLeast <= last) || (step < 0 && last <= coerceAtLeast)) {
                        var index = coerceAtLeast
                        while (true) {
                            // At any one position, list order decides the match. With ["a", "ab"]
                            // on text "ab", the result is "a", not the longer "ab". An empty
                            // delimiter matches at the first position checked.
                            val matchedDelimiter = delimitersList.firstNotNullOfOrNull { delimiter ->
                                val matches = if (charSequence is String) {
                                    delimiter.regionMatches(0, charSequence, index, delimiter.length, false)
                                } else {
                                    delimiter.regionMatches(0, charSequence, index, delimiter.length, false)
                                }
                                if (matches) delimiter else null
                            }
                            if (matchedDelimiter != null) {
                                return@run l9.j_2(index, matchedDelimiter)
                            }
                            // Checked before stepping, so the scan stops right after trying the
                            // last index.
                            if (index == last) break
                            index += step
                        }
                    }
                    null
                })?.let {
                    l9.j_2(it.first, (it.second as String).length)
                }
            }
            7 -> {
                // 校验发射所在的 Job 是收集方的 Job 或其作用域子协程
                val state = captured as ka.s_2
                // p0 carries the running count from the previous call, and p1 is one context
                // element; the returned value is the new count.
                var countOrElement = p0 as Int
                val context = p1 as p9.g_2
                val key = context.key
                // The element stored under the same key in state.j is the reference that the
                // incoming element is compared against.
                val oldContext = state.j.get(key)
                if (key === ga.x_2.j) {
                    val expectedChild = oldContext as ga.h1_2?
                    var job: ga.h1_2? = context as ga.h1_2
                    var actualChild: ga.h1_2? = null
                    // Walks up from the emitting job through the parent found via o1_2.j and
                    // getParent. It stops at the first job that is the expected one or is not an
                    // la.r_2. Reaching a null parent leaves actualChild null.
                    while (job != null) {
                        if (job === expectedChild || job !is la.r_2) {
                            actualChild = job
                            break
                        }
                        val parentHandle = ga.o1_2.j.get(job) as kotlinx.coroutines.DisposableHandle?
                        job = parentHandle?.getParent()
                    }
                    // Any stop other than the expected job throws, including a null result when
                    // expectedChild is non-null.
                    if (actualChild !== expectedChild) {
                        error(
                            "Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of $actualChild, expected child of $expectedChild.\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // When expectedChild is null, the walk must also end at null to pass, and the
                    // count is then left unchanged for this key.
                    if (expectedChild != null) {
                        countOrElement++
                    }
                } else if (context !== oldContext) {
                    // An element that is not identical (===) to the stored one sets the count to
                    // Int.MIN_VALUE. Later increments keep it far below zero, so a negative final
                    // count marks a mismatch.
                    countOrElement = Integer.MIN_VALUE
                } else {
                    countOrElement++
                }
                return countOrElement
            }
            else -> {
                // Reached by every kind other than 0 to 7, including negative kinds.
                val dreamService = captured as LauncherDreamService
                val androidViewModel = dreamService.viewModelLauncher
                val composer = p0 as androidx.compose.runtime.o_2
                val changed = p1 as Int
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    if (androidx.compose.runtime.q_2.g()) {
                        androidx.compose.runtime.q_2.k("com.zalvirix.feature.screensaver.ui.LauncherDreamService.onAttachedToWindow.<anonymous>.<anonymous> (LauncherDreamService.kt:82)")
                    }
                    val uiState = ((androidViewModel.getValue() as ScreenSaverViewModel).stateHolder.uiState as l9.o_2).value as kotlinx.coroutines.flow.StateFlow<Any?>
                    val lifecycleOwner = composer.k(androidx.lifecycle.compose.LocalLifecycleOwner) as androidx.lifecycle.LifecycleOwner
                    if (androidx.compose.runtime.q_2.g()) {
                        androidx.compose.runtime.q_2.k("androidx.lifecycle.compose.collectAsStateWithLifecycle (FlowExt.kt:60)")
                    }
                    val initialValue = uiState.value
                    val lifecycle = lifecycleOwner.f()
                    if (androidx.compose.runtime.q_2.g()) {
                        androidx.compose.runtime.q_2.k("androidx.lifecycle.compose.collectAsStateWithLifecycle (FlowExt.kt:169)")
                    }
                    // uiState, lifecycle, STARTED and emptyContext form the four keys. A change in
                    // any of them rebuilds the producer and the stored s0_2 object below.
                    val keys = arrayOfNulls<Any>(4)
                    keys[0] = uiState
                    keys[1] = lifecycle
                    val minActiveState = androidx.lifecycle.Lifecycle.State.STARTED
                    keys[2] = minActiveState
                    val emptyContext = p9.j_2.i
                    keys[3] = emptyContext
                    val producerChanged = composer.i(lifecycle) or composer.g(minActiveState) or
                        composer.i(emptyContext) or composer.i(uiState)
                    var producer = composer.M()
                    if (producerChanged || producer === empty) {
                        producer = androidx.compose.foundation.gestures.h_2(lifecycle, minActiveState, emptyContext, uiState, null, 10)
                        composer.i0(producer)
                    }
                    val producerBlock = producer as Function2<Any?, Any?, Any?>
                    if (androidx.compose.runtime.q_2.g()) {
                        androidx.compose.runtime.q_2.k("androidx.compose.runtime.produceState (ProduceState.kt:197)")
                    }
                    var rememberedState = composer.M()
                    // Created only when the sentinel comes back, not when the keys change, so it
                    // keeps the first initialValue. Later values reach it only through the block
                    // built from producerBlock and mutableState.
                    if (rememberedState === empty) {
                        rememberedState = androidx.compose.runtime.b_2.t(initialValue)
                        composer.i0(rememberedState)
                    }
                    val mutableState = rememberedState as androidx.compose.runtime.z0_2<Any?>
                    val effectKeys = keys.copyOf(4)
                    val blockChanged = composer.i(producerBlock)
                    var effectBlock = composer.M()
                    // Rebuilt only when the producer object changes, while the check below uses
                    // all four keys.
                    if (blockChanged || effectBlock === empty) {
                        effectBlock = androidx.compose.runtime.p2_2(producerBlock, mutableState, null, 2)
                        composer.i0(effectBlock)
                    }
                    val launchedBlock = effectBlock as Function2<Any?, Any?, Any?>
                    if (androidx.compose.runtime.q_2.g()) {
                        androidx.compose.runtime.q_2.k("androidx.compose.runtime.LaunchedEffect (Effects.kt:377)")
                    }
                    val parentContext = composer.b.h()
                    val allKeys = effectKeys.copyOf(effectKeys.size)
                    var keysChanged = false
                    for (effectKey in allKeys) {
                        keysChanged = keysChanged or composer.g(effectKey)
                    }
                    val launched = composer.M()
                    // The s0_2 object is rebuilt and stored only when a key check reports a change
                    // or the sentinel came back. Unchanged keys keep the stored one.
                    if (keysChanged || launched === empty) {
                        composer.i0(androidx.compose.runtime.s0_2(parentContext, launchedBlock))
                    }
                    // These four j calls close, in reverse order, the last four k calls opened in
                    // this branch, and the j after the screen call closes the first. Each k must
                    // stay matched by one j under the same g() guard.
                    if (androidx.compose.runtime.q_2.g()) {
                        androidx.compose.runtime.q_2.j()
                    }
                    if (androidx.compose.runtime.q_2.g()) {
                        androidx.compose.runtime.q_2.j()
                    }
                    if (androidx.compose.runtime.q_2.g()) {
                        androidx.compose.runtime.q_2.j()
                    }
                    if (androidx.compose.runtime.q_2.g()) {
                        androidx.compose.runtime.q_2.j()
                    }
                    val effects = ((androidViewModel.getValue() as ScreenSaverViewModel).stateHolder.effects as l9.o_2).value as kotlinx.coroutines.flow.Flow<Any?>
                    val viewModel = androidViewModel.getValue() as ScreenSaverViewModel
                    val viewModelChanged = composer.i(viewModel)
                    var onAction = composer.M()
                    // The reference to ScreenSaverViewModel.onAction is rebuilt only when the view
                    // model object changes. Otherwise, the function passed to the screen stays the
                    // same object between calls.
                    if (viewModelChanged || onAction === empty) {
                        val reference = androidx.compose.foundation.b_2(
                            1, viewModel,
                            ScreenSaverViewModel::class.java, "onAction",
                            "onAction(Lcom/zalvirix/feature/screensaver/ui/ScreenSaverContract\$UiAction;)V",
                            0, 6,
                        )
                        composer.i0(reference)
                        onAction = reference
                    }
                    val kFunction1 = onAction as KFunction<*>
                    val modifier: FillElement = androidx.compose.foundation.layout.c_2.c
                    // The shown value comes from mutableState, not straight from uiState. Until
                    // the block built from producerBlock updates it, the screen gets the first
                    // value read.
                    val value = mutableState.getValue() as ScreenSaverUiState
                    val onActionBlock = kFunction1 as Function1<Any?, Any?>
                    val serviceChanged = composer.i(dreamService)
                    var onDismiss = composer.M()
                    // Wraps dreamService with 1 in ScreenSaverLambda and is rebuilt only when the
                    // service object changes.
                    if (serviceChanged || onDismiss === empty) {
                        onDismiss = ScreenSaverLambda(dreamService, 1)
                        composer.i0(onDismiss)
                    }
                    ScreenSaverScreens.ScreenSaverScreen(modifier, value, effects, onActionBlock, onDismiss as Function0<Any?>, composer, 6)
                    if (androidx.compose.runtime.q_2.g()) {
                        androidx.compose.runtime.q_2.j()
                    }
                } else {
                    composer.S()
                }
                return Unit
            }
        }
    }
}
