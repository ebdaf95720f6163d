package ad.nativead.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

import ad.mediation.agent.AdSlot;

/** A loaded native ad of one slot: its texts, media view and the callbacks its views answer. */
public abstract class AdLoadListener {
    public final AdSlot adSlot;

    public AdLoadListener(Context context, AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    public abstract View getMediaView();

    public abstract String getTitle();

    public abstract String getDesc();

    public abstract String getButtonText();

    /** A click on the ad's privacy, permission or introduce link; the ad SDK that answers it is not here. */
    public void onViewClick(ViewClickHandler.ClickType type, View view) {
    }

    public interface ViewClickHandler {
        enum ClickType { PRIVACY, PERMISSION, INTRODUCE }
    }

    /** The click types under the names the policy and guide banners use. */
    public interface PolicyItemType {
        ViewClickHandler.ClickType PRIVACY = ViewClickHandler.ClickType.PRIVACY;
        ViewClickHandler.ClickType PERMISSION = ViewClickHandler.ClickType.PERMISSION;
        ViewClickHandler.ClickType INTRODUCE = ViewClickHandler.ClickType.INTRODUCE;

        interface GuideAction extends PolicyItemType {
        }
    }

    public interface Policy {
        interface PolicyItemType extends AdLoadListener.PolicyItemType {
        }
    }

    public interface AdRegisterListener {
        void registerAd(ViewGroup container, List<View> clickViews, FrameLayout.LayoutParams params);
    }

    public interface AdRegisterListenerImpl {
        void registerAd(NativeAdViewHolder holder, List<View> clickViews, FrameLayout.LayoutParams params);
    }

    public interface DownloadStatusListener {
        void appInstalled();

        void downloadActive(int progress);

        void downloadFailed(int code, String message);

        void downloadFinished();
    }
}
