package com.pelneren.mobile.course.impl.teacher.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * One gift a student gave in a course: who, when, which gift and its price, and whether a divider
 * follows the row.
 */
public class GiftStuVM {
    public ObservableField<String> portrait = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> giftName = new ObservableField<>();
    public ObservableField<String> giftPrice = new ObservableField<>();
    public ObservableBoolean showLine = new ObservableBoolean();
}
