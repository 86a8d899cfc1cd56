/*
 * Course promotion chat message whose styled text announces a flash-sale price with a purchase
 * prompt; the course id and series model are held for the purchase step.
 */
package com.pelneren.mobile.open.impl.viewmodel;

import android.databinding.ObservableField;
import android.text.SpannableString;

import com.pelneren.mobile.open.impl.adapter.ChatRoomMsgText;
import com.pelneren.mobile.open.impl.student.model.SeriesCourseModel;

/**
 * 课程推广消息
 */
public class CoursePopularizeMessageViewModel extends AbsChatRoomMessageViewModel {

    // 课程相关
    public ObservableField<String> courseTitle;
    public ObservableField<String> teaName;
    public ObservableField<String> originalPrice;
    public ObservableField<String> preferentialPrice;
    /**
     * 购买需要，课id
     */
    private String courseId;

    private SeriesCourseModel seriesCourseModel;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public SeriesCourseModel getSeriesCourseModel() {
        return seriesCourseModel;
    }

    public void setSeriesCourseModel(SeriesCourseModel seriesCourseModel) {
        this.seriesCourseModel = seriesCourseModel;
    }

    public CoursePopularizeMessageViewModel() {
        courseTitle = new ObservableField<>();
        teaName = new ObservableField<>();
        // Prices default to "-", so the text still reads sensibly before a price is set.
        originalPrice = new ObservableField<>("-");
        preferentialPrice = new ObservableField<>("-");
    }

    @Override
    public SpannableString getSpannableString(final ChatRoomMsgText chatRoomMsgBuilder) {
        if (spannableString == null || spannableString.length() == 0) {
            // Example: teaName "T", courseTitle "Math" and preferentialPrice "9.9" give
            // "秒杀T《Math》限时特价9.9元！"; a null field prints as "null".
            String content = "秒杀" + teaName.get() + "《" + courseTitle.get() + "》限时特价" + preferentialPrice.get() + "元！";
            String btnStr = "购买请点击：《" + courseTitle.get() + "》班课秒杀通道";
            // The text is built only once; later field changes are not shown while the cached text
            // is non-empty.
            setSpannableString(chatRoomMsgBuilder.initPopularizeMsg(msgFromName.get(), content, btnStr));
        }
        return spannableString;
    }

    @Override
    public int msgType() {
        // Fixed at 1, the same value text messages return for teacher senders.
        return 1;
    }

}
