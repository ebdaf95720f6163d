/*
 * Request callback that receives an int code through its native OO0OOo0. The only state it carries
 * is the shared AdEventListener passed in at construction.
 */
package ad.interstitial.view;

import ad.mediation.sdk.core.request.callback.AdRequestCallback;
import android.support.util.wJWBlN4;

public class ErrorCodeListener implements AdRequestCallback {
    public final AdEventListener adEventListener;

    static {
        wJWBlN4.classes4Init0(883);
    }

    public ErrorCodeListener(AdEventListener adEventListener) {
        this.adEventListener = adEventListener;
    }

    @Override // ad.mediation.sdk.core.request.callback.AdRequestCallback
    public native void OO0OOo0(int code);
}
