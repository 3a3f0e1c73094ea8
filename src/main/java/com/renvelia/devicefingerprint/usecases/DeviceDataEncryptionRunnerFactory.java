/*
 * Wires a DeviceDataEncryptionRunner to its use case. Each get() takes the use case from the
 * stored provider, so whether runners share one use case depends on that provider, not on this
 * factory.
 */
package com.renvelia.devicefingerprint.usecases;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() reads the use case provider again and wraps it in a new DeviceDataEncryptionRunner.
 */
public final class DeviceDataEncryptionRunnerFactory implements Factory<DeviceDataEncryptionRunner> {
    public final Provider<DeviceDataEncryptionUseCase> useCaseProvider;

    public DeviceDataEncryptionRunnerFactory(Provider<DeviceDataEncryptionUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    /**
     * Only stores the provider; no use case is requested here.
     */
    public static DeviceDataEncryptionRunnerFactory create(Provider<DeviceDataEncryptionUseCase> useCaseProvider) {
        return new DeviceDataEncryptionRunnerFactory(useCaseProvider);
    }

    @Override
    public DeviceDataEncryptionRunner get() {
        return new DeviceDataEncryptionRunner(useCaseProvider.get());
    }
}
