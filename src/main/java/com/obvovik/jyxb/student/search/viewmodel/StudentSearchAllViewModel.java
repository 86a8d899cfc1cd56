/*
 * Holds two values bound on the combined search page: a count as text and whether the search
 * targets students.
 */
package com.obvovik.jyxb.student.search.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class StudentSearchAllViewModel {
    public ObservableField<String> num = new ObservableField<>();

    // 是否是搜索学生
    public ObservableBoolean searchStu = new ObservableBoolean();
}
