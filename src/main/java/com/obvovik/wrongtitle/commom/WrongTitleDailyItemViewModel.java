/*
 * Holds one day's group for the daily list: the date label, that day's items and a latest flag,
 * each observable so bound views refresh when it is set.
 */
package com.obvovik.wrongtitle.commom;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import java.util.List;

public class WrongTitleDailyItemViewModel {
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<List<WrongTitleItemViewModel>> wrongList = new ObservableField<>();
    public ObservableBoolean isLatest = new ObservableBoolean();

}
