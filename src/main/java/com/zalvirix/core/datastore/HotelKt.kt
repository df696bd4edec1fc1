/*
 * Provides a Kotlin builder DSL for the protobuf Hotel message. A caller passes a block to
 * Hotel(...) to make a new message, or to copy(...) to derive one from an existing message; both
 * wrap a mutable Hotel.Builder in HotelKt.Dsl, run the block against it, and then build an
 * immutable Hotel. Each property of the Dsl reads from and writes to that wrapped builder, and
 * each clear function resets one field, so assignments take effect in the order written and the
 * last assignment to a field wins. Only the id field is an Int; every other field is a String.
 */
package com.zalvirix.core.datastore

/**
 * The JVM name starts with a hyphen, which Java cannot reference; from Kotlin it reads like a
 * constructor, e.g. Hotel { id = 7; name = "A" }.
 */
@kotlin.jvm.JvmName("-initializehotel")
inline fun Hotel(block: HotelKt.Dsl.() -> Unit): Hotel =
  HotelKt.Dsl._create(Hotel.newBuilder()).apply { block() }._build()

object HotelKt {
  // The private constructor means a Dsl is made only through _create, and each instance owns one
  // builder that the block mutates in place.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Hotel.Builder,
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline functions in this file call this internal factory,
       * since their bodies are inlined into callers; JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Hotel.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called last in each inline function; the returned Hotel is immutable, so later builder edits
     * do not change it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Hotel = _builder.build()

    /**
     * <pre>
     * 酒店Id
     * </pre>
     */
    var id: kotlin.Int
      /**
       * Reads straight from the builder, so inside a block it reflects earlier assignments; an id
       * never set reads as the field default.
       */
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * <pre>
     * 酒店Id
     * </pre>
     */
    fun clearId() {
      // Resets id to its default, so Hotel { id = 5; clearId() } builds with the same id as Hotel
      // { }.
      _builder.clearId()
    }

    /**
     * <pre>
     * 酒店名称
     * </pre>
     */
    var name: kotlin.String
      /**
       * Like every String field here, the getter is typed non-null; an unset name returns the
       * field default, not null.
       */
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        // The property type is non-null, so Kotlin code cannot pass a null name to the builder.
        _builder.setName(value)
      }
    /**
     * <pre>
     * 酒店名称
     * </pre>
     */
    fun clearName() {
      _builder.clearName()
    }

    /**
     * <pre>
     * 酒店联系人
     * </pre>
     */
    var phone: kotlin.String
      @JvmName("getPhone")
      get() = _builder.getPhone()
      @JvmName("setPhone")
      set(value) {
        _builder.setPhone(value)
      }
    /**
     * <pre>
     * 酒店联系人
     * </pre>
     */
    fun clearPhone() {
      _builder.clearPhone()
    }

    /**
     * <pre>
     * 酒店邮箱
     * </pre>
     */
    var email: kotlin.String
      @JvmName("getEmail")
      get() = _builder.getEmail()
      @JvmName("setEmail")
      set(value) {
        _builder.setEmail(value)
      }
    /**
     * <pre>
     * 酒店邮箱
     * </pre>
     */
    fun clearEmail() {
      _builder.clearEmail()
    }

    /**
     * <pre>
     * 酒店网址
     * </pre>
     */
    var website: kotlin.String
      @JvmName("getWebsite")
      get() = _builder.getWebsite()
      @JvmName("setWebsite")
      set(value) {
        _builder.setWebsite(value)
      }
    /**
     * <pre>
     * 酒店网址
     * </pre>
     */
    fun clearWebsite() {
      _builder.clearWebsite()
    }

    /**
     * <pre>
     * 黑色 Logo
     * </pre>
     */
    var logoBlack: kotlin.String
      @JvmName("getLogoBlack")
      get() = _builder.getLogoBlack()
      @JvmName("setLogoBlack")
      set(value) {
        _builder.setLogoBlack(value)
      }
    /**
     * <pre>
     * 黑色 Logo
     * </pre>
     */
    fun clearLogoBlack() {
      _builder.clearLogoBlack()
    }

    /**
     * <pre>
     * 白色 Logo
     * </pre>
     */
    var logoWhite: kotlin.String
      @JvmName("getLogoWhite")
      get() = _builder.getLogoWhite()
      @JvmName("setLogoWhite")
      set(value) {
        _builder.setLogoWhite(value)
      }
    /**
     * <pre>
     * 白色 Logo
     * </pre>
     */
    fun clearLogoWhite() {
      _builder.clearLogoWhite()
    }

    /**
     * <pre>
     * 首页主图
     * </pre>
     */
    var mainPhoto: kotlin.String
      @JvmName("getMainPhoto")
      get() = _builder.getMainPhoto()
      @JvmName("setMainPhoto")
      set(value) {
        _builder.setMainPhoto(value)
      }
    /**
     * <pre>
     * 首页主图
     * </pre>
     */
    fun clearMainPhoto() {
      _builder.clearMainPhoto()
    }

    /**
     * <pre>
     * 首页视频
     * </pre>
     */
    var introVideo: kotlin.String
      @JvmName("getIntroVideo")
      get() = _builder.getIntroVideo()
      @JvmName("setIntroVideo")
      set(value) {
        _builder.setIntroVideo(value)
      }
    /**
     * <pre>
     * 首页视频
     * </pre>
     */
    fun clearIntroVideo() {
      _builder.clearIntroVideo()
    }

    /**
     * <pre>
     * 欢迎词
     * </pre>
     */
    var welcomeText: kotlin.String
      @JvmName("getWelcomeText")
      get() = _builder.getWelcomeText()
      @JvmName("setWelcomeText")
      set(value) {
        _builder.setWelcomeText(value)
      }
    /**
     * <pre>
     * 欢迎词
     * </pre>
     */
    fun clearWelcomeText() {
      _builder.clearWelcomeText()
    }

    /**
     * <pre>
     * 酒店背景图
     * </pre>
     */
    var backgroundPhoto: kotlin.String
      @JvmName("getBackgroundPhoto")
      get() = _builder.getBackgroundPhoto()
      @JvmName("setBackgroundPhoto")
      set(value) {
        _builder.setBackgroundPhoto(value)
      }
    /**
     * <pre>
     * 酒店背景图
     * </pre>
     */
    fun clearBackgroundPhoto() {
      _builder.clearBackgroundPhoto()
    }

    /**
     * <pre>
     * 默认称呼
     * </pre>
     */
    var defaultGreeting: kotlin.String
      @JvmName("getDefaultGreeting")
      get() = _builder.getDefaultGreeting()
      @JvmName("setDefaultGreeting")
      set(value) {
        _builder.setDefaultGreeting(value)
      }
    /**
     * <pre>
     * 默认称呼
     * </pre>
     */
    fun clearDefaultGreeting() {
      _builder.clearDefaultGreeting()
    }

    /**
     * <pre>
     * 滚动文字
     * </pre>
     */
    var runningText: kotlin.String
      @JvmName("getRunningText")
      get() = _builder.getRunningText()
      @JvmName("setRunningText")
      set(value) {
        _builder.setRunningText(value)
      }
    /**
     * <pre>
     * 滚动文字
     * </pre>
     */
    fun clearRunningText() {
      _builder.clearRunningText()
    }

    /**
     * <pre>
     * 主色调
     * </pre>
     */
    var primaryColor: kotlin.String
      @JvmName("getPrimaryColor")
      get() = _builder.getPrimaryColor()
      @JvmName("setPrimaryColor")
      set(value) {
        _builder.setPrimaryColor(value)
      }
    /**
     * <pre>
     * 主色调
     * </pre>
     */
    fun clearPrimaryColor() {
      _builder.clearPrimaryColor()
    }

    /**
     * <pre>
     * 密码设置
     * </pre>
     */
    var passwordSetting: kotlin.String
      @JvmName("getPasswordSetting")
      get() = _builder.getPasswordSetting()
      @JvmName("setPasswordSetting")
      set(value) {
        _builder.setPasswordSetting(value)
      }
    /**
     * <pre>
     * 密码设置
     * </pre>
     */
    fun clearPasswordSetting() {
      _builder.clearPasswordSetting()
    }
  }
}
/**
 * Starts from toBuilder(), which carries every field of the receiver, so hotel.copy { name = "B" }
 * returns a new Hotel equal to hotel except for name; the receiver itself is not modified.
 */
inline fun com.zalvirix.core.datastore.Hotel.copy(block: HotelKt.Dsl.() -> kotlin.Unit): com.zalvirix.core.datastore.Hotel =
  HotelKt.Dsl._create(this.toBuilder()).apply { block() }._build()
