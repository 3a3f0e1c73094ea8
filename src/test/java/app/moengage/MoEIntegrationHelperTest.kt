/*
 * Checks that integration meta reaches the core store only for an app id that already has an SDK
 * instance. The known id is the one read from resources, whose instance app start-up is expected
 * to create.
 */
package app.moengage

import com.moengage.core.model.IntegrationMeta
import core.SdkInstanceManager
import initialisation.CoreInstanceProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import search.find.lorries.invite.transporter.add.lorries.deliveries.codenicely.search.vahak.R

@RunWith(RobolectricTestRunner::class)
class MoEIntegrationHelperTest {
    private val appId = RuntimeEnvironment.getApplication().getString(R.string.moengage_app_id_vahak)

    @Test
    fun appStartThenIntegrationMetaIsStoredAndReadBack() {
        val sdkInstance = SdkInstanceManager.getInstance(appId)!!
        MoEIntegrationHelper.addIntegrationMeta(IntegrationMeta("flutter", "1.0.0"), appId)
        // A second entry with the same name replaces the first, so the store holds only version
        // 1.1.0.
        MoEIntegrationHelper.addIntegrationMeta(IntegrationMeta("flutter", "1.1.0"), appId)
        assertEquals(listOf(IntegrationMeta("flutter", "1.1.0")), CoreInstanceProvider.getCoreStore(sdkInstance).integrationMetas())
    }

    @Test
    fun unknownAppIdStoresNothing() {
        MoEIntegrationHelper.addIntegrationMeta(IntegrationMeta("flutter", "1.0.0"), "unknown-app")
        // Adding meta for an unknown app id must not create an instance for that id.
        assertEquals(null, SdkInstanceManager.getInstance("unknown-app"))
        assertTrue(CoreInstanceProvider.getCoreStore(SdkInstanceManager.getInstance(appId)!!).integrationMetas().isEmpty())
    }
}
