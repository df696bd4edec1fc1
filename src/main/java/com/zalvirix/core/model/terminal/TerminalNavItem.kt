package com.zalvirix.core.model.terminal

/** The nav item under the name HotelHomeContent2 imports. */
typealias TerminalNavItem = NavItem
