/*
 * Wraps a PointerData builder in a Kotlin DSL that covers scalar fields and three nested message
 * fields: pressureRange, position and delta. Scalar properties forward straight to the builder and
 * read back protobuf defaults when unset. Message properties take whole built messages and come
 * with has methods, because their getters return a default instance rather than null when unset.
 * The Dsl is created only through _create and finished through _build, both called from
 * PointerDataKtKt.
 */
package com.renvelia.behavioralbiometrics.data.remote.protoModels

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object PointerDataKt {
  class Dsl private constructor(
    private val _builder: com.renvelia.behavioralbiometrics.data.remote.protoModels.PointerData.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.renvelia.behavioralbiometrics.data.remote.protoModels.PointerData.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.renvelia.behavioralbiometrics.data.remote.protoModels.PointerData = _builder.build()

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

    /**
     * device is a Long with no has method, so 0 means either unset or set to 0.
     */
    var device: kotlin.Long
      @JvmName("getDevice")
      get() = _builder.getDevice()
      @JvmName("setDevice")
      set(value) {
        _builder.setDevice(value)
      }
    fun clearDevice() {
      _builder.clearDevice()
    }

    var pressure: kotlin.Double
      @JvmName("getPressure")
      get() = _builder.getPressure()
      @JvmName("setPressure")
      set(value) {
        _builder.setPressure(value)
      }
    fun clearPressure() {
      _builder.clearPressure()
    }

    /**
     * Assigning replaces the whole ClosedRange value; to change one part, read the current value
     * and assign a new ClosedRange.
     */
    var pressureRange: com.renvelia.behavioralbiometrics.data.remote.protoModels.ClosedRange
      @JvmName("getPressureRange")
      get() = _builder.getPressureRange()
      @JvmName("setPressureRange")
      set(value) {
        _builder.setPressureRange(value)
      }
    fun clearPressureRange() {
      _builder.clearPressureRange()
    }
    /**
     * Reports whether pressureRange has been set on the builder. The getter alone cannot show
     * this, because it returns a default ClosedRange when the field is unset; clearPressureRange
     * makes this false again.
     */
    fun hasPressureRange(): kotlin.Boolean {
      return _builder.hasPressureRange()
    }

    var toolType: kotlin.String
      @JvmName("getToolType")
      get() = _builder.getToolType()
      @JvmName("setToolType")
      set(value) {
        _builder.setToolType(value)
      }
    fun clearToolType() {
      _builder.clearToolType()
    }

    var orientation: kotlin.Double
      @JvmName("getOrientation")
      get() = _builder.getOrientation()
      @JvmName("setOrientation")
      set(value) {
        _builder.setOrientation(value)
      }
    fun clearOrientation() {
      _builder.clearOrientation()
    }

    /**
     * An unset position reads as a default Offset2D with dx and dy at 0.0, which only hasPosition
     * can tell apart from an explicitly set origin.
     */
    var position: com.renvelia.behavioralbiometrics.data.remote.protoModels.Offset2D
      @JvmName("getPosition")
      get() = _builder.getPosition()
      @JvmName("setPosition")
      set(value) {
        _builder.setPosition(value)
      }
    fun clearPosition() {
      _builder.clearPosition()
    }
    fun hasPosition(): kotlin.Boolean {
      return _builder.hasPosition()
    }

    /**
     * Follows the same presence rules as position: assigning even offset2D {} makes hasDelta true,
     * while clearDelta makes it false.
     */
    var delta: com.renvelia.behavioralbiometrics.data.remote.protoModels.Offset2D
      @JvmName("getDelta")
      get() = _builder.getDelta()
      @JvmName("setDelta")
      set(value) {
        _builder.setDelta(value)
      }
    fun clearDelta() {
      _builder.clearDelta()
    }
    fun hasDelta(): kotlin.Boolean {
      return _builder.hasDelta()
    }

    var radiusMajor: kotlin.Double
      @JvmName("getRadiusMajor")
      get() = _builder.getRadiusMajor()
      @JvmName("setRadiusMajor")
      set(value) {
        _builder.setRadiusMajor(value)
      }
    fun clearRadiusMajor() {
      _builder.clearRadiusMajor()
    }

    var radiusMinor: kotlin.Double
      @JvmName("getRadiusMinor")
      get() = _builder.getRadiusMinor()
      @JvmName("setRadiusMinor")
      set(value) {
        _builder.setRadiusMinor(value)
      }
    fun clearRadiusMinor() {
      _builder.clearRadiusMinor()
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
  }
}
