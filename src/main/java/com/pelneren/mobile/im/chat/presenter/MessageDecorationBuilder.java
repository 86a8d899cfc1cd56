/*
 * Builds the decoration that draws time labels between chat messages. showTime decides per
 * position: the first item and any item with forceShowTime set always get a label. Any other item
 * gets one only when it was sent more than one minute after the item before it. msgTime formats
 * that item's send time through getDateString, which uses a shorter form the nearer the time is to
 * now. Margins and text sizes are scaled with AutoUtils.
 */
package com.pelneren.mobile.im.chat.presenter;

import android.graphics.Color;

import com.pelneren.mobile.im.chat.viewmodel.message.AbsMessageViewModel;
import com.obvovik.lib.im_base.view.decoration.MessageDecoration;
import com.obvovik.lib.utils.TimeUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

import org.joda.time.DateTime;

public class MessageDecorationBuilder {

    public static MessageDecoration buildDecoration(final List<AbsMessageViewModel> imMessageViewModels) {


        MessageDecoration messageDecoration = new MessageDecoration.Builder()
                .setTopDecorationHeight(getItemTopMargin())
                .setBottomSpace(getItemBottomMargin())
                .setImItemNeedDecoration(new MessageDecoration.ImItemNeedDecoration() {
                    @Override
                    public boolean showTime(int pos) {
                        // Out-of-range positions get no label rather than an exception.
                        if (pos >= imMessageViewModels.size()) {
                            return false;
                        }
                        AbsMessageViewModel curViewModel = imMessageViewModels.get(pos);
                        if (curViewModel.forceShowTime.get()) {
                            return true;
                        }
                        if (pos == 0) {
                            // Marks the first item so it keeps its label even if it later sits at
                            // another position.
                            curViewModel.forceShowTime.set(true);
                            return true;
                        }

                        AbsMessageViewModel lastImMessageModel = imMessageViewModels.get(pos - 1);

                        // Example: a message sent at 10:02:30 after one at 10:01:00 gives 90000
                        // ms, so a label shows; a gap of exactly 60000 ms shows none.
                        long delta = curViewModel.getSendTime() - lastImMessageModel.getSendTime();
                        //大于1分钟才显示
                        if (delta > 60 * 1000) {
                            return true;
                        } else {
                            return false;
                        }
                    }

                    @Override
                    public String msgTime(int pos) {
                        return getDateString(imMessageViewModels.get(pos).getSendTime());
                    }
                })
                .setBgColor(Color.parseColor("#00000000"))
                .setTextColor(Color.parseColor("#999999"))
                .setTextSize(AutoUtils.getPercentHeightSize(28))
                .setTimeBgHeight(AutoUtils.getPercentHeightSize(40))
                .builder();

        return messageDecoration;
    }


    private static String getDateString(long time) {

        DateTime dateTime = new DateTime(time);
        String ts;
        // Order matters: today is tested before the week check, so today's times show only HH:mm
        // rather than a weekday.
        if (TimeUtils.isToday(time)) {
            ts = dateTime.toString("HH:mm");
        } else if (TimeUtils.isYesterday(time)) {
            ts = String.format("昨天 %s", dateTime.toString("HH:mm"));
        } else if (TimeUtils.isThisWeek(time)) {
            ts = dateTime.toString("EE HH:mm");
        } else if (TimeUtils.isThisYear(time)) {
            // Earlier this year gives a form like 03-14 09:30; older times also include the year.
            ts = dateTime.toString("MM-dd HH:mm");
        } else {
            ts = dateTime.toString("yyyy-MM-dd HH:mm");
        }
        return ts;
    }


    public static int getItemBottomMargin() {
        return AutoUtils.getPercentHeightSize(34);
    }

    public static int getItemTopMargin() {
        return AutoUtils.getPercentHeightSize(72);
    }
}
