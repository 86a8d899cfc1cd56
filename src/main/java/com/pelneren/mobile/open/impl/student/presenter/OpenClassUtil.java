/*
 * Static helpers for the student open-class screens. They format countdown seconds as text with
 * Chinese units, choose a welcome string, copy text to the clipboard, turn one generalize-info
 * JSON entry into a chat-room command, and build the map of current-user fields used on entering a
 * chat room. The helpers share only the constants below, and they read user fields from the
 * UserBasicInfo singleton at call time.
 */
package com.pelneren.mobile.open.impl.student.presenter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.model.OpenClassGeneralizeInfo;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.model.SeriesCourseModel;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.ChatRoomCommand;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.ClassCourseMsgCmd;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.RechargePriceMsgCmd;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.service.rts.open.OpenClassEvent;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class OpenClassUtil {
    /**
     * Type codes compared with the entry's "type" field in getShortChain.
     */
    public static final int BUY_SERIES_COURSE = 2;
    private static final int RECHARGE_TYPE = 1;
    private static final int ONE_DAY = 24 * 60 * 60;
    private static final int ONE_HOUR = 60 * 60;
    private static final int ONE_MINUTE = 60;

    /**
     * Splits seconds into days, hours, minutes and seconds, then cuts off the text before the
     * first non-zero digit. For 3661 the formatted text is 0天1小时1分1秒, and the result is 1小时1分1秒.
     * An input of 0 has no non-zero digit, so the scan runs to the end and an empty string is
     * returned.
     */
    public static String getCountDownTimeStamp(int time) {
        int day = time / ONE_DAY;
        int hour = time % ONE_DAY / ONE_HOUR;
        int minute = time % ONE_HOUR / ONE_MINUTE;
        int seconds = time % ONE_MINUTE;
        String countDownStr = String.format(Locale.CHINA, "%d天%d小时%d分%d秒", day, hour, minute, seconds);
        char[] chars = countDownStr.toCharArray();
        int position = 0;
        // skip leading zero-valued units up to the first non-zero digit
        for (char ch : chars) {
            // A zero unit after the first non-zero digit is kept, as in 1天0小时5分0秒.
            if (Character.isDigit(ch) && ch > '0') {
                break;
            }
            position++;
        }
        return countDownStr.substring(position);
    }

    /**
     * Formats seconds as hours and minutes and drops the seconds: 3900 gives 1小时5分. Under an hour,
     * minutes are raised to at least 1, so 30 gives 1分 instead of 0分.
     */
    public static String getOpenReplayCountDown(long time) {
        long hour = time / ONE_HOUR;
        long minute = time % ONE_HOUR / ONE_MINUTE;
        if (hour > 0) {
            return String.format(Locale.CHINA, "%d小时%d分", hour, minute);
        }
        else {
            return String.format(Locale.CHINA, "%d分", Math.max(minute, 1));
        }
    }

    public static String getWelcomeText(boolean isCourseList, boolean replaceSpecial, String name) {
        // The first resource is used when no replacement is asked for, when the name is empty, or
        // when the name contains 老师. Only a non-empty name without it gets the second resource.
        if (!replaceSpecial || TextUtils.isEmpty(name) || name.contains("老师")) {
            return BaseApplication.getContext().getString(R.string.open_class_zyz_0045, name);
        }
        return BaseApplication.getContext().getString(R.string.open_class_cl_0202, name);
    }

    /**
     * Copies only when the activity is non-null and the clipboard service is a ClipboardManager.
     * This overload shows the toast after every copy; the next overload makes the toast optional.
     */
    public static void copyText(Activity activity, String content) {
        if (activity != null) {
            Object service = activity.getSystemService(Context.CLIPBOARD_SERVICE);
            if (service instanceof ClipboardManager) {
                ClipboardManager cm = (ClipboardManager) service;
                cm.setPrimaryClip(ClipData.newPlainText("simple text", content));

                ToastUtil.show(R.string.contact_cl_123);
            }
        }
    }

    public static void copyText(Activity activity, String content, boolean showToast) {
        if (activity != null) {
            Object service = activity.getSystemService(Context.CLIPBOARD_SERVICE);
            if (service instanceof ClipboardManager) {
                ClipboardManager cm = (ClipboardManager) service;
                cm.setPrimaryClip(ClipData.newPlainText("simple text", content));
                if (showToast) {
                    ToastUtil.show(R.string.contact_cl_123);
                }
            }
        }
    }

    /**
     * Parses the info's generalize JSON, takes the object stored under key, and picks the command
     * from its type; any type other than the two constants returns null.
     */
    public static OpenClassEvent getShortChain(String key, OpenClassGeneralizeInfo info) {
        JSONObject general_info = JSON.parseObject(info.getGeneralize_info());
        JSONObject value = general_info.getJSONObject(key);
        int type = value.getIntValue("type");
        ChatRoomCommand cmd = null;
        if (type == RECHARGE_TYPE) {
            RechargePriceMsgCmd rechargePriceMsgCmd = new RechargePriceMsgCmd();
            rechargePriceMsgCmd.setTeacherId(info.getTeacher_id());
            rechargePriceMsgCmd.setTeacherName(info.getTeacher_nickname());
            rechargePriceMsgCmd.setTeacherPortrait(info.getTeacher_portrait_url());
            // Prices are read as integers in hundredths and divided by 100, so 1990 becomes 19.9.
            rechargePriceMsgCmd.setOldPrice(value.getIntValue("relation_recharge_original_price") / 100.f);
            rechargePriceMsgCmd.setNewPrice(value.getIntValue("relation_recharge_special_offer") / 100.f);
            rechargePriceMsgCmd.setSourceCode(info.getSource_code());
            cmd = rechargePriceMsgCmd;
        }
        else if (type == BUY_SERIES_COURSE) {
            ClassCourseMsgCmd classCourseMsgCmd = new ClassCourseMsgCmd();
            classCourseMsgCmd.setTeacherId(info.getTeacher_id());
            classCourseMsgCmd.setTeacherName(info.getTeacher_nickname());
            classCourseMsgCmd.setTeacherPortrait(info.getTeacher_portrait_url());
            classCourseMsgCmd.setSourceCode(info.getSource_code());
            // The whole entry is serialised back to text and parsed as a SeriesCourseModel, so its
            // field names have to match that model.
            classCourseMsgCmd.setInfo(JSON.parseObject(value.toJSONString(), SeriesCourseModel.class));
            cmd = classCourseMsgCmd;
        }
        return cmd;
    }

    /**
     * Builds a new map on each call, so the values reflect the current user at that moment.
     */
    public static Map<String, Object> getEnterChatRoomInfoMap() {
        Map<String, Object> enterChatRoomInfoMap = new HashMap<>();
        enterChatRoomInfoMap.put("nickName", UserBasicInfo.getInstance().getNickName());
        enterChatRoomInfoMap.put("portraitUrl", UserBasicInfo.getInstance().getPortraitUrl()); // 头像地址
        enterChatRoomInfoMap.put("isTeacher", false); // 是否老师
        enterChatRoomInfoMap.put("identifier", 2); // 学生用2
        // Gender falls back to 0 if reading it throws, so the map is still built. The byte is
        // widened to int when stored.
        byte gender = 0;
        try {
            gender = UserBasicInfo.getInstance().getGender();
        }
        catch (Exception e) {
            MyLog.i("StudentDao.getInstance().getCurrStudent().getGender() err");
        }
        enterChatRoomInfoMap.put("gender", (int) gender); // 性别
        enterChatRoomInfoMap.put("province", UserBasicInfo.getInstance().getProvinceName()); // 省份
        enterChatRoomInfoMap.put("userId", UserBasicInfo.getInstance().getUserId());
        enterChatRoomInfoMap.put("agora_uid", UserBasicInfo.getInstance().getAccountId());
        enterChatRoomInfoMap.put("grade", UserBasicInfo.getInstance().getGradeName());
        enterChatRoomInfoMap.put("exchangeVersion", 38); // 版本
        enterChatRoomInfoMap.put("levelFigure", UserBasicInfo.getInstance().getLevel());
        enterChatRoomInfoMap.put("vipStatus", UserBasicInfo.getInstance().isVip());
        return enterChatRoomInfoMap;
    }
}
