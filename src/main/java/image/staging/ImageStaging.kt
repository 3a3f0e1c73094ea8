package image.staging

import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import graph.AccessToken
import graph.GraphException
import graph.GraphRequest
import graph.HttpMethod
import java.io.File
import java.io.FileNotFoundException
import utility.UriUtils

object ImageStaging {

  /**
   * Creates a request that uploads the image at the given Uri to the staging resources endpoint.
   *
   * @param accessToken AccessToken used for the request
   * @param imageUri                 the Uri to stage, either a file:// or a content:// Uri
   * @param callback                 the callback fired after the request completes
   * @return the request
   */
  @JvmStatic
  @Throws(FileNotFoundException::class)
  fun stageImageUri(
    accessToken: AccessToken?,
    imageUri: Uri,
    callback: GraphRequest.Callback?
  ): GraphRequest {
    val path: String? = imageUri.path
    // A file Uri with a null path is not staged as a file. It falls through to the content check
    // below and is rejected.
    return if (UriUtils.isFileUri(imageUri) && path != null) {
      stageImageFile(accessToken, File(path), callback)
    } else {
      if (!UriUtils.isContentUri(imageUri)) {
        // Any scheme other than file or content fails here with GraphException, not
        // FileNotFoundException.
        throw GraphException("The image Uri must be either a file:// or content:// Uri")
      }
      // The content Uri itself is attached and tagged "image/png" whatever its real type.
      val attachment: GraphRequest.ParcelableResourceWithMimeType<Uri> =
        GraphRequest.ParcelableResourceWithMimeType(imageUri, "image/png")
      // Sized for the single "file" entry the endpoint reads.
      val bundle = Bundle(1)
      bundle.putParcelable("file", attachment)
      GraphRequest(accessToken, "me/staging_resources", bundle, HttpMethod.POST, callback)
    }
  }

  /**
   * Creates a request that uploads the given image file to the staging resources endpoint.
   *
   * @param accessToken AccessToken used for the request
   * @param file                     the File to stage
   * @param callback                 the callback fired after the request completes
   * @return the request
   */
  @JvmStatic
  @Throws(FileNotFoundException::class)
  fun stageImageFile(
    accessToken: AccessToken?,
    file: File?,
    callback: GraphRequest.Callback?
  ): GraphRequest {
    // Throws FileNotFoundException when the file can't be opened for reading. No request is built
    // in that case.
    val descriptor =
      ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    val attachment: GraphRequest.ParcelableResourceWithMimeType<ParcelFileDescriptor> =
      GraphRequest.ParcelableResourceWithMimeType(descriptor, "image/png")
    val bundle = Bundle(1)
    bundle.putParcelable("file", attachment)
    return GraphRequest(accessToken, "me/staging_resources", bundle, HttpMethod.POST, callback)
  }
}
