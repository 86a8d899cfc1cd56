/*
 * Holds one observable count, starting at zero, for binding a chosen-student total.
 */
package com.pelneren.mobile.contact.teacher.viewmodel;

import android.databinding.ObservableInt;

public class ChooseStudentSendMsgViewModel {

    public ObservableInt chooseNum = new ObservableInt(0);
}
