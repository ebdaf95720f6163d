/*
 * Click handler bound to one InterstitialAdView and one FrameLayout at construction. Because both
 * fields are final, targeting a different frame needs a new instance.
 */
package ad.interstitial.view;

import android.support.util.wJWBlN4;
import android.view.View;
import android.widget.FrameLayout;

public class FrameClickListener implements View.OnClickListener {
    public final FrameLayout frameLayout;
    public final InterstitialAdView adView;

    static {
        wJWBlN4.classes4Init0(350);
    }

    public FrameClickListener(InterstitialAdView interstitialAdView, FrameLayout frameLayout) {
        this.adView = interstitialAdView;
        this.frameLayout = frameLayout;
    }

    @Override // android.view.View.OnClickListener
    public native void onClick(View view);
}
