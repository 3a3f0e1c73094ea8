// Stand-in for the install-referrer receiver of an attribution SDK that MainActivity hands the referrer to.
// It keeps the last referrer it received where a caller can read it.
package x8;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class InstallReferrerReceiver extends BroadcastReceiver {
    private static volatile String lastReferrer;

    @Override
    public void onReceive(Context context, Intent intent) {
        lastReferrer = intent.getStringExtra("referrer");
    }

    public static String getLastReferrer() {
        return lastReferrer;
    }
}
