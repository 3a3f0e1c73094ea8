// Stand-in for the marketing SDK core's start (the SDK core stand-in): it keeps the app id, the config and the
// state the app started it with, creates the SDK instance for the app id (or updates the one already there) and
// registers it, follows the app's activities for the background listeners, initialises the cards module, and lets
// the in-app module follow the activity in the foreground.
package com.moengage.core;

import android.content.Context;

import com.moengage.core.model.SdkState;
import core.SdkInstanceManager;
import core.model.InstanceMeta;
import core.model.SdkInstance;
import lifecycle.LifecycleManager;

public class SdkInitialiser {
    private static volatile MoEngage.Builder config;
    private static volatile SdkState state;

    public static void initialise(Context context, MoEngage.Builder builder, SdkState sdkState) {
        config = builder;
        state = sdkState;
        SdkInstance sdkInstance = SdkInstanceManager.getInstance(builder.appId);
        if (sdkInstance == null) {
            sdkInstance = new SdkInstance(new InstanceMeta(builder.appId, true), builder);
        } else {
            sdkInstance.setInitConfig(builder);
        }
        sdkInstance.setEnabled(sdkState == SdkState.ENABLED);
        SdkInstanceManager.addInstance(sdkInstance);
        LifecycleManager.INSTANCE.registerWith(builder.application);
        cards.CardModuleManager.INSTANCE.initialiseModule();
        com.moengage.inapp.internal.ActivityTracker.INSTANCE.registerWith(builder.application);
    }

    public static MoEngage.Builder getConfig() {
        return config;
    }

    public static SdkState getState() {
        return state;
    }
}
