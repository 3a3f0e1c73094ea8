// Stand-in for the marketing SDK core's entry class and its config builder (the SDK core stand-in).
package com.moengage.core;

import android.app.Application;

public class MoEngage {
    public static class a_2 {
        public final Application application;
        public final String appId;
        public final td.a_2 dataCenter;
        public vd.m_2 notificationConfig;
        public vd.b_2 config;
        public vd.g_2 logConfig;

        public a_2(Application application, String appId, td.a_2 dataCenter) {
            this.application = application;
            this.appId = appId;
            this.dataCenter = dataCenter;
        }

        public a_2 d(vd.m_2 notificationConfig) {
            this.notificationConfig = notificationConfig;
            return this;
        }

        public a_2 b(vd.b_2 config) {
            this.config = config;
            return this;
        }

        public a_2 c(vd.g_2 logConfig) {
            this.logConfig = logConfig;
            return this;
        }
    }
}
