package com.zalvirix.launcher

import androidx.lifecycle.ViewModel
import app.terminal.TerminalConfigBuilder

/**
 * Holds the repository for as long as this ViewModel lives.
 */
class MainViewModel(
    val repository: TerminalConfigBuilder
) : ViewModel()
