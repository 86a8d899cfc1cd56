/*
 * Converts NIM SDK messages into the library's own Message model. formatMsg copies identity, time,
 * sender, direction, extensions and config. It then maps the SDK send status to MsgState and the
 * attachment status to AttachState, and passes the payload to formatContent. formatContent picks a
 * MessageContent subtype from the SDK message type. Media attachments are copied field by field,
 * force-push text becomes ContentAit, and team notifications become ContentNotify. All other types
 * go through the statically registered customContentParser, become a revoke content, or stay
 * unknown.
 */
package com.obvovik.lib.nim.im.chat;

import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MemberPushOption;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment;
import com.netease.nimlib.sdk.team.model.MuteMemberAttachment;
import com.netease.nimlib.sdk.team.model.UpdateTeamAttachment;
import com.obvovik.lib.im_base.rtc.emu.AttachState;
import com.obvovik.lib.im_base.rtc.emu.MsgState;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.MessageConfig;
import com.obvovik.lib.im_base.rtc.model.content.ContentAit;
import com.obvovik.lib.im_base.rtc.model.content.ContentAudio;
import com.obvovik.lib.im_base.rtc.model.content.ContentImage;
import com.obvovik.lib.im_base.rtc.model.content.ContentNotify;
import com.obvovik.lib.im_base.rtc.model.content.ContentPureFile;
import com.obvovik.lib.im_base.rtc.model.content.ContentRevoke;
import com.obvovik.lib.im_base.rtc.model.content.ContentText;
import com.obvovik.lib.im_base.rtc.model.content.ContentTip;
import com.obvovik.lib.im_base.rtc.model.content.ContentUNKnow;
import com.obvovik.lib.im_base.rtc.model.content.ContentVideo;
import com.obvovik.lib.im_base.rtc.model.content.ICustomContentParser;
import com.obvovik.lib.im_base.rtc.model.content.MessageContent;
import com.obvovik.lib.im_base.rtc.type.NotifyType;

import java.util.ArrayList;

public class MessageAdapter {

    /**
     * Set by MessageService.registerCustomContentParser. It is dereferenced whenever a message
     * carries a CustomAttachment, so it must be set before such messages are converted.
     */
    public static ICustomContentParser customContentParser;

    public static Message formatMsg(IMMessage iMMessage) {
        Message message = new Message();
        message.setId(iMMessage.getUuid());
        message.setSessionId(iMMessage.getSessionId());
        message.setTime(iMMessage.getTime());
        message.setFromAccount(iMMessage.getFromAccount());
        // Direction In means the message came from another account; outgoing messages get false.
        message.setFromMsg(iMMessage.getDirect() == MsgDirectionEnum.In);
        message.setLocalExtension(iMMessage.getLocalExtension());
        // The SDK's remote extension is stored as the carry extension, next to the local extension
        // copied above.
        message.setCarryExtension(iMMessage.getRemoteExtension());
        // A message without custom config gets a null MessageConfig, not a default one.
        message.setConfig(config(iMMessage.getConfig()));
        message.setMsgState(formatState(iMMessage.getStatus()));
        message.setAttachState(attachDownloadState(iMMessage.getAttachStatus()));
        message.setContent(formatContent(iMMessage));
        return message;
    }

    /**
     * Copies only the push and unread-count flags from the SDK config.
     */
    private static MessageConfig config(CustomMessageConfig config) {
        if (config == null) {
            return null;
        }
        MessageConfig messageConfig = new MessageConfig();
        messageConfig.setEnablePush(config.enablePush);
        messageConfig.setEnableUnreadCount(config.enableUnreadCount);
        return messageConfig;
    }

    public static MessageContent formatContent(IMMessage message) {
        MessageContent content = null;
        // Each media branch casts the attachment to the class that matches the message type.
        if (message.getMsgType() == MsgTypeEnum.image) {
            content = formatImageContent((ImageAttachment) message.getAttachment());
        } else if (message.getMsgType() == MsgTypeEnum.video) {
            content = formatVideoContent((VideoAttachment) message.getAttachment());
        } else if (message.getMsgType() == MsgTypeEnum.audio) {
            content = formatAudioContent((AudioAttachment) message.getAttachment());
        } else if (message.getMsgType() == MsgTypeEnum.file) {
            content = formatFileContent((FileAttachment) message.getAttachment());
        } else if (message.getMsgType() == MsgTypeEnum.text) {
            // Force-push text becomes ContentAit carrying the SDK force-push list, which may be
            // null. The second if is not chained with else, so isAid is what keeps plain
            // ContentText from overwriting the ContentAit.
            boolean isAid = false;
            MemberPushOption option = message.getMemberPushOption();
            if (option != null && option.isForcePush()) {
                isAid = true;
                content = new ContentAit(message.getContent(), option.getForcePushList());
            } if (!isAid){
                content = new ContentText(message.getContent());
            }
        } else if (message.getMsgType() == MsgTypeEnum.notification) {
            // Notification content is returned from inside this branch and does not reach the
            // shared return at the end.
            NotificationAttachment notificationAttachment = (NotificationAttachment) message.getAttachment();
            NotifyType notifyType;
            ArrayList<String> targets = new ArrayList<>();
            // Stays empty for every notification kind except team name and announcement updates.
            String content_ = "";
            // Maps each SDK notification type to a NotifyType. Types not listed here fall to
            // UNDENFINED, and so do UpdateTeam changes to fields other than name and announcement.
            switch (notificationAttachment.getType()) {
                case InviteMember:
                    notifyType = NotifyType.INVITE;
                    break;
                case KickMember:
                    notifyType = NotifyType.KICKMEMBER;
                    break;
                case LeaveTeam:
                    notifyType = NotifyType.LEAVETEAM;
                    break;
                case UpdateTeam:
                    // The new value is taken through toString. For example, renaming the team to
                    // "Dev" yields UPDATE_TEAM_NAME with content "Dev".
                    UpdateTeamAttachment updateTeamAttachment = (UpdateTeamAttachment) notificationAttachment;
                    if (updateTeamAttachment.getField() == TeamFieldEnum.Name) {
                        notifyType = NotifyType.UPDATE_TEAM_NAME;
                        content_ = updateTeamAttachment.getValue().toString();
                    } else if (updateTeamAttachment.getField() == TeamFieldEnum.Announcement) {
                        notifyType = NotifyType.UPDATE_ANNOUNCEMENT;
                        content_ = updateTeamAttachment.getValue().toString();
                    } else {
                        notifyType = NotifyType.UNDENFINED;
                    }
                    break;
                case DismissTeam:
                    notifyType = NotifyType.DISMISS;
                    break;
                case TransferOwner:
                    notifyType = NotifyType.TRANSFER_OWNER;
                    break;
                case AcceptInvite:
                    notifyType = NotifyType.ACCEPTINVITE;
                    break;
                case PassTeamApply:
                    notifyType = NotifyType.PASSTEAM;
                    break;
                case MuteTeamMember:
                    // Mute and unmute share one SDK type, and the attachment's isMute flag picks
                    // MUTE or RELIEVE_MUTE.
                    MuteMemberAttachment muteMemberAttachment = (MuteMemberAttachment) notificationAttachment;
                    if (muteMemberAttachment.isMute()) {
                        notifyType = NotifyType.MUTE;
                    } else {
                        notifyType = NotifyType.RELIEVE_MUTE;
                    }
                    break;
                default:
                    notifyType = NotifyType.UNDENFINED;
                    break;
            }

            // Targets are read for any notification whose attachment is a MemberChangeAttachment,
            // regardless of the switch above. Other notifications keep the empty list.
            MsgAttachment msgAttachment = message.getAttachment();
            if (msgAttachment instanceof MemberChangeAttachment) {
                MemberChangeAttachment memberAttachment = (MemberChangeAttachment) message.getAttachment();
                targets = memberAttachment.getTargets();
            }
            return new ContentNotify(notifyType, targets, content_);
        } else if (message.getMsgType() == MsgTypeEnum.tip) {
            content = new ContentTip(message.getContent());
        } else {
            // Default for message types not handled above. It is replaced only when the attachment
            // is a parsed CustomAttachment or a RevokeAttachment.
            content = new ContentUNKnow();
            if (message.getAttachment() instanceof CustomAttachment) {
                CustomAttachment customAttachment = (CustomAttachment) message.getAttachment();
                // When the registered parser returns null, ContentUNKnow is kept, so an
                // unrecognized custom type still produces content.
                MessageContent customContent = customContentParser.parse(customAttachment.getType(), customAttachment.getData());
                if (customContent != null) {
                    return customContent;
                }
            } else if (message.getAttachment() instanceof RevokeAttachment) {
                // RevokeAttachment instances come from CustomAttachParser when the JSON contains
                // "revokeAccId".
                RevokeAttachment revokeAttachment = (RevokeAttachment) message.getAttachment();
                return new ContentRevoke(
                        revokeAttachment.getRevokeAccId(), revokeAttachment.getCustomInfo(),
                        revokeAttachment.getFromAccount(), revokeAttachment.getFromNickname(),
                        revokeAttachment.isRevokeFile());
            }
        }
        return content;
    }

    /**
     * Null or unmapped statuses fall back to DRAFAT, the same value an SDK draft maps to.
     */
    public static MsgState formatState(MsgStatusEnum status) {
        MsgState state = MsgState.DRAFAT;
        if (status != null) {
            switch (status) {
                case success:
                    state = MsgState.SUCCESS;
                    break;
                case sending:
                    state = MsgState.SENDING;
                    break;
                case unread:
                    state = MsgState.UNREAD;
                    break;
                case fail:
                    state = MsgState.FAILURE;
                    break;
                case draft:
                    state = MsgState.DRAFAT;
                    break;
                case read:
                    state = MsgState.READ;
                    break;
                default:
                    break;
            }
        }
        return state;
    }

    /**
     * Null or unmapped values yield DRAFAT, as does the SDK's def status.
     */
    public static AttachState attachDownloadState(AttachStatusEnum status) {
        AttachState state = AttachState.DRAFAT;
        if (status != null) {
            switch (status) {
                case def:
                    state = AttachState.DRAFAT;
                    break;
                case transferred:
                    state = AttachState.DONE;
                    break;
                case cancel:
                    state = AttachState.CANCEL;
                    break;
                case fail:
                    state = AttachState.FAIL;
                    break;
                case transferring:
                    state = AttachState.DOWNLOADING;
                    break;
                default:
                    break;
            }
        }
        return state;
    }

    /**
     * Argument order must match the ContentImage constructor: local path, URL, file name,
     * thumbnail URL, thumbnail path, width, height, size.
     */
    public static ContentImage formatImageContent(ImageAttachment attachment) {
        return new ContentImage(
                attachment.getPath(),
                attachment.getUrl(),
                attachment.getFileName(),
                attachment.getThumbUrl(),
                attachment.getThumbPath(),
                attachment.getWidth(),
                attachment.getHeight(),
                attachment.getSize());
    }

    /**
     * Same order as images, with the duration inserted before the size.
     */
    public static ContentVideo formatVideoContent(VideoAttachment attachment) {
        return new ContentVideo(
                attachment.getPath(),
                attachment.getUrl(),
                attachment.getFileName(),
                attachment.getThumbUrl(),
                attachment.getThumbPath(),
                attachment.getWidth(),
                attachment.getHeight(),
                attachment.getDuration(),
                attachment.getSize());
    }

    /**
     * Audio carries only path, URL, file name, duration and size.
     */
    public static ContentAudio formatAudioContent(AudioAttachment attachment) {
        return new ContentAudio(
                attachment.getPath(),
                attachment.getUrl(),
                attachment.getFileName(),
                attachment.getDuration(),
                attachment.getSize());
    }

    /**
     * Uses the attachment's display name rather than its stored file name.
     */
    public static ContentPureFile formatFileContent(FileAttachment attachment) {
        return new ContentPureFile(
                attachment.getPath(),
                attachment.getUrl(),
                attachment.getDisplayName(),
                attachment.getSize());
    }
}
