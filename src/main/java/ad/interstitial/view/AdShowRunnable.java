package ad.interstitial.view;

import android.support.util.wJWBlN4;

import ad.mediation.agent.AdSlot;

public class AdShowRunnable implements Runnable {
    public native void run();
    static { wJWBlN4.classes4Init0(579); }

    public final AdSlot slot;

    public AdShowRunnable(NativeTemplateAdHelper helper, AdSlot slot) {
        this.slot = slot;
    }
}
