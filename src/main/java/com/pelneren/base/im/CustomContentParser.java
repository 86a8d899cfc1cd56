/*
 * Turns a custom attachment's numeric type and JSON body into the matching ContentCustom subclass,
 * serving the messaging library through ICustomContentParser. parse delegates to a single switch
 * in getContentCustom and turns any exception thrown there into a logged error and a null result.
 * A null result therefore means either an unknown type code or a constructor that threw. The
 * constructors in this package that read the payload catch their own errors, so for those types a
 * malformed body still yields an object with default fields.
 */
package com.pelneren.base.im;

import com.alibaba.fastjson.JSONObject;
import com.obvovik.lib.im_base.rtc.model.content.ContentCustom;
import com.obvovik.lib.im_base.rtc.model.content.ICustomContentParser;
import com.obvovik.lib.logger.MyLog;

public class CustomContentParser implements ICustomContentParser {

    /**
     * Never throws, so callers must handle null, which covers both unmatched types and failures.
     */
    @Override
    public ContentCustom parse(int type, JSONObject customJson) {
        try {
            return getContentCustom(type, customJson);
        } catch (Exception e) {
            MyLog.e("CustomContentParser", "parse content custom exception", e);
        }
        return null;
    }

    /**
     * Each case maps one or more codes from CustomAttachmentType to a class. Some classes, such as
     * ContentHomework for four homework codes, also receive type. To support a new attachment, add
     * its code and a case here; without a case, the default leaves custom null.
     */
    private ContentCustom getContentCustom(int type, JSONObject customJson) throws Exception {
        ContentCustom custom = null;
        switch (type) {
            case CustomAttachmentType.RTS:
                custom = new ContentRts(customJson);
                break;
            case CustomAttachmentType.ERRORBOOK_APPLY_STU:
                custom = new ContentErrApply(type, customJson);
                break;
            case CustomAttachmentType.ERRORBOOK_STU:
                custom = new ContentErrbook(type, customJson);
                break;
            case CustomAttachmentType.HOMEWORK_ASSIGN:
            case CustomAttachmentType.HOMEWORK_CHECK:
            case CustomAttachmentType.HOMEWORK_COMMIT:
            case CustomAttachmentType.HOMEWORK_URGED_STU:
                custom = new ContentHomework(type, customJson);
                break;
            case CustomAttachmentType.EMOJI:
                custom = new ContentEmojiX(customJson);
                break;
            // Homework and error-book forwards are both handled by ContentForward, which is given
            // the code.
            case CustomAttachmentType.HOMEWORK_FORWARD:
            case CustomAttachmentType.ERRORBOOK_FORWARD:
                custom = new ContentForward(type, customJson);
                break;
            case CustomAttachmentType.LEAGUE_CREATE_SUCCESS:
                custom = new ContentLeagueCreateSuccess(customJson);
                break;
            case CustomAttachmentType.LEAGUE_WEEK_REPORTS:
                custom = new ContentLeagueWeekReports(customJson);
                break;
            case CustomAttachmentType.JOIN_LEAGUE:
                custom = new ContentLeagueJoin(customJson);
                break;
            case CustomAttachmentType.NOTIFY_DOWNLOAD:
                custom = new ContentNotifyWebDownload(customJson);
                break;
            case CustomAttachmentType.LEAGUE_UPDATE:
                custom = new ContentLeagueUpdate(customJson);
                break;
            case CustomAttachmentType.TRIAL_SHARE_FINISH:
                custom = new ContentTrialShareFinish(customJson);
                break;
            case CustomAttachmentType.LEAGUE_SHARE:
                custom = new ContentLeagueShare(customJson);
                break;
            case CustomAttachmentType.APPOINTMENT_APPLY:
                custom = new ContentAppointment(customJson);
                break;

            case CustomAttachmentType.COMMENT_TIP:
                custom = new ContentComment(customJson);
                break;

            case CustomAttachmentType.PLAN_TIP:
                custom = new ContentFunctionTip(customJson);
                break;

            case CustomAttachmentType.SYSTEM_ADMIN_NOTIFY:
                custom = new ContentSystemNotify(customJson);
                break;

            case CustomAttachmentType.REPLAY_TIP:
                custom = new ContentRtsReplay(customJson);
                break;

            case CustomAttachmentType.RTS_END_TIP:
                custom = new ContentRtsEnd(customJson);
                break;
            case CustomAttachmentType.SHARE:
                custom = new ContentShare(customJson);
                break;
            case CustomAttachmentType.INVITE_TEAM_CHECK:
                custom = new ContentTeamInviteCheck(customJson);
                break;
            case CustomAttachmentType.GRAB_DEMAND_FRIEND:
                custom = new ContentGrabDemandFriend(customJson);
                break;
            case CustomAttachmentType.ORGAN_SCHEDULE:
                custom = new ContentOrganSchedule(customJson);
                break;
            case CustomAttachmentType.SILENCE_NOTIFY:
                custom = new CustomRemind(customJson);
                break;
            case CustomAttachmentType.SHARE_USER_INFO:
                custom = new ContentShareUserInfo(customJson);
                break;
            // Unlisted codes, such as MEETING, fall through here and return null.
            default:
                break;
        }
        return custom;
    }
}
