/*
 * A TextView subclass whose drawing and layout are both native: onDraw and onLayout have no Java
 * body, and neither do the private overloads that take a canvas, a string and start widths or
 * offsets. The Java side holds only layout state fields and the four standard view constructors,
 * each passing straight to TextView. The class initializer calls classes4Init0 with 335 before any
 * instance exists.
 */
package com.taldezo;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.support.util.wJWBlN4;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public class AutoSizeTextView extends TextView {
    private int maxLines;
    private String textValue;
    private String ellipsisText;
    private int gapWidth;
    private float fontSize;
    private int lineSpacing;
    private int minWidth;
    private int maxWidth;
    private int lineHeight;
    private int paddingTop;
    /**
     * offset, startIndex and endIndex start at zero explicitly. No constructor assigns the other
     * fields, so they begin at Java defaults, 0 or null.
     */
    private float offset = 0;
    private int startIndex = 0;
    private int currentLine;
    private int endIndex = 0;

    static {
        wJWBlN4.classes4Init0(335);
    }

    private native void a();
    public AutoSizeTextView(Context context) { super(context); }
    public AutoSizeTextView(Context context, AttributeSet attrs) { super(context, attrs); }
    public AutoSizeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
    /**
     * This four-argument constructor is limited to API 21 and above, matching the TextView
     * constructor it calls.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public AutoSizeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) { super(context, attrs, defStyleAttr, defStyleRes); }

    @Override
    public native void onDraw(Canvas canvas);
    private native float a(Canvas canvas, String cutString, float startWidth, int startIndex, float offset);
    private native void a(Canvas canvas, String strEllipsRow, float startWidth);
    private native void b(Canvas canvas, String subTextStr, float startWidth);
    private native float a(String str, float startWidth, float offset);
    private native boolean a(String str);
    private native boolean b(String str);
    @Override
    public native void onLayout(boolean changed, int left, int top, int right, int bottom);
    private native boolean c(String str);
}
