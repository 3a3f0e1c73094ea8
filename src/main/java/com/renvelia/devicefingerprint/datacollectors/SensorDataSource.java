/*
 * A one-method contract that SensorCollector implements to list sensors.
 */
package com.renvelia.devicefingerprint.datacollectors;

import java.util.List;

/**
 * Elements are typed as SensorData. Whether the list may be empty is left to implementations.
 */
public interface SensorDataSource {
    List<SensorData> getSensors();
}
