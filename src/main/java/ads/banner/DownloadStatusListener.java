/*
 * Receives download callbacks from the SDK for one view of this package's NativeAdView type,
 * together with the TextView given with it. Every one of the four callbacks, covering install,
 * progress, failure and completion, is native.
 */
package ads.banner;

import android.support.util.wJWBlN4;
import android.widget.TextView;

import ad.nativead.view.AdLoadListener;

public class DownloadStatusListener implements AdLoadListener.DownloadStatusListener {
    public final NativeAdView nativeAdView;
    public final TextView textView;

    static {
        wJWBlN4.classes4Init0(199);
    }

    public DownloadStatusListener(NativeAdView nativeAdView, TextView textView) {
        this.nativeAdView = nativeAdView;
        this.textView = textView;
    }

    @Override
    public native void appInstalled();

    /**
     * progress is handed straight to native code; no range check happens on the Java side.
     */
    @Override
    public native void downloadActive(int progress);

    @Override
    public native void downloadFailed(int code, String message);

    @Override
    public native void downloadFinished();
}
