/*
 * offset2D starts from an empty builder, and copy starts from the receiver's contents. For
 * example, an Offset2D with dx 1.0 and dy 2.0 copied with dy = 5.0 gives dx 1.0 and dy 5.0, and
 * the original keeps dy 2.0.
 */
@file:JvmName("Offset2DKtKt")

package com.renvelia.behavioralbiometrics.data.remote.protoModels

@JvmName("_initializeoffset2D")
inline fun offset2D(block: Offset2DKt.Dsl.() -> Unit): Offset2D = Offset2DKt.Dsl._create(Offset2D.newBuilder()).apply { block() }._build()

inline fun com.renvelia.behavioralbiometrics.data.remote.protoModels.Offset2D.copy(block: com.renvelia.behavioralbiometrics.data.remote.protoModels.Offset2DKt.Dsl.() -> kotlin.Unit): com.renvelia.behavioralbiometrics.data.remote.protoModels.Offset2D =
  com.renvelia.behavioralbiometrics.data.remote.protoModels.Offset2DKt.Dsl._create(this.toBuilder()).apply { block() }._build()
