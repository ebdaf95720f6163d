/*
 * Runnable that captures an interaction listener and a boolean flag at construction for its native
 * run method to use when executed.
 */
package ad.interstitial.view;

import android.support.util.wJWBlN4;

public class NativeAdTask implements Runnable {

    public final NativeAdInteractListener listener;
    public final boolean loaded;

    public NativeAdTask(final NativeAdInteractListener listener, final boolean loaded) {
        this.listener = listener;
        this.loaded = loaded;
    }

    static {
        wJWBlN4.classes4Init0(101);
    }

    @Override
    public native void run();

}
