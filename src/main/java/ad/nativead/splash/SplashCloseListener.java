/*
 * Click forwarder whose close handler runs in native code with the manager and slot captured at
 * construction. Both fields are final, so each listener stays bound to one slot for its whole
 * life.
 */
package ad.nativead.splash;

import ad.mediation.agent.AdSlot;
import ad.mediation.nativead.view.banner.ClickForwarder;

import android.support.util.wJWBlN4;

public class SplashCloseListener implements ClickForwarder {

    public final NativeSplashManager manager;
    public final AdSlot slot;

    static {
        wJWBlN4.classes4Init0(556);
    }

    public SplashCloseListener(NativeSplashManager manager, AdSlot slot) {
        this.manager = manager;
        this.slot = slot;
    }

    @Override
    public native void onClose();
}
