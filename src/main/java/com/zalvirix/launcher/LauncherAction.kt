// The version updaters of the sync steps (SyncWorkerCoroutine) under the name they are built by.
package com.zalvirix.launcher

typealias LauncherAction = DispatchingFunction2
