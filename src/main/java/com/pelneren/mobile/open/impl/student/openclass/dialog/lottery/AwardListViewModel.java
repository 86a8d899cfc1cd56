/*
 * State for the award list: the remaining draw count, and a loading flag that starts true until
 * AwardListDialog's callback clears it.
 */
package com.pelneren.mobile.open.impl.student.openclass.dialog.lottery;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

public class AwardListViewModel {
    public ObservableInt num=new ObservableInt();
    public ObservableBoolean loading=new ObservableBoolean(true);
}
