/*
 * Because it is checked, every method that throws it must catch or declare it.
 */
package inapp.exceptions;

/** The campaign's view could not be built from its model. */
public class ViewCreationException extends Exception {

    public ViewCreationException(String message) {
        super(message);
    }
}
