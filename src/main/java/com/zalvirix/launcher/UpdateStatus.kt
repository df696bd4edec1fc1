package com.zalvirix.launcher

/** Outcome of a configuration version check. */
enum class UpdateStatus { UPDATED, NO_CHANGE, OFFLINE }
