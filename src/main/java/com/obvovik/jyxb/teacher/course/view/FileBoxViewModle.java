/*
 * Holds the filebox name as an observable field, so a bound layout updates whenever the name is
 * set.
 */
package com.obvovik.jyxb.teacher.course.view;

import android.databinding.ObservableField;

public class FileBoxViewModle {
    public  ObservableField<String> name = new ObservableField<>();
}
