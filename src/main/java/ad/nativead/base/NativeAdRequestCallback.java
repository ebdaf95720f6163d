/*
 * Abstract listener for the request cycle: the request was sent, an ad arrived with its view
 * container, or an error occurred.
 */
package ad.nativead.base;

import ad.mediation.agent.AdSlot;
import ad.mediation.agent.AdViewContainer;

public abstract class NativeAdRequestCallback extends NativeAdBase {

    public abstract void onAdRequested(AdSlot slot);

    public abstract void onAdReceived(AdSlot slot, AdViewContainer adViewContainer);

    public abstract void onAdError(AdSlot slot);
}
