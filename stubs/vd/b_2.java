// Stand-in for a marketing SDK config of three values, kept as the app gives them (part of the SDK core stand-in).
package vd;

public class b_2 {
    public final boolean first;
    public final int second;
    public final boolean third;

    public b_2(boolean first, int second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
