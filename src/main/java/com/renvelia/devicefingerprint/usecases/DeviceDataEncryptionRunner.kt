/*
 * Encrypts device data so that a fresh random AES key and IV encrypt the payload, and each of the
 * key and IV is then RSA-encrypted for sending alongside it.
 */
package com.renvelia.devicefingerprint.usecases

import com.renvelia.devicefingerprint.models.EncryptedDeviceData
import com.renvelia.devicefingerprint.models.devicedataholder.DeviceDataHolder

class DeviceDataEncryptionRunner(private val deviceDataEncryptionUseCase: DeviceDataEncryptionUseCase) {

    fun encrypt(deviceData: DeviceDataHolder): EncryptedDeviceData {
        // This must run first, because the three calls below read the lateinit key and IV that it
        // sets; calling it on every encrypt gives each result its own key and IV.
        deviceDataEncryptionUseCase.generateKeys()

        return EncryptedDeviceData(
            payload = deviceDataEncryptionUseCase.encryptPayload(deviceData),
            eaKey = DeviceDataEncryptionUseCase.rsaEncryptPayload(deviceDataEncryptionUseCase.passPhrase),
            eaIV = DeviceDataEncryptionUseCase.rsaEncryptPayload(deviceDataEncryptionUseCase.ivGlobal),
        )
    }
}
