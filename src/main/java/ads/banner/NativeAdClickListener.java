/*
 * Click listener with no fields: the constructor discards its NativeAdView argument, and the
 * native onClick receives only the clicked view.
 */
package ads.banner;

import android.support.util.wJWBlN4;
import android.view.View;

public class NativeAdClickListener  implements View.OnClickListener {

    static {
        wJWBlN4.classes4Init0(759);
    }

    public NativeAdClickListener(NativeAdView nativeAdView) {}

    @Override
    public native void onClick(View view);
}
