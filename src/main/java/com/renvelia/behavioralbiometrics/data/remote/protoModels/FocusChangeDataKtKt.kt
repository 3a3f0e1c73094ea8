/*
 * Builds FocusChangeData with FocusChangeDataKt.Dsl, either from a new builder or as a changed
 * copy of an existing message. The block always runs before _build.
 */
package com.renvelia.behavioralbiometrics.data.remote.protoModels

@kotlin.jvm.JvmName("_initializefocusChangeData")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun focusChangeData(block: com.renvelia.behavioralbiometrics.data.remote.protoModels.FocusChangeDataKt.Dsl.() -> kotlin.Unit): com.renvelia.behavioralbiometrics.data.remote.protoModels.FocusChangeData =
  com.renvelia.behavioralbiometrics.data.remote.protoModels.FocusChangeDataKt.Dsl._create(com.renvelia.behavioralbiometrics.data.remote.protoModels.FocusChangeData.newBuilder()).apply { block() }._build()
/**
 * Fields not touched in the block, such as target when only type is set, keep the receiver's
 * values in the new message.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun com.renvelia.behavioralbiometrics.data.remote.protoModels.FocusChangeData.copy(block: com.renvelia.behavioralbiometrics.data.remote.protoModels.FocusChangeDataKt.Dsl.() -> kotlin.Unit): com.renvelia.behavioralbiometrics.data.remote.protoModels.FocusChangeData =
  com.renvelia.behavioralbiometrics.data.remote.protoModels.FocusChangeDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
