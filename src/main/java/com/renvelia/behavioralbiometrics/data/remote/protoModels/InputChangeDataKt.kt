/*
 * Wraps an InputChangeData builder in a Kotlin DSL whose properties read and write the builder's
 * six scalar fields directly. A Dsl is made only through _create and turned into an immutable
 * message through _build, and the inline functions in InputChangeDataKtKt call both around the
 * user's block. Setters change the shared builder in the order the block runs them. Each clear
 * call resets one field to its protobuf default.
 */
package com.renvelia.behavioralbiometrics.data.remote.protoModels

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object InputChangeDataKt {
  /**
   * Holds no state of its own: every read and write goes straight to _builder, so a getter sees
   * values set earlier in the same block.
   */
  class Dsl private constructor(
    private val _builder: com.renvelia.behavioralbiometrics.data.remote.protoModels.InputChangeData.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.renvelia.behavioralbiometrics.data.remote.protoModels.InputChangeData.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.renvelia.behavioralbiometrics.data.remote.protoModels.InputChangeData = _builder.build()

    var determinedAt: kotlin.Long
      @JvmName("getDeterminedAt")
      get() = _builder.getDeterminedAt()
      @JvmName("setDeterminedAt")
      set(value) {
        _builder.setDeterminedAt(value)
      }
    fun clearDeterminedAt() {
      _builder.clearDeterminedAt()
    }

    var target: kotlin.String
      @JvmName("getTarget")
      get() = _builder.getTarget()
      @JvmName("setTarget")
      set(value) {
        _builder.setTarget(value)
      }
    fun clearTarget() {
      _builder.clearTarget()
    }

    var action: kotlin.String
      @JvmName("getAction")
      get() = _builder.getAction()
      @JvmName("setAction")
      set(value) {
        _builder.setAction(value)
      }
    fun clearAction() {
      _builder.clearAction()
    }

    var maskedText: kotlin.String
      @JvmName("getMaskedText")
      get() = _builder.getMaskedText()
      @JvmName("setMaskedText")
      set(value) {
        _builder.setMaskedText(value)
      }
    fun clearMaskedText() {
      _builder.clearMaskedText()
    }

    var truncatedText: kotlin.Boolean
      @JvmName("getTruncatedText")
      get() = _builder.getTruncatedText()
      @JvmName("setTruncatedText")
      set(value) {
        _builder.setTruncatedText(value)
      }
    fun clearTruncatedText() {
      _builder.clearTruncatedText()
    }

    var focus: kotlin.Boolean
      @JvmName("getFocus")
      get() = _builder.getFocus()
      @JvmName("setFocus")
      set(value) {
        _builder.setFocus(value)
      }
    fun clearFocus() {
      _builder.clearFocus()
    }
  }
}
