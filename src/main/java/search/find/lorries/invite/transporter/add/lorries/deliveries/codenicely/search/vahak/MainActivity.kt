/*
 * Hosts the Flutter engine, registers plugins, and exposes a method channel that places calls,
 * opens the dialer and reports a flavor. It also reads the Play install referrer until one read
 * succeeds. checkInstallReferrer stops early if a saved flag is set. Otherwise it connects an
 * InstallReferrerClient, whose listener reads the referrer, posts it to the main thread for
 * delivery to an install referrer receiver, and saves the flag. All of this starts from
 * configureFlutterEngine.
 */
package search.find.lorries.invite.transporter.add.lorries.deliveries.codenicely.search.vahak

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Handler
import android.os.RemoteException

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails

import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.GeneratedPluginRegistrant

import ln.b_2

class MainActivity : FlutterFragmentActivity() {
    /**
     * The Dart side must use this same channel name, or its calls never reach the handler below.
     */
    private val CHANNEL: String = "VahakNativeChannel"
    /**
     * This key lives in getPreferences storage, which belongs to this activity class, so every
     * read and write of the flag goes through this activity.
     */
    private val INSTALL_REFERRER_KEY: String = "checkedInstallReferrer"

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        GeneratedPluginRegistrant.registerWith(flutterEngine)
        flutterEngine.plugins.add(b_2())
        flutterEngine.plugins.add(kn.a_2())
        flutterEngine.plugins.add(unnamed.a_2())
        // This runs on each engine configuration, but it returns early once the flag is saved.
        checkInstallReferrer()

        // The handled methods reply right away. The call methods reply true as soon as the intent
        // is started, not after a call is made.
        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, CHANNEL)
            .setMethodCallHandler { call, result ->
                when (call.method) {
                    "launchDirectCall" -> {
                        launchDirectCall(call)
                        result.success(true)
                    }
                    "launchTelePhoneUrl" -> {
                        launchDialer(call)
                        result.success(true)
                    }
                    "getFlavor"-> {
                        result.success("vahakProd")
                    }
                    else -> {

                    }
                }

            }
    }

    /**
     * Hands the referrer over by calling the receiver's onReceive directly with a hand-built
     * INSTALL_REFERRER intent. The referrer goes in the referrer extra, and no system broadcast is
     * sent.
     */
    private fun sendReferrerBroadcast(referrerUrl: String) {
        val referrerReceiver = x8.InstallReferrerReceiver()
        val intent = Intent("com.android.vending.INSTALL_REFERRER")
        intent.putExtra("referrer", referrerUrl)
        referrerReceiver.onReceive(applicationContext, intent)
    }

    private class ReferrerStateListener(
        private val referrerClient: InstallReferrerClient,
        private val activity: MainActivity
    ) :
        InstallReferrerStateListener {
        /**
         * Only an OK response is handled. Other codes leave the flag unset, so the next launch
         * tries again. The connection is ended whatever the outcome.
         */
        override fun onInstallReferrerSetupFinished(responseCode: Int) {
            if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                // A RemoteException ends the connection and returns before the flag is saved, so
                // the next check tries again.
                val response: ReferrerDetails = try {
                    referrerClient.installReferrer
                } catch (e: RemoteException) {
                    e.printStackTrace()
                    referrerClient.endConnection()
                    return
                }
                val referrerUrl = response.installReferrer
                // Delivery is posted to the main thread, and the flag is saved right after
                // posting, before the receiver has run.
                activity.postReferrerUrl(referrerUrl)
                val preferences: SharedPreferences = activity.getPreferences(Context.MODE_PRIVATE)
                val editor = preferences.edit()
                editor.putBoolean(activity.INSTALL_REFERRER_KEY, true)
                editor.apply()
            }
            referrerClient.endConnection()
        }

        /**
         * A disconnect is ignored and nothing retries here. If setup had not finished, the flag is
         * still unset, so the next check starts over.
         */
        override fun onInstallReferrerServiceDisconnected() {}
    }

    private fun startReferrerConnection(referrerClient: InstallReferrerClient) {
        referrerClient.startConnection(ReferrerStateListener(referrerClient, this))
    }

    private fun checkInstallReferrer() {
        val preferences: SharedPreferences = getPreferences(Context.MODE_PRIVATE)
        val referrerChecked = preferences.getBoolean(INSTALL_REFERRER_KEY, false)
        // A saved true means a referrer was already read, so no connection is opened.
        if (referrerChecked) return;

        val referrerClient = InstallReferrerClient.newBuilder(this).build()
        startReferrerConnection(referrerClient);
    }

    private fun launchDirectCall(call: MethodCall) {
        val phoneNumber: String? = call.argument("phoneNumber")
        // ACTION_CALL places the call at once and needs the CALL_PHONE permission. ACTION_DIAL
        // below only opens the dialer with the number filled in.
        val callIntent = Intent(Intent.ACTION_CALL)
        callIntent.data = Uri.parse("tel:$phoneNumber")
        startActivity(callIntent)
    }

    private fun launchDialer(call: MethodCall) {
        val phoneNumber: String? = call.argument("phoneNumber")
        val dialIntent = Intent(Intent.ACTION_DIAL)
        dialIntent.data = Uri.parse("tel:$phoneNumber")
        startActivity(dialIntent)
    }

    private fun postReferrerUrl(referrerUrl: String) {
        // Posting to the main looper makes the receiver call run on the main thread, whichever
        // thread the listener callback ran on.
        val mainHandler = Handler(mainLooper)

        val myRunnable = Runnable { sendReferrerBroadcast(referrerUrl) }
        mainHandler.post(myRunnable)
    }
}
