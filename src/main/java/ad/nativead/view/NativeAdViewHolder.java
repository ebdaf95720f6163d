/*
 * Keeps the title id, description id and root view taken from a ViewBinder, so that ad views can
 * be located later. A ViewBinder is created around a root view and exposes native methods that
 * each take an int and return a ViewBinder, which allows chained calls. Its final native method,
 * o0O0ooO0, returns a NativeAdViewHolder.
 */
package ad.nativead.view;

import android.support.util.wJWBlN4;
import android.view.View;

import androidx.annotation.NonNull;

public class NativeAdViewHolder {

    /**
     * Holds the binder's root view, not a separate media view. It is public and not final, so
     * callers may replace it.
     */
    public View mediaView;
    public final int titleId;
    public final int descId;

    static {
        wJWBlN4.classes4Init0(92);
    }

    public NativeAdViewHolder(@NonNull ViewBinder viewBinder) {
        // Only the title id, desc id and root view are kept from the binder.
        titleId = viewBinder.titleId;
        this.descId = viewBinder.descId;
        this.mediaView = viewBinder.rootView;
    }

    public native int OO0OOo0();

    public native int OOoOOOO();

    public native View oOOo0o0();

    public static final class ViewBinder {

        /**
         * Always 0, because the only constructor sets it and it is final.
         */
        public final int flags;
        public View rootView;
        public int titleId;
        public int descId;
        public int ctaId;
        public int iconId;
        public int ratingId;
        public int mediaId;
        public int adLabelId;

        static {
            wJWBlN4.classes4Init0(737);
        }

        /**
         * Only rootView is set here, so every id field stays at Java's default of 0 unless it is
         * assigned later.
         */
        public ViewBinder(View view) {
            this.flags = 0;
            this.rootView = view;
        }

        @NonNull
        public final native ViewBinder OOOOO0oo(int i);

        @NonNull
        public final native ViewBinder o0ooO0o0(int i);

        @NonNull
        public final native ViewBinder oO0Oo(int i);

        @NonNull
        public final native ViewBinder oOOo0o0(int i);

        @NonNull
        public final native ViewBinder oo0O0oo(int i);

        @NonNull
        public final native ViewBinder oooooooo(int i);


        @NonNull
        public final native NativeAdViewHolder o0O0ooO0();
    }
}
