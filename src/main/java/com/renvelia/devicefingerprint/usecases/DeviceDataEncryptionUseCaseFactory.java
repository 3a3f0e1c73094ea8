/*
 * Has no state, so one shared instance is enough: the JVM creates it through InstanceHolder's
 * class initialization on first use, with no extra locking.
 */
package com.renvelia.devicefingerprint.usecases;

import dagger.internal.Factory;

/**
 * Needs nothing from the graph. Each get() returns a new DeviceDataEncryptionUseCase.
 */
public final class DeviceDataEncryptionUseCaseFactory implements Factory<DeviceDataEncryptionUseCase> {

    public static final class InstanceHolder {
        public static final DeviceDataEncryptionUseCaseFactory INSTANCE = new DeviceDataEncryptionUseCaseFactory();
    }

    @Override
    public DeviceDataEncryptionUseCase get() {
        return new DeviceDataEncryptionUseCase();
    }
}
