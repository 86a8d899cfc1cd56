/*
 * Configures social sharing in two parts. A WeChat share instance rebroadcasts each response on
 * the default EventBus and turns it into a toast. A general share method is set up with the
 * launcher icon, the app ids, the share app name and a listener that toasts on error, completion
 * or cancel. Both parts report the same three outcomes: ok, failed and canceled.
 */
package com.pelneren.mobile.init

import android.app.Application
import com.pelneren.mobile.im.R
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.tauth.UiError
import com.obvovik.lib.share.LaunchShareErro
import com.obvovik.lib.share.ShareAppMethod
import com.obvovik.lib.share.ShareConfig
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.pay.WxShare
import org.greenrobot.eventbus.EventBus

class ShareInit : ILazyInit {
    override fun init(application: Application) {
        WxShare.getInstance().init("YOUR_WX_APP_ID")
        WxShare.getInstance()
            .setOnWxResponseListener(object : WxShare.OnWxResponseListener {
                override fun onResp(resp: BaseResp?) {
                    // The response is posted before the toast switch, so subscribers receive every
                    // response, including error codes that no branch below handles.
                    EventBus.getDefault().post(resp)
                    when (resp!!.errCode) {
                        // A denied authorisation and a failed send both show the failed message.
                        // Any other code shows no toast.
                        BaseResp.ErrCode.ERR_AUTH_DENIED ->  //拒绝授权
                            ToastUtil.show(com.pelneren.mobile.base.R.string.common_wx_share_failed)
                        BaseResp.ErrCode.ERR_USER_CANCEL ->  //用户取消
                            ToastUtil.show(com.pelneren.mobile.base.R.string.common_wx_share_canceled)
                        BaseResp.ErrCode.ERR_OK ->
                            ToastUtil.show(com.pelneren.mobile.base.R.string.common_wx_share_ok)
                        BaseResp.ErrCode.ERR_SENT_FAILED -> ToastUtil.show(com.pelneren.mobile.base.R.string.common_wx_share_failed)
                    }
                }
            })


        ShareAppMethod.init(
            application,
            ShareConfig(
                application.resources.getDrawable(com.pelneren.mobile.base.R.mipmap.ic_launcher_p),
                "YOUR_WX_APP_ID",
                "YOUR_QQ_APP_ID",
                application.resources.getString(R.string.share_app_name),
                "YOUR_WEIBO_APP_KEY"
            ),
            object : LaunchShareErro() {
                // The UiError details are ignored; every error shows the same failed toast.
                override fun onError(uiError: UiError?) {
                    ToastUtil.show(R.string.common_wx_share_failed)
                }

                override fun onComplete(result: Any?) {
                    ToastUtil.show(R.string.common_wx_share_ok)
                }

                override fun onCancel() {
                    ToastUtil.show(R.string.common_wx_share_canceled)
                }
            }
        )
    }
}
