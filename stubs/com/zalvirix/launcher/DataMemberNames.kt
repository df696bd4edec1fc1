// Stand-in name: activity's ComponentActivity.defaultViewModelCreationExtras as the launcher files call it.
package com.zalvirix.launcher

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/** ComponentActivity.defaultViewModelCreationExtras. */
fun ComponentActivity.h(): CreationExtras = defaultViewModelCreationExtras
