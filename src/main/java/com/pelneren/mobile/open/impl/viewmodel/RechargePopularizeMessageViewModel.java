/*
 * Recharge promotion chat message: it formats the teacher's per-minute original and sale prices
 * into the text, and keeps the portrait, source code and teacher id for the recharge step.
 */
package com.pelneren.mobile.open.impl.viewmodel;

import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.text.SpannableString;

import com.pelneren.mobile.open.impl.adapter.ChatRoomMsgText;

import java.util.Locale;

public class RechargePopularizeMessageViewModel extends AbsChatRoomMessageViewModel {
    public ObservableField<String> teaName;
    public ObservableFloat originalPrice;
    public ObservableFloat preferentialPrice;
    public String teacherPortrait;
    public String sourceCode;
    private String teaId;

    public RechargePopularizeMessageViewModel() {
        teaName = new ObservableField<>();
        originalPrice = new ObservableFloat();
        preferentialPrice = new ObservableFloat();
        // The source code defaults to "-" until it is set.
        sourceCode = "-";
    }

    public String getTeaId() {
        return teaId;
    }

    public void setTeaId(String teaId) {
        this.teaId = teaId;
    }

    @Override
    public SpannableString getSpannableString(final ChatRoomMsgText chatRoomMsgBuilder) {
        if (spannableString == null || spannableString.length() == 0) {
            // Prices are formatted with two decimals, e.g. 1.5 becomes "1.50元/分钟"; before they are
            // set the floats are 0, giving "0.00元/分钟".
            String content = "秒杀 " + teaName.get() + " 专属充值，首付仅需10%,原价" + String.format(Locale.CHINA, "%.2f元/分钟", originalPrice.get()) + "，限时秒杀价"
                    + String.format(Locale.CHINA, "%.2f元/分钟", preferentialPrice.get()) + "！";
            String btnStr = "充值请点击";
            // The text is built once; later price or name changes are not shown while the cache is
            // non-empty.
            setSpannableString(chatRoomMsgBuilder.initPopularizeMsg(msgFromName.get(), content, btnStr));
        }
        return spannableString;
    }

    @Override
    public int msgType() {
        return 1;
    }

}
