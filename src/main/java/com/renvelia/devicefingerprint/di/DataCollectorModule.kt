/*
 * Turns an Application into the objects the fingerprint collectors need. provideContext returns
 * the Application itself as the Context that the other methods take, so system services, assets
 * and package data all come from the application context. The collector methods look up the
 * matching system service and pass it to a collector's constructor. The two scope methods wrap
 * whichever coroutine context the CoroutineContextProvider supplies. Most methods build a new
 * object on every call and keep no state between calls.
 */
package com.renvelia.devicefingerprint.di

import android.app.Application
import android.app.KeyguardManager
import android.app.admin.DevicePolicyManager
import android.content.ContentResolver
import android.content.Context
import android.hardware.SensorManager
import android.hardware.input.InputManager
import android.media.RingtoneManager

import androidx.core.hardware.fingerprint.FingerprintManagerCompat

import com.renvelia.base.AppInfo
import com.renvelia.base.coroutines.CoroutineContextProvider
import com.renvelia.base.coroutines.CoroutineContextProviderImpl
import com.renvelia.checkRoot.VerifyRoot
import com.renvelia.devicefingerprint.datacollectors.AppPackageCollector
import com.renvelia.devicefingerprint.datacollectors.DeviceSecurityCollector
import com.renvelia.devicefingerprint.datacollectors.FingerprintStatusProvider
import com.renvelia.devicefingerprint.datacollectors.InputDeviceCollector
import com.renvelia.devicefingerprint.datacollectors.RingtoneCollector
import com.renvelia.devicefingerprint.datacollectors.SensorCollector

import kotlinx.coroutines.CoroutineScope

/**
 * The bindings the component's factories ask for.
 */
class AppModule {

fun provideAppInfo(context: Context): AppInfo {
    return AppInfo(context)
}

/**
 * Each call wraps the provider's io context in a new scope; provideMainScope does the same with
 * main.
 */
fun provideIoScope(coroutineContextProvider: CoroutineContextProvider): CoroutineScope {
    return CoroutineScope(coroutineContextProvider.io)
}

fun provideMainScope(coroutineContextProvider: CoroutineContextProvider): CoroutineScope {
    return CoroutineScope(coroutineContextProvider.main)
}

fun provideCoroutineContextProvider(): CoroutineContextProviderImpl {
    return CoroutineContextProviderImpl()
}

fun provideContentResolver(context: Context): ContentResolver {
    return context.contentResolver
}

/**
 * Returns the Application unchanged, so every Context handed out lives as long as the process, not
 * an activity.
 */
fun provideContext(application: Application): Context {
    return application
}

/**
 * The RingtoneManager, assets and configuration all come from the same context.
 */
fun provideRingtoneCollector(context: Context) : RingtoneCollector {
    return RingtoneCollector(RingtoneManager(context),context.assets,context.resources.configuration);
}

fun providePolicyCollector(context: Context) : DeviceSecurityCollector {
    // getSystemService returns a nullable value, so either cast throws if that service is
    // unavailable, and no collector is built.
    val dpm = context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
    val km = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    return DeviceSecurityCollector(dpm, km)
}

fun provideFingerprintCollector(context: Context) : FingerprintStatusProvider {
    return FingerprintStatusProvider(FingerprintManagerCompat.from(context))
}

fun provideInputDeviceCollector(context: Context) : InputDeviceCollector {
    // As above, the cast to InputManager throws if the input service lookup returns null.
    return InputDeviceCollector(context.getSystemService(Context.INPUT_SERVICE) as InputManager)
}

fun providePackageCollector(context: Context) : AppPackageCollector {
    return AppPackageCollector(context.packageManager, context)
}

fun provideSensorCollector(context: Context) : SensorCollector {
    return SensorCollector(context.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
}

fun provideRootVerifier(context: Context) : VerifyRoot {
    return VerifyRoot(context)
}
}
