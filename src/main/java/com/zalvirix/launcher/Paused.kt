package com.zalvirix.launcher

/** 长时间未激活，已暂停检测。 */
data class Paused(val message: String = "长时间未激活，已暂停检测。请重启设备重新检测，或在管理员设置手动连接。") : ActivationState
