/*
 * Sets up the IM layer at app start-up in a fixed order. ImService is initialised first, with a
 * chat kit that resolves chat types and the current account. The presenters reached through
 * ImClient then get a custom content parser, notification settings, image and video compressors
 * and a message filter. Clicking a notification opens the chat for its chat key, or takes the
 * launch route when there is no key. The NIM mix-push service is set to hide push details, and it
 * logs whether that call succeeded.
 */
package com.pelneren.mobile.im.chat;

import android.text.TextUtils;

import com.pelneren.base.im.CustomContentParser;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.im.api.ImActivityRouter;
import com.pelneren.mobile.im.chat.compressor.TinyCompressor;
import com.pelneren.mobile.im.chat.compressor.VideoCompressor;
import com.pelneren.mobile.im.chat.notify.PushMessageRouterKt;
import com.pelneren.mobile.im.group.ChatTypeUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.sankuai.erp.component.appinit.api.SimpleAppInit;
import com.obvovik.lib.im_base.rtc.IChatKit;
import com.obvovik.lib.im_base.rtc.ImClient;
import com.obvovik.lib.im_base.rtc.ImService;
import com.obvovik.lib.im_base.rtc.model.content.ContentImage;
import com.obvovik.lib.im_base.rtc.model.content.ContentVideo;
import com.obvovik.lib.im_base.rtc.notify.IMessageNotifyPresenter;
import com.obvovik.lib.im_base.rtc.notify.NotifyConfig;
import com.obvovik.lib.im_base.rtc.service.api.IMessagePresenter;
import com.obvovik.lib.im_base.rtc.type.ChatType;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.nim.im.presenterimpl.NimServiceBuilder;

public class ImInit extends SimpleAppInit {

    @Override
    public void onCreate() {
        im();
    }

    private void im() {
        ///////////初始化IM库///////////
        ImService.getInstance().init(new IChatKit() {

            @Override
            public ChatType valuesChatType(String value) {
                return ChatTypeUtil.INSTANCE.values(value);
            }

            @Override
            public String getAccount() {
                // The account id is read again on each call rather than captured once at start-up.
                return UserBasicInfo.getInstance().getAccid();
            }
        }, new NimServiceBuilder(mApplication.getBaseContext()));

        ///////////开启IM消息解析///////////
        ImClient.getPresenter(IMessagePresenter.class).registerCustomContentParser(new CustomContentParser());

        ///////////开启消息提醒///////////
        NotifyConfig config = new NotifyConfig.Builder().setHideContent(false).setClickNotifyCallBack((context, chatKey, notifyType) -> {
            // TextUtils.isEmpty is true for both null and empty keys, and in either case the
            // generic launch route is used instead of opening a chat.
            if (TextUtils.isEmpty(chatKey)) {
                PushMessageRouterKt.routerLaunch(context);
            } else {
                ImActivityRouter.Companion.gotoIMChatActivitySingleTask(context, chatKey);
            }
        }).build();
        ImClient.getPresenter(IMessageNotifyPresenter.class).updateNotificationConfig(config);
        // The config is applied first, and only then are notifications switched on.
        ImClient.getPresenter(IMessageNotifyPresenter.class).toggleNotification(true);

        ///////////开启图片压缩///////////
        ImService.getInstance().register(ContentImage.class, new TinyCompressor());
        ImService.getInstance().register(ContentVideo.class, new VideoCompressor());

        NIMClient.getService(MixPushService.class).setPushShowNoDetail(true).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
                // Code 200 is logged as success. Any other code is logged with the exception
                // message appended, or on its own when no exception is given.
                if (code == 200) {
                    MyLog.i("ImInit", "success");
                } else {
                    MyLog.i("ImInit", code + (exception != null ? exception.getMessage() : ""));
                }
            }
        });

        ///////////IM消息过滤///////////
        ImClient.getPresenter(IMessagePresenter.class).registerMessageFilter(MsgFilter.INSTANCE::shouldIgnore);
    }
}
