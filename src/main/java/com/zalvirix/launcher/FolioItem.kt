/*
 * Holds one named amount in cents and a time string, compared by value.
 */
package com.zalvirix.launcher

data class FolioItem(val name: String, val amountCents: Int, val time: String)
