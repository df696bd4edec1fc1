/*
 * Holds an application's id, name, image and package name; all default to null.
 */
package com.zalvirix.core.model

data class Application(
    val id: Int? = null,
    val name: String? = null,
    val image: String? = null,
    val packageName: String? = null
)
