// Stand-in for the marketing SDK core's entry class and its config builder (the SDK core stand-in).
package com.moengage.core;

import android.app.Application;

import com.moengage.core.config.LogConfig;
import com.moengage.core.config.NotificationConfig;

public class MoEngage {
    /**
     * Unlike the SDK's own builder, this stub has no build(); SdkInitialiser.initialise takes the
     * builder itself.
     */
    public static class Builder {
        public final Application application;
        public final String appId;
        public final DataCenter dataCenter;
        public NotificationConfig notificationConfig;
        public vd.b_2 config;
        public LogConfig logConfig;

        public Builder(Application application, String appId, DataCenter dataCenter) {
            this.application = application;
            this.appId = appId;
            this.dataCenter = dataCenter;
        }

        public Builder configureNotificationMetaData(NotificationConfig notificationConfig) {
            this.notificationConfig = notificationConfig;
            return this;
        }

        public Builder b(vd.b_2 config) {
            this.config = config;
            return this;
        }

        public Builder configureLogs(LogConfig logConfig) {
            this.logConfig = logConfig;
            return this;
        }
    }
}
