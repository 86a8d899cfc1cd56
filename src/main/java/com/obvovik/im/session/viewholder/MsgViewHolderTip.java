/*
 * Renders a tip bubble for an RTS attachment and starts a new call when the bubble is tapped.
 * bindContentView shows the left or right icon depending on message direction. getTip then picks
 * the text from the attachment flag and sets needShowTip, which the base class reads through
 * needShowTip(). A tap on any flag but 1 shows a loading indicator and fetches the session peer's
 * user info. It then routes to the caller session screen with teacher or parent details, depending
 * on the logged-in user type.
 */
package com.obvovik.im.session.viewholder;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.pelneren.mobile.base.utils.XYTimeHelper;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.router.RtsActivityRouter;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.im.R;
import com.obvovik.im.cache.XYUserInfoCache;
import com.obvovik.lib.utils.ContextUtil;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.service.RTSAttachment;
import com.obvovik.xycommon.models.XYUserInfo;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;

public class MsgViewHolderTip extends MsgViewHolderBase {
    /**
     * Holds the peer's session id in a field so the anonymous callback can read it after the
     * remote fetch.
     */
    private String accout;
    protected TextView notificationTextView;
    protected ImageView ivLeft;
    protected ImageView ivRight;
    /**
     * Set by getTip on each bind and returned by needShowTip; it becomes true only for received
     * messages with flag 2, 4 or 5.
     */
    private boolean needShowTip = false;


    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_custom_notification;
    }

    @Override
    protected void inflateContentView() {
        notificationTextView = (TextView) view.findViewById(R.id.nim_message_item_text_body);
        ivLeft = (ImageView) view.findViewById(R.id.left);
        ivRight = (ImageView) view.findViewById(R.id.right);
    }

    @Override
    protected void bindContentView() {
        setTipImageView();
        notificationTextView.setText(getTip());
        // Received bubbles get black text and sent ones white, matching the icon side chosen just
        // above.
        notificationTextView.setTextColor(isReceivedMessage() ? Color.BLACK : Color.WHITE);
    }

    /**
     * Exactly one icon is visible: the left one for received messages, the right one for sent
     * ones. Both visibilities are written every time so an earlier bind cannot leave both showing.
     */
    private void setTipImageView() {
        ImageView show;
        ImageView gone;
        if (isReceivedMessage()) {
            show = ivLeft;
            gone = ivRight;
        } else {
            gone = ivLeft;
            show = ivRight;
        }
        gone.setVisibility(View.GONE);
        show.setVisibility(View.VISIBLE);
    }

    @Override
    protected boolean needShowTip() {
        return needShowTip;
    }

    //控制挂断时候提示语显示内容
    private String getTip() {
        // Reset first so that a stale true from an earlier bind does not survive. Flags 1 and 3,
        // and any unlisted flag, leave it false.
        needShowTip = false;
        String text = "";
        RTSAttachment attachment = (RTSAttachment) message.getAttachment();

        Resources res = XYApplication.getContext().getResources();
        // Each flag value from 1 to 5 chooses a string resource; any other value returns an empty
        // string.
        byte da = attachment.getFlag();
        if (da == 1) {
            int time = attachment.getTimespan();
            // Appends the attachment's timespan, formatted by secToTime, to the end-of-call text.
            text = res.getString(R.string.session_tips_end) + XYTimeHelper.secToTime(time);
        } else if (da == 2) {
            if (isReceivedMessage()) {
                text = res.getString(R.string.session_tips_cancel_remote);
                needShowTip = true;
            } else {
                text = res.getString(R.string.session_tips_cancel);
                needShowTip = false;
            }
        } else if (da == 3) {
            if (isReceivedMessage()) {
                text = res.getString(R.string.session_tips_reject_remote);
            } else {
                text = res.getString(R.string.session_tips_reject);
            }

        } else if (da == 4) {
            // Flags 4 and 5 show the same im_a4 text for received messages and differ only on the
            // sender side.
            needShowTip = isReceivedMessage();
            if (isReceivedMessage()) {
                text = res.getString(R.string.im_a4);
            } else {
                text = res.getString(R.string.session_tips_no_response);
            }

        } else if (da == 5) {
            needShowTip = isReceivedMessage();
            if (isReceivedMessage()) {
                text = res.getString(R.string.im_a4);
            } else {
                text = res.getString(R.string.im_a3);
            }
        }
        return text;

    }

    @Override
    protected void onItemClick() {
        // Base handling runs first. Flag 1 bubbles then do nothing more, while every other flag
        // starts a call and clears the red tip.
        super.onItemClick();
        RTSAttachment attachment = (RTSAttachment) message.getAttachment();
        byte da = attachment.getFlag();
        if (da == 1) {
            //挂断气泡不响应点击

        } else {
            startFreeConsult();
            clearRedTip();
        }
    }

    /**
     * The loading indicator is shown only when the context resolves to an Activity, but the
     * callbacks close it regardless.
     */
    private void startFreeConsult() {
        Activity activity = ContextUtil.getActivity(context);
        if (activity != null)
            UILoadingHelper.Instance().ShowLoading(activity);
        accout = message.getSessionId();
        // A true result passes the freshly cached info to call. A false result or an error closes
        // the loading indicator, and an error also toasts the returned message.
        XYUserInfoCache.getInstance().getUserInfoFromRemote(accout, new IApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                if (result) {
                    call(XYUserInfoCache.getInstance().getUserInfo(accout));
                } else {
                    UILoadingHelper.Instance().CloseLoading();
                }
            }


            @Override
            public void onErr(int ret, String msg) {
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(context, msg);
            }
        });
    }

    /**
     * Does nothing for null info. Otherwise it closes the loading indicator and opens the caller
     * session screen on the top activity, passing "detail" and a null argument. Parents see the
     * teacher's remark name when non-empty, else the teacher nickname, with the teacher id and
     * portrait. Other user types get the parent's name, id and portrait.
     */
    private void call(XYUserInfo userInfo) {
        if (userInfo != null) {
            UILoadingHelper.Instance().CloseLoading();
            if (StorageXmlHelper.getUserType() == UserTypeEnum.PARENT) {
                String nickname;
                if (userInfo.getTeacher_remark_name()!=null&&userInfo.getTeacher_remark_name().length()>0){
                    nickname = userInfo.getTeacher_remark_name();
                }else {
                    nickname = userInfo.getTea_nickname();
                }
                RtsActivityRouter.gotoCallerSessionActivity(XYApplication.getInstance().getTopActivity(),
                        "detail",
                        null,
                        userInfo.getSubject(),
                        nickname,
                        userInfo.getTea_id(),
                        userInfo.getTea_portrait());
            } else {
                RtsActivityRouter.gotoCallerSessionActivity(XYApplication.getInstance().getTopActivity(), "detail",
                        null,
                        userInfo.getSubject(),
                        userInfo.getParent_name(),
                        userInfo.getParent_id(),
                        userInfo.getParent_portrait());
            }
        }
    }
}
