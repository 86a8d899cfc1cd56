/*
 * Holds one observable isTeacherRole flag, which the student camera dialog sets to false.
 */
package com.obvovik.xylive.tmp;

import android.databinding.ObservableField;

public class TmpClassViewModel {
    public ObservableField<Boolean> isTeacherRole = new ObservableField<>();
}
