/*
 * A one-method contract that InputDeviceCollector implements to list input devices.
 */
package com.renvelia.devicefingerprint.datacollectors;

import java.util.List;

/**
 * Elements are typed as InputDeviceData. Whether the list may be empty is left to implementations.
 */
public interface InputDeviceDataSource {
    List<InputDeviceData> getInputDevices();
}
