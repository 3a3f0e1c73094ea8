// Stand-in for the marketing SDK's notification config: small and large icon resources (part of the SDK core stand-in).
package com.moengage.core.config;

public class NotificationConfig {
    public final int smallIcon;
    public final int largeIcon;

    public NotificationConfig(int smallIcon, int largeIcon) {
        this.smallIcon = smallIcon;
        this.largeIcon = largeIcon;
    }
}
