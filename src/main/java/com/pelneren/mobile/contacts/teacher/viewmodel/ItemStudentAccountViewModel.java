package com.pelneren.mobile.contacts.teacher.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

/**
 * One cell of a student's account grid (item_student_detail_account): value, unit, name, icon, and whether the
 * divider after it shows.
 */
public class ItemStudentAccountViewModel {
    public ObservableField<String> data = new ObservableField<>();
    public ObservableField<String> suffix = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> icon = new ObservableField<>();
    public ObservableBoolean showDivider = new ObservableBoolean();
}
