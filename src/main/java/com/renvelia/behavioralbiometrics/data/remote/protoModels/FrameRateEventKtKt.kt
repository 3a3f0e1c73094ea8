/*
 * Builds FrameRateEvent messages with FrameRateEventKt.Dsl, either from an empty builder or from
 * an existing event. The caller's block sets fields before _build.
 */
package com.renvelia.behavioralbiometrics.data.remote.protoModels

@kotlin.jvm.JvmName("_initializeframeRateEvent")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun frameRateEvent(block: com.renvelia.behavioralbiometrics.data.remote.protoModels.FrameRateEventKt.Dsl.() -> kotlin.Unit): com.renvelia.behavioralbiometrics.data.remote.protoModels.FrameRateEvent =
  com.renvelia.behavioralbiometrics.data.remote.protoModels.FrameRateEventKt.Dsl._create(com.renvelia.behavioralbiometrics.data.remote.protoModels.FrameRateEvent.newBuilder()).apply { block() }._build()
/**
 * Starts from the receiver's toBuilder(), so a block that only changes framesPerSecond leaves
 * determinedAt as it was in the receiver.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun com.renvelia.behavioralbiometrics.data.remote.protoModels.FrameRateEvent.copy(block: com.renvelia.behavioralbiometrics.data.remote.protoModels.FrameRateEventKt.Dsl.() -> kotlin.Unit): com.renvelia.behavioralbiometrics.data.remote.protoModels.FrameRateEvent =
  com.renvelia.behavioralbiometrics.data.remote.protoModels.FrameRateEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
