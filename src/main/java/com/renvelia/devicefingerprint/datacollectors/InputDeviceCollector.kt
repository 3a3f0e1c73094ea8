/*
 * Lists input devices through the platform InputManager, and gives an empty list if the read
 * throws.
 */
package com.renvelia.devicefingerprint.datacollectors

import android.hardware.input.InputManager
import com.renvelia.devicefingerprint.tools.SafeExecutor

/**
 * The input devices attached, each as its name and vendor id.
 */
class InputDeviceCollector(private val inputManager: InputManager) : InputDeviceDataSource {

    override fun getInputDevices(): List<InputDeviceData> = SafeExecutor.runOrDefault({
        // mapNotNull drops ids whose device comes back null, such as one removed after the id list
        // was read. Vendor ids become decimal strings.
        inputManager.inputDeviceIds.toList().mapNotNull { inputManager.getInputDevice(it) }
            .map { InputDeviceData(it.name, it.vendorId.toString()) }
    }, emptyList())
}
