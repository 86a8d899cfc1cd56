package com.obvovik.jyxb.teacher.viewmodel;

import android.databinding.ObservableField;

/**
 * The basic facts of a student's profile (student_info_basic_view): grade, location, teaching
 * duration, price and the balance the student holds with this teacher, as display text.
 */
public class TeacherMyStudentBaseInfoViewViewModel {

    public ObservableField<Boolean> isFriend = new ObservableField<>(false);
    public ObservableField<String> grade = new ObservableField<>();
    public ObservableField<String> location = new ObservableField<>();
    public ObservableField<String> relationshipType = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> moneyForYou = new ObservableField<>();
}
