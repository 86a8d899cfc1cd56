/*
 * Observable state for a page shown after a course is opened. The title and live flag are set once
 * by the constructor; the three counts stay zero until a caller sets them.
 */
package com.pelneren.mobile.opencreate.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class CreateOpenSuccessViewModel {
    //开课成功后，页面显示的标题
    public ObservableField<String> title = new ObservableField<>();
    //是否直播课
    public ObservableBoolean live = new ObservableBoolean();
    public ObservableInt minStu = new ObservableInt();//最小开班人数，展示用
    public ObservableInt minStuSet = new ObservableInt();//表格中算出来的最小开班人数
    public ObservableInt autoCancelAdvanceDays = new ObservableInt();//表格中算出来的退款提前天数

    public CreateOpenSuccessViewModel(String title, boolean live) {
        this.title.set(title);
        this.live.set(live);
    }
}
