/*
 * Wraps a FocusChangeData.Builder in a Dsl scope with target, determinedAt and type properties,
 * each read and written directly on that builder. The builder functions in FocusChangeDataKtKt.kt
 * get the Dsl through _create, run the caller's block, and call _build to return the message. None
 * of these fields has a presence check, so unset and default values look the same.
 */
package com.renvelia.behavioralbiometrics.data.remote.protoModels

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object FocusChangeDataKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.renvelia.behavioralbiometrics.data.remote.protoModels.FocusChangeData.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.renvelia.behavioralbiometrics.data.remote.protoModels.FocusChangeData.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.renvelia.behavioralbiometrics.data.remote.protoModels.FocusChangeData = _builder.build()

        /**
         * The Kotlin type is non-null, so Kotlin callers cannot pass null here. The string goes to
         * the builder unchanged.
         */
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

        /**
         * This scope does not check the value of type; any string set here is stored as given.
         */
        public var type: kotlin.String
            @JvmName("getType")
            get() = _builder.type
            @JvmName("setType")
            set(value) {
                _builder.type = value
            }
        public fun clearType() {
            _builder.clearType()
        }
    }
}
