/*
 * Builds a weekly report card from a week-reports message: one item view model per statistics
 * entry, plus the period's start and end, both as raw longs and as day strings. The item list is
 * cleared on every update. Content of any other type therefore leaves the list empty while the
 * previous times and strings stay in place.
 */
package com.pelneren.mobile.im.chat.viewmodel.message;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.pelneren.base.im.ContentLeagueWeekReports;
import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.pelneren.mobile.im.chat.info.IUserInfoFuller;
import com.pelneren.mobile.im.chat.viewmodel.WeekReportsInfoItemViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.ISystemNotifyProcessor;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.content.MessageContent;

import java.util.ArrayList;
import java.util.List;

public class LeagueWeekReportsMessageViewModel extends AbsMessageViewModel {
    /**
     * A plain list, not an observable one, rebuilt on each updateContent call, so views must read
     * it again after an update.
     */
    public List<WeekReportsInfoItemViewModel> itemViewModels = new ArrayList<>();
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    /**
     * Raw values as the content returns them, exposed through the getters. The string fields are
     * formatted from these values.
     */
    private long startTimeL;
    private long endTimeL;

    public long getStartTimeL() {
        return startTimeL;
    }

    public long getEndTimeL() {
        return endTimeL;
    }

    @Override
    protected void updateContent(Context context, final IUserInfoFuller userInfoFuller, Message messageInfo, ISystemNotifyProcessor dist) {
        MessageContent content = messageInfo.getContent();
        // Cleared before the type check, so a reused view model never keeps items from an earlier
        // message.
        itemViewModels.clear();

        if (content instanceof ContentLeagueWeekReports) {
            ContentLeagueWeekReports weekReports = (ContentLeagueWeekReports) content;
            List<ContentLeagueWeekReports.StatisticsModel> statisticsModels = weekReports.getStatistics();
            // A null statistics list yields no items, but the start and end times are still set.
            if (statisticsModels != null) {
                for (ContentLeagueWeekReports.StatisticsModel statisticsModel : statisticsModels) {
                    WeekReportsInfoItemViewModel itemViewModel =
                            new WeekReportsInfoItemViewModel(statisticsModel.getTitle(), statisticsModel.getNum(), statisticsModel.getUnit());
                    itemViewModels.add(itemViewModel);
                }
            }

            startTimeL = weekReports.getStart();
            endTimeL = weekReports.getEnd();

            // Both bounds use the same day-only pattern, so the time of day is dropped from the
            // displayed range.
            startTime.set(CourseTimeUtil.getTimeStr(startTimeL, "yyyy-MM-dd"));
            endTime.set(CourseTimeUtil.getTimeStr(endTimeL, "yyyy-MM-dd"));
        }
    }
}
