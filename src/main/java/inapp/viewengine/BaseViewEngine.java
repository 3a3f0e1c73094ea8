/*
 * Holds what every in-app view engine is built with: the context, the campaign and the engine
 * configuration. It also keeps one process-wide record of why a campaign's view could not be
 * built. Subclasses call trackFailureReason when building fails. Any caller can read the reason
 * back with the same SDK instance and campaign id.
 */
package inapp.viewengine;

import android.content.Context;

import core.model.SdkInstance;

import inapp.model.Campaign;
import inapp.model.EngineConfig;

import logger.Logger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** What every in-app view engine has: its context and the record of why a campaign's view was not built. */
public abstract class BaseViewEngine {

    /**
     * Static, so every engine and every SDK instance share it. Keys are "instanceId/campaignId",
     * and a later reason replaces an earlier one for the same key. The concurrent map rejects a
     * null reason with a NullPointerException.
     */
    private static final Map<String, String> failureReasons = new ConcurrentHashMap<>();

    private final Context context;

    protected final Campaign payload;

    protected final EngineConfig viewCreationMeta;

    public BaseViewEngine(Context context, Campaign payload, EngineConfig viewCreationMeta) {
        this.context = context;
        this.payload = payload;
        this.viewCreationMeta = viewCreationMeta;
    }

    public Context getContext() {
        return context;
    }

    /** Records the reason (a code such as IMP_IMG_FTH_FLR) for the instance and campaign. */
    protected void trackFailureReason(Campaign campaign, String reason, SdkInstance sdkInstance) {
        sdkInstance.logger.log(Logger.ERROR, () -> "InApp_8.4.0_BaseViewEngine trackFailureReason() : " + campaign.getCampaignId() + " " + reason);
        failureReasons.put(sdkInstance.instanceMeta().instanceId() + "/" + campaign.getCampaignId(), reason);
    }

    /** The reason last recorded for the campaign, or null. */
    public static String getFailureReason(SdkInstance sdkInstance, String campaignId) {
        // The key is built the same way as in trackFailureReason, so a reason is found only
        // through the instance that recorded it.
        return failureReasons.get(sdkInstance.instanceMeta().instanceId() + "/" + campaignId);
    }
}
