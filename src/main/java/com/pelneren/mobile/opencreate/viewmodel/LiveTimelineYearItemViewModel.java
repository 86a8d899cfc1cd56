/*
 * One year group of a live course timeline, holding a year, a yearly count and its month rows,
 * which are appended in call order by addMonth.
 */
package com.pelneren.mobile.opencreate.viewmodel;

import androidx.databinding.ObservableInt;

import java.util.ArrayList;
import java.util.List;

public class LiveTimelineYearItemViewModel {
    public ObservableInt year = new ObservableInt();
    public ObservableInt yearCount = new ObservableInt();
    /**
     * getMonthData returns this list itself rather than a copy, so changes made through it affect
     * this group.
     */
    private List<LiveTimelineMonthItemViewModel> monthData = new ArrayList<>();

    public List<LiveTimelineMonthItemViewModel> getMonthData() {
        return monthData;
    }

    public void addMonth(LiveTimelineMonthItemViewModel liveTimelineMonthItemViewModel) {
        monthData.add(liveTimelineMonthItemViewModel);
    }
}
