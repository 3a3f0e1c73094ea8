package app.moengage

import core.SdkInstanceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import search.find.lorries.invite.transporter.add.lorries.deliveries.codenicely.search.vahak.R
import xd.q_2
import xe.r_2

@RunWith(RobolectricTestRunner::class)
class MoEIntegrationHelperTest {
    private val appId = RuntimeEnvironment.getApplication().getString(R.string.moengage_app_id_vahak)

    @Test
    fun appStartThenIntegrationMetaIsStoredAndReadBack() {
        val sdkInstance = SdkInstanceManager.getInstance(appId)!!
        MoEIntegrationHelper.addIntegrationMeta(r_2("flutter", "1.0.0"), appId)
        MoEIntegrationHelper.addIntegrationMeta(r_2("flutter", "1.1.0"), appId)
        assertEquals(listOf(r_2("flutter", "1.1.0")), q_2.d(sdkInstance).integrationMetas())
    }

    @Test
    fun unknownAppIdStoresNothing() {
        MoEIntegrationHelper.addIntegrationMeta(r_2("flutter", "1.0.0"), "unknown-app")
        assertEquals(null, SdkInstanceManager.getInstance("unknown-app"))
        assertTrue(q_2.d(SdkInstanceManager.getInstance(appId)!!).integrationMetas().isEmpty())
    }
}
