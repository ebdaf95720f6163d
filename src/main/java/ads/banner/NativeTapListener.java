/*
 * Click listener holding one NativeAdView of this package; its native onClick can reach that view
 * through the final nativeAdView field.
 */
package ads.banner;

import android.support.util.wJWBlN4;
import android.view.View;

public class NativeTapListener implements View.OnClickListener {

    public final NativeAdView nativeAdView;

    static {
        wJWBlN4.classes4Init0(0);
    }

    public NativeTapListener(NativeAdView nativeAdView) {
        this.nativeAdView = nativeAdView;
    }

    @Override
    public native void onClick(View view);
}
