/*
 * Observable integers for data binding (month, created and needed course counts, a least count, a
 * sub-class count and the minimum class size), plus an earliest-creation time kept as a plain
 * field.
 */
package com.pelneren.mobile.opencreate.viewmodel;

import androidx.databinding.ObservableInt;

import org.joda.time.DateTime;

public class CreateLivePreViewModel {
    public ObservableInt createdCount = new ObservableInt();
    //月份未发布的课程数量
    public ObservableInt needCount = new ObservableInt();
    public ObservableInt month = new ObservableInt();
    public ObservableInt leastCount = new ObservableInt();
    public ObservableInt subClassCount = new ObservableInt();
    //最小开班人数
    public ObservableInt stuLeastNum = new ObservableInt();
    //能创建的最早时间
    private DateTime canCreateTime;

    public DateTime getCanCreateTime() {
        return canCreateTime;
    }

    public void setCanCreateTime(DateTime canCreateTime) {
        this.canCreateTime = canCreateTime;
    }
}
