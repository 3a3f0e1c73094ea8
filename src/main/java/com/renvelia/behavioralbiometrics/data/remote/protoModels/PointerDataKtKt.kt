/*
 * Entry points for the PointerData DSL, plus accessors that return null. pointerData and copy run
 * a block on a new or copied builder. The OrNull properties turn the has checks into Kotlin
 * nullability.
 */
@file:JvmName("PointerDataKtKt")

package com.renvelia.behavioralbiometrics.data.remote.protoModels

@JvmName("_initializepointerData")
inline fun pointerData(block: PointerDataKt.Dsl.() -> Unit): PointerData = PointerDataKt.Dsl._create(PointerData.newBuilder()).apply { block() }._build()

inline fun com.renvelia.behavioralbiometrics.data.remote.protoModels.PointerData.copy(block: com.renvelia.behavioralbiometrics.data.remote.protoModels.PointerDataKt.Dsl.() -> kotlin.Unit): com.renvelia.behavioralbiometrics.data.remote.protoModels.PointerData =
  com.renvelia.behavioralbiometrics.data.remote.protoModels.PointerDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Defined on PointerDataOrBuilder, so it works on both built messages and builders. For example, a
 * message built with only position set gives deltaOrNull as null, while positionOrNull returns
 * that Offset2D.
 */
val com.renvelia.behavioralbiometrics.data.remote.protoModels.PointerDataOrBuilder.deltaOrNull: com.renvelia.behavioralbiometrics.data.remote.protoModels.Offset2D?
  get() = if (hasDelta()) getDelta() else null
val com.renvelia.behavioralbiometrics.data.remote.protoModels.PointerDataOrBuilder.positionOrNull: com.renvelia.behavioralbiometrics.data.remote.protoModels.Offset2D?
  get() = if (hasPosition()) getPosition() else null
val com.renvelia.behavioralbiometrics.data.remote.protoModels.PointerDataOrBuilder.pressureRangeOrNull: com.renvelia.behavioralbiometrics.data.remote.protoModels.ClosedRange?
  get() = if (hasPressureRange()) getPressureRange() else null
