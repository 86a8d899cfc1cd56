/*
 * Holds two observable display strings for a recharge option row; nothing in this class fills
 * them.
 */
package com.obvovik.jyxb.teacher.info.viewmodles;

import android.databinding.ObservableField;

public class TeacherRechargeItemViewModel {
    // 充值档次
    public ObservableField<String> rechargeLevel = new ObservableField<>();
    // 充值档次对应的课时价格
    public ObservableField<String> coursePrice = new ObservableField<>();

}
