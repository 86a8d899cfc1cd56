/*
 * Holds a title string and a count string for a bound tag view, both fixed by the constructor.
 */
package com.obvovik.jyxb.teacher.info.viewmodles;

import android.databinding.ObservableField;

public class TeacherHeadTagViewModel {
    public ObservableField<String> tagTitle = new ObservableField<>();
    public ObservableField<String> tagCount = new ObservableField<>();

    public TeacherHeadTagViewModel(String title, String count) {
        tagTitle.set(title);
        tagCount.set(count);
    }
}
