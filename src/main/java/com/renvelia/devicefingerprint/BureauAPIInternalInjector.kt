/*
 * Each method writes one dependency into a field of the target, and JvmStatic lets Java call them
 * as static methods. The inject calls are independent of one another, so their order does not
 * matter. completeInjection ends the sequence and changes nothing.
 */
package com.renvelia.devicefingerprint

import com.renvelia.base.AppInfo
import com.renvelia.devicefingerprint.data.remote.DeviceApi
import com.renvelia.devicefingerprint.usecases.DeviceDataEncryptionRunner
import kotlinx.coroutines.CoroutineScope

/**
 * Sets the @Inject fields of BureauAPIInternal from the component's bindings.
 */
internal object BureauAPIInternalInjector {
    @JvmStatic
    fun injectRemoteDataSource(target: BureauAPIInternal, remoteDataSource: DeviceApi) {
        target.remoteDataSource = remoteDataSource
    }

    @JvmStatic
    fun injectDataMapper(target: BureauAPIInternal, dataMapper: DataMapper) {
        target.dataMapper = dataMapper
    }

    @JvmStatic
    fun injectAppInfo(target: BureauAPIInternal, appInfo: AppInfo) {
        target.appInfo = appInfo
    }

    /**
     * The IO and main scopes go into separate fields, so swapping the arguments of these two calls
     * would put each scope in the other's place.
     */
    @JvmStatic
    fun injectIoScope(target: BureauAPIInternal, coroutineScopeIO: CoroutineScope) {
        target.coroutineScopeIO = coroutineScopeIO
    }

    @JvmStatic
    fun injectMainScope(target: BureauAPIInternal, coroutineScopeMain: CoroutineScope) {
        target.coroutineScopeMain = coroutineScopeMain
    }

    @JvmStatic
    fun injectDataMonitoring(target: BureauAPIInternal, dataMonitoring: DataMonitoring) {
        target.dataMonitoring = dataMonitoring
    }

    @JvmStatic
    fun injectEncryptionRunner(target: BureauAPIInternal, runner: DeviceDataEncryptionRunner) {
        // The runner is stored in the field named getEncryptedDeviceDataUseCase, not one named
        // after the parameter.
        target.getEncryptedDeviceDataUseCase = runner
    }

    /** Every field is set by now; nothing is left to do. */
    @JvmStatic
    fun completeInjection(target: BureauAPIInternal) {
    }
}
