/*
 * Both render paths turn the border into a pixel radius the same way. The bitmap path rounds with
 * a RoundedBitmapDrawable, and the file path asks Glide for a RoundedCorners transform. All file
 * loads share one RequestManager, which is built lazily on first use.
 */
package inapp.handler;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

import core.model.SdkInstance;

import inapp.model.Border;

import java.io.File;
import java.util.Collections;

/**
 * Puts a campaign's media into its ImageView: a bitmap directly, a file (gif or image) through
 * Glide. A border radius in dp rounds the media's corners.
 */
public final class MediaRenderer {

    /** Glide's requests of the in-apps, tied to the application: started for good. */
    private static RequestManager requestManager;

    private MediaRenderer() {
    }

    public static void render(Context context, SdkInstance sdkInstance, ImageView imageView, Bitmap bitmap, Border border,
                              float density, boolean isGif) {
        int radius = cornerRadius(border, density);
        sdkInstance.logger.verbose(() -> "InApp_8.4.0_MediaRenderer render() : bitmap, corner radius " + radius);
        // A radius that truncates to 0, such as 0.3 dp at density 1.5, leaves the bitmap's corners
        // square.
        if (radius > 0) {
            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
            drawable.setCornerRadius(radius);
            imageView.setImageDrawable(drawable);
        } else {
            imageView.setImageBitmap(bitmap);
        }
    }

    public static void render(Context context, SdkInstance sdkInstance, ImageView imageView, File file, Border border,
                              float density, boolean isGif) {
        int radius = cornerRadius(border, density);
        sdkInstance.logger.verbose(() -> "InApp_8.4.0_MediaRenderer render() : " + file.getName() + ", gif " + isGif);
        // The file loads as an animated gif only when isGif is set; otherwise Glide loads it as a
        // plain image.
        RequestBuilder<?> request = isGif ? requestManager(context).asGif().load(file) : requestManager(context).load(file);
        if (radius > 0) {
            request = request.transform(new RoundedCorners(radius));
        }
        request.into(imageView);
    }

    /**
     * Synchronized so that two threads racing on first use build only one manager.
     */
    private static synchronized RequestManager requestManager(Context context) {
        if (requestManager == null) {
            // The static field keeps the application context, so it holds no activity after that
            // activity finishes.
            Context appContext = context.getApplicationContext();
            Lifecycle lifecycle = new Lifecycle() {
                @Override
                public void addListener(LifecycleListener listener) {
                    // Calling onStart at once makes requests run as soon as they are made, and
                    // since removeListener ignores its listener, nothing pauses or clears them.
                    listener.onStart();
                }

                @Override
                public void removeListener(LifecycleListener listener) {
                }
            };
            // Collections::emptySet serves as the request tree, so this manager has no child
            // managers to update.
            requestManager = new RequestManager(Glide.get(appContext), lifecycle, Collections::emptySet, appContext);
        }
        return requestManager;
    }

    private static int cornerRadius(Border border, float density) {
        // Converts dp to pixels and truncates: radius 8 at density 2.75 gives 22, and a null
        // border gives 0.
        return border == null ? 0 : (int) (border.getRadius() * density);
    }
}
