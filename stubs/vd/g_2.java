// Stand-in for the marketing SDK's log config: level and whether it logs in release (part of the SDK core stand-in).
package vd;

public class g_2 {
    public final int level;
    public final boolean isEnabledForReleaseBuild;

    public g_2(int level, boolean isEnabledForReleaseBuild) {
        this.level = level;
        this.isEnabledForReleaseBuild = isEnabledForReleaseBuild;
    }
}
