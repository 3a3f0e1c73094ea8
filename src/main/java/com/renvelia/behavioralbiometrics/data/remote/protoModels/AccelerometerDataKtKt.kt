/*
 * Two ways to build AccelerometerData through AccelerometerDataKt.Dsl: one starts from an empty
 * builder, the other from an existing message. Both hand the Dsl to the caller's block before
 * building.
 */
package com.renvelia.behavioralbiometrics.data.remote.protoModels

@kotlin.jvm.JvmName("_initializeaccelerometerData")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun accelerometerData(block: com.renvelia.behavioralbiometrics.data.remote.protoModels.AccelerometerDataKt.Dsl.() -> kotlin.Unit): com.renvelia.behavioralbiometrics.data.remote.protoModels.AccelerometerData =
  com.renvelia.behavioralbiometrics.data.remote.protoModels.AccelerometerDataKt.Dsl._create(com.renvelia.behavioralbiometrics.data.remote.protoModels.AccelerometerData.newBuilder()).apply { block() }._build()
/**
 * Starts from the receiver's toBuilder(), so fields the block leaves alone keep their values. The
 * receiver is an immutable message and stays unchanged.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun com.renvelia.behavioralbiometrics.data.remote.protoModels.AccelerometerData.copy(block: com.renvelia.behavioralbiometrics.data.remote.protoModels.AccelerometerDataKt.Dsl.() -> kotlin.Unit): com.renvelia.behavioralbiometrics.data.remote.protoModels.AccelerometerData =
  com.renvelia.behavioralbiometrics.data.remote.protoModels.AccelerometerDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
