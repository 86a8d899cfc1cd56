/*
 * Turns team notification messages into one line of Chinese text and shows it in a centred label.
 * bindContentView passes the result of getDisplayText to handleTextNotification. That method
 * renders emoji and link tags through MoonUtil, or hides the label for leave-team notices. Actors
 * and targets are named with the second-person pronoun when they are the logged-in account,
 * otherwise by display name.
 */
package com.obvovik.im.session.viewholder;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.valnonix.service.old.db.dao.CommonDao;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.model.DismissAttachment;
import com.netease.nimlib.sdk.team.model.LeaveTeamAttachment;
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment;
import com.netease.nimlib.sdk.team.model.MuteMemberAttachment;
import com.netease.nimlib.sdk.team.model.UpdateTeamAttachment;
import com.obvovik.im.R;
import com.obvovik.im.cache.XYUserInfoCache;
import com.obvovik.im.kit.IMUIKit;
import com.obvovik.lib.emoji.MoonUtil;
import com.obvovik.xycommon.models.XYUserInfo;

import java.util.List;

/**
 * 通知消息展示ViewHolder
 */
public class MsgViewHolderNotification extends MsgViewHolderBase {

    protected TextView notificationTextView;

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_notification;
    }

    @Override
    protected void inflateContentView() {
        notificationTextView = (TextView) view.findViewById(R.id.message_item_notification_label);
    }

    @Override
    protected void bindContentView() {
        handleTextNotification(getDisplayText());
    }

    /**
     * Builds the sentence by checking session type, then attachment class, then notification type,
     * so only team sessions ever produce text. For example, an invite from another user with
     * targets A and B gives the sender's name, the invite phrase, then A and B joined by the
     * Chinese list comma.
     */
    protected String getDisplayText() {
        // Compares the sender with the local NIM account id so the current user reads as the
        // pronoun; getFromAccount must be non-null for this equals call.
        boolean isOwner = message.getFromAccount().equals(CommonDao.getInstance().getNimAccId());
        String attach = "";
        if (isOwner) {
            attach = "你";
        } else {
            attach = XYUserInfoCache.getInstance().getUserDisplayName(message.getFromAccount());
        }
        if (message.getSessionType() == SessionTypeEnum.Team) { // 群通知消息
            if (message.getAttachment() instanceof MemberChangeAttachment) {    // 群成员变动
                MemberChangeAttachment attachment = (MemberChangeAttachment) message.getAttachment();
                if (attachment.getType() == NotificationType.InviteMember) {
                    return attach + " 邀请了 " + getNames(attachment.getTargets()) + " 加入了群聊";
                } else if (attachment.getType() == NotificationType.KickMember){
                    // A kick is described only when the local account is among the targets; kicks
                    // of other members fall through to the empty result.
                    if (attachment.getTargets().contains(CommonDao.getInstance().getNimAccId())) {
                        return attach + " 将您移除了群聊";
                    }
                }else if (attachment.getType() == NotificationType.MuteTeamMember){
                    // The same attachment is cast to MuteMemberAttachment only to read isMute,
                    // while the target list still comes from the MemberChangeAttachment view.
                    MuteMemberAttachment muteMemberAttachment = (MuteMemberAttachment)message.getAttachment();

                    if (muteMemberAttachment.isMute()){
                        return attach + " 对 " + getNames(attachment.getTargets()) + " 禁言";
                    }else {
                        return attach + " 对 " + getNames(attachment.getTargets()) + " 解除禁言";
                    }
                }
            } else if (message.getAttachment() instanceof UpdateTeamAttachment) {    // 群信息修改
                UpdateTeamAttachment attachment = (UpdateTeamAttachment) message.getAttachment();
                // Only name changes are described; an update to any other team field returns the
                // empty string.
                if (attachment.getField() == TeamFieldEnum.Name) {
                    return attach + " 将群聊名称修改为 \"" + attachment.getValue().toString() + "\"";
                }
            } else if (message.getAttachment() instanceof DismissAttachment){ // 解散群
                DismissAttachment attachment = (DismissAttachment) message.getAttachment();
                if (attachment.getType() == NotificationType.DismissTeam){
                    return attach + " 解散了该群";
                }
            }
        }

        // Reached for non-team sessions and unhandled types, and the label is then still shown,
        // with no text.
        return "";
    }

    /**
     * 文本通知
     */
    private void handleTextNotification(String text) {
        // Leave-team notices are hidden instead of rendered, whatever text was built for them.
        if (message.getAttachment() instanceof LeaveTeamAttachment) {
            notificationTextView.setVisibility(View.GONE);
        } else {
            notificationTextView.setVisibility(View.VISIBLE);
            MoonUtil.identifyFaceExpressionAndATags(context, notificationTextView, text, ImageSpan.ALIGN_BOTTOM);
            // Lets tapped link spans in the rendered text receive clicks.
            notificationTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    /**
     * Looks up each account through the user info provider, swaps the local account for the
     * pronoun, and joins names with the Chinese enumeration comma. An empty list gives an empty
     * string, and accounts [x, self] give x's name, the comma, then the pronoun.
     */
    private String getNames(List<String> accounts) {
        String names = "";
        for (int i = 0; i < accounts.size(); i++) {
            String userName;
            XYUserInfo userInfo = (XYUserInfo) IMUIKit.getUserInfoProvider().getUserInfo(accounts.get(i));
            if (TextUtils.equals(CommonDao.getInstance().getNimAccId(), userInfo.getAccount()))
                userName = "你";
            else
                userName = userInfo.getName();
            if (i == 0)
                names += userName;
            else
                names += "、" + userName;
        }

        return names;
    }

    /**
     * Returns the provider's name for one account, without the pronoun substitution that getNames
     * applies.
     */
    private String getName(String account) {
        XYUserInfo userInfo = (XYUserInfo) IMUIKit.getUserInfoProvider().getUserInfo(account);
        return userInfo.getName();
    }
}
