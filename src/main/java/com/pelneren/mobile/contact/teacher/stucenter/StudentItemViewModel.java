/*
 * Base item view model for a student entry: observable fields that layouts bind to, plus the user
 * id that fixes identity. The constructor always creates a StudentCardInfoViewModel for the same
 * user id, so subclasses and callers can fill the card without a null check. Equality and hashing
 * depend only on userId and the exact runtime class.
 */
package com.pelneren.mobile.contact.teacher.stucenter;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.pelneren.base.contact.viewmodel.BaseContactViewModel;
import com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel;

import java.io.Serializable;

/**
 * 学生itemviewmodel整合基础数据
 */
public class StudentItemViewModel extends BaseContactViewModel implements Serializable {

    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> award = new ObservableField<>();
    public ObservableBoolean needMaintain = new ObservableBoolean();
    //在线状态
    public ObservableInt stateOnLine = new ObservableInt(0);
    //ACCID
    public ObservableField<String> accId = new ObservableField<>("");
    public ObservableField<String> mobile = new ObservableField<>("");
    public ObservableBoolean isStuSelf = new ObservableBoolean();
    //入群时间
    public ObservableLong addToGroupTime = new ObservableLong();
    //入群标记
    public ObservableBoolean isNewInGroup = new ObservableBoolean();
    public ObservableBoolean selected = new ObservableBoolean();
    //不可选
    public ObservableBoolean unenable = new ObservableBoolean();
    public ObservableBoolean isFriend = new ObservableBoolean();
    public ObservableBoolean isTeacher = new ObservableBoolean();
    public ObservableBoolean isTeamOwner = new ObservableBoolean();
    public ObservableField<StudentCardInfoViewModel> studentCardInfoViewModel = new ObservableField<>();

    /**
     * Plain, non-observable field; changing it while the item sits in a HashSet or HashMap breaks
     * lookups, since hashCode derives from it.
     */
    public long userId;

    public StudentItemViewModel(long userId) {
        this.userId = userId;
        //公共模块 - 学生基本信息
        StudentCardInfoViewModel studentCardInfoViewModel = new StudentCardInfoViewModel(userId);
        this.studentCardInfoViewModel.set(studentCardInfoViewModel);
    }

    public String getId() {
        // Returns the decimal text of userId, for example 42 gives "42".
        return "" + userId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass means a StuSpecialRechargeItemViewModel never equals a plain
        // StudentItemViewModel with the same userId.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        StudentItemViewModel studentItemViewModel = (StudentItemViewModel) o;

        return userId == studentItemViewModel.userId;
    }

    @Override
    public int hashCode() {
        // Hashes the decimal string of userId, which stays consistent with equals because equal
        // userIds yield equal strings.
        return getId().hashCode();
    }

}
