/*
 * Fan list item for a teacher, holding a teacher card view model created for the user id. The id
 * is read-only and exposed only through getUserId.
 */
package com.pelneren.mobile.contact.student.adapter.viewmodel;

import androidx.databinding.ObservableField;

import com.pelneren.mobile.contact.user_card_info.viewmodel.TeacherCardInfoViewModel;

public class ItemTeacherFanViewModel {

    public ObservableField<TeacherCardInfoViewModel> teaInfo = new ObservableField<>();
    private long userId;

    public ItemTeacherFanViewModel(long userId) {
        this.userId = userId;
        teaInfo.set(new TeacherCardInfoViewModel(userId));
    }

    public long getUserId() {
        return userId;
    }
}
