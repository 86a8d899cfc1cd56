/*
 * Observable position and total count for stepping through courseware images, both starting at
 * zero.
 */
package com.pelneren.mobile.main.viewmodel;

import androidx.databinding.ObservableInt;

public class CourseWareImageIndexViewModel {
   public ObservableInt currentIndex=new ObservableInt(0);
   public ObservableInt maxLength=new ObservableInt();
}
