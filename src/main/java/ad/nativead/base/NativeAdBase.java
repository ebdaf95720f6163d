/*
 * Common base class whose static block calls wJWBlN4.classes4Init0 when the class loads.
 */
package ad.nativead.base;

import android.support.util.wJWBlN4;

public class NativeAdBase {
    static {
        wJWBlN4.classes4Init0(966);
    }

    public native void OO0OOo0(int platform);
}
