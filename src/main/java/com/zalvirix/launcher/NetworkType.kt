package com.zalvirix.launcher

enum class NetworkType { NONE, WIFI, ETHERNET, MOBILE }
