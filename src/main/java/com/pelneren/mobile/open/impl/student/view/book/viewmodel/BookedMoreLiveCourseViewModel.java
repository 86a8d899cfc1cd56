/*
 * Holds bindable state for a load-more live course entry: whether a load is running, whether the
 * load-more entry is still shown (starts true), and the tip text for no more courses (starts
 * empty). The refresh flag is fixed at construction.
 */
package com.pelneren.mobile.open.impl.student.view.book.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * @description 报名页面点击更多的直播课
 */

public class BookedMoreLiveCourseViewModel {
    public boolean refresh;
    public ObservableBoolean isLoading = new ObservableBoolean();//点击更多时是否在加载
    public ObservableField<Boolean> showMoreLiveCourse = new ObservableField<>(true);//是否还可以显示加载更多
    public ObservableField<String> noMoreTip = new ObservableField<>("");//提示没有更多课程了

    public BookedMoreLiveCourseViewModel( boolean refresh) {
        this.refresh = refresh;

    }
}
