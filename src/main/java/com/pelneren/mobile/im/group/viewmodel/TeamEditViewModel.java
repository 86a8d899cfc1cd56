/*
 * Holds the bindable selection state of a team edit screen: a selected count and a select-all
 * flag.
 */
package com.pelneren.mobile.im.group.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

public class TeamEditViewModel {

    public ObservableInt selectCount = new ObservableInt();    //选中人数

    public ObservableBoolean selectAll = new ObservableBoolean();  //全选状态
}
