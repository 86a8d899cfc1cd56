/*
 * Live-course promotion chat message built from plain string fields: nickname, title, original and
 * sale prices, plus a stored detail URL and course id.
 */
package com.pelneren.mobile.open.impl.viewmodel;

import android.text.SpannableString;

import com.pelneren.mobile.open.impl.adapter.ChatRoomMsgText;

public class LiveCourseMessageViewModel extends AbsChatRoomMessageViewModel {

    private String nickName;
    private String title;
    private String price;
    private String originPrice;
    private String detailUrl;
    private String courseId;

    @Override
    public SpannableString getSpannableString(final ChatRoomMsgText chatRoomMsgBuilder) {
        if (spannableString == null || spannableString.length() == 0) {
            // Example: nickName "T", title "Math", originPrice "99" and price "9" give
            // "秒杀T的直播课《Math》原价99元，限时特价9元！"; any unset field appears as "null".
            String content = "秒杀" + nickName + "的直播课《" + title + "》原价" + originPrice + "元，限时特价" + price + "元！";
            String btnStr = "购买请点击：《" + title + "》直播课秒杀通道";
            // Cached after the first build, so setters called afterwards do not change the
            // displayed text.
            setSpannableString(chatRoomMsgBuilder.initPopularizeMsg(msgFromName.get(), content, btnStr));
        }
        return spannableString;
    }

    @Override
    public int msgType() {
        // Always 1, matching the other promotion messages.
        return 1;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getNickName() {
        return nickName;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }
}
