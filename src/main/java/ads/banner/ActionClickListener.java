package ads.banner;

import android.support.util.wJWBlN4;
import android.view.View;

public class ActionClickListener implements View.OnClickListener {

    public final AppDetailView appDetailView;

    static {
        wJWBlN4.classes4Init0(830);
    }

    public ActionClickListener(AppDetailView appDetailView) {
        this.appDetailView = appDetailView;
    }

    @Override
    public native void onClick(View view);
}
