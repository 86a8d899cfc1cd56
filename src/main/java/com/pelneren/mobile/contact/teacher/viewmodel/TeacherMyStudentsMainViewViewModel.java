/*
 * Two bindable flags, isEditState and hasStu, both starting false.
 */
package com.pelneren.mobile.contact.teacher.viewmodel;

import androidx.databinding.ObservableBoolean;

public class TeacherMyStudentsMainViewViewModel {

    public ObservableBoolean isEditState = new ObservableBoolean(false);
    public ObservableBoolean hasStu = new ObservableBoolean(false);
}
