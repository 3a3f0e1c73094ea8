/*
 * Entry points of the ViewportSizeEvents DSL. viewportSizeEvents starts from a new empty builder
 * and copy starts from toBuilder() of an existing message. Both then run the block on a Dsl
 * wrapping that builder and build the result.
 */
package com.renvelia.behavioralbiometrics.data.remote.protoModels

@kotlin.jvm.JvmName("_initializeviewportSizeEvents")
public inline fun viewportSizeEvents(block: com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportSizeEventsKt.Dsl.() -> kotlin.Unit): com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportSizeEvents =
    com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportSizeEventsKt.Dsl._create(com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportSizeEvents.newBuilder()).apply { block() }._build()
/**
 * The receiver message stays unchanged; edits go to the builder from toBuilder and come back as a
 * new message, with untouched fields kept.
 */
public inline fun com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportSizeEvents.copy(block: com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportSizeEventsKt.Dsl.() -> kotlin.Unit): com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportSizeEvents =
    com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportSizeEventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
