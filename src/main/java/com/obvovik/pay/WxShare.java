/*
 * Singleton that holds a WeChat config id and relays SDK responses to a single listener. Setting a
 * new listener replaces the old one, and a response that arrives with no listener set is dropped.
 */
package com.obvovik.pay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class WxShare {

    private OnWxResponseListener onWxResponseListener;

    private String wxConfigId;

    private static WxShare wxShare = new WxShare();

    public static WxShare getInstance() {
        return wxShare;
    }

    public void init(String wxConfigId) {
        this.wxConfigId = wxConfigId;
    }

    public void setOnWxResponseListener(OnWxResponseListener onWxResponseListener) {
        this.onWxResponseListener = onWxResponseListener;
    }

    public String getWxConfigId() {
        return wxConfigId;
    }


    public interface OnWxResponseListener {
        void onResp(BaseResp resp);
    }

    /**
     * Forwards every response unchanged, with no filtering by command type.
     */
    public void onResp(BaseResp resp) {
        if (onWxResponseListener != null) {
            onWxResponseListener.onResp(resp);
        }
    }

}
