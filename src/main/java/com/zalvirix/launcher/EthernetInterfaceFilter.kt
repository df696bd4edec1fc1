/*
 * Accepts only files whose names start with eth, usb, enp or enx. The match is case-sensitive, so
 * "ETH0" is rejected.
 */
package com.zalvirix.launcher

import java.io.File
import java.io.FileFilter

class EthernetInterfaceFilter : FileFilter {
  override fun accept(f: File): Boolean {
    val name = f.name
    return name.startsWith("eth", false) ||
        name.startsWith("usb", false) ||
        name.startsWith("enp", false) ||
        name.startsWith("enx", false)
  }
}
