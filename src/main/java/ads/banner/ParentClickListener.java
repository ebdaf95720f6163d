/*
 * A click listener that stores an AppDetailView as parent, so its native, final onClick can act on
 * that view.
 */
package ads.banner;

import android.support.util.wJWBlN4;
import android.view.View;

public final class ParentClickListener implements View.OnClickListener {
	public final AppDetailView parent;

	static {
		wJWBlN4.classes4Init0(274);
	}

	public ParentClickListener(AppDetailView view) {
		this.parent = view;
	}

	@Override
	public native final void onClick(View view);
}
