/*
 * Lets an Offset2D be built from a Kotlin block by forwarding dx and dy to a private Offset2D
 * builder. _create wraps a builder, and _build turns it into a message.
 */
package com.renvelia.behavioralbiometrics.data.remote.protoModels

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object Offset2DKt {
  class Dsl private constructor(
    private val _builder: com.renvelia.behavioralbiometrics.data.remote.protoModels.Offset2D.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.renvelia.behavioralbiometrics.data.remote.protoModels.Offset2D.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.renvelia.behavioralbiometrics.data.remote.protoModels.Offset2D = _builder.build()

    /**
     * Reads go to the builder's current state, so in a block, dx = 1.5 followed by dy = dx * 2
     * leaves dy at 3.0, and a coordinate the block never assigns stays 0.0.
     */
    var dx: kotlin.Double
      @JvmName("getDx")
      get() = _builder.getDx()
      @JvmName("setDx")
      set(value) {
        _builder.setDx(value)
      }
    fun clearDx() {
      _builder.clearDx()
    }

    var dy: kotlin.Double
      @JvmName("getDy")
      get() = _builder.getDy()
      @JvmName("setDy")
      set(value) {
        _builder.setDy(value)
      }
    fun clearDy() {
      _builder.clearDy()
    }
  }
}
