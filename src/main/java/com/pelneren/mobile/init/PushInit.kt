/*
 * Registers the device for push notifications unless the config DAO marks push as disabled. It
 * sets the vendor channel ids and registers with the push service, storing the returned token. It
 * then subscribes to push content so that a specific command triggers a log upload.
 */
package com.pelneren.mobile.init

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.pelneren.base.push.multipush.OppoPushManager
import com.pelneren.base.push.txpush.IPushProvider
import com.pelneren.base.push.txpush.PushContent
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.upload.IConcreteUpload
import com.pelneren.base.upload.UploadModule
import com.pelneren.`fun`.F1
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushConfig
import com.tencent.android.tpush.XGPushManager
import com.obvovik.lib.logger.MyLog

class PushInit : ILazyInit {

    override fun init(mApplication: Application) {

        val dao = BaseApplication.getAppComponent().provideConfigDao()
        // Returning here skips all registration, including the log-upload listener attached
        // further down.
        if (dao.isPushDisable) {
            return
        }

        val context: Context = mApplication
        XGPushConfig.enableDebug(context, false)

        //小米手机
        XGPushConfig.setMiPushAppId(context, "YOUR_MI_PUSH_APP_ID")
        XGPushConfig.setMiPushAppKey(context, "YOUR_MI_PUSH_APP_KEY")
        //oppo
        XGPushConfig.setOppoPushAppId(context, "YOUR_OPPO_PUSH_APP_ID")
        XGPushConfig.setOppoPushAppKey(context, "YOUR_OPPO_PUSH_APP_KEY")
        //魅族
        XGPushConfig.setMzPushAppId(context, "YOUR_MZ_PUSH_APP_ID")
        XGPushConfig.setMzPushAppKey(context, "YOUR_MZ_PUSH_APP_KEY")

        // Turns on the vendor channels whose ids and keys were set just above.
        XGPushConfig.enableOtherPush(context, true)

        OppoPushManager.register(
            context,
            "YOUR_OPPO_PUSH_APP_ID",
            "YOUR_OPPO_PUSH_APP_KEY"
        )

        // Registration is asynchronous. The token arrives only in onSuccess, where it is saved
        // through setGetuiId, so that stored value stays unchanged until the callback fires.
        XGPushManager.registerPush(context, object : XGIOperateCallback {
            override fun onSuccess(data: Any, flag: Int) {
                MyLog.i("腾讯推送", "注册成功，Token：$data")
                dao.setGetuiId(data.toString())
            }

            // A failure is only logged. No retry is made and any previously stored token is kept.
            override fun onFail(data: Any, errCode: Int, msg: String) {
                val mStr = String.format("注册失败，data：%s,errCode:%d,msg:%s", data, errCode, msg)
                MyLog.i("腾讯推送", mStr)
            }
        })

        // The provider is looked up through ARouter. If navigation yields null, no push-content
        // listener is attached.
        ARouter.getInstance().navigation(IPushProvider::class.java)
            ?.register(F1<PushContent> { msg ->
                if (msg == null)
                    return@F1
                try {
                    // A missing tCode ends handling quietly. A non-numeric one throws
                    // NumberFormatException, which the catch below handles.
                    val tCode = msg.tCode ?: return@F1
                    val code = tCode.toInt()
                    // 3900 with summary $upload_log$ asks for a log upload
                    val obj = JSON.parseObject(msg.originMsg)
                    if (code == 3900 && "\$upload_log\$" == obj.getString("summary")) {
                        val upload:IConcreteUpload = UploadModule().provideConcreteUpload()
                        upload.uploadLog(true)
                    }
                } catch (e: Exception) {
                    MyLog.e(e.message)
                }
            })
    }
}
