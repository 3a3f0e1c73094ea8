/*
 * Looks up Glide's class once and caches the answer. The method is synchronized, so racing threads
 * share a single check, and any Throwable counts as the library being absent.
 */
package inapp.utils;

/** Whether the Glide image library is on the class path; images and gifs of in-apps need it. */
public final class GlideSupport {

    private static Boolean available;

    private GlideSupport() {
    }

    public static synchronized boolean isAvailable() {
        if (available == null) {
            try {
                Class.forName("com.bumptech.glide.Glide");
                available = true;
            } catch (Throwable t) {
                available = false;
            }
        }
        return available;
    }
}
