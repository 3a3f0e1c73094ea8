/*
 * Checks that ImageStaging turns an image file or URI into a Graph API POST to
 * me/staging_resources carrying the image as a "file" parameter of type image/png. File URIs and
 * plain files are opened into a ParcelFileDescriptor, content URIs are attached as the URI itself,
 * and any other scheme or a missing file throws.
 */
package image.staging

import android.net.Uri
import android.os.ParcelFileDescriptor
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.FileNotFoundException

@RunWith(RobolectricTestRunner::class)
class ImageStagingTest {
    /**
     * Only the token, app and user ids are given; the remaining optional fields stay null.
     */
    private val token = AccessToken("token-1", "app-1", "user-1", null, null, null, null, null, null, null)
    private val callback = GraphRequest.Callback { }

    /**
     * Checks what every staging request has in common (the same token and callback, path, POST)
     * and returns the attached resource for the per-case assertion.
     */
    private fun attachment(request: GraphRequest): GraphRequest.ParcelableResourceWithMimeType<*> {
        assertSame(token, request.accessToken)
        assertEquals("me/staging_resources", request.graphPath)
        assertEquals(HttpMethod.POST, request.httpMethod)
        assertSame(callback, request.callback)
        @Suppress("DEPRECATION")
        val file = request.parameters.getParcelable<GraphRequest.ParcelableResourceWithMimeType<*>>("file")!!
        // The MIME type is image/png even for the content URI, whose path has no extension, so it
        // is not taken from the file name.
        assertEquals("image/png", file.mimeType)
        return file
    }

    @Test
    fun fileUriAttachesTheOpenedFile() {
        val image = File(RuntimeEnvironment.getApplication().cacheDir, "photo.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val descriptor = attachment(ImageStaging.stageImageUri(token, Uri.fromFile(image), callback)).resource as ParcelFileDescriptor
        // The descriptor's statSize of 3 matches the three bytes written, so it was opened on the
        // real file.
        assertEquals(3L, descriptor.statSize)
    }

    @Test
    fun contentUriAttachesTheUriItself() {
        val uri = Uri.parse("content://media/external/images/media/7")
        assertEquals(uri, attachment(ImageStaging.stageImageUri(token, uri, callback)).resource)
    }

    @Test(expected = FacebookException::class)
    fun otherSchemeIsRefused() {
        ImageStaging.stageImageUri(token, Uri.parse("https://example.org/a.png"), callback)
    }

    @Test(expected = FileNotFoundException::class)
    fun missingFileThrows() {
        ImageStaging.stageImageFile(token, File(RuntimeEnvironment.getApplication().cacheDir, "missing.png"), callback)
    }
}
