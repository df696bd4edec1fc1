package com.zalvirix.launcher

/** 网络错误。 */
data class NetworkError(val message: String) : ActivationState
