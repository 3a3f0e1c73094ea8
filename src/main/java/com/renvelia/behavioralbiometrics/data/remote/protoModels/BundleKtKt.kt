/*
 * Builds Bundle messages through BundleKt.Dsl. The bundle function starts from
 * Bundle.newBuilder(), and the copy extension starts from the receiver's toBuilder(). Each applies
 * the caller's block before _build returns the finished message.
 */
package com.renvelia.behavioralbiometrics.data.remote.protoModels

@kotlin.jvm.JvmName("_initializebundle")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun bundle(block: com.renvelia.behavioralbiometrics.data.remote.protoModels.BundleKt.Dsl.() -> kotlin.Unit): com.renvelia.behavioralbiometrics.data.remote.protoModels.Bundle =
  com.renvelia.behavioralbiometrics.data.remote.protoModels.BundleKt.Dsl._create(com.renvelia.behavioralbiometrics.data.remote.protoModels.Bundle.newBuilder()).apply { block() }._build()
/**
 * The block edits a builder taken from the receiver, so the returned Bundle is a new message and
 * the receiver keeps its old values.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun com.renvelia.behavioralbiometrics.data.remote.protoModels.Bundle.copy(block: com.renvelia.behavioralbiometrics.data.remote.protoModels.BundleKt.Dsl.() -> kotlin.Unit): com.renvelia.behavioralbiometrics.data.remote.protoModels.Bundle =
  com.renvelia.behavioralbiometrics.data.remote.protoModels.BundleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
