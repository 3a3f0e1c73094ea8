package com.renvelia.devicefingerprint.usecases;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() reads the use case provider again and wraps it in a new DeviceDataEncryptionRunner.
 */
public final class CollectionUseCaseFactory implements Factory<DeviceDataEncryptionRunner> {
    public final Provider<DeviceDataEncryptionUseCase> useCaseProvider;

    public CollectionUseCaseFactory(Provider<DeviceDataEncryptionUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    public static CollectionUseCaseFactory create(Provider<DeviceDataEncryptionUseCase> useCaseProvider) {
        return new CollectionUseCaseFactory(useCaseProvider);
    }

    @Override
    public DeviceDataEncryptionRunner get() {
        return new DeviceDataEncryptionRunner(useCaseProvider.get());
    }
}
