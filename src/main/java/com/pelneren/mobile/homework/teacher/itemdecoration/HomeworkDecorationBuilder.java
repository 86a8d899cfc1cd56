/*
 * Builds a list decoration that draws a grey date header above homework items. A new header starts
 * whenever an item falls on a different calendar day from the item before it. Both callbacks read
 * items by adapter position straight from the given list, so that list must hold the same items,
 * in the same order, as the list on screen.
 */
package com.pelneren.mobile.homework.teacher.itemdecoration;

import android.graphics.Color;

import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.pelneren.mobile.homework.student.viewmodel.StuMyHomeworkItemViewModel;
import com.obvovik.lib.im_base.view.decoration.MessageDecoration;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

import org.joda.time.DateTime;

public class HomeworkDecorationBuilder {

    public static MessageDecoration buildDecoration(List<StuMyHomeworkItemViewModel> data) {
        MessageDecoration decoration = new MessageDecoration.Builder()
                .setTopDecorationHeight(AutoUtils.getPercentHeightSize(56))
                .setBottomSpace(AutoUtils.getPercentHeightSize(30))
                .setImItemNeedDecoration(new MessageDecoration.ImItemNeedDecoration() {
                    @Override
                    public boolean showTime(int position) {
                        // Positions past the end of the list get no header rather than an index
                        // error.
                        if (position >= data.size()) {
                            return false;
                        }
                        StuMyHomeworkItemViewModel item = data.get(position);

                        if (position - 1 >= 0) {
                            StuMyHomeworkItemViewModel itemBefore = data.get(position - 1);
                            // Timestamps are in seconds. The 1000L factor turns them into
                            // milliseconds and makes the product a long, so large values cannot
                            // overflow int.
                            DateTime timeCurrent = new DateTime(item.getTimestamp() * 1000L);
                            DateTime timeBefore = new DateTime(itemBefore.getTimestamp() * 1000L);
                            // Dates are compared at midnight in the DateTime's zone. Items at
                            // 09:00 and 18:00 on the same day share one header, while items at
                            // 23:59 and at 00:01 the next day get two.
                            return !timeCurrent.withTimeAtStartOfDay().isEqual(timeBefore.withTimeAtStartOfDay());
                        } else {
                            return true;
                        }
                    }

                    @Override
                    public String msgTime(int position) {
                        StuMyHomeworkItemViewModel message = data.get(position);
                        return CourseTimeUtil.getTimeStr(message.getTimestamp(), "yyyy年M月d日");
                    }
                })
                .setBgColor(Color.parseColor("#00000000"))
                .setTextColor(Color.parseColor("#898989"))
                .setTextSize(AutoUtils.getPercentHeightSize(24))
                .setTimeBgHeight(AutoUtils.getPercentHeightSize(36))
                .builder();
        return decoration;
    }
}
