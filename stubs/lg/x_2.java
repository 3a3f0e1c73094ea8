// Stand-in for the marketing SDK core's start (the SDK core stand-in): it keeps the app id, the config and the
// state the app started it with.
package lg;

import android.content.Context;

import com.moengage.core.MoEngage;

public class x_2 {
    private static volatile MoEngage.a_2 config;
    private static volatile cg.i_2 state;

    public static void l(Context context, MoEngage.a_2 builder, cg.i_2 sdkState) {
        config = builder;
        state = sdkState;
    }

    public static MoEngage.a_2 getConfig() {
        return config;
    }

    public static cg.i_2 getState() {
        return state;
    }
}
