package app.nativeutil.cache;

import android.graphics.Bitmap;

/** The image cache of native ads; a listener hears what it loads for a url. */
public final class ImageCache {
    private ImageCache() {
    }

    public interface Listener {
        void OO0OOo0(String url, String value);

        void oOOo0o0(String url, Bitmap bitmap);
    }
}
