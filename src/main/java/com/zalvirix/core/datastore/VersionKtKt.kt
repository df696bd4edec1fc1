/*
 * Copies a Version by applying the block to toBuilder(), leaving the receiver unchanged.
 */
@file:JvmName("VersionKtKt")
@file:JvmMultifileClass

package com.zalvirix.core.datastore

inline fun com.zalvirix.core.datastore.Version.copy(block: com.zalvirix.core.datastore.VersionKt.Dsl.() -> Unit): com.zalvirix.core.datastore.Version =
  com.zalvirix.core.datastore.VersionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
