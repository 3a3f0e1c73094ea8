// Stand-in for the marketing SDK's notification config: small and large icon resources (part of the SDK core stand-in).
package vd;

public class m_2 {
    public final int smallIcon;
    public final int largeIcon;

    public m_2(int smallIcon, int largeIcon) {
        this.smallIcon = smallIcon;
        this.largeIcon = largeIcon;
    }
}
