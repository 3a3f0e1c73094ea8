/*
 * A checked exception that takes a message only; its constructor cannot attach a cause.
 */
package inapp.exceptions;

/** An image or gif of the campaign could not be fetched. */
public class MediaDownloadException extends Exception {

    public MediaDownloadException(String message) {
        super(message);
    }
}
