/*
 * Entry points for the KeyPressData DSL. keyPressData runs the block on a new builder. copy runs
 * it on a builder filled from the receiver, which leaves the receiver message itself unchanged.
 */
@file:JvmName("KeyPressDataKtKt")

package com.renvelia.behavioralbiometrics.data.remote.protoModels

@JvmName("_initializekeyPressData")
inline fun keyPressData(block: KeyPressDataKt.Dsl.() -> Unit): KeyPressData = KeyPressDataKt.Dsl._create(KeyPressData.newBuilder()).apply { block() }._build()

inline fun com.renvelia.behavioralbiometrics.data.remote.protoModels.KeyPressData.copy(block: com.renvelia.behavioralbiometrics.data.remote.protoModels.KeyPressDataKt.Dsl.() -> kotlin.Unit): com.renvelia.behavioralbiometrics.data.remote.protoModels.KeyPressData =
  com.renvelia.behavioralbiometrics.data.remote.protoModels.KeyPressDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
