// Stand-in for the Baidu wallet and RIM SDK, which no registry serves; written from the app's callers.
package com.baidu.fsg.api;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

/** Baidu RIM (identity) setup; the options are kept, nothing is contacted. */
public class BaiduRIM {
    private static final BaiduRIM instance = new BaiduRIM();
    private final Map<String, Object> options = new HashMap<>();

    public static BaiduRIM getInstance() {
        return instance;
    }

    public void initRIM(Context context, Map<String, Object> opts) {
        options.putAll(opts);
    }
}
