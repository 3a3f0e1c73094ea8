/*
 * Holds one snapshot of collected device attributes as a single mutable record, with one property
 * per attribute group. Every constructor parameter has a default, so an instance can start empty
 * and be filled by assigning properties one at a time; nothing here enforces an order or
 * completeness.
 */
package com.renvelia.devicefingerprint.models.devicedataholder

/**
 * Nullable properties start as null until something assigns them. The non-null holders, such as
 * metaData, simInfo and wallpaperInfo, instead start as freshly built default objects, and the two
 * detection flags start false. As a data class, equals, hashCode and toString cover every
 * property, and copy() shares the nested holder objects rather than duplicating them.
 */
data class DeviceDataHolder(
    var advertisingID_: String? = null,
    var androidId_: AndroidId? = null,
    var batteryInfo_: BatteryInfo? = null,
    var codecInfo_: CodecInfo? = null,
    var cpuInfo_: CpuInfo? = null,
    var debuggerInfo_: DebuggerInfo? = null,
    var devicePersonalizationInfo_: DevicePersonalizationInfo? = null,
    var deviceSecurityInfo_: DeviceSecurityInfo? = null,
    var elapsedTime_: Long? = null,
    var encryptionStatus_: Int? = null,
    var fingerPrintSensorInfo_: FingerPrintSensorInfo? = null,
    var flow_: String? = null,
    var gsfId_: GsfId? = null,
    var appSetId: AppSetId? = null,
    var inputDevicesInfo_: InputDevicesInfo? = null,
    var keyStoreKey_: String? = null,
    var locationInfo_: LocationInfo? = null,
    var mediaDrmId_: MediaDrmId? = null,
    var memInfo_: MemInfo? = null,
    var ndkInfo_: NdkInfo? = null,
    var networkInfo_: NetworkInfo? = null,
    var osBuildInfo_: OsBuildInfo? = null,
    var packageManagerInfo_: PackageManagerInfo? = null,
    var sdkVersion_: String? = null,
    var sensorsInfo_: SensorsInfo? = null,
    var sessionId_: String? = null,
    var settingsInfo_: SettingsInfo? = null,
    var signaturesInfo_: SignaturesInfo? = null,
    var systemProperties_: SystemProperties? = null,
    var uniqueFileId_: String? = null,
    var userId_: String? = null,
    var webInfo_: WebInfo? = null,
    var wifiList_: List<String>? = null,
    var voiceCallMode_: Int? = null,
    var appDirectorypath_: String? = null,
    var realTimeDataInfo_: RealTimeDatHolder? = null,
    var pastRealTimeDataInfo_: PastRealTimeDatHolder? = null,
    var screenInfo_: ScreenInfoHolder? = null,
    var networkSessionId_: String?=null,
    var telecomBaseStationInfo_: TelecomBaseStationInfo=TelecomBaseStationInfo(),
    var rawParameters: RawParameters?=null,
    var isHookingDetected: Boolean=false,
    var metaData: MetaData=MetaData(),
    var socialEngineeringInfo: SocialEngineeringInfo = SocialEngineeringInfo(),
    var wifiInfoParameters: WifiInfoParameters = WifiInfoParameters(),
    var isEmulatorDetectedAdvanced: Boolean = false,
    var cameraInjectionInfo: CameraInjectionInfo = CameraInjectionInfo(),
    var simInfo: SimInfo = SimInfo(),
    var appGuidInfo: AppGuidInfo = AppGuidInfo(),
    var wallpaperInfo: WallpaperInfo = WallpaperInfo()
)
