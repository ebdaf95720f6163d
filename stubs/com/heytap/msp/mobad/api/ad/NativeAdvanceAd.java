package com.heytap.msp.mobad.api.ad;

// Stand-in for the ad network SDK, which is not part of this project: the type its callers name, nothing more.
public class NativeAdvanceAd {
}
