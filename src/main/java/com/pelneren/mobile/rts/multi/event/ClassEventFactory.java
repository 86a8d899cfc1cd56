/*
 * Turns an incoming JSON message into a typed ClassEvent, chosen first by its outer type and then
 * by its inner command. Messages of type RoomEventCenter.COMMAND_TYPE yield status, silent-status,
 * praise or speak events, and messages of type 11 yield gift, course or recharge broadcast events.
 * Any other type, a missing data object or an unmatched command gives null, so callers must check
 * the result.
 */
package com.pelneren.mobile.rts.multi.event;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.mobile.rts.multi.event.common.BurstCourseEvent;
import com.pelneren.mobile.rts.multi.event.common.BurstGiftEvent;
import com.pelneren.mobile.rts.multi.event.common.BurstRechargeEvent;
import com.pelneren.mobile.rts.multi.event.common.StatusResponseEvent;
import com.pelneren.mobile.rts.multi.event.common.TeaPraiseStuEvent;
import com.pelneren.mobile.rts.multi.event.student.MotGetTeaSilentStatusEvent;
import com.pelneren.mobile.rts.multi.event.student.MotStuSpeakEvent;
import com.obvovik.lib.logger.MyLog;

/**
 * 事件构造工厂
 */

public class ClassEventFactory {

    /**
     * For example, {"type":10,"data":{"command":3,"is_speak":true,"is_handup":false}} from sender
     * A yields StatusResponseEvent(A, true, false). The fastjson getIntValue and getBooleanValue
     * calls return 0 and false for absent keys, so a message with no command, read as 0, matches
     * no branch.
     */
    public static ClassEvent getClassEvent(String sender, JSONObject data) {
        int messageType = data.getIntValue("type");
        ClassEvent result = null;
        if (messageType == RoomEventCenter.COMMAND_TYPE) {// 上下课、举手消息
            JSONObject event = data.getJSONObject("data");
            if (event == null) {
                return null;
            }
            int command = event.getIntValue("command");
            event.getString("uid");
            if (command == EventCode.STATUS_RESPONSE) {
                boolean isSpeakOn = event.getBooleanValue("is_speak");
                boolean isHandsUp = event.getBooleanValue("is_handup");
                result = new StatusResponseEvent(sender, isSpeakOn, isHandsUp);
            } else if (command == EventCode.MOT_GET_TEA_SILENT_STATUS) {
                result = new MotGetTeaSilentStatusEvent(sender);
            } else if (command == EventCode.TEA_PRAISE_STU) {
                //老师点亮角色
                int type = event.getIntValue("type");
                String userName = event.getString("user_name");
                String srcAccount = event.getString("account");
                String content = event.getString("content");
                // The inner account becomes the praised account held inside the event, while the
                // outer sender becomes the event's ClassEvent account.
                result = new TeaPraiseStuEvent(
                        sender,
                        type,
                        userName,
                        srcAccount,
                        content);
            }else if(command == EventCode.MOT_STU_SPEAK_START){
                // Start and end commands build the same event class, told apart only by its Event
                // value.
                result = new MotStuSpeakEvent(sender, MotStuSpeakEvent.Event.SPEAK);
            }else if(command == EventCode.MOT_STU_SPEAK_END){
                result = new MotStuSpeakEvent(sender, MotStuSpeakEvent.Event.NOT_SPEAK);
            }


        } else if (messageType == 11) {
            JSONObject event = data.getJSONObject("data");
            if (event == null) {
                return null;
            }
            int command = event.getIntValue("command");
            if (command == EventCode.BURST_GIFT_ORDER) {
                //打赏送礼播报
                try {
                    int type = event.getIntValue("type");
                    String sewnder = event.getString("sender");
                    String senderPortrait = event.getString("sender_portrait");
                    String name = event.getString("name");
                    double price = event.getDoubleValue("price");
                    String content = event.getString("content");

                    // sewnder is the sender field read from the payload; the outer sender argument
                    // becomes the event's account.
                    BurstGiftEvent burstGiftEvent = new BurstGiftEvent(sender, type, sewnder,
                            senderPortrait, name, price, content);

                    JSONObject hiddenGitObj = event.getJSONObject("hidden_gift");
                    if (hiddenGitObj != null) {
                        // When hidden_gift is present, it is serialized back to text and bound to
                        // HideGift by the field names hidden_gift_name and hidden_gift_type.
                        BurstGiftEvent.HideGift hideGift = JSON.parseObject(hiddenGitObj.toJSONString()
                                ,BurstGiftEvent.HideGift.class);
                        burstGiftEvent.setHiddenGift(hideGift);
                    }

                    result = burstGiftEvent;
                } catch (Throwable e) {
                    // Any failure while reading or binding is logged and leaves result null, so a
                    // bad payload yields no event rather than an exception.
                    MyLog.e(e.getMessage());
                }
            } else if (command == EventCode.BURST_COURSE_ORDER) {
                //课程播报
                try {
                    String buyName = event.getString("buyer_name");
                    // course_id is read as a long and turned into text, so an absent id becomes
                    // "0".
                    String courseId = String.valueOf(event.getLongValue("course_id"));
                    String courseType = event.getString("course_type");//	课程类型
                    String courseName = event.getString("course_title");

                    BurstCourseEvent courseEvent = new BurstCourseEvent(sender, buyName, courseId, courseType, courseName);

                    result = courseEvent;
                } catch (Throwable e) {
                    MyLog.e(e.getMessage());
                }
            } else if (command == EventCode.BURST_RECHARGE_ORDER) {
                //充值播报
                try {
                    String sewnder = event.getString("sender");
                    // The recharge price is read as an int, whereas the gift price is read as a
                    // double.
                    int price = event.getIntValue("price");
                    String senderPortrait = event.getString("sender_portrait");//充值人的头像
                    String courseName = event.getString("content");
                    BurstRechargeEvent rechargeEvent = new BurstRechargeEvent(sender, sewnder, price, senderPortrait, courseName);
                    result = rechargeEvent;
                } catch (Throwable e) {
                    MyLog.e(e.getMessage());
                }
            }
        }

        return result;
    }

}
