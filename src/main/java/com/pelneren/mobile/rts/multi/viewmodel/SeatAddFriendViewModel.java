/*
 * Bindable fields for an add-friend card: portrait, name, gender flag, province and level. Level
 * is held as text rather than a number.
 */
package com.pelneren.mobile.rts.multi.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class SeatAddFriendViewModel {
    public ObservableField<String> portrait = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableBoolean isMale = new ObservableBoolean();
    public ObservableField<String> province = new ObservableField<>();
    public ObservableField<String> level = new ObservableField<>();

}
