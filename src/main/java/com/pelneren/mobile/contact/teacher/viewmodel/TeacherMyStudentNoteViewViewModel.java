/*
 * Two bindable flags, hasData starting false and hasMore starting true.
 */
package com.pelneren.mobile.contact.teacher.viewmodel;

import androidx.databinding.ObservableBoolean;

public class TeacherMyStudentNoteViewViewModel {

    public ObservableBoolean hasData = new ObservableBoolean(false);
    public ObservableBoolean hasMore = new ObservableBoolean(true);

}
