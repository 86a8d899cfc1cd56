/*
 * Holds an instalment application's bindable status: status text, charge type, time, number id and
 * platform. It also holds a teacher's name, avatar url and subject for a charge flagged by
 * isSpecialCharge. Every string starts empty rather than null, so bound text shows nothing until
 * it is set.
 */
package com.obvovik.jyxb.student.account.viewmodles;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class StagingStatusViewModel {
    //status: 待审核，审核不通过，待还款，还款完成，
    public ObservableField<String> status = new ObservableField<>("");
    public ObservableField<String> chargeType = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> numberId = new ObservableField<>("");
    public ObservableField<String> platform = new ObservableField<>("");
    public ObservableBoolean isSpecialCharge = new ObservableBoolean(); // 判断老师
    public ObservableField<String> teacherName = new ObservableField<>("");
    public ObservableField<String> teacherHeadUrl = new ObservableField<>("");
    public ObservableField<String> teacherSubject = new ObservableField<>("");
}
