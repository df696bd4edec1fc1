/*
 * Supplies a builder-style way to make Version messages: version { ... } wraps a fresh
 * Version.Builder in a Dsl, runs the block against it, then calls _build for an immutable Version.
 * Every Dsl property reads and writes the same wrapped builder, and each clear function resets its
 * field. Java callers see these top-level functions and copy from the other file under one class,
 * VersionKtKt.
 */
@file:JvmName("VersionKtKt")
@file:JvmMultifileClass

package com.zalvirix.core.datastore

/**
 * The hyphen makes this name impossible to call from Java source, so Java code uses
 * Version.newBuilder instead.
 */
@kotlin.jvm.JvmName("-initializeversion")
inline fun version(block: com.zalvirix.core.datastore.VersionKt.Dsl.() -> Unit): com.zalvirix.core.datastore.Version =
  com.zalvirix.core.datastore.VersionKt.Dsl._create(com.zalvirix.core.datastore.Version.newBuilder()).apply { block() }._build()
object VersionKt {
  // The private constructor means a Dsl only comes from _create. ProtoDslMarker stops a nested
  // block from silently setting fields on an outer receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.zalvirix.core.datastore.Version.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline functions version and copy call this internal factory
       * from callers' code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.zalvirix.core.datastore.Version.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.zalvirix.core.datastore.Version = _builder.build()

    /**
     * These five Int properties pass straight through to the builder, so a getter shows the latest
     * value set in the block.
     */
    var foodVersion: kotlin.Int
      @JvmName("getFoodVersion")
      get() = _builder.getFoodVersion()
      @JvmName("setFoodVersion")
      set(value) {
        _builder.setFoodVersion(value)
      }
    fun clearFoodVersion() {
      _builder.clearFoodVersion()
    }

    var contentsVersion: kotlin.Int
      @JvmName("getContentsVersion")
      get() = _builder.getContentsVersion()
      @JvmName("setContentsVersion")
      set(value) {
        _builder.setContentsVersion(value)
      }
    fun clearContentsVersion() {
      _builder.clearContentsVersion()
    }

    var contentItemsVersion: kotlin.Int
      @JvmName("getContentItemsVersion")
      get() = _builder.getContentItemsVersion()
      @JvmName("setContentItemsVersion")
      set(value) {
        _builder.setContentItemsVersion(value)
      }
    fun clearContentItemsVersion() {
      _builder.clearContentItemsVersion()
    }

    var foodCategoryVersion: kotlin.Int
      @JvmName("getFoodCategoryVersion")
      get() = _builder.getFoodCategoryVersion()
      @JvmName("setFoodCategoryVersion")
      set(value) {
        _builder.setFoodCategoryVersion(value)
      }
    fun clearFoodCategoryVersion() {
      _builder.clearFoodCategoryVersion()
    }

    var applicationVersion: kotlin.Int
      @JvmName("getApplicationVersion")
      get() = _builder.getApplicationVersion()
      @JvmName("setApplicationVersion")
      set(value) {
        _builder.setApplicationVersion(value)
      }
    fun clearApplicationVersion() {
      _builder.clearApplicationVersion()
    }
  }
}
