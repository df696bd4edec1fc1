package com.zalvirix.launcher

/** Saves the activation (server address, `activated`) and marks the device activated: [DispatchLambda] kind 0. */
typealias ActivationCallback = DispatchLambda
