package com.zalvirix.launcher

/** The player listener VideoPlayerFactory registers: runs onFinished when playback ends, unless looping. */
typealias EffectCallback = PlaybackEndListener
