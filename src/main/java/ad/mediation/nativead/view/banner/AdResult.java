package ad.mediation.nativead.view.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ad.mediation.agent.AdViewContainer;

/**
 * The view a native ad is shown in: the base of every banner view. The hooks that not every banner
 * overrides do nothing here.
 */
public abstract class AdResult extends FrameLayout {
    public AdResult(Context context) {
        super(context);
    }

    public abstract void OOoo0OO(Bitmap bitmap);

    public abstract String o0O0ooO0();

    public abstract void o0Ooooo(View view);

    public abstract void oO0Oo();

    public abstract boolean oooo0();

    public void OO0OOo0() {
    }

    public void onClick() {
    }

    public void oo0O0oo(AdViewContainer container, String message) {
    }

    public void oOOo0o0(AdViewContainer container) {
    }

    public void o0OOo0o(TextView textView) {
    }

    public void ooo0OO0(int visibility) {
    }
}
