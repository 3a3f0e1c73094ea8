/*
 * Exposes a KeyPressData builder as a Kotlin DSL: each property forwards its get and set to the
 * private builder, and each clear call returns that field to its protobuf default. Instances come
 * only from _create and end in _build. The inline functions in KeyPressDataKtKt call these around
 * the user's block, so each call works on its own builder.
 */
package com.renvelia.behavioralbiometrics.data.remote.protoModels

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object KeyPressDataKt {
  class Dsl private constructor(
    private val _builder: com.renvelia.behavioralbiometrics.data.remote.protoModels.KeyPressData.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.renvelia.behavioralbiometrics.data.remote.protoModels.KeyPressData.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build on the wrapped builder and returns an immutable KeyPressData holding whatever
     * the block assigned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.renvelia.behavioralbiometrics.data.remote.protoModels.KeyPressData = _builder.build()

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

    var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    fun clearType() {
      _builder.clearType()
    }

    /**
     * No has method is offered for scalar fields such as maskedKey, so reading it on a fresh
     * builder yields 0, and an explicitly set 0 looks the same.
     */
    var maskedKey: kotlin.Int
      @JvmName("getMaskedKey")
      get() = _builder.getMaskedKey()
      @JvmName("setMaskedKey")
      set(value) {
        _builder.setMaskedKey(value)
      }
    fun clearMaskedKey() {
      _builder.clearMaskedKey()
    }

    var specialKey: kotlin.String
      @JvmName("getSpecialKey")
      get() = _builder.getSpecialKey()
      @JvmName("setSpecialKey")
      set(value) {
        _builder.setSpecialKey(value)
      }
    fun clearSpecialKey() {
      _builder.clearSpecialKey()
    }
  }
}
