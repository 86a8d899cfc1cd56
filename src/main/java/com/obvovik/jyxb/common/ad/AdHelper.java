/*
 * Fetches popup ads for a numeric position through CommonApi and, when the request succeeds, opens
 * PopAdActivity with the returned list serialized to JSON. The callback variant also reports
 * whether the popup was launched, so a caller can decide whether to go on to the next dialog.
 */
package com.obvovik.jyxb.common.ad;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.obvovik.jyxb.common.dialog.IDialogCallback;
import com.obvovik.xycommon.models.AppCpm;
import com.obvovik.xycommon.nets.common.CommonApi;
import com.obvovik.xycommon.nets.core.IApiCallback;

import java.util.List;

/**
 * 弹窗广告
 */

public class AdHelper {

    /**
     * Fire-and-forget: a failed request shows nothing and is silently ignored; a successful one
     * starts the popup even if the list is empty.
     */
    public static void check(int pos, final Activity context){
        CommonApi.getInstance().getAppCPM(pos, new IApiCallback<List<AppCpm>>() {
            @Override
            public void onSuccess(List<AppCpm> list) {
                // The list travels as a JSON string because PopAdActivity reads it back from its
                // "jsonStr" intent extra and parses it into AppCpm objects.
                PopAdActivity.instance(context,JSON.toJSONString(list));
            }

            @Override
            public void onErr(int errCode, String errMsg) {

            }
        });
    }

    /**
     * Success starts the popup and then calls onInterrupt, and an error calls onContinue, so the
     * callback receives exactly one of the two for each answered request.
     */
    public static void checkWithCallback(int pos, final Activity context, final IDialogCallback callback){
        CommonApi.getInstance().getAppCPM(pos, new IApiCallback<List<AppCpm>>() {
            @Override
            public void onSuccess(List<AppCpm> list) {
                PopAdActivity.instance(context,JSON.toJSONString(list));
                callback.onInterrupt();
            }

            @Override
            public void onErr(int errCode, String errMsg) {
                callback.onContinue();
            }
        });
    }
}
