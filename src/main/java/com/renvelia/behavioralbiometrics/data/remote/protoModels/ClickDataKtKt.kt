/*
 * Builds ClickData with ClickDataKt.Dsl, either fresh or as an edited copy of an existing message.
 * Also adds positionOrNull for reading the optional position.
 */
package com.renvelia.behavioralbiometrics.data.remote.protoModels

@kotlin.jvm.JvmName("_initializeclickData")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun clickData(block: com.renvelia.behavioralbiometrics.data.remote.protoModels.ClickDataKt.Dsl.() -> kotlin.Unit): com.renvelia.behavioralbiometrics.data.remote.protoModels.ClickData =
  com.renvelia.behavioralbiometrics.data.remote.protoModels.ClickDataKt.Dsl._create(com.renvelia.behavioralbiometrics.data.remote.protoModels.ClickData.newBuilder()).apply { block() }._build()
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun com.renvelia.behavioralbiometrics.data.remote.protoModels.ClickData.copy(block: com.renvelia.behavioralbiometrics.data.remote.protoModels.ClickDataKt.Dsl.() -> kotlin.Unit): com.renvelia.behavioralbiometrics.data.remote.protoModels.ClickData =
  com.renvelia.behavioralbiometrics.data.remote.protoModels.ClickDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Declared on ClickDataOrBuilder, so it works on both built messages and builders. For a click
 * built without setting position, hasPosition is false and this returns null instead of the empty
 * Offset2D default.
 */
public val com.renvelia.behavioralbiometrics.data.remote.protoModels.ClickDataOrBuilder.positionOrNull: com.renvelia.behavioralbiometrics.data.remote.protoModels.Offset2D?
  get() = if (hasPosition()) position else null
