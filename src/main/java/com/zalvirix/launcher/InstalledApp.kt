package com.zalvirix.launcher

/** An installed package as the app lists and reports it. */
typealias InstalledApp = InstalledAppItem
