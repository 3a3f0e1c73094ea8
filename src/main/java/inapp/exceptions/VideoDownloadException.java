/*
 * A checked exception; its single constructor takes just a message, with no cause.
 */
package inapp.exceptions;

/** A video of the campaign could not be fetched. */
public class VideoDownloadException extends Exception {

    public VideoDownloadException(String message) {
        super(message);
    }
}
