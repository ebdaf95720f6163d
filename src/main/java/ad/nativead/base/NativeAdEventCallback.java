/*
 * Abstract listener for show, tap and dismiss events, each tied to an AdSlot.
 */
package ad.nativead.base;

import ad.mediation.agent.AdSlot;

public abstract class NativeAdEventCallback extends NativeAdBase {

    public abstract void onAdShow(AdSlot slot);

    public abstract void onAdTap(AdSlot slot);

    public abstract void onAdDismiss(AdSlot slot);
}
