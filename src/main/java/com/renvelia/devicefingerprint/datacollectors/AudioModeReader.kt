/*
 * Reads the current audio mode from the system AudioManager; SafeExecutor.runOrDefault gets the
 * mode read with -1000 as the fallback value.
 */
package com.renvelia.devicefingerprint.datacollectors

import android.content.Context
import android.media.AudioManager
import com.renvelia.devicefingerprint.tools.SafeExecutor

class AudioModeReader(var context: Context) {


    fun getAudioMode(): Int {
        // The service lookup and cast run outside runOrDefault.
        val audioManagerService = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return SafeExecutor.runOrDefault(
            { audioManagerService.mode }, -1000
        )
    }
}
