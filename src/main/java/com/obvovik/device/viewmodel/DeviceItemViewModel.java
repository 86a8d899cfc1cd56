/*
 * Binds one device list row. Name and select are observables, so bound views refresh when they
 * change; the address is plain state that is read and written through its accessors.
 */
package com.obvovik.device.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class DeviceItemViewModel {


  public DeviceItemViewModel(){}

  public ObservableField<String> name = new ObservableField<>();
  public ObservableBoolean select = new ObservableBoolean(false);
  private String address;

  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }
}
