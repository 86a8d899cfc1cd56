/*
 * Bindable menu entry: the layout observes the title and selected flag, and typeId is fixed once
 * at construction.
 */
package com.pelneren.base.rts.base.assist.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class AssistMenuItemViewModel {

  public ObservableField<String> title = new ObservableField<>();
  public ObservableBoolean selected = new ObservableBoolean();
  /**
   * typeId is not observable and has no setter, so an item that needs another type must be built
   * anew.
   */
  private int typeId;

  public AssistMenuItemViewModel(int typeId, String title, boolean selected) {
    this.typeId = typeId;
    this.title.set(title);
    this.selected.set(selected);
  }

  public int getTypeId () {
    return typeId;
  }
}
