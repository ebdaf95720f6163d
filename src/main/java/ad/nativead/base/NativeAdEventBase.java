/*
 * Abstract set of five per-slot ad events: the NativeAdCallback events minus onAdDownloaded. It
 * shares no type with NativeAdCallback beyond NativeAdBase.
 */
package ad.nativead.base;

import ad.mediation.agent.AdSlot;

public abstract class NativeAdEventBase extends NativeAdBase {
    public abstract void onAdClicked(AdSlot slot);
    public abstract void onAdExposed(AdSlot slot);
    public abstract void onAdClosed(AdSlot slot);
    public abstract void onAdLoaded(AdSlot slot);
    public abstract void onAdFailed(AdSlot slot);
}
