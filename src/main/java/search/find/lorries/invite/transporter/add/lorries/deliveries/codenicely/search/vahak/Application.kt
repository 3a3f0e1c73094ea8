/*
 * On creation, registers two high-importance notification channels with custom raw sounds, then
 * builds and initialises the MoEngage SDK in the enabled state. Channels are created only on
 * Android 8.0 and later. The SDK builder is given an app id from string resources, a data center,
 * notification icons and log settings before initialise is called.
 */
package search.find.lorries.invite.transporter.add.lorries.deliveries.codenicely.search.vahak

import android.app.NotificationChannel
import android.app.NotificationManager
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build

import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import com.moengage.core.SdkInitialiser
import com.moengage.core.config.LogConfig
import com.moengage.core.config.NotificationConfig
import com.moengage.core.model.SdkState

import io.flutter.app.FlutterApplication

import vd.b_2

class Application:FlutterApplication() {
    /**
     * The id is used as the channel id, name and description. The sound names a file in the raw
     * resource folder, reached through an android.resource URI built from the package name.
     */
    private fun createNotificationChannel(id:String,sound:String) {
        // Notification channels exist only from API 26, so older devices skip this method and get
        // no channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(id, id, importance)
            channel.description = id
            val uri = Uri.parse("android.resource://" + applicationContext.packageName + "/raw/"+sound)
            val audioAttributes =  AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build();
            // The sound must be set before the channel is registered, because the app cannot
            // change a channel's sound after the channel is created.
            channel.setSound(uri, audioAttributes);
            // Register the channel with the system.
            val notificationManager = applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // This runs on every launch. Creating a channel with an existing id does not replace its
        // sound, so a repeat call keeps the first settings.
        createNotificationChannel("vahakTransaction","vahakhornsound")
        createNotificationChannel("vahakTransaction1","vahakhornsound1")
        val moEngage =
            MoEngage.Builder(
                this,
                this.getString(R.string.moengage_app_id_vahak),
                DataCenter.DATA_CENTER_3
            )
                .configureNotificationMetaData(
                    NotificationConfig(R.drawable.ic_logo_vahak_noti,
                        R.drawable.app_icon_image)
                )
                .b(b_2(true, 5, true))
                .configureLogs(LogConfig(5, true))
        // Initialise runs last, once the builder holds all the configuration, and the SDK starts
        // in the enabled state.
        SdkInitialiser.initialise(applicationContext, moEngage, SdkState.ENABLED)
    }
}
