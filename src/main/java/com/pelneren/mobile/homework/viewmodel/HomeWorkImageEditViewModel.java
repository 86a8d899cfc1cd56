/*
 * Observable state for a data-bound image editing screen: a current index starting at 0, a maximum
 * length that also starts at 0, and an isCorrect flag starting false.
 */
package com.pelneren.mobile.homework.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

public class HomeWorkImageEditViewModel {
    public ObservableInt             currentIndex = new ObservableInt(0);
    public ObservableInt             maxLength    = new ObservableInt();
    public ObservableBoolean         isCorrect    = new ObservableBoolean(false);
}
