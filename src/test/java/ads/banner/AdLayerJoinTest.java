package ads.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ad.mediation.agent.AdSlot;
import ad.nativead.view.AdLoadListener.ViewClickHandler.ClickType;
import ad.nativead.view.NativeAdViewHolder;

@RunWith(RobolectricTestRunner.class)
public class AdLayerJoinTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The holder keeps the binder's root view, title id and desc id; the binder's native setters stay unbound. */
    @Test
    public void binderBindsItsViewsAndNativeBodiesStayUnbound() {
        View root = new View(context);
        NativeAdViewHolder.ViewBinder binder = new NativeAdViewHolder.ViewBinder(root);
        binder.titleId = 11;
        binder.descId = 12;
        binder.mediaId = 13;
        NativeAdViewHolder holder = new NativeAdViewHolder(binder);
        assertSame(root, holder.mediaView);
        assertEquals(11, holder.titleId);
        assertEquals(12, holder.descId);
        assertThrows(UnsatisfiedLinkError.class, () -> binder.OOOOO0oo(11));
        assertThrows(UnsatisfiedLinkError.class, holder::OO0OOo0);
    }

    static class RecordingAdView extends ad.mediation.nativead.view.NativeAdView {
        final List<ClickType> clicks = new ArrayList<>();

        RecordingAdView(Context context, AdSlot slot) {
            super(context, slot);
        }

        @Override
        public void onViewClick(ClickType type, View view) {
            clicks.add(type);
        }
    }

    /** Each banner family reaches its ad view and slot, and routes its link clicks as the right type. */
    @Test
    public void bannersRouteLinkClicksToTheirAdView() {
        AdSlot slot = new AdSlot();
        RecordingAdView adView = new RecordingAdView(context, slot);
        View link = new View(context);

        AppDetailView detail = new AppDetailView(context, adView);
        assertSame(slot, AppDetailView.getAdSlot(detail));
        detail.handlePrivacyClick(link);

        PolicyView policy = new PolicyView(context, adView);
        policy.handlePermissionClick(link);

        PrivacyGuideView guide = new PrivacyGuideView(context, adView);
        assertSame(slot, PrivacyGuideView.getAdData(guide));
        guide.onIntroduceClick(link);

        assertEquals(List.of(ClickType.PRIVACY, ClickType.PERMISSION, ClickType.INTRODUCE), adView.clicks);
        assertSame(adView, new CountdownBannerView(context, adView).adView);
        assertThrows(UnsatisfiedLinkError.class, () -> policy.OOoo0OO((Bitmap) null));
    }
}
