package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

/**
 * Downloads files into a temporary directory. A URL that is already downloading is not started a
 * second time; each step is logged.
 */
public final class Downloader {
    private static final String TAG = "Downloader";

    public final Context context;
    public final File tempDownloadDir;
    public final AppLogger logger;
    public final Set<String> active = new HashSet<>();

    public Downloader(Context context, File tempDownloadDir, AppLogger logger) {
        this.context = context;
        this.tempDownloadDir = tempDownloadDir;
        this.logger = logger;
    }

    /** Downloads url into the directory under fileName and returns the file, or null while the url is already downloading. */
    public File download(String url, String fileName) throws IOException {
        synchronized (active) {
            if (!active.add(url)) {
                logger.log(TAG, new MessageSupplier(url, 2));
                return null;
            }
        }
        try {
            logger.log(TAG, new MessageSupplier(url, 0));
            tempDownloadDir.mkdirs();
            File target = new File(tempDownloadDir, fileName);
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } finally {
                connection.disconnect();
            }
            logger.log(TAG, new MessageSupplier(url, 1));
            return target;
        } finally {
            synchronized (active) {
                active.remove(url);
            }
        }
    }
}
