/*
 * Runnable that captures a manager, slot, container and result, so the work can be handed to
 * anything that accepts a Runnable and run later. The captured fields are final and set only in
 * the constructor. Their types and order match the parameters of NativeSplashManager.access$000,
 * and run itself is native.
 */
package ad.nativead.splash;

import ad.mediation.agent.AdSlot;
import ad.mediation.agent.AdViewContainer;
import ad.mediation.nativead.view.banner.AdResult;

import android.support.util.wJWBlN4;

public class SplashShowRunnable implements Runnable {

    public final NativeSplashManager manager;
    public final AdSlot slot;
    public final AdViewContainer container;
    public final AdResult result;

    static {
        wJWBlN4.classes4Init0(924);
    }

    public SplashShowRunnable(NativeSplashManager manager, AdSlot slot, AdViewContainer container, AdResult result) {
        this.manager = manager;
        this.slot = slot;
        this.container = container;
        this.result = result;
    }

    @Override
    public native void run();
}
