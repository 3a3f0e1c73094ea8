/*
 * Parses a URL with Uri and checks only its path, so "a.gif?x=1" counts as a gif and
 * "a.png?f=.gif" does not. A null URL or a null path gives false.
 */
package inapp.utils;

import android.net.Uri;

public final class MediaUrlUtils {

    private MediaUrlUtils() {
    }

    /** True when the URL's path ends in .gif, whatever its query or case. */
    public static boolean isGifUrl(String url) {
        if (url == null) return false;
        String path = Uri.parse(url).getPath();
        return path != null && path.toLowerCase().endsWith(".gif");
    }
}
