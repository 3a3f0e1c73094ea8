/*
 * Entry points of the ViewportScrollData DSL. viewportScrollData starts from a new empty builder
 * and copy starts from toBuilder() of an existing message. Both then run the block on a Dsl
 * wrapping that builder and build the result.
 */
package com.renvelia.behavioralbiometrics.data.remote.protoModels

@kotlin.jvm.JvmName("_initializeviewportScrollData")
public inline fun viewportScrollData(block: com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportScrollDataKt.Dsl.() -> kotlin.Unit): com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportScrollData =
    com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportScrollDataKt.Dsl._create(com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportScrollData.newBuilder()).apply { block() }._build()
/**
 * The receiver message stays unchanged; edits go to the builder from toBuilder and come back as a
 * new message, with untouched fields kept.
 */
public inline fun com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportScrollData.copy(block: com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportScrollDataKt.Dsl.() -> kotlin.Unit): com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportScrollData =
    com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportScrollDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
