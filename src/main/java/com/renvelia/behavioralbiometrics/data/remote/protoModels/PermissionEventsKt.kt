/*
 * Provides Kotlin block syntax for filling a PermissionEvents builder. The Dsl holds one builder,
 * each property forwards reads and writes to it, and each clear call restores that field's
 * default. The inline functions in PermissionEventsKtKt create the Dsl with _create, run the
 * block, then call _build.
 */
package com.renvelia.behavioralbiometrics.data.remote.protoModels

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object PermissionEventsKt {
  class Dsl private constructor(
    private val _builder: com.renvelia.behavioralbiometrics.data.remote.protoModels.PermissionEvents.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.renvelia.behavioralbiometrics.data.remote.protoModels.PermissionEvents.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.renvelia.behavioralbiometrics.data.remote.protoModels.PermissionEvents = _builder.build()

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
     * Strings are non-null in Kotlin, so an unset status reads back as the empty protobuf default
     * rather than null, and clearPermissionStatus returns it to that default.
     */
    var permissionStatus: kotlin.String
      @JvmName("getPermissionStatus")
      get() = _builder.getPermissionStatus()
      @JvmName("setPermissionStatus")
      set(value) {
        _builder.setPermissionStatus(value)
      }
    fun clearPermissionStatus() {
      _builder.clearPermissionStatus()
    }

    var sensorType: kotlin.String
      @JvmName("getSensorType")
      get() = _builder.getSensorType()
      @JvmName("setSensorType")
      set(value) {
        _builder.setSensorType(value)
      }
    fun clearSensorType() {
      _builder.clearSensorType()
    }
  }
}
