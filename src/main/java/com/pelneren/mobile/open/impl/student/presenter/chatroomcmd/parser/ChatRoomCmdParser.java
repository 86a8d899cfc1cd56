/*
 * Turns chat-room JSON messages into OpenClassEvent objects. Each entry point finds the object
 * that holds an integer command. getChatRoomCommand then switches on that number and either maps
 * the whole object onto a command class with fastjson or builds an event from chosen keys, some of
 * which come from the caller's info map and account. The two parseCommand overloads expect the
 * payload under a top-level data key and set the time. parseCommandFromData takes the inner object
 * itself. Any Throwable in these three becomes an UnknownCmd, while parseCommandType lets errors
 * reach the caller.
 */
package com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.parser;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.open.impl.student.openclass.cmd.OpenCameraEnableEvent;
import com.pelneren.mobile.open.impl.student.openclass.cmd.OpenVoiceAllowedEvent;
import com.pelneren.mobile.open.impl.student.openclass.cmd.OpenVoiceCloseEvent;
import com.pelneren.mobile.open.impl.student.openclass.cmd.OpenVoiceEnableEvent;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.AnswerSheetResultCmd;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.BurstCourseEvent;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.BurstGiftEvent;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.BurstRechargeEvent;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.ClassCourseMsgCmd;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.ClassCourseTipCmd;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.CountdownCmd;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.CouponOpportunityCmd;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.CourseBellEvent;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.EndCourseCmd;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.FaceGifCmd;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.LiveCourseMsgCmd;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.LiveCourseTipCmd;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.LuckyNameListCmd;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.OpenGiveGiftEvent;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.OpenHandUpCmd;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.PublicCourseTipCmd;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.RechargePriceMsgCmd;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.RechargePriceTipCmd;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.StartCourseCmd;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.SubmitAnswerCmd;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.TeaGrantAnswerSheetCmd;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.TeaPraiseStuEvent;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.UnknownCmd;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.UrgentCloseCourseCmd;
import com.obvovik.service.rts.open.OpenClassEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChatRoomCmdParser {

    /**
     * Full entry point: the info map and the sender account are used to build some events and are
     * then attached to the result. Example: a data object with command 1 and course_id "c1" gives
     * a StartCourseCmd whose course ID is c1, stamped with the given time.
     */
    public static OpenClassEvent parseCommand(String json, long time, Map<String, Object> data, String account) {
        try {
            JSONObject object = JSON.parseObject(json);
            JSONObject data1 = object.getJSONObject("data");
            // getIntValue returns 0 when command is absent, and 0 has no case, so such messages
            // become UnknownCmd.
            int command = data1.getIntValue("command");
            OpenClassEvent chatRoomCommand = getChatRoomCommand(data1, command, data, account);
            // Time and attached info are set only on an event that was built; the fallback below
            // gets neither.
            chatRoomCommand.setTime(time);
            chatRoomCommand.attachInfo(account, data);
            return chatRoomCommand;
        } catch (Throwable throwable) {
            return new UnknownCmd();
        }
    }

    public static OpenClassEvent parseCommand(String json, long time) {
        try {
            JSONObject object = JSON.parseObject(json);
            JSONObject data = object.getJSONObject("data");
            int command = data.getIntValue("command");
            // With no info map or account, the cases that read info (15, 17, 18, 19 and 20) throw
            // and so come back as UnknownCmd.
            OpenClassEvent chatRoomCommand = getChatRoomCommand(data, command, null, null);
            chatRoomCommand.setTime(time);
            return chatRoomCommand;
        } catch (Throwable throwable) {
            return new UnknownCmd();
        }
    }

    /**
     * Here json is already the inner object, so command is read at its top level. No time is set
     * and nothing is attached.
     */
    public static OpenClassEvent parseCommandFromData(String json, Map<String, Object> data) {
        try {
            JSONObject object = JSON.parseObject(json);
            int command = object.getIntValue("command");
            return getChatRoomCommand(object, command, data, null);
        } catch (Throwable throwable) {
            return new UnknownCmd();
        }
    }

    private static OpenClassEvent getChatRoomCommand(JSONObject data, int command, Map<String, Object> info, String account) {
        switch (command) {
            case 1:
                return JSON.parseObject(data.toJSONString(), StartCourseCmd.class);

            case 2:
                return JSON.parseObject(data.toJSONString(), EndCourseCmd.class);

            case 68:
                return new UrgentCloseCourseCmd();

            case 4:
                return JSON.parseObject(data.toJSONString(), ClassCourseTipCmd.class);

            case 5:
                return JSON.parseObject(data.toJSONString(), ClassCourseMsgCmd.class);

            case 6:
                return JSON.parseObject(data.toJSONString(), RechargePriceMsgCmd.class);

            case 28:
                return JSON.parseObject(data.toJSONString(), LiveCourseTipCmd.class);

            case 8:
                return JSON.parseObject(data.toJSONString(), LiveCourseMsgCmd.class);

            case 14:
                // The account here comes from the payload's account key, unlike case 15, which
                // uses the sender account passed in.
                return new OpenVoiceAllowedEvent(data.getString("account"));

            case 16:
                return new OpenVoiceCloseEvent(data.getString("account"));

            case 15:
                // Needs the info map for its agora_uid, nickName and portraitUrl entries. A null
                // map throws here and ends as UnknownCmd through the caller's catch.
                return new OpenVoiceEnableEvent(
                        account,
                        getAgoraUid(info),
                        (String) info.get("nickName"),
                        (String) info.get("portraitUrl"),
                        OpenVoiceEnableEvent.EnableStatus.ENABLE);

            case 17:
                return new OpenVoiceEnableEvent(
                        account,
                        getAgoraUid(info),
                        (String) info.get("nickName"),
                        (String) info.get("portraitUrl"),
                        OpenVoiceEnableEvent.EnableStatus.DISABLE);

            case 18:
                // Camera events take only agora_uid from info and do not use the account.
                return new OpenCameraEnableEvent(getAgoraUid(info), OpenCameraEnableEvent.EnableStatus.ENABLE);

            case 19:
                return new OpenCameraEnableEvent(getAgoraUid(info), OpenCameraEnableEvent.EnableStatus.DISABLE);

            case 12:
                // Codes 12 and 13 differ only in the boolean passed, and neither reads any data
                // keys.
                return new OpenHandUpCmd(true);

            case 13:
                return new OpenHandUpCmd(false);

            case 20:
                // Gift fields come from data, while the sender's name and portrait come from info.
                // The last argument is true when the sender account equals the current user's
                // accid, and TextUtils.equals also treats two nulls as equal.
                return new OpenGiveGiftEvent(data.getString("content")
                        , data.getString("ext_content")
                        , data.getIntValue("type")
                        , data.getString("name")
                        , data.getDoubleValue("price")
                        , data.getString("trade_no")
                        , (String) info.get("nickName")
                        , (String) info.get("portraitUrl")
                        , TextUtils.equals(account, UserBasicInfo.getInstance().getAccid()));


            case 40:
                // The argument order matches the constructor: type first, then user_name, account
                // and content.
                return new TeaPraiseStuEvent(
                        data.getIntValue("type"),
                        data.getString("user_name"),
                        data.getString("account"),
                        data.getString("content"));

            case 21:
                return JSON.parseObject(data.toJSONString(), LuckyNameListCmd.class);

            case 23: {
                // A missing or empty coupons array gives an empty list rather than null. Each
                // element is read through getString, so entries that are not strings are turned
                // into text.
                List<String> results = new ArrayList<>();
                JSONArray array = data.getJSONArray("coupons");
                if (array != null && !array.isEmpty()) {
                    for (int i = 0; i < array.size(); i++) {
                        results.add(array.getString(i));
                    }
                }
                return new CouponOpportunityCmd(results);
            }

            case 27:
                return JSON.parseObject(data.toJSONString(), CountdownCmd.class);

            case 24:
                return JSON.parseObject(data.toJSONString(), TeaGrantAnswerSheetCmd.class);

            case 25:
                return JSON.parseObject(data.toJSONString(), SubmitAnswerCmd.class);

            case 26:
                return JSON.parseObject(data.toJSONString(), AnswerSheetResultCmd.class);

            case 29:
                return JSON.parseObject(data.toJSONString(), PublicCourseTipCmd.class);

            case 30:
                return JSON.parseObject(data.toJSONString(), RechargePriceTipCmd.class);

            case 31:
                return new FaceGifCmd(data.getString("packageId"),
                        data.getString("id"),
                        data.getString("url"),
                        data.getString("description"));
            // course_id is read as a long and then turned into text, so 12345 becomes "12345" and
            // a missing key becomes "0".
            case 50:
                return new BurstCourseEvent(data.getString("buyer_name")
                        , String.valueOf(data.getLongValue("course_id"))
                        , data.getString("course_type")
                        , data.getString("course_title"));
            case 51:
                return new CourseBellEvent(data.getIntValue("course_open_flag"));
            case 52:
                // Unlike case 53, this case reads price as a double.
                return new BurstGiftEvent(data.getIntValue("type")
                        , data.getString("content")
                        , data.getString("ext_content")
                        , data.getString("sender")
                        , data.getString("sender_portrait")
                        , data.getString("name")
                        , data.getDoubleValue("price"));
            case 53:
                // This case reads the recharge price with getIntValue, so it is held as an int.
                return new BurstRechargeEvent(data.getString("sender")
                        , data.getIntValue("price")
                        , data.getString("sender_portrait")
                        , data.getString("content"));
        }
        // Codes with no case above, such as 3 or 7, end up here.
        return new UnknownCmd();
    }

    /**
     * Casting to Number accepts both Integer and Long values, and a long is narrowed with
     * intValue. A null map or a missing key throws NullPointerException.
     */
    private static int getAgoraUid(Map<String, Object> data) {
        return ((Number) data.get("agora_uid")).intValue();
    }

    /**
     * Reads only the command code from the data object. There is no try block, so bad JSON or a
     * missing data object throws to the caller. A missing command gives 0.
     */
    public static int parseCommandType(String json) {
        JSONObject object = JSON.parseObject(json);
        JSONObject data = object.getJSONObject("data");
        return data.getIntValue("command");
    }
}
