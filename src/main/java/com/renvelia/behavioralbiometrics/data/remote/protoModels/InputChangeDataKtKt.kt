/*
 * Entry points for the InputChangeData DSL. inputChangeData starts from an empty builder, so unset
 * fields keep protobuf defaults. copy starts from the receiver's toBuilder contents, so only the
 * fields the block assigns differ from the receiver.
 */
@file:JvmName("InputChangeDataKtKt")

package com.renvelia.behavioralbiometrics.data.remote.protoModels

@JvmName("_initializeinputChangeData")
inline fun inputChangeData(block: InputChangeDataKt.Dsl.() -> Unit): InputChangeData = InputChangeDataKt.Dsl._create(InputChangeData.newBuilder()).apply { block() }._build()

inline fun com.renvelia.behavioralbiometrics.data.remote.protoModels.InputChangeData.copy(block: com.renvelia.behavioralbiometrics.data.remote.protoModels.InputChangeDataKt.Dsl.() -> kotlin.Unit): com.renvelia.behavioralbiometrics.data.remote.protoModels.InputChangeData =
  com.renvelia.behavioralbiometrics.data.remote.protoModels.InputChangeDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
