// Stand-in for the marketing SDK's log config: level and whether it logs in release (part of the SDK core stand-in).
package com.moengage.core.config;

public class LogConfig {
    public final int level;
    public final boolean isEnabledForReleaseBuild;

    public LogConfig(int level, boolean isEnabledForReleaseBuild) {
        this.level = level;
        this.isEnabledForReleaseBuild = isEnabledForReleaseBuild;
    }
}
