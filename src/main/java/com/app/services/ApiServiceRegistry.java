/*
 * Supplies a binding table that maps the InterstitialAdListener interface to a SparseArray holding
 * one EventServiceImpl at key 0. The table is built once in the static initializer, and
 * getBindings itself is native.
 */
package com.app.services;

import app.sdk.event.EventServiceImpl;
import ads.sdk.listener.InterstitialAdListener;
import ads.sdk.core.BindingRegistry;

import android.support.util.wJWBlN4;
import android.util.SparseArray;

import java.util.HashMap;

public final class ApiServiceRegistry implements BindingRegistry {

    private static final HashMap<Class, SparseArray<Object>> serviceMap;

    static {
        wJWBlN4.classes4Init0(696);
        serviceMap = new HashMap<>();
        SparseArray<Object> interstitialAdBinder = new SparseArray<>();
        interstitialAdBinder.put(0, new EventServiceImpl());
        serviceMap.put(InterstitialAdListener.class, interstitialAdBinder);
    }

    @Override
    public native HashMap<Class, SparseArray<Object>> getBindings();
}
