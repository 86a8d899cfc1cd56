/*
 * Holds one observable flag for binding whether data exists; it starts false.
 */
package com.obvovik.wrongtitle.student.viewmodel;

import android.databinding.ObservableBoolean;

public class WrongStuMainViewViewModel {
    /**
     * 是否有数据
     */
    public ObservableBoolean hasData = new ObservableBoolean();

}
