/*
 * Handles WeChat SDK callbacks for this package's wxapi entry point. onCreate builds an IWXAPI
 * with the id from JyxbPayCenter.getWXConfig() and registers it. It then passes the launching
 * intent to the SDK, which calls onReq or onResp on this activity. onResp logs the response, shows
 * a toast chosen by its error code and closes the screen.
 */
package com.obvovik.com.xueba.debug.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.ToastUtil;
import com.obvovik.xycommon.R;
import com.obvovik.xycommon.base.BaseActivity;
import com.obvovik.xypay.JyxbPayCenter;

public class WXEntryActivity extends BaseActivity implements
        IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, JyxbPayCenter.getWXConfig(), false);
        api.registerApp(JyxbPayCenter.getWXConfig());
        // If handleIntent throws, only the message is logged and creation still completes, so the
        // activity stays open until some later onResp calls finish().
        try {
            api.handleIntent(getIntent(), this);
        } catch (Exception e) {
            MyLog.e(e.getMessage());
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // setIntent makes getIntent() return the newest intent. api is already set here because
        // onCreate always runs before onNewIntent.
        setIntent(intent);
        api.handleIntent(intent, this);

    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        MyLog.d("xy", "onShareFinish, errCode = " + resp.errCode + "/" + resp.errStr + "/" + resp.openId + "/" + resp.transaction + "/" + resp.checkArgs() + "/" + resp.getType());

        // ERR_AUTH_DENIED and ERR_SENT_FAILED share the failure toast. Any other code shows no
        // toast but still reaches finish().
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                ToastUtil.show(getString(R.string.common_wx_share_ok));
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                ToastUtil.show(getString(R.string.common_wx_share_canceled));
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                ToastUtil.show(getString(R.string.common_wx_share_failed));
                break;
        }

        finish();
    }
}
