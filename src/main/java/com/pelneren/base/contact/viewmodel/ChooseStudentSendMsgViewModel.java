/*
 * Holds an observable count of chosen students, starting at zero.
 */
package com.pelneren.base.contact.viewmodel;

import androidx.databinding.ObservableInt;

public class ChooseStudentSendMsgViewModel {
    public ObservableInt chooseNum = new ObservableInt(0);
}
