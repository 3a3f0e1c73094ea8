/*
 * Caches downloaded media per campaign under the app's files folder and returns the cached File on
 * later calls; loadBitmap decodes that File. loadFile is synchronized, so on one loader two
 * threads never fetch the same URL at once. The body is written to a .part file and then renamed,
 * so the final name only ever holds a complete download.
 */
package inapp.repository;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import core.model.SdkInstance;

import logger.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;

/**
 * Fetches a campaign's media over HTTP and keeps each file in a cache folder of its campaign
 * (files/inapp/CAMPAIGN_ID/), so a URL is downloaded once per campaign. Failures give null.
 */
public class ImageLoader {

    private static final String TAG = "InApp_8.4.0_ImageLoader";

    private final Context context;

    private final SdkInstance sdkInstance;

    public ImageLoader(Context context, SdkInstance sdkInstance) {
        // The loader keeps the application context, so a loader that outlives an activity does not
        // hold on to that activity.
        this.context = context.getApplicationContext();
        this.sdkInstance = sdkInstance;
    }

    public Bitmap loadBitmap(Context context, String url, String campaignId) {
        File file = loadFile(url, campaignId);
        if (file == null) return null;
        // This also returns null when BitmapFactory cannot decode the file.
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    public synchronized File loadFile(String url, String campaignId) {
        if (url == null || url.isEmpty()) return null;
        try {
            File folder = new File(context.getFilesDir(), "inapp/" + campaignId);
            File file = new File(folder, fileName(url));
            // A cached file is returned without asking the server again.
            if (file.exists()) return file;
            // The campaign folder is created on first use. The method returns null if the folder
            // neither exists nor can be made.
            if (!folder.isDirectory() && !folder.mkdirs()) return null;
            sdkInstance.logger.verbose(() -> TAG + " loadFile() : downloading " + url);
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    sdkInstance.logger.log(Logger.ERROR, () -> TAG + " loadFile() : could not fetch " + url);
                    return null;
                }
                // A leftover .part file from an earlier failed attempt is truncated by
                // FileOutputStream and written afresh.
                File part = new File(folder, file.getName() + ".part");
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
                }
                // If the rename fails, the method returns null.
                return part.renameTo(file) ? file : null;
            } finally {
                // This runs on every path, including the non-OK return and a failed write.
                connection.disconnect();
            }
        } catch (Throwable t) {
            sdkInstance.logger.logException(Logger.ERROR, t, () -> TAG + " loadFile() : ");
            return null;
        }
    }

    /** The SHA-256 of the URL, so any URL gives a safe, distinct name. */
    private static String fileName(String url) throws Exception {
        StringBuilder name = new StringBuilder();
        // The 32 digest bytes, at two lowercase hex digits each, give a 64-character name.
        for (byte b : MessageDigest.getInstance("SHA-256").digest(url.getBytes("UTF-8"))) {
            name.append(String.format("%02x", b));
        }
        return name.toString();
    }
}
