/*
 * A FragmentActivity that is also its own View click listener. onCreate, back presses, clicks and
 * touch events are all native methods, so their behaviour is not in Java.
 */
package com.main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.util.wJWBlN4;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

public class MainActivity extends FragmentActivity implements View.OnClickListener {

    static {
        wJWBlN4.classes4Init0(787);
    }

    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View view);

    @Override
    @SuppressLint("WrongConstant")
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onTouchEvent(MotionEvent event);
}
