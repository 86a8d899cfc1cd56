/*
 * Holds three observable fields that bound views read and refresh from: a portrait string, a level
 * name and an int level.
 */
package com.obvovik.jyxb.student.info;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class StudentLevelDetailViewModel {

    public ObservableField<String> portrait = new ObservableField<>();
    public ObservableField<String> leveName = new ObservableField<>();
    public ObservableInt level = new ObservableInt();
}
