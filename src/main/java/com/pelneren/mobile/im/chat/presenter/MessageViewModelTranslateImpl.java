/*
 * Maps a chat message's content object to the view model that renders it, choosing the class by
 * the content's runtime type in one ordered instanceof chain. The Context/Message overload unwraps
 * the message, returns null for a null message or content, and passes the content plus the
 * message's isFromMsg flag to the content overload. Some branches also read fields (appointment
 * state, league join behavior, remind type, tip text) or the from-message flag, and they may leave
 * the result null, meaning nothing is rendered. Content that no branch matches falls through to an
 * unknown-message view model, and every non-null result gets its content attached before it is
 * returned.
 */
package com.pelneren.mobile.im.chat.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.pelneren.base.im.ContentAppointment;
import com.pelneren.base.im.ContentComment;
import com.pelneren.base.im.ContentEmojiX;
import com.pelneren.base.im.ContentErrApply;
import com.pelneren.base.im.ContentErrbook;
import com.pelneren.base.im.ContentForward;
import com.pelneren.base.im.ContentFunctionTip;
import com.pelneren.base.im.ContentGrabDemandFriend;
import com.pelneren.base.im.ContentHomework;
import com.pelneren.base.im.ContentLeagueCreateSuccess;
import com.pelneren.base.im.ContentLeagueJoin;
import com.pelneren.base.im.ContentLeagueShare;
import com.pelneren.base.im.ContentLeagueUpdate;
import com.pelneren.base.im.ContentLeagueWeekReports;
import com.pelneren.base.im.ContentNotifyWebDownload;
import com.pelneren.base.im.ContentOrganSchedule;
import com.pelneren.base.im.ContentRts;
import com.pelneren.base.im.ContentRtsEnd;
import com.pelneren.base.im.ContentRtsReplay;
import com.pelneren.base.im.ContentShare;
import com.pelneren.base.im.ContentShareUserInfo;
import com.pelneren.base.im.ContentTeamInviteCheck;
import com.pelneren.base.im.ContentTrialShareFinish;
import com.pelneren.base.im.CustomRemind;
import com.pelneren.base.im.RemindBean;
import com.pelneren.mobile.im.chat.ViewModelTranslator;
import com.pelneren.mobile.im.chat.viewmodel.message.AbsMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.AudioMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.CommentMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.EmojiXMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.ErrorBookNotifyMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.GrabDemandFriendTipViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.IMAppointmentViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.IMErrorbookApplyViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.IMErrorbookViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.IMForwardViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.IMFunctionTipViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.IMHomeworkViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.IMRtsEndTipViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.ImRtsReplayViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.ImageMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.InviteTeamCheckViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.LeagueApplyMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.LeagueCreateSuccessMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.LeagueJoinMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.LeagueShareMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.LeagueUpdateMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.LeagueWeekReportsMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.MsgBeRejectNotifyMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.OrganScheduleMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.PureFileMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.RevokeMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.RtsMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.ShareMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.ShareUserInfoMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.TextMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.TipMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.TrialFinishShareMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.UnKnowMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.VideoMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.SystemNotifyMessageViewModel;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.content.ContentAudio;
import com.obvovik.lib.im_base.rtc.model.content.ContentImage;
import com.obvovik.lib.im_base.rtc.model.content.ContentNotify;
import com.obvovik.lib.im_base.rtc.model.content.ContentPureFile;
import com.obvovik.lib.im_base.rtc.model.content.ContentRevoke;
import com.obvovik.lib.im_base.rtc.model.content.ContentText;
import com.obvovik.lib.im_base.rtc.model.content.ContentTip;
import com.obvovik.lib.im_base.rtc.model.content.ContentVideo;
import com.obvovik.lib.im_base.rtc.model.content.MessageContent;

/**
 * Holds no state and builds a new view model on every call, so one result is never shared between
 * two messages.
 */
public class MessageViewModelTranslateImpl implements ViewModelTranslator {

    @Override
    public AbsMessageViewModel translate(Context context, Message message) {
        // A null message yields null rather than an exception, so callers must accept a null view
        // model.
        if (message == null) {
            return null;
        }

        MessageContent messageContent = message.getContent();
        if (messageContent == null) {
            return null;
        }
        // The from-message flag is forwarded to the content overload; only the appointment and
        // web-download branches read it.
        return translate(messageContent, message.isFromMsg());
    }

    /**
     * Public so callers that hold only the content can use it; it returns null for null content or
     * when a branch decides the content should not be shown.
     */
    public AbsMessageViewModel translate(MessageContent messageContent, boolean fromMsg) {
        if (messageContent == null) {
            return null;
        }

        // Starts as null so any branch that assigns nothing yields null. The instanceof tests run
        // top to bottom and the first match wins, so if one content class extends another, the
        // subclass must be tested higher up or it will be caught by its parent's branch.
        AbsMessageViewModel messageViewModel = null;

        // 文本消息
        if (messageContent instanceof ContentText) {
            messageViewModel = new TextMessageViewModel();
        }
        // 视频消息
        else if (messageContent instanceof ContentVideo) {
            messageViewModel = new VideoMessageViewModel();
        }
        // 图片消息
        else if (messageContent instanceof ContentImage) {
            messageViewModel = new ImageMessageViewModel();
        }
        // 语音消息
        else if (messageContent instanceof ContentAudio) {
            messageViewModel = new AudioMessageViewModel();
        }
        // 文件消息
        else if (messageContent instanceof ContentPureFile) {
            messageViewModel = new PureFileMessageViewModel();
        }
        // 音视频消息
        else if (messageContent instanceof ContentRts) {
            messageViewModel = new RtsMessageViewModel();
        }
        // 撤回的消息
        else if (messageContent instanceof ContentRevoke) {
            messageViewModel = new RevokeMessageViewModel();
        }
        // emoji表情消息
        else if (messageContent instanceof ContentEmojiX) {
            messageViewModel = new EmojiXMessageViewModel();
        }
        // 分享
        else if (messageContent instanceof ContentShare) {
            messageViewModel = new ShareMessageViewModel();
        }
        // 音视频结束消息
        else if (messageContent instanceof ContentRtsEnd) {
            messageViewModel = new IMRtsEndTipViewModel();
        }
        else if (messageContent instanceof ContentRtsReplay) {
            messageViewModel = new ImRtsReplayViewModel();
        }
        // 功能消息
        else if (messageContent instanceof ContentFunctionTip) {
            messageViewModel = new IMFunctionTipViewModel();
        }
        // 预约消息
        else if (messageContent instanceof ContentAppointment) {
            // Appointment states map as follows: 0 and 3 both build an appointment view model with
            // the content id; 1 and 2 become a tip only when fromMsg is true; any other value, or
            // a null state, yields null. For example, state 2 with fromMsg false renders nothing.
            ContentAppointment content = (ContentAppointment) messageContent;
            Integer state = content.getState();
            // The null check must come before the comparisons, because comparing a null Integer
            // with an int literal unboxes it and throws NullPointerException.
            if (state != null) {
                if (state == 0) {
                    messageViewModel = new IMAppointmentViewModel(content.getId());
                } else if (state == 1 || state == 2) {
                    if (fromMsg) {
                        messageViewModel = new TipMessageViewModel();
                    }
                } else if (state == 3) {
                    messageViewModel = new IMAppointmentViewModel(content.getId());
                }
            }
        }
        // 纠错答案消息
        else if (messageContent instanceof ContentErrApply) {
            messageViewModel = new IMErrorbookApplyViewModel();
        }
        // 纠错报告消息
        else if (messageContent instanceof ContentErrbook) {
            ContentErrbook content = (ContentErrbook) messageContent;
            Long errorDirId = content.getErrorDirId();
            // A null id is replaced by 0, so the view model gets the string "0" rather than
            // "null"; an id of 42 gives "42".
            messageViewModel = new IMErrorbookViewModel(String.valueOf(errorDirId == null ? 0 : errorDirId));
        }
        // 作业消息
        else if (messageContent instanceof ContentHomework) {
            ContentHomework content = (ContentHomework) messageContent;
            Long studentHomeworkId = content.getStudentHomeworkId();
            Long teacherHomeworkId = content.getTeacherHomeworkId();
            // The constructor takes the teacher id first and then the student id, the reverse of
            // the order in which the getters are read above. Each null id becomes "0".
            messageViewModel = new IMHomeworkViewModel(String.valueOf(teacherHomeworkId == null ? 0 : teacherHomeworkId), String.valueOf(studentHomeworkId == null ? 0 : studentHomeworkId));
        }
        // 转发消息
        else if (messageContent instanceof ContentForward) {
            messageViewModel = new IMForwardViewModel();
        }
        // 抢单成功的消息
        else if (messageContent instanceof ContentGrabDemandFriend) {
            messageViewModel = new GrabDemandFriendTipViewModel();
        }
        // 联盟创建成功时的消息
        else if (messageContent instanceof ContentLeagueCreateSuccess) {
            messageViewModel = new LeagueCreateSuccessMessageViewModel();
        }
        // 联盟进群消息
        else if (messageContent instanceof ContentLeagueJoin) {
            ContentLeagueJoin content = (ContentLeagueJoin) messageContent;
            // Behavior 0 builds the apply view model and 1 builds the join view model; any other
            // value leaves the result null.
            if (content.getBehavior() == 0) {
                messageViewModel = new LeagueApplyMessageViewModel();
            } else if (content.getBehavior() == 1) {
                messageViewModel = new LeagueJoinMessageViewModel();
            }
        }
        // 试听课分享完成后
        else if (messageContent instanceof ContentTrialShareFinish) {
            messageViewModel = new TrialFinishShareMessageViewModel();
        }

        // 联盟推送周报的消息
        else if (messageContent instanceof ContentLeagueWeekReports) {
            messageViewModel = new LeagueWeekReportsMessageViewModel();
            // The pretendSystem flag is set right after construction; no other branch in this
            // method sets it.
            messageViewModel.pretendSystem.set(true);
        }
        // 自定义提醒消息
        else if (messageContent instanceof CustomRemind) {
            // A null remind bean yields null. Type 4 builds the reject notice, type 5 builds a
            // tip, and every other type falls back to the error-book notification.
            RemindBean remindBean = ((CustomRemind) messageContent).getContent();
            if (remindBean != null) {
                if (remindBean.getType() == 4) {
                    messageViewModel = new MsgBeRejectNotifyMessageViewModel();
                } else if (remindBean.getType() == 5) {
                    messageViewModel = new TipMessageViewModel();
                } else {
                    messageViewModel = new ErrorBookNotifyMessageViewModel();
                }
            }
        }
        // 网页下载通知
        else if (messageContent instanceof ContentNotifyWebDownload) {
            // A web-download notice becomes a tip only when fromMsg is false, which is the
            // opposite condition from appointment states 1 and 2.
            if (!fromMsg) {
                messageViewModel = new TipMessageViewModel();
            }
        }
        // 联盟更新
        else if (messageContent instanceof ContentLeagueUpdate) {
            messageViewModel = new LeagueUpdateMessageViewModel();
        }
        // 联盟分享
        else if (messageContent instanceof ContentLeagueShare) {
            messageViewModel = new LeagueShareMessageViewModel();
        }
        // 机构日程
        else if (messageContent instanceof ContentOrganSchedule) {
            messageViewModel = new OrganScheduleMessageViewModel();
        }
        // 系统通知类型
        else if (messageContent instanceof ContentNotify) {
            ContentNotify notify = (ContentNotify) messageContent;
            // The notify type is passed to the constructor, so this one view model class serves
            // every kind of system notification.
            messageViewModel = new SystemNotifyMessageViewModel(notify.getNotifyType());
        }
        // 提示文本
        else if (messageContent instanceof ContentTip) {
            ContentTip tip = (ContentTip) messageContent;
            // TextUtils.isEmpty treats both null and "" as empty, so a tip with no text produces
            // no view model.
            if (!TextUtils.isEmpty(tip.getContent())) {
                messageViewModel = new TipMessageViewModel();
            }
        } else if (messageContent instanceof ContentComment) {
            messageViewModel = new CommentMessageViewModel();
        }
        // 分享了对方名片的消息
        else if (messageContent instanceof ContentShareUserInfo) {
            messageViewModel = new ShareUserInfoMessageViewModel();
        }
        // 邀请入群审核消息
        else if (messageContent instanceof ContentTeamInviteCheck) {
            messageViewModel = new InviteTeamCheckViewModel();
        } else {
            // The fallback means unrecognized content still gets a view model instead of being
            // dropped.
            messageViewModel = new UnKnowMessageViewModel();
        }

        if (messageViewModel != null) {
            // The content is attached after construction so the view model can read its fields; a
            // null result skips this step and is returned as-is.
            messageViewModel.setMessageContent(messageContent);
        }
        return messageViewModel;
    }

}
