/*
 * Wraps a ClickData.Builder in a Dsl scope for the position, target and determinedAt fields, each
 * read and written through the builder. ClickDataKtKt.kt creates the Dsl with _create, runs the
 * caller's block on it and finishes with _build. Position is a nested Offset2D message, so it also
 * has a presence check that the plain fields lack.
 */
package com.renvelia.behavioralbiometrics.data.remote.protoModels

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object ClickDataKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.renvelia.behavioralbiometrics.data.remote.protoModels.ClickData.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.renvelia.behavioralbiometrics.data.remote.protoModels.ClickData.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.renvelia.behavioralbiometrics.data.remote.protoModels.ClickData = _builder.build()

        /**
         * If position was never set, reading it returns the Offset2D default instance, not null.
         * Use hasPosition to tell an unset position from one set to default values.
         */
        public var position: com.renvelia.behavioralbiometrics.data.remote.protoModels.Offset2D
            @JvmName("getPosition")
            get() = _builder.position
            @JvmName("setPosition")
            set(value) {
                _builder.position = value
            }
        /**
         * After this call hasPosition returns false until position is assigned again.
         */
        public fun clearPosition() {
            _builder.clearPosition()
        }
        /**
         * @return Whether the position field is set.
         */
        public fun hasPosition(): kotlin.Boolean {
            return _builder.hasPosition()
        }

        public var target: kotlin.String
            @JvmName("getTarget")
            get() = _builder.target
            @JvmName("setTarget")
            set(value) {
                _builder.target = value
            }
        public fun clearTarget() {
            _builder.clearTarget()
        }

        public var determinedAt: kotlin.Long
            @JvmName("getDeterminedAt")
            get() = _builder.determinedAt
            @JvmName("setDeterminedAt")
            set(value) {
                _builder.determinedAt = value
            }
        public fun clearDeterminedAt() {
            _builder.clearDeterminedAt()
        }
    }
}
