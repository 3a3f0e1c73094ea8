/*
 * Builds ClosedRange messages with ClosedRangeKt.Dsl, either from an empty builder or from an
 * existing range. The caller's block sets the bounds before _build.
 */
package com.renvelia.behavioralbiometrics.data.remote.protoModels

@kotlin.jvm.JvmName("_initializeclosedRange")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun closedRange(block: com.renvelia.behavioralbiometrics.data.remote.protoModels.ClosedRangeKt.Dsl.() -> kotlin.Unit): com.renvelia.behavioralbiometrics.data.remote.protoModels.ClosedRange =
  com.renvelia.behavioralbiometrics.data.remote.protoModels.ClosedRangeKt.Dsl._create(com.renvelia.behavioralbiometrics.data.remote.protoModels.ClosedRange.newBuilder()).apply { block() }._build()
/**
 * Starts from the receiver's builder, so setting only upperBound in the block keeps the receiver's
 * lowerBound in the copy.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun com.renvelia.behavioralbiometrics.data.remote.protoModels.ClosedRange.copy(block: com.renvelia.behavioralbiometrics.data.remote.protoModels.ClosedRangeKt.Dsl.() -> kotlin.Unit): com.renvelia.behavioralbiometrics.data.remote.protoModels.ClosedRange =
  com.renvelia.behavioralbiometrics.data.remote.protoModels.ClosedRangeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
