package com.zalvirix.launcher

import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.zalvirix.core.model.terminal.BroadcastImage
import com.zalvirix.core.model.terminal.BroadcastVideo
import kotlinx.coroutines.delay
import com.zalvirix.core.model.terminal.HotelConfig
import com.zalvirix.core.model.terminal.HotelInfo

/**
 * The full-screen states of the root composition, called in compiled form (explicit composer)
 * by [MainActivityContent]. HotelInfoScreen and HomeScreen belong here too (the home screens).
 */
object StateHelper {
    /** The number an Int state holds (the counters the state setters step). */
    @JvmStatic
    fun readInt(state: MutableState<*>): Int = (state.value as Number).toInt()

    @JvmStatic
    fun LoadingScreen(modifier: Modifier, composer: Composer, changed: Int) =
        composer.runContent { LoadingContent(modifier) }

    @JvmStatic
    fun ErrorScreen(modifier: Modifier, composer: Composer, changed: Int) =
        composer.runContent { ErrorContent(modifier) }

    @JvmStatic
    fun MessageScreen(message: String, modifier: Modifier, composer: Composer, changed: Int) =
        composer.runContent { MessageContent(message, modifier) }

    @JvmStatic
    fun BootRedirectScreen(status: String, modifier: Modifier, composer: Composer, changed: Int) =
        composer.runContent { BootRedirectContent(status, modifier) }

    /** The theme's intro video: [IntroVideoOverlay] under the name the root composition calls. */
    @JvmStatic
    fun IntroVideoScreen(url: String, loop: Boolean, onDone: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) =
        IntroVideoOverlay(url, loop, { onDone() }, modifier, composer, changed)

    @JvmStatic
    fun BroadcastScreen(
        videos: List<BroadcastVideo>,
        images: List<BroadcastImage>,
        interval: Int,
        onClose: Function0<*>,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) = composer.runContent { BroadcastContent(videos, images, interval, { onClose() }, modifier) }

    @JvmStatic
    fun HotelInfoScreen(info: HotelInfo, modifier: Modifier, composer: Composer, changed: Int) =
        GenericFallbackHome(info, modifier, composer, changed)

    @JvmStatic
    fun HomeScreen(config: HotelConfig, modifier: Modifier, composer: Composer, changed: Int) =
        HotelHomeScreen(config, modifier, composer, changed)
}

/** Shown while the configuration loads (text only: an endless spinner never lets a test host go idle). */
@Composable
fun LoadingContent(modifier: Modifier = Modifier) {
    Box(modifier.background(Color.Black), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(getLocalized("st_loading"), color = Color(0xFFB8C0C8), fontSize = 16.sp)
        }
    }
}

/** Shown when the configuration could not be loaded; the caller keeps retrying meanwhile. */
@Composable
fun ErrorContent(modifier: Modifier = Modifier) {
    MessageContent(getLocalized("st_load_error"), modifier)
}

/** A message on its own, such as the reason the configuration is empty. */
@Composable
fun MessageContent(message: String, modifier: Modifier = Modifier) {
    Box(modifier.background(Color.Black), contentAlignment = Alignment.Center) {
        Text(message, modifier = Modifier.padding(32.dp), color = Color.White, fontSize = 20.sp, textAlign = TextAlign.Center)
    }
}

/** Shown while the boot redirect app is being prepared, with its [status]. */
@Composable
fun BootRedirectContent(status: String, modifier: Modifier = Modifier) {
    Box(modifier.background(Color.Black), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(status, color = Color.White, fontSize = 18.sp, textAlign = TextAlign.Center)
        }
    }
}

/**
 * The configuration's broadcasts over the home: the videos one after another, then the images,
 * each for [interval] seconds; after the last one, or on Back, [onClose].
 */
@Composable
fun BroadcastContent(
    videos: List<BroadcastVideo>,
    images: List<BroadcastImage>,
    interval: Int,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val playable = remember(videos) { videos.filter { !it.videoUrl.isNullOrBlank() }.sortedBy { it.sortOrder } }
    val pictures = remember(images) { images.filter { !it.imageUrl.isNullOrBlank() }.sortedBy { it.sortOrder } }
    var index by remember(playable, pictures) { mutableIntStateOf(0) }
    BackHandler(onBack = onClose)
    val next: () -> Unit = {
        if (index + 1 >= playable.size + pictures.size) onClose() else index++
    }
    Box(modifier.background(Color.Black)) {
        if (index < playable.size) {
            key(index) { IntroVideoOverlay(playable[index].videoUrl, false, next, Modifier.fillMaxSize()) }
        } else if (index - playable.size < pictures.size) {
            LaunchedEffect(index) {
                delay(interval.coerceAtLeast(1) * 1000L)
                next()
            }
            Crossfade(targetState = pictures[index - playable.size].imageUrl, label = "broadcast") { url ->
                AsyncImage(model = url, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
            }
        } else {
            LaunchedEffect(Unit) { onClose() }
        }
    }
}
