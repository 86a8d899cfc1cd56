/*
 * Builds a route string in two steps: first it appends params to uri as a query, then it prefixes
 * ROUTER_BASE unless releaseUrl is true.
 */
package com.pelneren.mobile.service.router;

import android.text.TextUtils;

import java.util.Map;

public class SchemeRouterUtil {

    public final static String ROUTER_BASE = "valnonix://com.obvovik.com.xueba";

    private static String router(String uri, Map<String, Object> params) {
        if(TextUtils.isEmpty(uri)) {
            return null;
        }

        StringBuilder sb = new StringBuilder(uri);
        if(params != null && params.size() > 0) {
            sb.append("?");
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                sb.append(entry.getKey());
                sb.append("=");
                // Values are appended through toString without encoding, and the trailing & is
                // kept.
                sb.append(entry.getValue());
                sb.append("&");
            }

        }
        return sb.toString();
    }

    private static String router(String uri, boolean releaseUrl) {
        if(TextUtils.isEmpty(uri)) {
            return uri;
        }
        return (releaseUrl ? "" : ROUTER_BASE) + uri;
    }

    public static String router(String uri, Map<String, Object> params, boolean releaseUrl) {
        return router(router(uri, params), releaseUrl);
    }

}
