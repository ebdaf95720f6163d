package ads.sdk.util.image.cache.loader;

import app.nativeutil.cache.ImageCache;

/** The image cache's listener under the name the banners use. */
public interface ImageCacheListener extends ImageCache.Listener {
}
