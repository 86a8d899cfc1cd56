/*
 * Lucky-draw result command whose fields carry the JSON names given in their annotations.
 * eventDataBase puts all six values back under those same names, and the base class adds the
 * teacher fields on top. process completes the callback at once.
 */
package com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd;

import com.alibaba.fastjson.annotation.JSONField;
import com.obvovik.service.rts.open.IRoomEventProcessCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * {
 "lucky_user_ids": [//获奖中奖用户id
 "parent_10012",//客户端需要判断 区分家长和学生。
 "parent_10036"
 ],
 "award_msg": "恭喜中奖",//领奖文案
 "award_img_src": "...",//领奖图片
 "remain_time": 20,//剩余秒数
 "total_time": 60,//总时长，大于0表示限时的
 "b_limited_draw_times":false,//是否限制中奖次数
 }
 */
public class LuckyNameListCmd extends ChatRoomCommand {
    @JSONField(name = "lucky_user_ids")
    List<String> luckyUserList;//: ["string"]
    @JSONField(name = "award_msg")
    String awardMsg;//: "string"
    @JSONField(name = "award_img_src")
    String awardImgSrc;//: "string"
    @JSONField(name = "remain_time")
    int remainTime;//: 0
    @JSONField(name = "total_time")
    int totalTime;//: 0
    @JSONField(name = "b_limited_draw_times")
    boolean limitedDrawTimes;//: false

    public LuckyNameListCmd() {
        super(OpenClassChatRoomMsgType.LUCKY_NAME_LIST);
    }

    @Override
    protected Map<String, Object> eventDataBase() {
        // Once the teacher entries are added, the final map holds nine keys. None of the six keys
        // here clashes with portrait, user_id or name.
        Map<String, Object> data = new HashMap<>();
        data.put("lucky_user_ids", luckyUserList);
        data.put("award_msg", awardMsg);
        data.put("award_img_src", awardImgSrc);
        // The two ints and the boolean are boxed into the map. For example, a remain time of 20
        // and a total time of 60 become the Integer values 20 and 60.
        data.put("remain_time", remainTime);
        data.put("total_time", totalTime);
        data.put("b_limited_draw_times", limitedDrawTimes);
        return data;
    }

    public List<String> getLuckyUserList() {
        return luckyUserList;
    }

    public void setLuckyUserList(List<String> luckyUserList) {
        this.luckyUserList = luckyUserList;
    }

    public String getAwardMsg() {
        return awardMsg;
    }

    public void setAwardMsg(String awardMsg) {
        this.awardMsg = awardMsg;
    }

    public String getAwardImgSrc() {
        return awardImgSrc;
    }

    public void setAwardImgSrc(String awardImgSrc) {
        this.awardImgSrc = awardImgSrc;
    }

    @Override
    public void process(IRoomEventProcessCallback callback) {
        callback.complete(this);
    }
}
