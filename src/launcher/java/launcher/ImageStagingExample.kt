// README example, image-staging part: a staging request for a file Uri, a content Uri, a file path, and what another
// scheme and a missing file give.
package launcher

import android.content.Context
import android.net.Uri
import com.facebook.AccessToken
import com.facebook.GraphRequest
import image.staging.ImageStaging
import java.io.File

object ImageStagingExample {
    fun run(context: Context) {
        // The token is built from fixed strings, with its remaining fields null.
        val token = AccessToken("example-token", "example-app", "example-user", null, null, null, null, null, null, null)
        // Writes 64 bytes so the file exists and has content; the missing-file case uses a name
        // that is never written.
        val image = File(context.cacheDir, "staged.png").apply { writeBytes(ByteArray(64)) }
        // Each call is wrapped in a lambda, so it runs inside the try below and one failing case
        // doesn't stop the rest.
        val calls = listOf<Pair<String, () -> GraphRequest>>(
            "file Uri" to { ImageStaging.stageImageUri(token, Uri.fromFile(image), null) },
            "content Uri" to { ImageStaging.stageImageUri(token, Uri.parse("content://media/external/images/media/1"), null) },
            "file" to { ImageStaging.stageImageFile(token, image, null) },
            "other scheme" to { ImageStaging.stageImageUri(token, Uri.parse("ftp://host/a.png"), null) },
            "missing file" to { ImageStaging.stageImageFile(token, File(context.cacheDir, "none.png"), null) },
        )
        for ((name, call) in calls) {
            // Any exception, including the NullPointerException from !! when the request has no
            // "file" parameter, becomes the printed answer for that case.
            val answer = try {
                val request = call()
                @Suppress("DEPRECATION")
                val file = request.parameters.getParcelable<GraphRequest.ParcelableResourceWithMimeType<*>>("file")!!
                "${request.httpMethod} ${request.graphPath} file=${file.resource} (${file.mimeType})"
            } catch (e: Exception) {
                "${e.javaClass.simpleName}: ${e.message}"
            }
            println("image staging, $name: $answer")
        }
    }
}
