/*
 * Builds the default web view setup: the URL schemes it accepts, JSMethod as the JavaScript bridge
 * under the name HostApp with ShowWebViewActivity as an extra name, the chrome client helper, and
 * request headers.
 */
package com.pelneren.mobile.html.config;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.html.bridge.JSMethod;
import com.obvovik.html.view.WebViewFragment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class JyxbWebViewConfig extends WebViewFragment.WebViewConfig {
    public WebViewFragment.WebViewConfig defaultConfig(JyxbChromeClientUtil chromeClientUtil) {
       Map<String, String> headers = new HashMap<>();
       // The auth token is read once here and sent both as an auth header and as an auth cookie,
       // so a token changed later is not picked up by this config.
       headers.put("auth", UserBasicInfo.getInstance().getAuth());
       headers.put("Cookie","auth="+UserBasicInfo.getInstance().getAuth());

       return setSchemes(Arrays.asList("valnonix", "jyxb", "weixin"))
                .jsMethodClass(JSMethod.class)
                .setJsCallName("HostApp")
                .compatibleCallName(new String[]{"ShowWebViewActivity"})
                .setChromeClientUtil(chromeClientUtil)
                .setHeader(headers);

    }
}
