/*
 * Slot callback that keeps one AdListenerWrapper for its native OO0OOo0 method.
 */
package ad.interstitial.view;

import android.support.util.wJWBlN4;

import ad.mediation.agent.AdSlot;

public class ButtonCallback implements AdSlot.AdCallback {
    public final AdListenerWrapper wrapper;

    public native void OO0OOo0();
    static { wJWBlN4.classes4Init0(428); }

    public ButtonCallback(AdListenerWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
