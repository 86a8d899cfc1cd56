/*
 * Bindable row for one sound option: its label and icon are set at construction, typeId never
 * changes, and selectLevel is observable.
 */
package com.pelneren.base.rts.base.assist.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class SoundItemViewModel {

  public ObservableField<String> type = new ObservableField<>();
  public ObservableField<Drawable> icon = new ObservableField<>();
  /**
   * Starts at 0, the same value unSelect writes back, so 0 is the unselected level.
   */
  public ObservableInt selectLevel = new ObservableInt(0);
  private int typeId;

  public SoundItemViewModel(int typeId, String type, Drawable icon) {
    this.typeId = typeId;
    this.type.set(type);
    this.icon.set(icon);
  }

  public int getTypeId () {
    return typeId;
  }
  public void unSelect() {
    selectLevel.set(0);
  }
}
