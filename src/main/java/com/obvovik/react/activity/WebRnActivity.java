/*
 * Starts a React Native app in the base activity's root view, driven by a URI passed as an intent
 * extra. The URI's showModuleName query value picks the JS component to start. The routeName value
 * is passed on, and every other query parameter becomes a string prop. The module name is kept in
 * a field so that onMyPause and onMyResume can report the page to XYAnalyze.
 */
package com.obvovik.react.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.obvovik.xycommon.helpers.XYAnalyze;

import java.util.Iterator;
import java.util.Set;

/**
 * webview, 用于加载js
 */
@Route(path = "/rn/webapp")
public class WebRnActivity extends RnBaseActivity implements DefaultHardwareBackBtnHandler {
    private static final String TAG = "WebRnActivity";

    interface ParamKey {
        String SHOW_MODULE_NAME = "showModuleName";
        String ROUTE_NAME = "routeName";
    }

    private String showModuleName;

    @Override
    protected void onRnCreate(Bundle savedInstanceState) {

        Bundle bundle1 = getIntent().getExtras();
        if (bundle1 != null) {
            for (String itemKey : bundle1.keySet()) {
                // Each extra is cast to String, so an extra of another type throws
                // ClassCastException. Because of the break below, only the first key in the
                // bundle's iteration order is used.
                String uriStr = (String) bundle1.get(itemKey);
                Uri uri = Uri.parse(uriStr);
                Set<String> keySet = uri.getQueryParameterNames();
                Bundle params = new Bundle();
                showModuleName = uri.getQueryParameter(ParamKey.SHOW_MODULE_NAME);
                // 保留该字段在后面处理
                String routeName = uri.getQueryParameter(ParamKey.ROUTE_NAME);
                for (String key : keySet) {
                    // Both reserved keys are left out of the props. routeName is added back
                    // afterwards, and only when it is non-empty.
                    if (ParamKey.SHOW_MODULE_NAME.equals(key) || ParamKey.ROUTE_NAME.equals(key)) {
                        continue;
                    }
                    params.putString(key, uri.getQueryParameter(key));
                }
                if (!TextUtils.isEmpty(routeName)) {
                    params.putString(ParamKey.ROUTE_NAME, routeName);
                }
                // If the URI has no showModuleName, this passes null as the component name.
                mReactRootView.startReactApplication(mReactInstanceManager, showModuleName, params);
                break;
            }
        }
    }

    @Override
    public void onMyPause() {
        XYAnalyze.onPause(this, showModuleName);
    }

    @Override
    public void onMyResume() {
        XYAnalyze.onResume(this, showModuleName);
    }
}
