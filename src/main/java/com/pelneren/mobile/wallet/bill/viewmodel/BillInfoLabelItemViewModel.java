/*
 * Describes one label and value row of a bill's details, with a bold flag. routingCode and
 * courseId start null and stay null unless a caller sets them.
 */
package com.pelneren.mobile.wallet.bill.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class BillInfoLabelItemViewModel {
    public ObservableField<String> key = new ObservableField<>();//流水详情标签显示
    public ObservableField<String> delValue = new ObservableField<>();  //删除字符串的值
    public ObservableField<String> value = new ObservableField<>();//用于显示值
    public Integer routingCode = null; //路由编号
    public Long courseId = null; //跳转参数
    public ObservableBoolean bold = new ObservableBoolean(); //true 粗体
}
