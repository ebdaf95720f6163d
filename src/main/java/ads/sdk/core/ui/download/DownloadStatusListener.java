package ads.sdk.core.ui.download;

import ad.nativead.view.AdLoadListener;

/** The native ad's download listener under the name the banners use. */
public interface DownloadStatusListener extends AdLoadListener.DownloadStatusListener {
}
