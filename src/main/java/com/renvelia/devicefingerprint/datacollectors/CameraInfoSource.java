/*
 * Interface with one method that supplies a CameraInjectionInfo to callers.
 */
package com.renvelia.devicefingerprint.datacollectors;

import com.renvelia.devicefingerprint.models.devicedataholder.CameraInjectionInfo;

public interface CameraInfoSource {
    CameraInjectionInfo getCameraInfo();
}
