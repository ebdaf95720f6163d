/*
 * Shows a banner with a row of buttons and sends each button click to one of three native
 * handlers, chosen by the button's label. onButtonClick is the Java entry point: it passes the
 * clicked view to the label dispatcher, which reads the label and picks a handler. ClickListener
 * keeps the view and handles clicks in its own native method. The layout fields are public and no
 * Java code here assigns them, and the base-class overrides run as native methods.
 */
package ads.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.wJWBlN4;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ad.nativead.view.NativeAdView;
import app.ads.nativead.view.base.BaseBannerView;
import app.device.codec.ByteDecoder;
import app.device.codec.StringDecoder;
import com.ui.widget.RatioFrameLayout;

public class PolicyButtonsView extends BaseBannerView {

    public LinearLayout buttonsLayout;
    public RatioFrameLayout ratioLayout;
    public FrameLayout frameView;

    static {
        // Runs once when the class is loaded, so it comes before any constructor or native method
        // of this class can be reached.
        wJWBlN4.classes4Init0(694);
    }

    public PolicyButtonsView(@NonNull Context context, @NonNull NativeAdView adView) {
        super(context, adView);
    }

    @Override
    public native String o0O0ooO0();

    @Override
    public native void o0Ooooo(View view);

    public static class ClickListener implements View.OnClickListener {

        public final PolicyButtonsView buttonsView;

        static {
            wJWBlN4.classes4Init0(465);
        }

        public ClickListener(PolicyButtonsView buttonsView) {
            this.buttonsView = buttonsView;
        }

        @Override
        public native void onClick(View view);
    }

    public void onButtonClick(View view) {
        dispatchButtonClick(view);
    }

    // Routes a click by the label of the clicked button.
    private void dispatchButtonClick(View view) {
        // The cast throws ClassCastException if the clicked view is not a TextView. The text it
        // returns is the only input that decides the branch.
        String text = ((TextView)view).getText().toString();
        final String str1 = StringDecoder.decode(new byte[]{}, 16);
        final String str2 = ByteDecoder.decode(new byte[]{}, 19);
        // Each branch accepts either of two decoded labels, and the labels are decoded again on
        // every click. The checks run in order, so if a label matches strings in two branches, the
        // earlier handler wins.
        if (str1.equals(text) || str2.equals(text)) {
            OooOoo(view);
        } else {
            final String str3 = ByteDecoder.decode(new byte[]{}, 206);
            final String str4 = StringDecoder.decode(new byte[]{}, 120);
            if (str3.equals(text) || str4.equals(text)) {
                oOooOO(view);
            } else {
                final String str5 = ByteDecoder.decode(new byte[]{}, 86);
                final String str6 = StringDecoder.decode(new byte[]{}, 95);
                // If the label matches none of the six strings, the method returns and no handler
                // runs.
                if (str5.equals(text) || str6.equals(text)) {
                    oooooO0(view);
                }
            }
        }
    }

    public native void OOo0ooo0(LinearLayout layout);

    public final native void OooOoo(View view);

    public final native void oOooOO(View view);

    public final native void oooooO0(View view);

    @Override
    public native boolean oooo0();

    @Override
    public native void oO0Oo();

    @Override
    public native void OOoo0OO(Bitmap bitmap);
}
