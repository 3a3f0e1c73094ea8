/*
 * Builds AppLifeCycleEvents values with the AppLifeCycleEventsKt.Dsl scope, either from
 * newBuilder() or as a changed copy of an existing message. In both cases the caller's block runs
 * between _create and _build.
 */
package com.renvelia.behavioralbiometrics.data.remote.protoModels

/**
 * Each call takes a new empty builder, so any field the block does not set keeps its default in
 * the result.
 */
@kotlin.jvm.JvmName("_initializeappLifeCycleEvents")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun appLifeCycleEvents(block: com.renvelia.behavioralbiometrics.data.remote.protoModels.AppLifeCycleEventsKt.Dsl.() -> kotlin.Unit): com.renvelia.behavioralbiometrics.data.remote.protoModels.AppLifeCycleEvents =
  com.renvelia.behavioralbiometrics.data.remote.protoModels.AppLifeCycleEventsKt.Dsl._create(com.renvelia.behavioralbiometrics.data.remote.protoModels.AppLifeCycleEvents.newBuilder()).apply { block() }._build()
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun com.renvelia.behavioralbiometrics.data.remote.protoModels.AppLifeCycleEvents.copy(block: com.renvelia.behavioralbiometrics.data.remote.protoModels.AppLifeCycleEventsKt.Dsl.() -> kotlin.Unit): com.renvelia.behavioralbiometrics.data.remote.protoModels.AppLifeCycleEvents =
  com.renvelia.behavioralbiometrics.data.remote.protoModels.AppLifeCycleEventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
