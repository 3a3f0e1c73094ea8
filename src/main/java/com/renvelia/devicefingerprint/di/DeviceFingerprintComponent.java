/*
 * Builds and holds the SDK's object graph. initialize wires factories into providers, most of them
 * wrapped in DoubleCheck, so the first get() builds an instance and later calls return it; inject
 * then pulls seven of these bindings into a BureauAPIInternal. Data flows from the Application,
 * the Environment and the isDev flag at the roots, through the shared Context and ContentResolver
 * providers, into the collector providers that feed DataMapperFactory. Fields must be assigned in
 * dependency order, because each factory captures the provider references that are current when it
 * is created.
 */
package com.renvelia.devicefingerprint.di;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;

import com.renvelia.base.AppInfo;
import com.renvelia.base.Environment;
import com.renvelia.base.coroutines.CoroutineContextProvider;
import com.renvelia.checkRoot.VerifyRoot;
import com.renvelia.devicefingerprint.BureauAPIInternal;
import com.renvelia.devicefingerprint.BureauAPIInternalInjector;
import com.renvelia.devicefingerprint.DataMapper;
import com.renvelia.devicefingerprint.DataMapperFactory;
import com.renvelia.devicefingerprint.data.remote.DeviceApi;
import com.renvelia.devicefingerprint.data.remote.DeviceApiFactory;
import com.renvelia.devicefingerprint.datacollectors.AdvertisingProvider;
import com.renvelia.devicefingerprint.datacollectors.AdvertisingProviderFactory;
import com.renvelia.devicefingerprint.datacollectors.AppSetIdProvider;
import com.renvelia.devicefingerprint.datacollectors.DeviceSecuritySource;
import com.renvelia.devicefingerprint.datacollectors.AndroidIdProvider;
import com.renvelia.devicefingerprint.datacollectors.StorageEncryptionCollector;
import com.renvelia.devicefingerprint.datacollectors.BatteryCollector;
import com.renvelia.devicefingerprint.datacollectors.SignatureCollector;
import com.renvelia.devicefingerprint.datacollectors.DeviceIdStoreFactory;
import com.renvelia.devicefingerprint.datacollectors.AudioModeReaderFactory;
import com.renvelia.devicefingerprint.datacollectors.NetworkStateCollector;
import com.renvelia.devicefingerprint.datacollectors.InputDeviceDataSource;
import com.renvelia.devicefingerprint.datacollectors.DeviceKeyFingerprint;
import com.renvelia.devicefingerprint.datacollectors.SimInfoProvider;
import com.renvelia.devicefingerprint.datacollectors.StatusSource;
import com.renvelia.devicefingerprint.datacollectors.WallpaperProviderFactory;
import com.renvelia.devicefingerprint.datacollectors.NetworkStateCollectorFactory;
import com.renvelia.devicefingerprint.datacollectors.DevicePersonalizationSource;
import com.renvelia.devicefingerprint.datacollectors.BootIntegrityChecks;
import com.renvelia.devicefingerprint.datacollectors.CameraInjectionCollector;
import com.renvelia.devicefingerprint.datacollectors.DeviceKeyFingerprintFactory;
import com.renvelia.devicefingerprint.datacollectors.SignatureCollectorFactory;
import com.renvelia.devicefingerprint.datacollectors.LocationInfoProviderFactory;
import com.renvelia.devicefingerprint.datacollectors.DisplayInfoProvider;
import com.renvelia.devicefingerprint.datacollectors.UserAgentProvider;
import com.renvelia.devicefingerprint.datacollectors.SimInfoProviderFactory;
import com.renvelia.devicefingerprint.datacollectors.BootIntegrityChecksFactory;
import com.renvelia.devicefingerprint.datacollectors.CpuInfoCollector;
import com.renvelia.devicefingerprint.datacollectors.DisplayInfoProviderFactory;
import com.renvelia.devicefingerprint.datacollectors.LocationInfoProvider;
import com.renvelia.devicefingerprint.datacollectors.ResolverCollector;
import com.renvelia.devicefingerprint.datacollectors.UserAgentProviderFactory;
import com.renvelia.devicefingerprint.datacollectors.DeviceInfoProvider;
import com.renvelia.devicefingerprint.datacollectors.CpuInfoCollectorFactory;
import com.renvelia.devicefingerprint.datacollectors.AndroidIdProviderFactory;
import com.renvelia.devicefingerprint.datacollectors.GservicesAndroidIdReader;
import com.renvelia.devicefingerprint.datacollectors.DeviceInfoProviderFactory;
import com.renvelia.devicefingerprint.datacollectors.StorageEncryptionCollectorFactory;
import com.renvelia.devicefingerprint.datacollectors.RemoteAccessAppDetector;
import com.renvelia.devicefingerprint.datacollectors.RemoteAccessAppDetectorFactory;
import com.renvelia.devicefingerprint.datacollectors.TelecomInfoCollector;
import com.renvelia.devicefingerprint.datacollectors.EnvironmentChecker;
import com.renvelia.devicefingerprint.datacollectors.BatteryCollectorFactory;
import com.renvelia.devicefingerprint.datacollectors.CameraInjectionCollectorFactory;
import com.renvelia.devicefingerprint.datacollectors.AudioModeReader;
import com.renvelia.devicefingerprint.datacollectors.ResolverCollectorFactory;
import com.renvelia.devicefingerprint.datacollectors.DeviceIdStore;
import com.renvelia.devicefingerprint.datacollectors.GservicesAndroidIdReaderFactory;
import com.renvelia.devicefingerprint.datacollectors.ContextHolder;
import com.renvelia.devicefingerprint.datacollectors.WifiInfoCollector;
import com.renvelia.devicefingerprint.datacollectors.TelecomInfoCollectorFactory;
import com.renvelia.devicefingerprint.datacollectors.AppSetIdProviderFactory;
import com.renvelia.devicefingerprint.datacollectors.ContextHolderFactory;
import com.renvelia.devicefingerprint.datacollectors.WifiInfoCollectorFactory;
import com.renvelia.devicefingerprint.datacollectors.PackageManagerDataSource;
import com.renvelia.devicefingerprint.datacollectors.SensorDataSource;
import com.renvelia.devicefingerprint.datacollectors.EnvironmentCheckerFactory;
import com.renvelia.devicefingerprint.DataMonitoring;
import com.renvelia.devicefingerprint.tools.NDKMappers;
import com.renvelia.devicefingerprint.tools.NDKMappersFactory;
import com.renvelia.devicefingerprint.DataMonitoringFactory;
import com.renvelia.devicefingerprint.usecases.DeviceDataEncryptionUseCaseFactory;
import com.renvelia.devicefingerprint.usecases.DeviceDataEncryptionRunner;
import com.renvelia.devicefingerprint.usecases.DeviceDataEncryptionRunnerFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dependency graph of the device fingerprint SDK. Every binding is created once and memoized.
 */
public final class DeviceFingerprintComponent {
    /**
     * Every provider field is assigned in initialize, which the constructor calls, so all are
     * non-null once construction returns; the fields are not final, and factories already built
     * keep whatever reference they captured.
     */
    public Provider<TelecomInfoCollector> telecomInfoCollectorProvider;
    public Provider<RemoteAccessAppDetector> remoteAccessAppDetectorProvider;
    public Provider<WifiInfoCollector> wifiInfoCollectorProvider;
    public Provider<CameraInjectionCollector> cameraInjectionCollectorProvider;
    public Provider<AppInfo> appInfoProvider;
    public Provider<LocationInfoProvider> locationInfoProviderProvider;
    public Provider<SimInfoProvider> simInfoProviderProvider;
    public Provider<DeviceIdStore> deviceIdStoreProvider;
    public Provider<AdvertisingProvider> advertisingProviderProvider;
    public Provider<ContextHolder> contextHolderProvider;
    public Provider<NDKMappers> ndkMappersProvider;
    public Provider<DataMapper> dataMapperProvider;
    public Provider<CoroutineContextProvider> coroutinesProvider;
    /**
     * Both scope fields have the CoroutineScope type and differ only by factory: IoScopeFactory
     * calls module.provideIoScope, while the main scope comes from MainScopeFactory.
     */
    public Provider<CoroutineScope> ioScopeProvider;
    public Provider<CoroutineScope> mainScopeProvider;
    /**
     * Read only by inject; its inputs overlap those of the data mapper.
     */
    public Provider<DataMonitoring> dataMonitoringProvider;
    public Provider<DeviceDataEncryptionRunner> encryptionRunnerProvider;
    /**
     * Held as a Factory because InstanceFactory hands back the stored Environment itself on each
     * get(); it needs no DoubleCheck wrapper, since nothing is constructed.
     */
    public Factory<Environment> environmentInstance;
    /**
     * Depends only on the Environment and isDev instances, so building it never touches the
     * Android Context.
     */
    public Provider<DeviceApi> remoteDataSourceProvider;
    /**
     * Every factory given contextProvider gets this same memoized provider, so all collectors that
     * use it receive one Context object, produced by a single module.provideContext call.
     */
    public Provider<Context> contextProvider;
    /**
     * Read by the Android ID provider, the Gservices Android ID reader and the resolver collector,
     * which therefore share one ContentResolver.
     */
    public Provider<ContentResolver> contentResolverProvider;
    public Provider<AndroidIdProvider> androidIdProviderProvider;
    public Provider<BatteryCollector> batteryCollectorProvider;
    public Provider<DeviceInfoProvider> deviceInfoProviderProvider;
    public Provider<StorageEncryptionCollector> storageEncryptionCollectorProvider;
    public Provider<CpuInfoCollector> cpuInfoCollectorProvider;
    public Provider<DevicePersonalizationSource> devicePersonalizationSourceProvider;
    public Provider<DeviceSecuritySource> deviceSecuritySourceProvider;
    public Provider<StatusSource> statusSourceProvider;
    public Provider<GservicesAndroidIdReader> gservicesAndroidIdReaderProvider;
    public Provider<AppSetIdProvider> appSetIdProviderProvider;
    public Provider<InputDeviceDataSource> inputDeviceDataSourceProvider;
    public Provider<PackageManagerDataSource> packageManagerDataSourceProvider;
    public Provider<SensorDataSource> sensorDataSourceProvider;
    public Provider<ResolverCollector> resolverCollectorProvider;
    public Provider<BootIntegrityChecks> bootIntegrityChecksProvider;
    public Provider<NetworkStateCollector> networkStateCollectorProvider;
    public Provider<UserAgentProvider> userAgentProviderProvider;
    public Provider<DeviceKeyFingerprint> deviceKeyFingerprintProvider;
    public Provider<EnvironmentChecker> environmentCheckerProvider;
    public Provider<SignatureCollector> signatureCollectorProvider;
    public Provider<AudioModeReader> audioModeReaderProvider;
    public Provider<DisplayInfoProvider> displayInfoProviderProvider;

    /**
     * Only wires providers; DoubleCheck defers the construction of each binding until its get() is
     * first called.
     */
    public DeviceFingerprintComponent(AppModule module, Application application, Environment environment,
                                      Boolean isDev) {
        initialize(module, application, environment, isDev);
    }

    public static ComponentBuilder builder() {
        return new ComponentBuilder();
    }

    /**
     * Public and can be called again: a second run replaces every field with new providers, so
     * later get() calls build fresh instances while objects already injected keep the old ones.
     */
    public final void initialize(AppModule module, Application application, Environment environment,
                                 Boolean isDev) {
        // InstanceFactory.create rejects null with NullPointerException, so a null environment
        // fails here rather than during DeviceApi construction.
        environmentInstance = InstanceFactory.create(environment);
        // Kept local because only DeviceApiFactory reads it; a null Boolean passed to the
        // constructor throws here, though the builder boxes a primitive, so it cannot be null by
        // that route.
        Factory<Boolean> isDevInstance = InstanceFactory.create(isDev);
        remoteDataSourceProvider = DoubleCheck.provider(DeviceApiFactory.create(environmentInstance, isDevInstance));
        // The Application is wrapped inline and read only through this provider; because
        // ContextFactory is wrapped in DoubleCheck, module.provideContext runs once per
        // initialize.
        contextProvider = DoubleCheck.provider(ContextFactory.create(module, InstanceFactory.create(application)));
        // Must follow the context assignment, since the factory captures contextProvider's current
        // value. For example, the first contentResolverProvider.get() calls contextProvider.get()
        // and so module.provideContext; a later rootVerifierProvider.get() calls
        // contextProvider.get() again but receives the cached Context, so provideContext is not
        // repeated.
        contentResolverProvider = DoubleCheck.provider(ContentResolverFactory.create(module, contextProvider));
        androidIdProviderProvider = DoubleCheck.provider(AndroidIdProviderFactory.create(contentResolverProvider));
        batteryCollectorProvider = DoubleCheck.provider(BatteryCollectorFactory.create(contextProvider));
        // InstanceHolder.INSTANCE is a static factory taken without arguments here; wrapping it in
        // DoubleCheck still makes this component return one DeviceInfoProvider object on every
        // get().
        deviceInfoProviderProvider = DoubleCheck.provider(DeviceInfoProviderFactory.InstanceHolder.INSTANCE);
        storageEncryptionCollectorProvider = DoubleCheck.provider(StorageEncryptionCollectorFactory.create(contextProvider));
        cpuInfoCollectorProvider = DoubleCheck.provider(CpuInfoCollectorFactory.InstanceHolder.INSTANCE);
        devicePersonalizationSourceProvider = DoubleCheck.provider(RingtoneCollectorFactory.create(module, contextProvider));
        deviceSecuritySourceProvider = DoubleCheck.provider(PolicyCollectorFactory.create(module, contextProvider));
        statusSourceProvider = DoubleCheck.provider(FingerprintCollectorFactory.create(module, contextProvider));
        gservicesAndroidIdReaderProvider = DoubleCheck.provider(GservicesAndroidIdReaderFactory.create(contentResolverProvider));
        appSetIdProviderProvider = DoubleCheck.provider(AppSetIdProviderFactory.create(contextProvider));
        inputDeviceDataSourceProvider = DoubleCheck.provider(InputDeviceCollectorFactory.create(module, contextProvider));
        // These two call module.providePackageCollector and module.provideSensorCollector with the
        // shared Context; a null return throws NullPointerException on the first get().
        packageManagerDataSourceProvider = DoubleCheck.provider(PackageCollectorFactory.create(module, contextProvider));
        sensorDataSourceProvider = DoubleCheck.provider(SensorCollectorFactory.create(module, contextProvider));
        resolverCollectorProvider = DoubleCheck.provider(ResolverCollectorFactory.create(contentResolverProvider));
        bootIntegrityChecksProvider = DoubleCheck.provider(BootIntegrityChecksFactory.InstanceHolder.INSTANCE);
        networkStateCollectorProvider = DoubleCheck.provider(NetworkStateCollectorFactory.create(contextProvider));
        userAgentProviderProvider = DoubleCheck.provider(UserAgentProviderFactory.InstanceHolder.INSTANCE);
        deviceKeyFingerprintProvider = DoubleCheck.provider(DeviceKeyFingerprintFactory.create(contextProvider));
        // Kept local: only the environment checker's factory receives this memoized root verifier,
        // so no field or other binding can reach it.
        Provider<VerifyRoot> rootVerifierProvider = DoubleCheck.provider(RootVerifierFactory.create(module, contextProvider));
        // Must come after the root verifier line, since the factory captures that local provider.
        environmentCheckerProvider = DoubleCheck.provider(EnvironmentCheckerFactory.create(contextProvider, rootVerifierProvider));
        signatureCollectorProvider = DoubleCheck.provider(SignatureCollectorFactory.create(contextProvider));
        audioModeReaderProvider = DoubleCheck.provider(AudioModeReaderFactory.create(contextProvider));
        displayInfoProviderProvider = DoubleCheck.provider(DisplayInfoProviderFactory.create(contextProvider));
        telecomInfoCollectorProvider = DoubleCheck.provider(TelecomInfoCollectorFactory.create(contextProvider));
        remoteAccessAppDetectorProvider = DoubleCheck.provider(RemoteAccessAppDetectorFactory.create(contextProvider));
        wifiInfoCollectorProvider = DoubleCheck.provider(WifiInfoCollectorFactory.create(contextProvider));
        cameraInjectionCollectorProvider = DoubleCheck.provider(CameraInjectionCollectorFactory.create(contextProvider));
        // The same memoized AppInfo goes into the data mapper and is also injected directly, so
        // both hold one object.
        appInfoProvider = DoubleCheck.provider(AppInfoFactory.create(module, contextProvider));
        locationInfoProviderProvider = DoubleCheck.provider(LocationInfoProviderFactory.create(contextProvider));
        simInfoProviderProvider = DoubleCheck.provider(SimInfoProviderFactory.create(contextProvider));
        deviceIdStoreProvider = DoubleCheck.provider(DeviceIdStoreFactory.create(contextProvider));
        advertisingProviderProvider = DoubleCheck.provider(AdvertisingProviderFactory.create(contextProvider));
        contextHolderProvider = DoubleCheck.provider(ContextHolderFactory.create(contextProvider));
        ndkMappersProvider = DoubleCheck.provider(NDKMappersFactory.InstanceHolder.INSTANCE);
        // Not memoized: a new instance is created on every request.
        WallpaperProviderFactory wallpaperProviderFactory = WallpaperProviderFactory.create(contextProvider);
        // This must come after all its inputs, or it would store null references. It receives
        // providers rather than instances. The wallpaper factory is passed unwrapped, so that input
        // is rebuilt on every get().
        dataMapperProvider = DoubleCheck.provider(DataMapperFactory.create(contextProvider,
                androidIdProviderProvider, batteryCollectorProvider, deviceInfoProviderProvider,
                storageEncryptionCollectorProvider, cpuInfoCollectorProvider, devicePersonalizationSourceProvider, deviceSecuritySourceProvider,
                statusSourceProvider, gservicesAndroidIdReaderProvider, appSetIdProviderProvider,
                inputDeviceDataSourceProvider, packageManagerDataSourceProvider, sensorDataSourceProvider, resolverCollectorProvider,
                bootIntegrityChecksProvider, networkStateCollectorProvider, userAgentProviderProvider,
                deviceKeyFingerprintProvider, environmentCheckerProvider, signatureCollectorProvider,
                audioModeReaderProvider, displayInfoProviderProvider, telecomInfoCollectorProvider,
                remoteAccessAppDetectorProvider, wifiInfoCollectorProvider, cameraInjectionCollectorProvider,
                appInfoProvider, locationInfoProviderProvider, simInfoProviderProvider, deviceIdStoreProvider,
                advertisingProviderProvider, contextHolderProvider, ndkMappersProvider, wallpaperProviderFactory));
        // Must be assigned before the two scope providers that read it. Both scopes are derived
        // from the same CoroutineContextProvider instance.
        coroutinesProvider = DoubleCheck.provider(CoroutineContextFactory.create(module));
        ioScopeProvider = DoubleCheck.provider(IoScopeFactory.create(module, coroutinesProvider));
        mainScopeProvider = DoubleCheck.provider(MainScopeFactory.create(module, coroutinesProvider));
        // Shares the memoized network state, resolver, environment checker, boot integrity and NDK
        // mapper instances with dataMapperProvider. Both therefore see the same objects,
        // not copies.
        dataMonitoringProvider = DoubleCheck.provider(DataMonitoringFactory.create(contextProvider, ioScopeProvider,
                networkStateCollectorProvider, (Provider) resolverCollectorProvider, environmentCheckerProvider,
                bootIntegrityChecksProvider, ndkMappersProvider));
        // The use case provider is created inline and reachable only through the runner's factory;
        // its DoubleCheck wrapper means any repeated request from that factory gets one use case
        // object.
        encryptionRunnerProvider = DoubleCheck.provider(DeviceDataEncryptionRunnerFactory.create(
                DoubleCheck.provider(DeviceDataEncryptionUseCaseFactory.InstanceHolder.INSTANCE)));
    }

    /**
     * Pulls seven memoized bindings into the target. Because each provider is wrapped in
     * DoubleCheck, injecting a second target, or the same one twice, hands over the same instances
     * built on the first call.
     */
    public final void inject(Object instance) {
        // Any other type throws ClassCastException here, before any binding is built or set.
        BureauAPIInternal target = (BureauAPIInternal) instance;
        // Each get() below may trigger construction: the first request builds that binding plus
        // whatever its factory asks for, so the first inject call carries the graph's construction
        // cost and any provider failure.
        BureauAPIInternalInjector.injectRemoteDataSource(target, remoteDataSourceProvider.get());
        BureauAPIInternalInjector.injectDataMapper(target, dataMapperProvider.get());
        BureauAPIInternalInjector.injectAppInfo(target, appInfoProvider.get());
        // Building the I/O scope first creates the CoroutineContextProvider, which the main scope
        // on the next line then reuses.
        BureauAPIInternalInjector.injectIoScope(target, ioScopeProvider.get());
        BureauAPIInternalInjector.injectMainScope(target, mainScopeProvider.get());
        // The DataMonitoring instance injected here receives ioScopeProvider, the same memoized
        // provider that just supplied the target's I/O scope.
        BureauAPIInternalInjector.injectDataMonitoring(target, dataMonitoringProvider.get());
        BureauAPIInternalInjector.injectEncryptionRunner(target, encryptionRunnerProvider.get());
        BootIntegrityChecks bootIntegrityChecks = bootIntegrityChecksProvider.get();
        // Runs only after all seven fields are set, so whatever it does with the target sees a
        // fully injected object.
        BureauAPIInternalInjector.completeInjection(target);
    }

    /**
     * Holds no state; each build() call produces an independent component with its own AppModule
     * and its own cached instances.
     */
    public static final class ComponentBuilder {
        public final DeviceFingerprintComponent build(Application application, Environment environment,
                                                      String clientId, String sessionId, boolean isDev) {
            // Null arguments throw NullPointerException before any module or provider is created.
            Preconditions.checkNotNull(application);
            Preconditions.checkNotNull(environment);
            Preconditions.checkNotNull(clientId);
            Preconditions.checkNotNull(sessionId);
            Preconditions.checkNotNull(isDev);
            // A fresh AppModule per build means two components never share cached objects; each
            // one calls provideContext and the other module methods for itself.
            return new DeviceFingerprintComponent(new AppModule(), application, environment, isDev);
        }
    }
}
