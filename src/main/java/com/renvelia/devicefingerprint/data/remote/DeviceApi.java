package com.renvelia.devicefingerprint.data.remote;

import com.renvelia.devicefingerprint.SendDataCallback;
import com.renvelia.devicefingerprint.models.EncryptedDeviceData;
import com.google.gson.n;

import java.util.Map;

import bl.d_2;
import xk.j0_2;

/**
 * Both send methods return Object, so callers have to cast whatever comes back themselves.
 */
public interface DeviceApi {
    Object sendJson(String value, n payload, d_2<? super j0_2> continuation);

    Object sendDeviceData(EncryptedDeviceData encryptedDeviceData, SendDataCallback sendDataCallback, String value, d_2 continuation);

    /**
     * Raw Map return type: the key and value types are not checked for callers.
     */
    Map buildHeaders(String value);
}
