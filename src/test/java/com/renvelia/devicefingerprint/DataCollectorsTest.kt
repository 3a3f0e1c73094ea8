/*
 * Checks what individual data collectors and the DataMapper put into a DeviceDataHolder under
 * controlled Robolectric device state: build properties, installer package, app flags, location
 * fixes, storage permissions, media codecs and cell info. Each test first shapes the shadowed
 * platform, then builds a DataMapper through the SDK's own dependency graph or calls a collector
 * directly, and reads the resulting fields. dataMapper builds a fresh graph on every call, so no
 * collector state carries over between calls within a test. ShadowBuild changes are reset by
 * Robolectric between tests, which is why each test that needs a retail-looking device calls
 * realDevice itself.
 */
package com.renvelia.devicefingerprint

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.location.Location
import android.location.LocationManager
import android.media.MediaFormat
import android.telephony.TelephonyManager
import com.renvelia.base.Environment
import com.renvelia.devicefingerprint.datacollectors.LocationInfoProvider
import com.renvelia.devicefingerprint.datacollectors.TelecomInfoCollector
import com.renvelia.devicefingerprint.di.DeviceFingerprintComponent
import com.renvelia.devicefingerprint.models.devicedataholder.DeviceDataHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.shadows.CellIdentityWcdmaBuilder
import org.robolectric.shadows.CellInfoWcdmaBuilder
import org.robolectric.shadows.MediaCodecInfoBuilder

@RunWith(RobolectricTestRunner::class)
class DataCollectorsTest {
    private val application = RuntimeEnvironment.getApplication()

    /** The DataMapper as the SDK's own graph builds it. */
    private fun dataMapper(): DataMapper =
        DeviceFingerprintComponent.builder().build(application, Environment.ENV_SANDBOX, "c", "s", false)
            .dataMapperProvider.get()

    /**
     * fillDeviceData is given a null session tracker, so only device fields are filled here, not
     * session ones.
     */
    private fun fill(): DeviceDataHolder = DeviceDataHolder().also { dataMapper().fillDeviceData(null, it) }

    /**
     * Sets every Build field that the root and emulator checks read to values typical of a retail
     * phone; release-keys tags are what keep the root check false.
     */
    private fun realDevice() {
        ShadowBuild.setBoard("sm8550")
        ShadowBuild.setBrand("samsung")
        ShadowBuild.setDevice("dm3q")
        ShadowBuild.setModel("SM-S918B")
        ShadowBuild.setProduct("dm3qxxx")
        ShadowBuild.setHardware("qcom")
        ShadowBuild.setTags("release-keys")
    }

    @Test
    fun aPlainStoreInstallOnARealDeviceRaisesNoFlag() {
        realDevice()
        // Recording the store's installer package is what makes isInstalledFromStore_ true in the
        // next assertions.
        application.packageManager.setInstallerPackageName(application.packageName, "com.android.vending")

        val holder = fill()

        assertEquals(false, holder.debuggerInfo_?.isRooted_)
        assertEquals(false, holder.debuggerInfo_?.isDebuggable_)
        assertEquals(false, holder.packageManagerInfo_?.isPackageDebuggable_)
        assertEquals(true, holder.signaturesInfo_?.isInstalledFromStore_)
        // isEmulatorDetectedAdvanced is a plain Boolean, so it is asserted directly rather than
        // through a nullable sub-holder.
        assertFalse(holder.isEmulatorDetectedAdvanced)
    }

    @Test
    fun rootDebuggableSideloadAndEmulatorAreReported() {
        realDevice()
        // test-keys tags alone turn isRooted_ true; goldfish hardware turns the emulator check
        // true.
        ShadowBuild.setTags("test-keys")
        ShadowBuild.setHardware("goldfish")
        // FLAG_DEBUGGABLE drives two separate fields: debuggerInfo_.isDebuggable_ and
        // packageManagerInfo_.isPackageDebuggable_.
        application.applicationInfo.flags = application.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        // Any installer other than the store counts as not from the store.
        application.packageManager.setInstallerPackageName(application.packageName, "com.example.sideloader")

        val holder = fill()

        assertEquals(true, holder.debuggerInfo_?.isRooted_)
        assertEquals(true, holder.debuggerInfo_?.isDebuggable_)
        assertEquals(true, holder.packageManagerInfo_?.isPackageDebuggable_)
        assertEquals(false, holder.signaturesInfo_?.isInstalledFromStore_)
        assertTrue(holder.isEmulatorDetectedAdvanced)
    }

    @Test
    fun locationKeepsItsFieldsInPlaceAndSeesAMockFix() {
        // Both permissions are granted and both providers enabled, so the provider reads the last
        // known GPS fix instead of reporting location as unavailable.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 12.5
            longitude = 77.25
            accuracy = 8f
            isMock = true
        }
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)

        // The provider returns latitude and longitude as labelled strings, for example 12.5
        // becomes "Latitude: 12.5", and copies accuracy into locationPrecision as a float.
        val info = LocationInfoProvider(application).getLocationInfo()
        assertEquals("Latitude: 12.5", info.latitude)
        assertEquals("Longitude: 77.25", info.longitude)
        assertEquals(8f, info.locationPrecision)
        assertTrue(info.isMockLocation)

        val holder = DeviceDataHolder()
        // Passing true lets collectLocation fill currentLocation and set locationAllowed from the
        // same fix; the mock flag is checked only through the provider above.
        dataMapper().collectLocation(true, holder)
        val current = holder.locationInfo_!!.currentLocation!!
        assertEquals("Latitude: 12.5", current.latitude)
        assertEquals("Longitude: 77.25", current.longitude)
        assertEquals(8f, current.accuracy)
        assertTrue(holder.locationInfo_!!.locationAllowed)
    }

    @Test
    fun theDeviceIdIsKeptWithAllFilesAccess() {
        // Adding a shared external directory together with the storage permissions gives the id
        // code a place to read and write its file.
        ShadowEnvironment.addExternalDir("shared-storage")
        shadowOf(application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // All-files access is granted as an app op, not as a runtime permission.
        shadowOf(application.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            application.applicationInfo.uid, application.packageName, AppOpsManager.MODE_ALLOWED)

        val holder = DeviceDataHolder()
        // With false, collectLocation still fills uniqueFileId_; the test expects exactly 36
        // characters.
        dataMapper().collectLocation(false, holder)
        assertEquals(36, holder.uniqueFileId_?.length)
    }

    @Test
    fun everyCodecIsKeptAndWcdmaCellsAreNamedSo() {
        // Registering two single-type codecs in this order lets the test check both the joined
        // names and the per-codec grouping.
        for ((name, mime) in listOf("c2.android.aac.decoder" to "audio/mp4a-latm", "c2.android.opus.decoder" to "audio/opus")) {
            val format = MediaFormat().apply { setString(MediaFormat.KEY_MIME, mime) }
            val capabilities = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).build()
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setCapabilities(capabilities).build())
        }
        val codecs = DataMapper.getCodecInfo()
        // Names are joined with commas in registration order, and capabilities keep one list of
        // MIME types per codec, not one flat list.
        assertEquals("c2.android.aac.decoder,c2.android.opus.decoder", codecs.name)
        assertEquals(listOf(listOf("audio/mp4a-latm"), listOf("audio/opus")), codecs.capabilities)

        val telephony = application.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val identity = CellIdentityWcdmaBuilder.newBuilder().setMcc("404").setMnc("05").setLac(7).setCid(42).build()
        // Only one cell is reported, so collectTelecomBaseStation has to describe that cell.
        shadowOf(telephony).setAllCellInfo(listOf(CellInfoWcdmaBuilder.newBuilder().setCellIdentity(identity).build()))
        val cell = TelecomInfoCollector(application).collectTelecomBaseStation()
        // Every field comes back as a string: the numeric LAC 7 and CID 42 become "7" and "42",
        // and the type is the lowercase "wcdma".
        assertEquals(listOf("wcdma", "404", "05", "7", "42"), listOf(cell.type, cell.mcc_, cell.mnc_, cell.lac_, cell.cid_))
    }
}
