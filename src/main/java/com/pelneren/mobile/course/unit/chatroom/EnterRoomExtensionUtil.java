/*
 * Builds the map of current-user details that goes with entering a chat room, and turns such a map
 * into an EnterChatRoomModel. Most values are read from the UserBasicInfo singleton; isTeacher,
 * identifier and exchangeVersion are fixed constants.
 */
package com.pelneren.mobile.course.unit.chatroom;

import com.alibaba.fastjson.JSON;
import com.pelneren.base.service.model.EnterChatRoomModel;
import com.pelneren.base.service.model.UserBasicInfo;
import com.obvovik.lib.logger.MyLog;

import java.util.HashMap;
import java.util.Map;

public class EnterRoomExtensionUtil {
    public static Map<String, Object> getEnterChatRoomInfoMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("nickName", UserBasicInfo.getInstance().getNickName());
        map.put("portraitUrl", UserBasicInfo.getInstance().getPortraitUrl());
        map.put("isTeacher", false);
        map.put("identifier", 2);
        // If getGender throws, gender stays 0, the error is only logged, and the rest of the map
        // is still filled.
        byte gender = 0;
        try {
            gender = UserBasicInfo.getInstance().getGender();
        } catch (Exception e) {
            MyLog.i("StudentDao.getInstance().getCurrStudent().getGender() err");
        }
        // The cast stores an Integer instead of a Byte.
        map.put("gender", (int) gender);
        map.put("province", UserBasicInfo.getInstance().getProvinceName());
        map.put("userId", UserBasicInfo.getInstance().getUserId());
        map.put("agora_uid", UserBasicInfo.getInstance().getAccountId());
        map.put("grade", UserBasicInfo.getInstance().getGradeName());
        map.put("exchangeVersion", 38);
        map.put("levelFigure", UserBasicInfo.getInstance().getLevel());
        map.put("vipStatus", UserBasicInfo.getInstance().isVip());
        return map;
    }


    public static EnterChatRoomModel extraMapToModel(Map<String, Object> passengerExtension) {
        // The map is serialized to JSON text and parsed back with fastjson. Fields of the model
        // are filled from entries whose keys match their property names.
        return JSON.parseObject(JSON.toJSONString(passengerExtension), EnterChatRoomModel.class);
    }
}
