package ads.banner;

import android.support.util.wJWBlN4;
import android.view.View;

public class ButtonClickListener implements View.OnClickListener {

    static {
        wJWBlN4.classes4Init0(592);
    }

    public ButtonClickListener(AppDetailView appDetailView) {

    }

    @Override
    public native void onClick(View view);
}
