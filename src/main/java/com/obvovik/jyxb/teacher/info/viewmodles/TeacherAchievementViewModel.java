/*
 * Holds one observable URL string for a layout to bind.
 */
package com.obvovik.jyxb.teacher.info.viewmodles;

import android.databinding.ObservableField;

public class TeacherAchievementViewModel
{
    public ObservableField<String> url = new ObservableField<>();
}
