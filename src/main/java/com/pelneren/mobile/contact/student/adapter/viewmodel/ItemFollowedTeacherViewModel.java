/*
 * List item for a followed teacher, holding a teacher card view model created for the user id and
 * an observable friend flag. The user id is fixed after construction, while the account id has a
 * setter and stays null until it is set.
 */
package com.pelneren.mobile.contact.student.adapter.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.mobile.contact.user_card_info.viewmodel.TeacherCardInfoViewModel;

public class ItemFollowedTeacherViewModel {

    public ObservableField<TeacherCardInfoViewModel> teaInfo = new ObservableField<>();
    public ObservableBoolean isFriend = new ObservableBoolean();
    private String accId;
    private long userId;

    public ItemFollowedTeacherViewModel(long userId) {
        this.userId = userId;
        teaInfo.set(new TeacherCardInfoViewModel(userId));
    }

    public long getUserId() {
        return userId;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }
}
