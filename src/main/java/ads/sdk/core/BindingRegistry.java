package ads.sdk.core;

import android.util.SparseArray;

import java.util.HashMap;

public interface BindingRegistry {
    HashMap<Class, SparseArray<Object>> getBindings();
}
