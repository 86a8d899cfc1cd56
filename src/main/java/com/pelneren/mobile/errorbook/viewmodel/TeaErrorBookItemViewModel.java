/*
 * Bindable row model for one error-book entry: the id is a plain field read when opening or
 * deleting the entry, while the displayed values are observable fields a layout can bind to and
 * refresh on change.
 */
package com.pelneren.mobile.errorbook.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

public class TeaErrorBookItemViewModel {
    private long errorBookId; //错题本id
    public ObservableField<String> mistakeurl = new ObservableField<>(); //错题截图
    public ObservableField<String> portraiturl = new ObservableField<>(); //学生头像
    public ObservableField<String> studentName = new ObservableField<>(); //学生姓名
    public ObservableField<String> mistakeTitle = new ObservableField<>(); //错题标题
    public ObservableLong mistakeDate = new ObservableLong(); //错题日期

    public long getErrorBookId() {
        return errorBookId;
    }

    public void setErrorBookId(long errorBookId) {
        this.errorBookId = errorBookId;
    }
}
