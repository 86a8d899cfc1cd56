/*
 * Three bindable flags for an instalment detail view. agree starts false explicitly, and the other
 * two also default to false.
 */
package com.obvovik.jyxb.student.account.viewmodles;

import android.databinding.ObservableBoolean;

public class StagingDetailViewModel {
    public ObservableBoolean agree = new ObservableBoolean(false);  //协议选中
    public ObservableBoolean dataTooMuch = new ObservableBoolean(); //月份数据太多
    public ObservableBoolean showAll = new ObservableBoolean(); //显示全部月份数据
}
