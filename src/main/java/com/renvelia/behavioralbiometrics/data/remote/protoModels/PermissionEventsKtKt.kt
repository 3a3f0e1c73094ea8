/*
 * Entry points for the PermissionEvents DSL. permissionEvents fills a new builder. copy fills a
 * builder taken from the receiver through toBuilder, so any field the block does not touch keeps
 * the receiver's value.
 */
@file:JvmName("PermissionEventsKtKt")

package com.renvelia.behavioralbiometrics.data.remote.protoModels

@JvmName("_initializepermissionEvents")
inline fun permissionEvents(block: PermissionEventsKt.Dsl.() -> Unit): PermissionEvents = PermissionEventsKt.Dsl._create(PermissionEvents.newBuilder()).apply { block() }._build()

inline fun com.renvelia.behavioralbiometrics.data.remote.protoModels.PermissionEvents.copy(block: com.renvelia.behavioralbiometrics.data.remote.protoModels.PermissionEventsKt.Dsl.() -> kotlin.Unit): com.renvelia.behavioralbiometrics.data.remote.protoModels.PermissionEvents =
  com.renvelia.behavioralbiometrics.data.remote.protoModels.PermissionEventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
