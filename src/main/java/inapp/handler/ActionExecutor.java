/*
 * Holds the activity and SDK instance that every action needs. execute switches on the action
 * type, and a type with no case here does nothing.
 */
package inapp.handler;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import analytics.AnalyticsHelper;

import core.model.SdkInstance;

import events.Properties;

import inapp.model.Campaign;
import inapp.model.actions.Action;
import inapp.model.customactions.RatingChangeAction;

/** Runs the actions of an in-app's widgets against the in-app view shown on the activity. */
public class ActionExecutor {

    private static final String TAG = "InApp_8.4.0_ActionExecutor";

    private final Activity activity;

    private final SdkInstance sdkInstance;

    public ActionExecutor(Activity activity, SdkInstance sdkInstance) {
        this.activity = activity;
        this.sdkInstance = sdkInstance;
    }

    public void execute(View inAppView, Action action, Campaign campaign) {
        sdkInstance.logger.verbose(() -> TAG + " execute() : " + action + " campaign " + campaign.getCampaignId());
        switch (action.getActionType()) {
            case DISMISS:
                // Only a view attached to a ViewGroup is removed; a null or detached view leaves
                // nothing to do.
                if (inAppView != null && inAppView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) inAppView.getParent()).removeView(inAppView);
                }
                break;

            case NAVIGATE:
                // If no app handles the parsed URI, startActivity throws ActivityNotFoundException
                // to the caller.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(action.getValue())));
                break;

            case TRACK_DATA:
                // The action supplies the event name. For example, an action named rate with value
                // 4 on campaign c1 is tracked as event rate with campaign_id c1 and value 4.
                Properties properties = new Properties()
                        .addAttribute("campaign_id", campaign.getCampaignId())
                        .addAttribute("value", action.getValue());
                AnalyticsHelper.trackEvent(activity, action.getName(), properties, sdkInstance.instanceMeta().instanceId());
                break;

            case RATING_CHANGE:
                // Inner actions run in order with the same view and campaign, so nesting recurses;
                // an inner dismiss does not stop the actions after it.
                for (Action inner : ((RatingChangeAction) action).getActions()) {
                    execute(inAppView, inner, campaign);
                }
                break;
        }
    }
}
