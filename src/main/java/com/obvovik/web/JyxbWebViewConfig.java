/*
 * Builds the web view settings used by the hosting screen: allowed schemes, the JS bridge class
 * and call names, the chrome client helper, and request headers that carry the stored user auth
 * value both as an auth header and as an auth cookie.
 */
package com.obvovik.web;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.obvovik.html.view.IChromeClientUtil;
import com.obvovik.html.view.WebViewFragment;
import com.pelneren.mobile.html.bridge.JSMethod;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class JyxbWebViewConfig extends WebViewFragment.WebViewConfig {

    public WebViewFragment.WebViewConfig defaultConfig(IChromeClientUtil chromeClientUtil) {
        Map<String, String> headers = new HashMap<>();
        // Auth is read when this method runs, so each call picks up the currently stored value.
        headers.put("auth", StorageXmlHelper.getUserAuth());
        headers.put("Cookie", "auth=" + StorageXmlHelper.getUserAuth());
        return setSchemes(Arrays.asList("valnonix", "jyxb", "weixin"))
                .jsMethodClass(JSMethod.class)
                .setJsCallName("HostApp")
                .compatibleCallName(new String[]{"ShowWebViewActivity"})
                .setChromeClientUtil(chromeClientUtil)
                .setHeader(headers);
    }
}
