/*
 * Builds GyroscopeData messages from a Kotlin block, starting from a fresh builder for a new
 * message or from the receiver's toBuilder contents for an edited copy.
 */
@file:JvmName("GyroscopeDataKtKt")

package com.renvelia.behavioralbiometrics.data.remote.protoModels

@JvmName("_initializegyroscopeData")
inline fun gyroscopeData(block: GyroscopeDataKt.Dsl.() -> Unit): GyroscopeData = GyroscopeDataKt.Dsl._create(GyroscopeData.newBuilder()).apply { block() }._build()

inline fun GyroscopeData.copy(block: GyroscopeDataKt.Dsl.() -> Unit): GyroscopeData = GyroscopeDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
