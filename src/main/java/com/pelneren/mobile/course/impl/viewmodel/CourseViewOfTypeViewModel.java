/*
 * Holds one bindable flag for showing a class description button, false by default.
 */
package com.pelneren.mobile.course.impl.viewmodel;

import androidx.databinding.ObservableBoolean;

public class CourseViewOfTypeViewModel {

    public ObservableBoolean showClassDesBtn = new ObservableBoolean();
}
