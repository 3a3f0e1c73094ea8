/*
 * Holds one cache helper, one controller and one repository per SDK instance id in process-wide
 * maps, creating each on first request. Getters read the map without locking and synchronize on
 * the class object only when the entry is missing. This way, concurrent first calls end up sharing
 * one object. Entries are never removed here.
 */
package cards

import android.content.Context
import initialisation.CoreInstanceProvider
import core.model.SdkInstance
import local.LocalRepositoryImpl
import remote.ApiManager
import remote.RemoteRepositoryImpl
import repository.CardCacheHelper
import repository.CardRepository
import utils.CoreUtils

object CardInstanceRegistry {

    private val internalHelpers: MutableMap<String, CardCacheHelper> = mutableMapOf()
    private val repositories: MutableMap<String, CardRepository> = mutableMapOf()

    private val controllers: MutableMap<String, CardController> = mutableMapOf()

    private fun createRepository(context: Context, sdkInstance: SdkInstance): CardRepository {

        // The application context is used because the repository is kept for the life of the
        // process.
        val appContext = CoreUtils.applicationContext(context)
        return CardRepository(
            RemoteRepositoryImpl(
                ApiManager(sdkInstance, CoreInstanceProvider.getNetworkComponent(appContext, sdkInstance)),
                sdkInstance
            ),
            LocalRepositoryImpl(appContext, sdkInstance), sdkInstance
        )
    }

    // Each getter looks the instance id up again under the lock before creating and storing a new object.
    fun getInternalHelper(sdkInstance: SdkInstance) =
        internalHelpers[sdkInstance.instanceMeta().instanceId()]
            ?: synchronized(CardInstanceRegistry::class.java) {
                (internalHelpers[sdkInstance.instanceMeta().instanceId()] ?: CardCacheHelper()).also {
                    internalHelpers[sdkInstance.instanceMeta().instanceId()] = it
                }
            }
    fun getCardController(sdkInstance: SdkInstance): CardController =
        controllers[sdkInstance.instanceMeta().instanceId()]
            ?: synchronized(CardInstanceRegistry::class.java) {
                (controllers[sdkInstance.instanceMeta().instanceId()] ?: CardController(sdkInstance)).also {
                    controllers[sdkInstance.instanceMeta().instanceId()] = it
                }
            }

    /**
     * The context matters only on the first call for an instance id; later calls return the stored
     * repository and ignore it.
     */
    fun getRepository(context: Context, sdkInstance: SdkInstance): CardRepository =
        repositories[sdkInstance.instanceMeta().instanceId()]
            ?: synchronized(CardInstanceRegistry::class.java) {
                (repositories[sdkInstance.instanceMeta().instanceId()] ?: createRepository(context, sdkInstance)).also {
                    repositories[sdkInstance.instanceMeta().instanceId()] = it
                }
            }

}
