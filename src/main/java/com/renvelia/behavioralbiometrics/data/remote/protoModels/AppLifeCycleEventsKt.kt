/*
 * Wraps an AppLifeCycleEvents.Builder in a Dsl scope whose determinedAt and appLifeCycleStatus
 * properties read and write that builder directly. Callers get a Dsl only through _create, called
 * by the builder functions in AppLifeCycleEventsKtKt.kt. They set properties inside their block,
 * and _build then produces the message.
 */
package com.renvelia.behavioralbiometrics.data.remote.protoModels

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object AppLifeCycleEventsKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.renvelia.behavioralbiometrics.data.remote.protoModels.AppLifeCycleEvents.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.renvelia.behavioralbiometrics.data.remote.protoModels.AppLifeCycleEvents.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.renvelia.behavioralbiometrics.data.remote.protoModels.AppLifeCycleEvents = _builder.build()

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
         * Writes go straight to the builder's string setter. This scope offers no has-check for
         * the field, so after clearAppLifeCycleStatus a reader sees only the default value.
         */
        public var appLifeCycleStatus: kotlin.String
            @JvmName("getAppLifeCycleStatus")
            get() = _builder.appLifeCycleStatus
            @JvmName("setAppLifeCycleStatus")
            set(value) {
                _builder.appLifeCycleStatus = value
            }
        public fun clearAppLifeCycleStatus() {
            _builder.clearAppLifeCycleStatus()
        }
    }
}
